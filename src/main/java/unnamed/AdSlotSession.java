/*
 * An ad slot session with an id, item updates optionally paired with session state, a start/stop
 * callback, and activity and identity checks.
 */
package unnamed;

import java.util.List;

public interface AdSlotSession {
    String getId();

    void updateItems(List queueItems);

    void updateWithState(List queueItems, AdSessionState sessionState);

    void setCallback(AdStateCallback callback);

    boolean isActive();

    boolean isSameAs(String expectedId);
}
