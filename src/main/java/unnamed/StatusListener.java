/*
 * Receives a live element together with its status information.
 */
package unnamed;

public interface StatusListener {
    void onStatus(LiveElementProto liveElementProto, StatusInfo statusInfo);
}
