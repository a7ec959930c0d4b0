/*
 * Contract for a toolbar element: its view plus show and hide hooks.
 */
package unnamed;

import android.view.View;

public interface ToolbarItem {
    View getView();

    void onShow();

    void onHide();
}
