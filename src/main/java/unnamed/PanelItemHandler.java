/*
 * Handles panel-state changes for one of two targets, chosen by id. A nonzero id casts the target
 * to an inline time bar controller and only toggles its panel-open flag. Id 0 treats the target as
 * the reel activity. It applies and records the panel state, and while a panel is shown it clears
 * the player view's insets, restoring them once the panel is gone. It can refresh the overlay on
 * dismissal and then updates the tracker's current panel id.
 */
package unnamed;

import com.google.android.libraries.youtube.reel.internal.player.ReelPlayerView;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class PanelItemHandler implements PanelItemListener {
    private final int id;
    final Object target;

    public PanelItemHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onPanelItem(PanelState panelState) {
        if (id != 0) {
            // The time bar is marked open only for a non-null, collapsed state; a null or
            // non-collapsed state marks it closed.
            if (panelState != null && panelState.isCollapsed()) {
                ((InlineTimeBarController) target).timeBarPresenter.setPanelOpen(true);
                return;
            }
            ((InlineTimeBarController) target).timeBarPresenter.setPanelOpen(false);
            return;
        }
        ReelActivity activity = (ReelActivity) target;

        activity.applyPanelState(activity.panelTracker.resolve(panelState));

        if (activity.layoutConfig.supportsPanels(((Fragment) activity).getContext())) {
            activity.panelTracker.record(panelState);
        }

        ReelOverlay overlay = activity.getCurrentOverlay();
        ReelPlayerView playerView = activity.playerView;
        if (overlay != null && playerView != null) {
            if (panelState != null) {
                // Remember the current insets and clear them while a panel is shown
                SavedInsets savedInsets = new SavedInsets();
                savedInsets.top = playerView.insetTop;
                savedInsets.right = playerView.insetRight;
                savedInsets.left = playerView.insetLeft;
                savedInsets.bottom = playerView.insetBottom;
                // Only the first save is kept. If a second panel arrives while one is already
                // shown, the insets are already 0, and saving again would replace the real values
                // with zeros.
                if (!playerView.savedInsets.isPresent()) {
                    playerView.savedInsets = Optional.of(savedInsets);
                }
                playerView.insetTop = 0;
                playerView.insetRight = 0;
                playerView.insetLeft = 0;
                playerView.insetBottom = 0;
            } else if (playerView.savedInsets.isPresent()) {
                SavedInsets savedInsets = (SavedInsets) playerView.savedInsets.get();
                playerView.insetTop = savedInsets.top;
                playerView.insetRight = savedInsets.right;
                playerView.insetLeft = savedInsets.left;
                playerView.insetBottom = savedInsets.bottom;
                playerView.savedInsets = Optional.empty();
            }
            // A layout already running will pick up the new insets, so a new layout is requested
            // only outside one.
            if (!playerView.isInLayout()) {
                playerView.requestLayout();
            }
        }

        if (panelState == null && activity.reelConfig.isPanelDismissRefreshEnabled()) {
            activity.overlayController.refresh();
        }

        // The current id becomes the new panel's id only if it is non-null and the checker tracks
        // it. On dismissal the previous id is kept only when retainLast is set; in every other
        // case it becomes null.
        PanelTracker panelTracker = activity.panelTracker;
        String panelId = null;
        if (panelState != null) {
            String candidate = panelState.getPanelId();
            if (candidate != null && panelTracker.checker.isTracked(panelTracker.context, candidate)) {
                panelId = candidate;
            }
        } else if (panelTracker.retainLast) {
            panelId = panelTracker.currentId;
        }
        panelTracker.currentId = panelId;
    }
}
