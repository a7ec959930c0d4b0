/*
 * Parses an XML stream into one result object by routing SAX events through PathDispatchHandler
 * with caller-given per-path handlers. A SAXParserFactory configured once from a feature map is
 * shared, and each parse gets a fresh reader from it. Parser and configuration errors become
 * InvalidXmlException, a run that yields no result becomes EmptyResultException, and IOException
 * passes through.
 */
package unnamed;

import app.landadex.extension.youtube.patches.TranslatedCaptionPensPatch;

import java.util.Collections;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;

public final class XmlParser {
    public static final Attributes EMPTY_ATTRIBUTES = new EmptyAttributes();
    public static final Map DEFAULT_FEATURES;
    private final SAXParserFactory factory;

    static {
        HashMap hashMap = new HashMap();
        // With namespaces off and prefixes reported, element names come through as the raw
        // qualified name, which is what PathDispatchHandler joins into paths.
        hashMap.put("http://xml.org/sax/features/namespaces", Boolean.FALSE);
        hashMap.put("http://xml.org/sax/features/namespace-prefixes", Boolean.TRUE);
        DEFAULT_FEATURES = Collections.unmodifiableMap(hashMap);
    }

    public XmlParser(Map map) {
        // A null map, or a null Boolean value in it, throws NullPointerException; an unknown or
        // unsupported feature fails construction with a RuntimeException.
        map.getClass();
        try {
            this.factory = SAXParserFactory.newInstance();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                this.factory.setFeature((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
            }
        } catch (SAXNotRecognizedException e) {
            throw new RuntimeException("SAX initilization error", e);
        } catch (SAXNotSupportedException e2) {
            throw new RuntimeException("SAX initilization error", e2);
        } catch (ParserConfigurationException e3) {
            throw new RuntimeException("SAX initilization error", e3);
        }
    }

    public final Object parse(InputStream inputStream, ElementPathHandlers deprecationRepairer) throws IOException, InvalidXmlException {
        XMLReader xMLReader;
        // The stream is passed through repairInput before parsing, and the repaired stream is what
        // the reader sees.
        InputStream repairInput = TranslatedCaptionPensPatch.repairInput(inputStream);
        try {
            SAXParserFactory sAXParserFactory = this.factory;
            // The shared factory is not thread-safe.
            synchronized (sAXParserFactory) {
                xMLReader = sAXParserFactory.newSAXParser().getXMLReader();
            }
            PathDispatchHandler handler = new PathDispatchHandler(deprecationRepairer);
            xMLReader.setContentHandler(handler);
            xMLReader.parse(new InputSource(repairInput));
            Object obj = handler.result;
            // A handler set that never leaves anything on the results deque leaves result null.
            if (obj != null) {
                return obj;
            }
            throw new EmptyResultException();
        } catch (ParserConfigurationException e) {
            throw new InvalidXmlException(e);
        } catch (SAXException e2) {
            throw new InvalidXmlException(e2);
        }
    }
}
