/*
 * Receives child overlay additions with view and index, and reorder notifications.
 */
package unnamed;

import android.view.View;

public interface OverlayLayoutCallback {
    void onChildAdded(unnamed.LayoutFilter child, View insertedChild, int layoutIndex);

    void onOverlaysReordered();
}
