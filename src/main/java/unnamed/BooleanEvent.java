/*
 * Immutable event carrying a single enabled flag fixed at construction.
 */
package unnamed;

public class BooleanEvent {
    public final boolean enabled;

    public BooleanEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
