/*
 * Lets callers get a ModeSwitcherBinder from any implementing object.
 */
package unnamed;

public interface ModeSwitcherBinding {
    public abstract ModeSwitcherBinder getBinder();
}
