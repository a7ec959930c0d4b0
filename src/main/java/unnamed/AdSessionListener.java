/*
 * Told when an ad slot session is added or removed.
 */
package unnamed;

public interface AdSessionListener {
    void onSessionAdded(AdSlotSession session);
    void onSessionRemoved(AdSlotSession session);
}
