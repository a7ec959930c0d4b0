/*
 * SAX handler that tracks the slash-joined path of qualified names from the root, such as /a/b,
 * and calls the handler registered for that path on start and end. Only handled paths push an
 * attribute copy and a text buffer on start and pop them on end, so those stacks stay in step with
 * handled elements. Handlers share the results deque.
 */
package unnamed;

import java.util.Deque;
import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

final class PathDispatchHandler extends DefaultHandler {
    public Object result;
    private final ElementPathHandlers config;
    private final Deque paths;
    private final Deque attributeStack;
    private final Deque textStack;
    private final Deque results;

    public PathDispatchHandler(ElementPathHandlers deprecationRepairer) {
        this.config = deprecationRepairer;
        LinkedList linkedList = new LinkedList();
        this.paths = linkedList;
        // The empty root entry makes the first element's path /name.
        linkedList.offerFirst("");
        LinkedList linkedList2 = new LinkedList();
        this.attributeStack = linkedList2;
        LinkedList linkedList3 = new LinkedList();
        this.textStack = linkedList3;
        this.results = new LinkedList();
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] cArr, int i, int i2) {
        // Text is kept only for handled paths; the top buffer belongs to the current element
        // because deeper handled elements have already popped theirs.
        if (this.config.getHandler((String) this.paths.peekFirst()) != null) {
            ((StringBuilder) this.textStack.peekFirst()).append(cArr, i, i2);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String str, String str2, String str3) {
        String str4 = (String) this.paths.pollFirst();
        ElementHandler handler = this.config.getHandler(str4);
        if (handler != null) {
            Attributes attributes = (Attributes) this.attributeStack.pollFirst();
            String sb = ((StringBuilder) this.textStack.pollFirst()).toString();
            Deque deque = this.results;
            Object peekFirst = deque.peekFirst();
            // result is taken before onEnd runs, so it holds the deque's top as seen at the last
            // handled end that found one.
            if (peekFirst != null) {
                this.result = peekFirst;
            }
            handler.onEnd(deque, attributes, sb);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String str, String str2, String str3, Attributes attributes) {
        Deque deque = this.paths;
        String str4 = ((String) deque.peekFirst()) + "/" + str3;
        deque.offerFirst(str4);
        ElementHandler handler = this.config.getHandler(str4);
        if (handler != null) {
            // The copy is needed because SAX only guarantees the attributes object during
            // startElement.
            this.attributeStack.offerFirst(attributes != null ? new AttributesImpl(attributes) : XmlParser.EMPTY_ATTRIBUTES);
            this.textStack.offerFirst(new StringBuilder());
            handler.onStart(this.results, attributes);
        }
    }
}
