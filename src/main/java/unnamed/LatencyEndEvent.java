/*
 * Marker event; the int constructor passes 0 to VideoEvent whatever it receives.
 */
package unnamed;

public final class LatencyEndEvent extends VideoEvent {
    public LatencyEndEvent() {}

    public LatencyEndEvent(int mode) {
        super(0);
    }
}
