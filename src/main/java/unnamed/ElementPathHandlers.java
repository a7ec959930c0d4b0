package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The element handlers of an XML parse, each registered for one slash-joined element path ("/a/b");
 * PathDispatchHandler asks for the handler of each element's path.
 */
public final class ElementPathHandlers {
    private final Map<String, ElementHandler> handlers;

    public ElementPathHandlers(Map<String, ElementHandler> handlers) {
        this.handlers = new HashMap<>(handlers);
    }

    /** The handler registered for path, or null when there is none. */
    public final ElementHandler getHandler(String path) {
        return this.handlers.get(path);
    }
}
