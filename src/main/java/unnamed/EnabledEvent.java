/*
 * Immutable event carrying one enabled flag set at construction time.
 */
package unnamed;

public class EnabledEvent {
    public final boolean enabled;

    public EnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
