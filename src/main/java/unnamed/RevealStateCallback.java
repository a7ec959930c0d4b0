/*
 * Routes a reveal event to one of three owners by kind: 0 resets a FeedFilterBarLayoutController
 * to INSTANT and calls onLayoutChanged, 1 calls SearchBarHost.onRevealDone, and any other value
 * updates a SearchChipBarController.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RevealStateCallback implements RevealStateListener {
    private final int kind;
    final Object owner;

    public RevealStateCallback(Object object, int i) {
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final void onReveal() {
        switch (this.kind) {
            // Every kind except 0 and 1 casts owner to SearchChipBarController, so any other owner
            // type throws ClassCastException.
            default: {
                PanelVisibility visibility = PanelVisibility.WRAP_CONTENT;
                SearchChipBarController chipBar = (SearchChipBarController) this.owner;
                chipBar.visibilityState = visibility;
                ViewRef barView = chipBar.barView;
                ViewGroup.LayoutParams layoutParams = ((LinearLayout) barView.get()).getLayoutParams();
                if (chipBar.revealAnimator != null && layoutParams != null) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; it is set only when a reveal
                    // animator exists and the bar has layout params.
                    layoutParams.height = -2;
                    ((LinearLayout) barView.get()).requestLayout();
                }
                chipBar.refreshLayout();
                return;
            }
            case 1: {
                ((SearchBarHost) this.owner).onRevealDone();
                return;
            }
            // Case 0 leaves the switch and runs the feed-bar handling below.
            case 0:
        }
        BarRevealMode visibility = BarRevealMode.INSTANT;
        FeedFilterBarLayoutController controller = (FeedFilterBarLayoutController) this.owner;
        controller.visibilityState = visibility;
        controller.onLayoutChanged();
    }
}
