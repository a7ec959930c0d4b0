/*
 * Read-only pair: an AccessibilityData source and an enabled flag.
 */
package unnamed;

public interface SelectionState {
    AccessibilityData getSource();
    boolean isEnabled();
}
