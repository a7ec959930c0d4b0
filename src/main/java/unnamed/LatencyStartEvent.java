/*
 * Marker event; the int constructor passes 0 to VideoEvent whatever it receives.
 */
package unnamed;

public final class LatencyStartEvent extends VideoEvent {
    public LatencyStartEvent() {}

    public LatencyStartEvent(int mode) {
        super(0);
    }
}
