/*
 * Declares a handler that takes an item and a list, plus begin and end hooks.
 */
package unnamed;

import java.util.List;

public interface ProtoCallback {
    void handle(Object item, List data);
    void onBegin();
    void onEnd();
}
