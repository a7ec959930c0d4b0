/*
 * Supplies a ModeSwitcherHolder to whoever needs one.
 */
package unnamed;

public interface ModeSwitcherProvider {
    ModeSwitcherHolder getSwitcher();
}
