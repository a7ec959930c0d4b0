/*
 * No-argument callback; the search fragment hands one to its search, results and effect
 * controllers.
 */
package unnamed;

public interface ActionListener {
    void onAction();
}
