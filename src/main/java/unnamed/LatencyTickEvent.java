/*
 * Marker event; the int constructor passes 0 to VideoEvent whatever it receives.
 */
package unnamed;

public final class LatencyTickEvent extends VideoEvent {
    public LatencyTickEvent() {}

    public LatencyTickEvent(int mode) {
        super(0);
    }
}
