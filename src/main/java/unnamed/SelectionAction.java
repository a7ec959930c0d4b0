/*
 * Single-method callback that ActionMenuItem.run delegates to.
 */
package unnamed;

public interface SelectionAction {
    void perform();
}
