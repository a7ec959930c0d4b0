/*
 * Lists the awareness states the cast icon moves through, from UNKNOWN to CONNECTED.
 */
package unnamed;

public enum CastIconAwarenessState {
    UNKNOWN,
    DISCONNECTED,
    ACTIVE_DEVICE_DETECTED,
    ACTIVE_DEVICE_DETECTED_WITH_PLAYBACK,
    CONNECTING,
    CONNECTED;

    CastIconAwarenessState() {
    }
}
