package unnamed;

import java.util.Deque;

import org.xml.sax.Attributes;

/**
 * Called by PathDispatchHandler for the elements at the path it is registered for: onStart when
 * the element opens, onEnd when it closes with the element's text. Both share the parse's result
 * deque, whose head becomes the parse result.
 */
public interface ElementHandler {
    void onStart(Deque results, Attributes attributes);

    void onEnd(Deque results, Attributes attributes, String text);
}
