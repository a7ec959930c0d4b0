package unnamed;

/**
 * The deprecated listener kind a StateController still takes through addLegacyListener. No file
 * calls a method on it or implements it yet, so it declares none.
 */
public interface LegacyListener {
}
