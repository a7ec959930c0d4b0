/*
 * Read-only view of whether auto-hide is enabled and its current mode.
 */
package unnamed;

public abstract class AutoHideStatus {
    public abstract boolean isEnabled();
    public abstract AutoHideState getMode();
}
