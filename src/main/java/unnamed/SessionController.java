/*
 * Declares a keyed controller with item lists, envelope updates, result callbacks, a readiness
 * check and URL matching.
 */
package unnamed;

import java.util.List;

public interface SessionController {
    String getKey();
    void setItems(List items);
    void update(List observers, ProtoEnvelope event);
    void addCallback(ResultCallback callback);
    boolean isReady();
    boolean matches(String url);
}
