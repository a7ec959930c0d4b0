package unnamed;

import android.widget.AbsListView;

final class PopupScrollListener implements AbsListView.OnScrollListener {
    final ListPopup popup;

    public PopupScrollListener(final ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(final AbsListView absListView, final int i, final int j, final int k) {
    }

    /**
     * State 1 is a touch scroll. The hide is run at once and its queued copy removed, so it does
     * not run a second time. Nothing happens while the popup's input method mode is INPUT_METHOD_NOT_NEEDED or has no content view.
     */
    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
        // hide the popup right away once the user starts a touch scroll
        if (scrollState == 1 && !this.popup.isInputMethodNeeded()) {
            if (this.popup.popup.getContentView() != null) {
                final SwitchRunnable runnable = this.popup.dismissRunnable;
                this.popup.handler.removeCallbacks(runnable);
                runnable.run();
            }
        }
    }
}
