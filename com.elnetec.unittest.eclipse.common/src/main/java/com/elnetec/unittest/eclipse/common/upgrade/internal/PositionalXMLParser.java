package com.elnetec.unittest.eclipse.common.upgrade.internal;

import com.elnetec.totaltest.common.logging.LogLevel;
import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

/**
 * <pre>
 * Parses an XML file with SAX and builds a DOM document from the callbacks.
 * The line numbers reported by the SAX locator are stored as "user data"
 * on the DOM nodes, under {@link #START_LINE_NUMBER_KEY_NAME} and
 * {@link #END_LINE_NUMBER_KEY_NAME}.
 * </pre>
 */
class PositionalXMLParser
{
    /**
     * User-data keys. Values are boxed Integer line numbers from the SAX locator, read back with
     * an instanceof check.
     */
    public static final String START_LINE_NUMBER_KEY_NAME = "lineNumber";
    public static final String END_LINE_NUMBER_KEY_NAME = "endLineNumber";

    /**
     * Holder of the {@link PositionalXMLParser} singleton instance,
     * created when this class is first accessed by getInstance().
     * The class loader initializes the instance in a thread safe way.
     */
    private static class PositionalXMLParserLoader
    {
        private static final PositionalXMLParser instance = new PositionalXMLParser();
    }

    /**
     * Singleton constructor.
     */
    private PositionalXMLParser()
    {
        // to prevent outside instantiation
    }

    public static PositionalXMLParser getInstance()
    {
        return PositionalXMLParserLoader.instance;
    }

    /**
     * Parse XML file into Document (DOM)
     * @param xmlFile
     * @return {@link PositionalXMLParserInfo} that provide
     *         access to parsed Document (DOM) end its nodes as well
     *         to parsed information
     * @throws IOException
     * @throws SAXException
     */
    public PositionalXMLParserInfo parse(final File xmlFile) throws IOException, SAXException
    {

        return parse(xmlFile, true);
    }

    /**
     * Parse XML file into Document (DOM)
     * @param xmlFile
     * @param namespaceAware
     * @return {@link PositionalXMLParserInfo} that provide
     *         access to parsed Document (DOM) end its nodes as well
     *         to parsed information
     * @throws IOException
     * @throws SAXException
     */
    public PositionalXMLParserInfo parse(final File xmlFile, final boolean namespaceAware) throws IOException, SAXException
    {
        // Both are set inside the first try and are read by the handler and by the second parse
        // below.
        final org.w3c.dom.Document document;
        final SAXParser parser;

        final Map<String, String> nameSpaces = new HashMap<String, String>();

        try
        {
            try (final FileInputStream fis = new FileInputStream(xmlFile);)
            {
                final SAXParserFactory factory = SAXParserFactory.newInstance();
                factory.setNamespaceAware(namespaceAware);
                // Do not resolve external entities
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                // External general and parameter entities are switched off before the parser is
                // created, so they take effect for the parse below.
                parser = factory.newSAXParser();

                final DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
                final DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

                document = docBuilder.newDocument();
            }
        }
        catch (final ParserConfigurationException e)
        {
            // Configuration failures are wrapped as unchecked, so callers only declare IOException
            // and SAXException.
            throw new RuntimeException("Can't create SAX parser / DOM builder.", e);
        }

        // Holds the currently open elements, innermost on top. An element is attached to its
        // parent only when it closes, so the root is added to the document last.
        final Deque<Element> elementStack = new ArrayDeque<Element>();
        // SAX may split one text run across several characters() calls. The text gathers here and
        // is flushed as one text node at the next start or end tag.
        final StringBuilder textBuffer = new StringBuilder();

        final DefaultHandler2 handler = new DefaultHandler2()
        {

            private Locator locator;

            @Override
            public void setDocumentLocator(final Locator locator)
            {
                this.locator = locator; //Save the locator, so that it can be used later for line tracking when traversing nodes.
            }

            @Override
            public void startPrefixMapping(final String prefix, final String uri)
            {
                // A later mapping for the same prefix overwrites the earlier one. The default
                // namespace has the empty-string prefix.
                nameSpaces.put(prefix, uri);
            }

            @Override
            public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
                throws SAXException
            {
                // Pending text belongs to the enclosing element and comes before this child, so it
                // is flushed first to keep document order.
                addTextIfNeeded();
                Element el = null;
                // An empty URI means no namespace. Otherwise qName keeps its prefix in the DOM
                // name.
                if (uri == null || uri.length() == 0)
                {
                    el = document.createElement(qName);
                }
                else
                {
                    el = document.createElementNS(uri, qName);
                }
                for (int i = 0; i < attributes.getLength(); i++)
                {
                    // Attributes are set by qualified name without a namespace URI.
                    el.setAttribute(attributes.getQName(i), attributes.getValue(i));
                }
                // The int is autoboxed to Integer. The null handler means the value is not carried
                // over when the node is cloned or imported.
                el.setUserData(START_LINE_NUMBER_KEY_NAME, locator.getLineNumber(), null);
                elementStack.push(el);
            }

            @Override
            public void endElement(final String uri, final String localName, final String qName)
            {
                addTextIfNeeded();
                // The popped element is the one being closed. An empty stack afterwards means it
                // was the root.
                final Element closedEl = elementStack.pop();
                if (elementStack.isEmpty())
                {
                    // Root element
                    document.appendChild(closedEl);
                }
                else
                {
                    final Element parentEl = elementStack.peek();
                    parentEl.appendChild(closedEl);
                }
                // The locator line at the end tag, set after the element is attached.
                closedEl.setUserData(END_LINE_NUMBER_KEY_NAME, locator.getLineNumber(), null);
            }

            @Override
            public void processingInstruction(final String target, final String data) throws SAXException
            {
                // Processing instructions and comments are appended to the innermost open element,
                // or to the document node when they appear outside the root.
                final ProcessingInstruction procInst = document.createProcessingInstruction(target, data);
                procInst.setUserData(START_LINE_NUMBER_KEY_NAME, locator.getLineNumber(), null);
                procInst.setUserData(END_LINE_NUMBER_KEY_NAME, locator.getLineNumber(), null);
                if (elementStack.isEmpty())
                {
                    document.appendChild(procInst);
                }
                else
                {
                    addTextIfNeeded();
                    elementStack.peek().appendChild(procInst);
                }
            }

            @Override
            public void comment(final char[] ch, final int start, final int length) throws SAXException
            {
                final StringBuilder commentBuffer = new StringBuilder();

                commentBuffer.append(ch, start, length);

                final Comment comment = document.createComment(commentBuffer.toString());
                comment.setUserData(START_LINE_NUMBER_KEY_NAME, locator.getLineNumber(), null);
                comment.setUserData(END_LINE_NUMBER_KEY_NAME, locator.getLineNumber(), null);
                if (elementStack.isEmpty())
                {
                    document.appendChild(comment);
                }
                else
                {
                    addTextIfNeeded();
                    elementStack.peek().appendChild(comment);
                }
            }

            @Override
            public void characters(final char[] ch, final int start, final int length) throws SAXException
            {
                // Whitespace between elements arrives here as well and becomes a text node.
                textBuffer.append(ch, start, length);
            }

            /**
             * Adds a new text node to the DOM based on the current text buffer if needed.
             */
            private void addTextIfNeeded()
            {
                // Nothing is added for an empty buffer. The buffer is cleared after use so text is
                // never added twice.
                if (textBuffer.length() > 0)
                {
                    final Element el = elementStack.peek();
                    final Node textNode = document.createTextNode(textBuffer.toString());
                    el.appendChild(textNode);
                    textBuffer.delete(0, textBuffer.length());
                }
            }
        };

        // The file is opened again for the actual parse.
        try (final FileInputStream fis = new FileInputStream(xmlFile);)
        {
            // Registering the handler as the lexical handler is what makes comment() fire. Without
            // it, comments would be dropped from the DOM.
            parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            parser.parse(fis, handler);
        }

        // The info constructor normalizes the document and finds the root element.
        final PositionalXMLParserInfo parserInfo = new PositionalXMLParserInfo(xmlFile, document, nameSpaces);

        return parserInfo;
    }

    /**
     * Print all Document nodes
     * @param parserInfo
     * @param nodeDetails
     */
    public void printNodeList(final PositionalXMLParserInfo parserInfo, final boolean nodeDetails)
    {
        // Null info or a null list prints nothing.
        if ((parserInfo != null) && (parserInfo.getNodeList() != null))
        {
            printNodeList(parserInfo.getNodeList(), nodeDetails);
        }
    }

    /**
     * Print NodeList
     * @param nodeList
     * @param nodeDetails
     */
    public void printNodeList(final NodeList nodeList, final boolean nodeDetails)
    {
        if (nodeList != null)
        {
            // When called from the overload above, the list holds elements only, so the comment
            // and processing-instruction branches of printNode are reached only by direct calls.
            for (int idx = 0; idx < nodeList.getLength(); idx++)
            {
                final Node nNode = nodeList.item(idx);

                printNode(nNode, nodeDetails);
            }
        }
    }

    /**
     * Print Node
     * @param nNode
     * @param nodeDetails
     */
    public void printNode(final Node nNode, final boolean nodeDetails)
    {
        TotalTestSettings.INSTANCE.getLogger().log(
                "Node(" + nodeTypeToString(nNode.getNodeType()) + "): " + nNode.getNodeName(), LogLevel.INFO, this);
        if (nNode.getNodeType() == Node.ELEMENT_NODE)
        {
            final Element nElement = (Element) nNode;

            if (nodeDetails)
            {
                printElementAttributes(nElement);

                printStartAndEndLines(nElement);

                printParent(nElement);
            }
        }
        else if (nNode.getNodeType() == Node.COMMENT_NODE)
        {
            final Comment nComment = (Comment) nNode;

            if (nodeDetails)
            {
                printStartAndEndLines(nComment);

                printParent(nComment);
            }
        }
        else if (nNode.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE)
        {
            final ProcessingInstruction nProcessingInstruction = (ProcessingInstruction) nNode;

            if (nodeDetails)
            {
                printStartAndEndLines(nProcessingInstruction);

                printParent(nProcessingInstruction);
            }
        }
    }

    /**
     * Write the XML DOM document to XML file.
     * @param parserInfo
     * @param xmlFile
     * @throws FileNotFoundException
     * @throws IOException
     * @throws TransformerException
     */
    public void writeDocumentToFile(final PositionalXMLParserInfo parserInfo, final File xmlFile) throws FileNotFoundException,
        IOException,
        TransformerException
    {
        // write data to the disk file
        try (final FileOutputStream fos = new FileOutputStream(xmlFile);)
        {
            // outputDocument also closes this stream through its writer, before try-with-resources
            // closes it again.
            writeDocumentToOutputStream(parserInfo, fos);
        }
    }

    /**
     * Write the XML DOM document to string
     * @param parserInfo
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     * @throws TransformerException
     */
    public String writeDocumentToString(final PositionalXMLParserInfo parserInfo) throws FileNotFoundException,
        IOException,
        TransformerException
    {
        // write data to the string stream
        final StringWriter writer = new StringWriter();
        // Closing a StringWriter has no effect, so its buffer is still readable afterwards.
        outputDocument(parserInfo.getDocument(), writer);

        // workaround for XML string output:
        // 1. remove standalone attribute
        // 2. add an empty line before the first block comment

        String output = writer.getBuffer().toString();

        // Example: <?xml version="1.0" encoding="UTF-8" standalone="no"?> becomes <?xml
        // version="1.0" encoding="UTF-8"?>. The text comes from STANDALONE "no" set in
        // outputDocument.
        output = output.replaceFirst(" standalone=\"no\"\\?>", "\\?>");

        // replaceFirst affects only the first comment. A line break goes before its "<!--" and
        // after its "-->".
        output = output.replaceFirst("<!--", "\n<!--");

        // workaround ends

        return output.replaceFirst("-->", "-->\n");
    }

    /**
     * Write the XML DOM document to OutputStream
     * @param parserInfo
     * @param out
     * @throws IOException
     * @throws TransformerException
     */
    public void writeDocumentToOutputStream(final PositionalXMLParserInfo parserInfo, final OutputStream out)
        throws IOException,
        TransformerException
    {
        // The encoding of the writer matches the ENCODING output property, so the declared
        // encoding is true. The stream is closed by outputDocument.
        outputDocument(parserInfo.getDocument(), new OutputStreamWriter(out, "UTF-8"));
    }

    /**
     * Write the XML DOM document using {@link Transformer}.
     * NOTE: the Writer is closed by this method.
     * @param document
     * @param outputWriter
     * @throws IOException
     * @throws TransformerException
     */
    private void outputDocument(final org.w3c.dom.Document document, final Writer outputWriter) throws IOException,
        TransformerException
    {
        final TransformerFactory tf = TransformerFactory.newInstance();
        final Transformer transformer = tf.newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
        transformer.setOutputProperty(OutputKeys.STANDALONE, "no");
        transformer.setOutputProperty(OutputKeys.METHOD, "xml");
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        // Apache indentation key for a 4-space step. It only takes effect with INDENT "yes".
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");

        final DOMSource source = new DOMSource(document);
        final StreamResult result = new StreamResult(outputWriter);
        transformer.transform(source, result);

        // Flushing before closing ensures buffered output reaches the stream. Closing the writer
        // also closes the stream under it.
        outputWriter.flush();
        outputWriter.close();
    }

    /**
     * Convert the {@link Node#getNodeType()} data type to {@link String}.
     * @param nodeType the node type obtained from {@link Node#getNodeType()} 
     * @return human readable string of given {@link Node#getNodeType()} datatype
     */
    private String nodeTypeToString(final short nodeType)
    {
        final String nodeTypeName;

        switch (nodeType)
        {
            case Node.ELEMENT_NODE:
                nodeTypeName = "Element";
                break;

            case Node.COMMENT_NODE:
                nodeTypeName = "Comment";
                break;

            case Node.PROCESSING_INSTRUCTION_NODE:
                nodeTypeName = "Processing instruction";
                break;

            case Node.TEXT_NODE:
                nodeTypeName = "Text";
                break;

            default:
                // Types not listed print their numeric constant, e.g. "9" for the document node.
                nodeTypeName = Integer.toString(nodeType);
                break;
        }
        return nodeTypeName;
    }

    /**
     * Prinet all XML Element attributes.
     * @param nElement
     */
    private void printElementAttributes(final Element nElement)
    {
        final NamedNodeMap attributeList = nElement.getAttributes();

        if (attributeList.getLength() != 0)
        {
            for (int idx = 0; idx < attributeList.getLength(); idx++)
            {
                final Node attr = attributeList.item(idx);
                TotalTestSettings.INSTANCE.getLogger().log(
                        "--- Attribute: " + attr.getNodeName() + "=" + attr.getNodeValue(), LogLevel.INFO, this);
            }
        }
    }

    /**
     * Print XML node Parent
     * @param nNode
     */
    private void printParent(final Node nNode)
    {
        final Node parent = nNode.getParentNode();
        if (parent != null)
        {
            TotalTestSettings.INSTANCE.getLogger().log("--- Parent: " + parent.getNodeName(), LogLevel.INFO, this);
        }
    }

    /**
     * Print XML node start and end lines
     * @param nNode
     */
    private void printStartAndEndLines(final Node nNode)
    {
        final Object startLine = nNode.getUserData(START_LINE_NUMBER_KEY_NAME);
        // A null value, or a node made without the parser (such as through createElement), fails
        // instanceof and prints nothing.
        if (startLine instanceof Integer)
        {
            TotalTestSettings.INSTANCE.getLogger().log("--- startLine: " + startLine, LogLevel.INFO, this);
        }
        final Object endLine = nNode.getUserData(END_LINE_NUMBER_KEY_NAME);
        if (endLine instanceof Integer)
        {
            TotalTestSettings.INSTANCE.getLogger().log("--- endLine: " + endLine, LogLevel.INFO, this);
        }
    }
}
