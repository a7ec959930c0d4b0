package unnamed;

import android.widget.PopupWindow;

/**
 * Dismiss listener of PopupMenuWrapper's popup. The wrapper keeps no dismiss callback of its own,
 * so closing the popup has nothing further to report.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
    }
}
