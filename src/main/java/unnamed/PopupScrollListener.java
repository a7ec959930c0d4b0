package unnamed;

import android.widget.AbsListView;

final class PopupScrollListener implements AbsListView.OnScrollListener {
    final PopupController popup;

    public PopupScrollListener(final PopupController popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(final AbsListView absListView, final int i, final int j, final int k) {
    }

    /**
     * State 1 is a touch scroll. The hide is run at once and its queued copy removed, so it does
     * not run a second time. Nothing happens while the popup is busy or has no content view.
     */
    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
        // hide the popup right away once the user starts a touch scroll
        if (scrollState == 1 && !this.popup.isBusy()) {
            if (this.popup.popupWindow.getContentView() != null) {
                final HideRunnable runnable = this.popup.hideRunnable;
                this.popup.handler.removeCallbacks(runnable);
                runnable.run();
            }
        }
    }
}
