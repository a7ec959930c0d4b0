package unnamed;

/**
 * A single-method callback. Each implementation decides what refresh reloads.
 */
public interface Refreshable {
    void refresh();
}
