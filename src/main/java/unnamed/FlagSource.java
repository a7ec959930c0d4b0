/*
 * Interface for two boolean flags, enabled and visible, for callers to read.
 */
package unnamed;

public interface FlagSource {

    public abstract boolean isEnabled();

    public abstract boolean isVisible();
}
