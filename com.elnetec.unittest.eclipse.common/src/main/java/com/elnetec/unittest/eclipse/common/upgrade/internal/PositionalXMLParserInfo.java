package com.elnetec.unittest.eclipse.common.upgrade.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Provides access to {@link Document} and {@link NodeList} obtained
 * form using {@link Document} parsed by {@link PositionalXMLParser}.
 */
public class PositionalXMLParserInfo {
    /**
     * XML file that was parsed and loaded into XML DeocuemntBuilder
     */
    private final File xmlFile;
    /**
     * XML Document form parse Lined XML file
     */
    private final Document document;
    /**
     * Name spaces in xmlFile
     */
    private final Map<String, String> nameSpaces;

    /**
     * Document root element
     */
    private final Element rootElement;

    /**
     * Construct {@link PositionalXMLParserInfo} from {@link Document} 
     * obtained by XML DOM parse.
     * @param xmlFile will that contains xml information
     * @param document DOM document obtained after parsing
     * @param nameSpaces all XML file namespaces
     */
    public PositionalXMLParserInfo(final File xmlFile, final Document document, final Map<String, String> nameSpaces) {
        this.xmlFile = xmlFile;
        this.document = document;
        this.nameSpaces = nameSpaces;

        // Put the document in normalized form, with no adjacent text nodes.
        this.document.normalize();

        // The first element child of the document, or null if there is none.
        this.rootElement = getDocumentRootElement();
    }

    /**
     * Get XML file that was parsed and loaded into XML DeocuemntBuilder
     * @return the xmlFile
     */
    public File getFile() {
        return xmlFile;
    }

    /**
     * @param nameSpace key to obtain name space url
     * @return the nameSpaces URL for specified name space
     */
    public String getNameSpaceURI(final String nameSpace) {
        // A null map gives "", while an unknown prefix gives null. The default namespace is under
        // the key "".
        if (nameSpaces != null) {
            return nameSpaces.get(nameSpace);
        }
        return "";
    }

    /**
     * @return all document nodes
     */
    public NodeList getNodeList() {
        // Elements only, at every depth, in document order. Text, comment and
        // processing-instruction nodes are not included.
        return document.getElementsByTagName("*"); //Get all document nodes
    }

    /**
     * @return XML Document form parse Lined XML file
     */
    public Document getDocument() {
        return document;
    }

    /**
     * Document root
     * @return the rootElement
     */
    public Element getRootElement() {
        return rootElement;
    }

    /**
     * Create new XML DOM element.
     * @param tagName
     * @return
     */
    public Element createElement(final String tagName) {
        // The element has no namespace and no line-number user data. It stays unattached until the
        // caller appends it.
        return document.createElement(tagName);
    }

    /**
     * @return Document root element
     */
    private Element getDocumentRootElement() {
        Element rootNode = null;

        final NodeList nodeList = document.getChildNodes();

        if ((nodeList != null) && (nodeList.getLength() != 0)) {
            for (int idx = 0; idx < nodeList.getLength(); idx++) {
                final Node node = nodeList.item(idx);

                if (Node.ELEMENT_NODE == node.getNodeType()) {
                    rootNode = (Element) node;
                    break; //Root should be single and unique
                }
            }
        }

        return rootNode;
    }

    /**
     * @return root element and its one level deep child elements
     */
    public Map<String, List<Element>> getDocumentChildElements() {
        // Keyed by node name, prefix included, in first-seen order. The root goes in first, so a
        // child sharing its name lands in the same list after it.
        final Map<String, List<Element>> childElements = new LinkedHashMap<String, List<Element>>();

        final Element rootElement = getRootElement();
        if (rootElement != null) {
            addNode(rootElement, childElements);

            final NodeList childNodeList = rootElement.getChildNodes();

            if ((childNodeList != null) && (childNodeList.getLength() != 0)) {
                for (int idx2 = 0; idx2 < childNodeList.getLength(); idx2++) {
                    // Only direct element children. Text and comment nodes are skipped.
                    if (org.w3c.dom.Node.ELEMENT_NODE == childNodeList.item(idx2).getNodeType()) {
                        addNode((Element) childNodeList.item(idx2), childElements);
                    }
                }
            }
        }

        return childElements;
    }

    private void addNode(final Element element, final Map<String, List<Element>> childElements) {
        // Elements with the same name share one list in encounter order.
        List<Element> elementNodes = childElements.get(element.getNodeName());

        if (elementNodes == null) {
            elementNodes = new ArrayList<Element>();
            childElements.put(element.getNodeName(), elementNodes);
        }

        elementNodes.add(element);
    }
}
