package unnamed;

/**
 * A navigation change that has settled.
 */
public interface SettledChange {
}
