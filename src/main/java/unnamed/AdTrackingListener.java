/*
 * Receives tracking events for an ad and a notification when a target time is reached.
 */
package unnamed;

public interface AdTrackingListener {

    void onTrackingEvent(String adId, String requestId, String source);

    void onTimeReached(long targetTime, String adId);
}
