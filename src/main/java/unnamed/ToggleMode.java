/*
 * Two-valued switch between enabling and disabling, carrying no extra data.
 */
package unnamed;

public enum ToggleMode {
    ENABLE,
    DISABLE;
}
