/*
 * A menu entry that hands its run call to the SelectionAction given at construction.
 */
package unnamed;

public final class ActionMenuItem extends OverflowMenuItem {
    private final SelectionAction action;

    public ActionMenuItem(String title, SelectionAction action) {
        super(title);
        this.action = action;
    }

    public final void run() {
        this.action.perform();
    }
}
