package com.elnetec.unittest.eclipse.common.util;

import com.elnetec.unittest.eclipse.common.preferences.TotalTestSettings;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Simple class for running XPath queries on a single XML DOM.
 * 
 */
public class SimpleXPathEvaluator 
{
	// Static Members
    public static final XPathExpression XPATH_NAME;
    public static final XPathExpression XPATH_ALIAS;
    public static final XPathExpression XPATH_DESCRIPTION;
	/**
	 * FACTORY_XPATH must be assigned before the compileExpr calls in the static block, because
	 * compileExpr reads it.
	 */
	private static final XPathFactory FACTORY_XPATH;
	private static final DocumentBuilderFactory FACTORY_DOM = DocumentBuilderFactory.newInstance();
	
	static
	{
		// Not namespace-aware, so the shared expressions match plain, unprefixed element and
		// attribute names.
		FACTORY_DOM.setNamespaceAware(false);
		// Keep external entities and DTDs from being resolved while parsing
		try
		{
			// If the parser rejects one feature, the rest of this block is skipped and only the
			// exception is logged.
			FACTORY_DOM.setFeature("http://xml.org/sax/features/external-general-entities", false);
			FACTORY_DOM.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			FACTORY_DOM.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (ParserConfigurationException e)
		{
			TotalTestSettings.INSTANCE.getLogger().log(e, SimpleXPathEvaluator.class);
		}
		FACTORY_XPATH = XPathFactory.newInstance();
		// These select the root element's name attribute, its alias attribute, and the text of its
		// description child. A failed compile leaves the constant null.
		XPATH_NAME = compileExpr("/*/@name");
		XPATH_ALIAS = compileExpr("/*/@alias");
		XPATH_DESCRIPTION = compileExpr("/*/description/text()");
	}
	
	/**
     * Get a compiled expression object from an XPath string.
     * 
     * @param xPath - the XPath string
     * @return compiled expression object
     */
    private final static XPathExpression compileExpr(String xPath)
    {
        try 
        {
        	XPath xpath = FACTORY_XPATH.newXPath();
			return xpath.compile(xPath);
		} 
        catch (XPathExpressionException e) 
        {
        	TotalTestSettings.INSTANCE.getLogger().log(e, SimpleXPathEvaluator.class);
		}

        // Reached only when compilation failed.
        return null;
    }
	
	//Members
	private Document doc = null;
	/**
	 * Both doc and exp must be set before any evaluation.
	 */
	private XPathExpression exp = null;
	
	//Methods
	public SimpleXPathEvaluator() {};
	
	/**
	 * Evaluate the XPath query that was set into the system as a string.
	 * @return Evaluated expression as a string.
	 * @throws XPathExpressionException
	 */
	public String evaluateXPathForString() throws XPathExpressionException
	{
		// Throws NullPointerException if doc or exp is unset. Under XPath string rules a missing
		// node yields an empty string, not null.
		return exp.evaluate(doc);
	}
	
	/**
	 * Returns null when doc or exp is unset or evaluation fails, which differs from the empty
	 * string returned for a missing node.
	 */
	public String evaluateXPathForStringSecure()
	{
	    String evaluation = null;
	    if (doc != null && exp != null)
	    {
    	    try
            {
                evaluation = evaluateXPathForString();
            }
            catch (XPathExpressionException e)
            {
                TotalTestSettings.INSTANCE.getLogger().log(e, this);
            }
	    }
	    
	    return evaluation;
	}
	
	/**
	 * Set the XML DOM that XPath queries will be ran on.
	 * @param doc The XML DOM.
	 */
	public void setDocument(Document doc) 
	{
		this.doc = doc;
	}
	
	/**
	 * Build the XML DOM using the URI of an xml file.
	 * @param uri - The URI of an xml file.
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public void setDocument(String uri) throws ParserConfigurationException, SAXException, IOException
	{
		// A new builder is made per call from the shared, pre-configured factory.
		DocumentBuilder builderDoc = FACTORY_DOM.newDocumentBuilder();
		this.doc = builderDoc.parse(uri);
	}
	
	public void setDocumentSecure(String uri)
	{
	    try
        {
            setDocument(uri);
        }
        catch (ParserConfigurationException e)
        {
            // The document is cleared on failure so later queries don't run against a previously
            // loaded document.
            this.doc = null;
            TotalTestSettings.INSTANCE.getLogger().log(e, this);
        }
        catch (SAXException e)
        {
            this.doc = null;
            TotalTestSettings.INSTANCE.getLogger().log(e, this);
        }
        catch (IOException e)
        {
            this.doc = null;
            TotalTestSettings.INSTANCE.getLogger().log(e, this);
        }
	}
	
	/**
	 * Builds the XML DOM using an IFile instance.
	 * @param file - IFile of an XML file that will be used.
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public void setDocument(IFile file) throws ParserConfigurationException, SAXException, IOException
	{
		// The file's raw file-system location URI is what the parser reads.
		String uri = file.getRawLocationURI().toString();
		setDocument(uri);
	}
	
	public void setDocumentSecure(IFile file)
	{
	    String uri = file.getRawLocationURI().toString();
	    setDocumentSecure(uri);
	}
	
	/**
	 * Sets the compiled XPath expression to be used.
	 * @param xPath - the compiled XPath expression to be used.
	 */
	public void setXPath(XPathExpression xPath)
	{
		exp = xPath;
	}
	
	/**
	 * Builds the XPath expression to be used.
	 * @param xPath - the XPath expression to be used.
	 * @throws XPathExpressionException
	 */
	public void setXPath(String xPath) throws XPathExpressionException
	{
		XPath xpath = FACTORY_XPATH.newXPath();
		exp = xpath.compile(xPath);
	}
	
	public void setXPathSecure(String xPath)
	{
	    try
        {
            setXPath(xPath);
        }
        catch (XPathExpressionException e)
        {
            // The expression is cleared on failure so a previously set expression is not reused.
            exp = null;
            TotalTestSettings.INSTANCE.getLogger().log(e, this);
        }
	}
}
