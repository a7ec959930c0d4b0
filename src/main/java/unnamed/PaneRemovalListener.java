/*
 * When an item is removed, drops its pane from the owner's pane host unless some correlation in
 * the owner's list still refers to that pane.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PaneRemovalListener implements PaneRemovedListener {
    public final PivotBarTabs owner;

    public PaneRemovalListener(PivotBarTabs owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemRemoved(int pane, int position) {
        PivotBarTabs pivotBarTabs = owner;
        List list = pivotBarTabs.correlations;
        boolean hasCorrelation = false;
        if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
            for (Object obj : list) {
                if (((Correlation) obj).pane == pane) {
                    hasCorrelation = true;
                    break;
                }
            }
        }
        // An empty correlations list skips the scan, so in that case the pane is always removed.
        if (!hasCorrelation) {

            pivotBarTabs.paneHost.removePane(pane);
        }
    }
}
