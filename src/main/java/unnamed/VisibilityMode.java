/*
 * Two-value enum, ALLOW_VISIBLE and FORCE_GONE, with no fields or behavior.
 */
package unnamed;

public enum VisibilityMode {
    ALLOW_VISIBLE,
    FORCE_GONE;

    VisibilityMode() {}
}
