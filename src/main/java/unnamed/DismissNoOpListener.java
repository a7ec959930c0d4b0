/*
 * A popup dismiss listener whose callback does nothing when the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

final class DismissNoOpListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
    }

    public DismissNoOpListener() {
    }
}
