/*
 * Couples a hideable bottom sheet with the player view and a TimelineFilmstripController. Sliding
 * shrinks the player; reaching the expanded state enables the listener's back-press callback and
 * emits true on its visibility relay, while hiding clears the sheet content and reverses both.
 * setExpanded drives the sheet, and the behavior reports back through onSlide and onStateChanged;
 * the constructor does not register this callback with the behavior.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class PlayerSheetController extends BottomSheetBehavior.BottomSheetCallback {
    public View anchorView = null;
    public final BottomSheetBehavior sheetBehavior;
    public final ViewGroup sheetContainer;
    public final TimelineFilmstripController sheetListener;
    private final View controlsView;
    /**
     * -1 means unmeasured; filled in on first use by computeCollapsedHeight and then reused.
     */
    private int cachedCollapsedHeight = -1;
    private final View rootView;
    private final ShortsPlayerView playerView;

    public PlayerSheetController(View view, TimelineFilmstripController timelineFilmstripController) {
        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131431305);
        // Each getClass call works as a null check: a missing view throws NullPointerException
        // during construction.
        viewGroup.getClass();
        this.sheetContainer = viewGroup;
        this.rootView = view;
        this.sheetListener = timelineFilmstripController;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(viewGroup);
        this.sheetBehavior = behavior;
        behavior.z = false;
        behavior.setHideable(true);
        ShortsPlayerView shortsPlayerView = (ShortsPlayerView) view.findViewById(2131432380);
        shortsPlayerView.getClass();
        this.playerView = shortsPlayerView;
        View findViewById2 = view.findViewById(2131432381);
        findViewById2.getClass();
        this.controlsView = findViewById2;
    }

    private final int computeCollapsedHeight() {
        int i = this.cachedCollapsedHeight;
        // Root height minus controls height, cached on first call, e.g. 2000 − 1400 = 600;
        // measured before layout it caches 0.
        if (i < 0) {
            View view = this.rootView;
            View view2 = this.controlsView;
            i = view.getHeight() - view2.getHeight();
            this.cachedCollapsedHeight = i;
        }
        return i;
    }

    private final void updatePlayerHeight(float f, int i) {
        // Applies only when f is at most the controls height, so the player is never sized taller
        // than the controls view.
        if (f <= this.controlsView.getHeight()) {
            this.playerView.adjustHeight(Math.abs(f), i);
        }
    }

    @Override
    public final void onSlide(View view, float f) {
        // Ignored while hidden or collapsed.
        if (isHidden()) {
            return;
        }
        View view2 = this.controlsView;
        // Shifts the offset from [-1, 1] to [0, 2], clamped at 0. E.g. f = 0 gives factor 1, and
        // with controls 1400, sheet 900 and collapsed height 600 the result is |1400 − 300| =
        // 1100; f = −1 gives factor 0 and 1400.
        float max = Math.max(0.0f, f + 1.0f);
        updatePlayerHeight(Math.abs(view2.getHeight() - ((view.getHeight() - computeCollapsedHeight()) * max)), 48);
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // Hidden: drop the content, disable back handling, emit false, pass true to ai and restore
        // the player at the controls height with 17.
        if (i == 5) {
            this.sheetContainer.removeAllViews();
            TimelineFilmstripController timelineFilmstripController = this.sheetListener;
            timelineFilmstripController.backPressCallback.setEnabled(false);
            timelineFilmstripController.visibilityRelay.onNext(false);
            this.sheetBehavior.ai(true);
            updatePlayerHeight(this.controlsView.getHeight(), 17);
            return;
        }
        // Expanded: enable back handling, emit true, pass false to ai and size the player to
        // controls height minus the container's excess over the collapsed height.
        if (i == 3) {
            TimelineFilmstripController timelineFilmstripController2 = this.sheetListener;
            timelineFilmstripController2.backPressCallback.setEnabled(true);
            timelineFilmstripController2.visibilityRelay.onNext(true);
            this.sheetBehavior.ai(false);
            ShortsPlayerView shortsPlayerView = this.playerView;
            View view2 = this.controlsView;
            ViewGroup viewGroup = this.sheetContainer;
            shortsPlayerView.adjustHeight(view2.getHeight() - (viewGroup.getHeight() - computeCollapsedHeight()), 48);
        }
    }

    public final void setExpanded(boolean z) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (z) {
            // true expands (3) and false hides (5); the collapsed state is never requested here.
            bottomSheetBehavior.setState(3);
            return;
        }
        bottomSheetBehavior.setState(5);
    }

    public final boolean isHidden() {
        int i = this.sheetBehavior.getState();
        // Collapsed (4) counts as hidden too, so onSlide ignores both states.
        return i == 5 || i == 4;
    }
}
