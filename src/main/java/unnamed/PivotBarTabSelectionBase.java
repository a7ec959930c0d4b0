/*
 * Describes a tab selection on a pivot bar controller. Subclasses supply the indices, controller
 * and flags, and this class derives the tab lookup and the change test from them.
 */
package unnamed;

import java.util.Optional;

public abstract class PivotBarTabSelectionBase {
    public abstract int getNewTabIndex();

    public abstract int getPreviousTabIndex();

    public abstract PivotBarController getController();

    public final Optional getOptionalTab() {
        return this.getController().findTab(this.getNewTabIndex());
    }

    /**
     * Example: previous 2 and new 2 give false, a reselection; previous 1 and new 3 give true.
     */
    public final boolean hasTabChanged() {
        return this.getNewTabIndex() != this.getPreviousTabIndex();
    }

    public abstract boolean isUserAction();

    public abstract boolean wantScrollToTop();
}
