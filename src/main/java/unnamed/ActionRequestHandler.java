package unnamed;

import java.util.Map;

/**
 * Handles one action request: prepared first, then executed with its context map; isEnabled tells
 * whether the handler applies.
 */
public interface ActionRequestHandler {
    void prepare(Command request);

    void execute(Command request, Map context);

    boolean isEnabled();
}
