/*
 * Runs a hideable Material bottom sheet over a Shorts player screen, inflating its content on
 * demand and resizing the player or shifting a top view as the sheet moves. show() registers this
 * object as the sheet callback, inflates content from the factory and expands the sheet; onSlide
 * and onStateChanged then resize views until the sheet hides, when the content is cleared and the
 * callback is removed. targetState is a private phase code, separate from the sheet's own states:
 * 0 right after show(), 1 once expansion was reported, 2 while collapsing, 3 when idle. lastState
 * holds the sheet's last reported state, which onSlide uses to choose its math.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ContentSheetController extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior sheetBehavior;
    public final ViewGroup sheetContainer;
    private final SheetContentFactory contentFactory;
    private final View controlsView;
    private final int mode;
    private final ShortsPlayerView playerView;
    private final View rootView;
    /**
     * Cached height of the root minus the controls view; -1 means not computed yet.
     */
    public int collapsedHeight = -1;
    /**
     * Starts at 5 (hidden) because attach hides the sheet before any callback is registered.
     */
    private int lastState = 5;
    int targetState = 3;

    private ContentSheetController(View view, SheetContentFactory sheetContentFactory, BottomSheetBehavior bottomSheetBehavior, int i) {
        this.sheetBehavior = bottomSheetBehavior;
        this.sheetContainer = (ViewGroup) view.findViewById(sheetContentFactory.getContainerId());
        this.rootView = view;
        this.contentFactory = sheetContentFactory;
        this.mode = i;
        this.playerView = (ShortsPlayerView) view.findViewById(2131432380);
        this.controlsView = view.findViewById(2131432381);
    }

    /**
     * The sheet is hidden at once, then targetState is reset from 2 to 3, so the controller starts
     * idle with no callback attached until show() runs.
     */
    public static ContentSheetController attach(View view, SheetContentFactory sheetContentFactory, int i) {
        ViewGroup viewGroup = (ViewGroup) view.findViewById(sheetContentFactory.getContainerId());
        BottomSheetBehavior behavior = BottomSheetBehavior.from(viewGroup);
        behavior.z = true;
        behavior.setHideable(true);
        behavior.ai(true);
        ContentSheetController contentSheetController = new ContentSheetController(view, sheetContentFactory, behavior, i);
        contentSheetController.collapse();
        contentSheetController.targetState = 3;
        return contentSheetController;
    }

    /**
     * Computes once and caches. Returns -1 without caching when there is no controls view, so
     * later calls try again.
     */
    private final int computeCollapsedHeight() {
        int i = this.collapsedHeight;
        if (i >= 0) {
            return i;
        }
        if (this.controlsView == null) {
            return i;
        }
        int height = this.rootView.getHeight() - this.controlsView.getHeight();
        this.collapsedHeight = height;
        return height;
    }

    /**
     * Skips the resize when the requested height is taller than the player's current height.
     */
    private final void updatePlayerHeight(float f, int i) {
        ShortsPlayerView shortsPlayerView = this.playerView;
        if (shortsPlayerView == null || f > shortsPlayerView.getHeight()) {
            return;
        }
        shortsPlayerView.adjustHeight(Math.abs(f), i);
    }

    private final void updateTopOffset(float f) {
        Completer.updateLayoutParams(this.rootView.findViewById(2131429074), new IntTransform((int) f, 1), ViewGroup.LayoutParams.class);
    }

    private final void setBehaviorExpanded(boolean z) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior == null) {
            return;
        }
        if (z) {
            bottomSheetBehavior.setState(3);
            return;
        }
        bottomSheetBehavior.setState(5);
    }

    /**
     * Ignored while idle or for offsets outside -1..1. In mode 0 while settling (lastState 2),
     * with controls 400, sheet 1800, root 2000 (cached height 1600) and offset 0.5, the player
     * gets 400 - (1800 - 1600) * 0.5 = 300. While dragging, a sheet of 1000 at 0.5 gives 500,
     * which is not above 1600, so the player keeps its own height.
     */
    @Override
    public final void onSlide(View view, float f) {
        if (this.targetState != 3 && !(f > 1.0f) && !(f < -1.0f)) {
            float abs = Math.abs(f);
            if (this.mode == 0) {
                View view2 = this.controlsView;
                if (view2 != null) {
                    ShortsPlayerView shortsPlayerView = this.playerView;
                    if (shortsPlayerView != null) {
                        int i = this.lastState;
                        float height;
                        if (i == 2) {
                            height = view2.getHeight() - ((view.getHeight() - computeCollapsedHeight()) * abs);
                        } else {
                            if (i != 1) {
                                return;
                            }
                            float height2 = view.getHeight() * abs;
                            height = height2 > computeCollapsedHeight() ? this.rootView.getHeight() - height2 : shortsPlayerView.getHeight();
                        }
                        updatePlayerHeight(Math.abs(height), 48);
                        return;
                    }
                }
            } else if (this.lastState == 1) {
                float f2 = view.getHeight() * abs;
                updateTopOffset(this.rootView.getHeight() - f2);
            }
        }
    }

    /**
     * Every reported state is stored first so onSlide can read it.
     */
    @Override
    public final void onStateChanged(View view, int i) {
        this.lastState = i;
        int i2 = this.targetState;
        if (i2 == 3) {
            // An idle controller stops listening at the first event.
            this.sheetBehavior.removeBottomSheetCallback(this);
            return;
        }
        boolean z = true;
        // Hidden: detach, go idle, drop the inflated content, notify the factory, then resize the
        // player with its own current height.
        if (i == 5) {
            this.sheetBehavior.removeBottomSheetCallback(this);
            this.targetState = 3;
            this.sheetContainer.removeAllViews();
            this.contentFactory.onSheetHidden();
            ShortsPlayerView shortsPlayerView = this.playerView;
            if (shortsPlayerView != null) {
                updatePlayerHeight(shortsPlayerView.getHeight(), 17);
            }
        } else if (i == 3) {
            // onSheetShown fires only on the first expansion after show(), since targetState 1
            // blocks repeats.
            if (i2 != 1) {
                this.contentFactory.onSheetShown();
                this.targetState = 1;
            }
            View view2 = this.controlsView;
            if (view2 != null) {
                ShortsPlayerView shortsPlayerView2 = this.playerView;
                if (shortsPlayerView2 != null) {
                    float height = view2.getHeight() - (this.sheetContainer.getHeight() - computeCollapsedHeight());
                    if (this.mode == 0) {
                        shortsPlayerView2.adjustHeight(height, 48);
                    } else {
                        updateTopOffset(height);
                    }
                }
            }
            i = 3;
        }
        // The flag passed to ai is false only when the sheet is expanded and true otherwise.
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            if (i == 3) {
                z = false;
            }
            bottomSheetBehavior.ai(z);
        }
    }

    public final void collapse() {
        this.targetState = 2;
        setBehaviorExpanded(false);
    }

    /**
     * The callback is added before the state change so the expansion is reported here; the new
     * content goes in at index 0, below existing children.
     */
    public final void show() {
        this.sheetBehavior.addBottomSheetCallback(this);
        this.targetState = 0;
        ViewGroup viewGroup = this.sheetContainer;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        viewGroup.addView(this.contentFactory.createView(from, viewGroup), 0);
        setBehaviorExpanded(true);
    }

    /**
     * The container gets -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public final void applyLayoutHeight(View view, int i) {
        Completer.updateLayoutParams(view, new IntTransform(i, 1), ViewGroup.LayoutParams.class);
        Completer.updateLayoutParams(this.sheetContainer, new IntTransform(-2, 1), ViewGroup.LayoutParams.class);
    }

    public final void setDraggable(boolean z) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.z = z;
        }
    }

    /**
     * True from show() until the sheet reports hidden, or until collapse() sets 2.
     */
    public final boolean isShowing() {
        int i = this.targetState;
        return i == 0 || i == 1;
    }
}
