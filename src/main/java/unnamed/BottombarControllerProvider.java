/*
 * Supplies the BottombarLayoutController that lays out the view finder and bottom bar.
 */
package unnamed;

public interface BottombarControllerProvider {
    BottombarLayoutController getController();
}
