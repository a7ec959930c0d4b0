/*
 * Base class for tab-selection events. Subclasses supply the new and previous indices and the
 * controller; findNewTab looks up the new index through that controller, and hasTabChanged
 * compares the two indices.
 */
package unnamed;

import java.util.Optional;

public abstract class PivotBarTabSelectionEventBase {
    public final Optional findNewTab() {
        return this.getController().findTab(this.getNewTabIndex());
    }

    public final boolean hasTabChanged() {
        return this.getNewTabIndex() != this.getPreviousTabIndex();
    }

    public abstract int getNewTabIndex();

    public abstract int getPreviousTabIndex();

    public abstract PivotBarController getController();

    public abstract boolean isUserAction();

    public abstract boolean shouldScrollToTop();

}
