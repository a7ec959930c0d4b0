/*
 * Declares one accessor through which an implementer supplies its BottombarLayoutController.
 */
package unnamed;

public interface BottomBarControllerOwner {
    BottombarLayoutController getController();
}
