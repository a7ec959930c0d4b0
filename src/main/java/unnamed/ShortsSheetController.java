/*
 * Keeps the preview player in step with an audio bottom sheet. onSlide recomputes the value passed
 * to the player as the sheet moves, and onStateChanged resets it when the sheet is hidden and sets
 * it when the sheet is expanded. Both use getMaxOffset, the root's height minus the peek view's
 * height, cached on first use. Hiding also empties the sheet container and reports invisibility to
 * the listener, while expanding reports visibility. setExpanded switches only between the expanded
 * and hidden states.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Controller for the Shorts-editor-like bottom sheet. */
public final class ShortsSheetController extends BottomSheetBehavior.BottomSheetCallback {

    private final View root;
    public final ViewGroup sheetContainer;
    private final ShortsPlayerView playerView;
    private final View peekView;
    public final ActionHandler4 visibilityListener;
    public final BottomSheetBehavior<ViewGroup> sheetBehavior;
    /**
     * -1 marks the offset as not yet computed; any value of zero or above is reused as it is.
     */
    private int cachedOffset = -1;
    public View overlay = null;

    public ShortsSheetController(View root, ActionHandler4 visibilityListener) {
        this.root = root;
        ViewGroup sheet = (ViewGroup) root.findViewById(R.id.audio_sheet_container);
        // Each required view must exist under root; a missing one fails construction with
        // NullPointerException.
        if (sheet == null) throw new NullPointerException();
        sheetContainer = sheet;
        this.visibilityListener = visibilityListener;
        BottomSheetBehavior sheetBehaviors = BottomSheetBehavior.from(sheetContainer);
        sheetBehaviors.z = false;
        sheetBehaviors.setHideable(true);
        sheetBehavior = sheetBehaviors;

        ShortsPlayerView player = (ShortsPlayerView) root.findViewById(R.id.preview_layout);
        if (player == null) throw new NullPointerException();
        playerView = player;

        View peek = root.findViewById(R.id.audio_peek_view);
        if (peek == null) throw new NullPointerException();
        peekView = peek;
    }

    /**
     * Computed once and never refreshed, so later size changes of root or the peek view are not
     * picked up. For example, a root of 2000 and a peek view of 400 give 1600 from then on.
     */
    private int getMaxOffset() {
        int card = cachedOffset;
        if (card < 0) {
            View childAt = root;
            View parent = peekView;
            int offset = childAt.getHeight() - parent.getHeight();
            cachedOffset = offset;
            return offset;
        } else {
            return card;
        }
    }

    private void updatePlayerHeight(float width, int gravity) {
        // Values above the peek view's height are dropped, so the player is never handed more than
        // the peek height from here.
        if (width <= (float) peekView.getHeight()) {
            playerView.c(Math.abs(width), gravity);
        }
    }

    /** Updates the shorts player when the bottom sheet is sliding. */
    @Override
    public void onSlide(View sheet, float slideOffset) {
        // Nothing updates while the sheet rests collapsed or hidden; while it is dragging or
        // settling, the state is neither, so updates run.
        if (!isCollapsed()) {
            View peek = peekView;
            // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded), so ratio
            // runs from 0 to 2. With a peek of 400, a sheet of 1800 and a max offset of 1600,
            // ratio 1 gives 400 - 200 = 200 and ratio 2 gives 0.
            float ratio = Math.max(0.0f, slideOffset + 1.0f);
            int height = sheet.getHeight();
            float diff = peek.getHeight() - (height - getMaxOffset()) * ratio;
            float offset = Math.abs(diff);
            updatePlayerHeight(offset, 48);
        }
    }

    /** Handle states of the audio sheet. */
    @Override
    public void onStateChanged(View sheet, int newState) {
        ViewGroup container = sheetContainer;
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Hiding removes the sheet's content views, so whatever it showed must be added again
            // before the next expand.
            container.removeAllViews();
            ActionHandler4 callback = visibilityListener;
            callback.visibility.setVisible(false);
            Boolean visible = Boolean.FALSE;
            callback.callback.onVisibilityChanged(visible);
            BottomSheetBehavior sheetBehavior = this.sheetBehavior;
            sheetBehavior.ac(true);
            int height = peekView.getHeight();
            // The player gets back the full peek height, passed with 17 rather than the 48 used
            // while sliding or expanded.
            updatePlayerHeight(height, 17);
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            ActionHandler4 callback = visibilityListener;
            callback.visibility.setVisible(true);
            Boolean visible = Boolean.TRUE;
            callback.callback.onVisibilityChanged(visible);
            BottomSheetBehavior sheetBehavior = this.sheetBehavior;
            sheetBehavior.ac(false);
            int height = peekView.getHeight();
            int border = sheetContainer.getHeight();
            // This is onSlide's formula at ratio 1, but without abs or the peek-height check. A
            // peek of 400, a container of 1800 and a max offset of 1600 give 200, while a
            // container of 2200 gives -200.
            int diff = height - (border - getMaxOffset());
            ShortsPlayerView playerView = this.playerView;
            playerView.c(diff, 48);
        }
    }

    public void setExpanded(boolean expanded) {
        BottomSheetBehavior sheetBehavior = this.sheetBehavior;
        if (expanded) {
            int state = BottomSheetBehavior.STATE_EXPANDED;
            sheetBehavior.setState(state);
        } else {
            // false moves the sheet to STATE_HIDDEN, not STATE_COLLAPSED.
            int collapsed = BottomSheetBehavior.STATE_HIDDEN;
            sheetBehavior.setState(collapsed);
        }
    }

    /** Checks if the audio sheet is collapsed or hidden. */
    public boolean isCollapsed() {
        BottomSheetBehavior sheetBehavior = this.sheetBehavior;
        int checkedState = sheetBehavior.getState();
        // Check both COLLAPSED and HIDDEN states
        return (checkedState == BottomSheetBehavior.STATE_COLLAPSED) // 4
                || (checkedState == BottomSheetBehavior.STATE_HIDDEN);  // 5
    }
}
