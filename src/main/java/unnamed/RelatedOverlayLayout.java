/*
 * Hosts a related-items list that is shared through a controller, and moves it between collapsed,
 * expanded and ended positions by setting its vertical translation. transitionTo does the main
 * work. It attaches the list on demand through initRecycler, writes the new value into the shared
 * OverlayState and notifies its listeners. Then it either animates toward the offset from
 * getOffsetForState or calls refreshVisibility at once. refreshVisibility sets visibility for the
 * list and the optional extra view, sends any pending payload when ended, and writes the resulting
 * fraction back to the state. Both touch handlers pass events to touchDispatcher, so it must be
 * set before the first touch event.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.landadex.extension.youtube.patches.HideRelatedVideoOverlayPatch;
import app.landadex.extension.youtube.patches.RestoreOldVideoActionBarPatch;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;
import javax.inject.Provider;

public abstract class RelatedOverlayLayout extends LinearLayout implements OverlayDragListener {
    private final CommandRouter scheduler;
    public final OverlayState state;
    public final Provider viewFactory;
    public final RelatedListController overlayHolder;
    public final ExperimentFlags4 experimentFlags;
    /**
     * When set, entering the ended state checks that the list still fits the space left in this
     * layout, and asks the controller to lay it out again if it does not.
     */
    private final boolean fillParent;
    /**
     * Bottom margin that applyBottomMargin puts on the list; initRecycler applies it only when it
     * is positive.
     */
    public int pendingMargin;
    /**
     * Zero when the layout starts expanded, otherwise a dimension resource read in pixels; it is
     * set only in the constructor.
     */
    public final int peekHeight;
    /**
     * While non-null, every refreshVisibility in the ended state sends it as a PayloadCommand
     * through the scheduler.
     */
    public byte[] pendingPayload;
    public boolean enabled;
    /**
     * The controller's shared list. It stays null until initRecycler runs, and isRecyclerAttached
     * tests exactly this.
     */
    public RecyclerView recyclerView;
    public float dragOffset;
    public TouchSlopGestureHandler touchDispatcher;
    public final Rect bounds = new Rect();
    /**
     * The running translation animation. A new transition cancels it and strips its listeners, so
     * callbacks from the old animation cannot fire.
     */
    private ObjectAnimator animator;
    /**
     * Optional extra view from ShelfViewFactory. It is null when the filter check fails or the
     * factory returns nothing.
     */
    private RecyclerView recycler;

    public RelatedOverlayLayout(Context context, CommandRouter scheduler, OverlayState state, Provider viewFactory, RelatedListController overlayHolder, ExperimentFlags4 experimentFlags, boolean startExpanded, boolean fillParent) {
        super(context);

        // The getClass calls throw NullPointerException at once for a missing scheduler, state or
        // controller; viewFactory and experimentFlags are stored without a check.
        scheduler.getClass();
        this.scheduler = scheduler;

        state.getClass();
        this.state = state;

        this.viewFactory = viewFactory;

        overlayHolder.getClass();
        this.overlayHolder = overlayHolder;

        this.experimentFlags = experimentFlags;

        this.fillParent = fillParent;

        this.peekHeight = startExpanded ? 0 : context.getResources().getDimensionPixelSize(2131170266);
    }

    /**
     * Offset given to any state value that has no offset of its own.
     */
    private static final int OVERLAY_DEFAULT_OFFSET = 0;

    /**
     * Called by initRecycler right after the extra view is added and before it is checked for
     * emptiness.
     */
    protected void onRecyclerInflated(RecyclerView recycler) {
        throw null;
    }

    protected void onRecyclerAttached(RecyclerView recycler) {
        throw null;
    }

    /**
     * The drag, expand and collapse callbacks pass their offset straight here; only collapse
     * passes false for visible.
     */
    protected void setOverlayTranslation(boolean visible, float offset) {
        throw null;
    }

    @Override
    public final void onDrag(float offset) {
        setOverlayTranslation(true, offset);
    }

    /**
     * Maps a translation to a fraction between the expanded and ended offsets. With an expanded
     * offset of 400 and an ended offset of 0, an offset of 100 gives 1 - 100/400 = 0.75, and 400
     * gives 0.
     */
    public final float offsetToFraction(float offset) {
        float max = getOffsetForState(OverlayState.STATE_EXPANDED);
        float min = getOffsetForState(OverlayState.STATE_ENDED);
        return 1.0f - (offset - min) / (max - min);
    }

    /**
     * Collapsed and minimized share the subclass's collapsed offset, expanded uses the subclass's
     * expanded offset, and every other value gets the default.
     */
    public final int getOffsetForState(int state) {
        if (state == OverlayState.STATE_COLLAPSED || state == OverlayState.STATE_MINIMIZED) {
            return getCollapsedOffset();
        }
        if (state == OverlayState.STATE_EXPANDED) {
            return getExpandedOffset();
        }

        return OVERLAY_DEFAULT_OFFSET;
    }

    protected final void initRecycler() {
        // Returns early once the list is attached, so each layout sets it up only once.
        if (isRecyclerAttached()) {
            return;
        }

        // Inflate the shared list once and keep it on the controller.
        RelatedListController holder = this.overlayHolder;
        recyclerView = holder.listView;
        // The first layout to get here inflates and configures the list. Later layouts reuse the
        // instance stored on the controller.
        if (recyclerView == null) {
            holder.listView = (RecyclerView) LayoutInflater.from(holder.context)
                    .inflate(2131624055, this, false);
            holder.listView.getClass();
            holder.listView.ai(null);
            holder.listView.x(new RelatedScrollListener(holder));
            // Records the list's original padding on the controller before anything else uses it.
            holder.paddingLeft = holder.listView.getPaddingLeft();
            holder.paddingRight = holder.listView.getPaddingRight();
            holder.paddingBottom = holder.listView.getPaddingBottom();
            RelatedLayoutManager manager = new RelatedLayoutManager(holder);
            manager.al(0);
            holder.listView.ak(manager);
            holder.binder.addCallback(new ControllerCallback(holder, 7));
            holder.binder.bind(holder.items, null);
            holder.listView.af(new ListViewHelper(holder.listView));
            recyclerView = holder.listView;
        }

        // The extra view is created only when this chain of filter checks returns true.
        if (LayoutComponentsFilter.hideInRelatedVideos(
                RestoreOldVideoActionBarPatch.fixRelatedVideoOverlay(
                        experimentFlags.getBooleanFlag(45661108L, false)
                )
        )) {
            recycler = ((ShelfViewFactory) viewFactory.get()).createView(this, recyclerView);
            if (recycler != null) {
                addView(recycler);
                ((ShelfViewFactory) viewFactory.get()).applyBounds(bounds);
                onRecyclerInflated(recycler);
                // Under the empty-list experiment, an extra view with no items is hidden right
                // away.
                hideEmptyRecycler();
            }
        }

        if (recyclerView != null) {
            // Move the shared list from any previous host into this layout.
            ViewGroup parent = (ViewGroup) recyclerView.getParent();
            // A view can have only one parent, and addView throws IllegalStateException if the
            // list is still attached to a previous host, so it is detached first.
            if (parent != null) {
                parent.removeView(recyclerView);
            }
            addView(recyclerView);
            onRecyclerAttached(recyclerView);
            holder.applyBounds(bounds);
        }

        // A margin that was set before the list existed is applied now.
        if (pendingMargin > 0) {
            applyBottomMargin();
        }
    }

    @Override
    public final void onExpand(float offset) {
        setOverlayTranslation(true, offset);
    }

    @Override
    public final void onCollapse(float offset) {
        setOverlayTranslation(false, offset);
    }

    /**
     * Requires the list to be attached, since recyclerView is used directly.
     */
    public final void applyTranslation(float offset) {
        recyclerView.setTranslationY(offset);
    }

    public final void refreshVisibility() {
        if (isRecyclerAttached()) {
            RelatedListController shell = this.overlayHolder;
            if (shell.listView != null) {
                OverlayState shellState = shell.state;
                // Content descriptions follow the controller's own state object: collapsed clears
                // the text, while ended and expanded each set their own string.
                if (shellState.isCollapsedState()) {
                    shell.listView.setContentDescription(null);
                }

                if (shellState.isEndedState()) {
                    shell.listView.setContentDescription(shell.context.getResources().getString(2132017412));
                } else if (shellState.isExpandedState()) {
                    shell.listView.setContentDescription(shell.context.getResources().getString(2132017413));
                }
            }
        }

        hideEmptyRecycler();

        // In the ended state the extra view is shown only when it has items. The collapsed and
        // expanded branches make it INVISIBLE so it keeps its space, or GONE when it is empty.
        if (state.isEndedState()) {
            recyclerView.setVisibility(View.VISIBLE);
            if (LayoutComponentsFilter.hideInRelatedVideos(
                    RestoreOldVideoActionBarPatch.fixRelatedVideoOverlay(
                            experimentFlags.getBooleanFlag(45661108L, false)
                    )
            )) {
                if (recycler != null) {
                    recycler.setVisibility(hasRecyclerItems() ? View.VISIBLE : View.GONE);
                }
            }
        } else if (state.isCollapsedState()) {
            if (LayoutComponentsFilter.hideInRelatedVideos(
                    RestoreOldVideoActionBarPatch.fixRelatedVideoOverlay(
                            experimentFlags.getBooleanFlag(45661108L, false)
                    )
            )) {
                if (recycler != null) {
                    recycler.setVisibility(hasRecyclerItems() ? View.INVISIBLE : View.GONE);
                }
            }
            // Only the collapsed state hides the list itself. The ended and expanded branches
            // show it again.
            recyclerView.setVisibility(View.GONE);
        } else if (state.isExpandedState()) {
            recyclerView.setVisibility(View.VISIBLE);
            if (LayoutComponentsFilter.hideInRelatedVideos(
                    RestoreOldVideoActionBarPatch.fixRelatedVideoOverlay(
                            experimentFlags.getBooleanFlag(45661108L, false)
                    )
            )) {
                if (recycler != null) {
                    recycler.setVisibility(hasRecyclerItems() ? View.INVISIBLE : View.GONE);
                }
            }
        }

        if (state.isEndedState() && pendingPayload != null) {
            scheduler.dispatch(new PayloadCommand(pendingPayload), null);
        }

        // Snaps the list to the exact target offset for the current state and reports the matching
        // fraction.
        float translation = getOffsetForState(state.state);
        applyTranslation(translation);
        state.setOffset(offsetToFraction(translation), false);
    }

    public final void applyBottomMargin() {
        // Acts only when the list is attached and uses margin params. It then reapplies the
        // current state without animation so translation and visibility follow the new margin.
        if (isRecyclerAttached() && recyclerView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            Completer.updateLayoutParams(
                    recyclerView,
                    new MarginOffset(pendingMargin, 1, null),
                    ViewGroup.MarginLayoutParams.class
            );
            transitionTo(state.state, false, 0);
        }
    }

    public final void requestState(int newState, int tag) {
        // Skips the call when the state would not change, so listeners are not told about a
        // transition that did nothing.
        if (state.state != newState) {
            transitionTo(newState, true, tag);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchDispatcher.handleTouch(this, ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return touchDispatcher.handleTouch(this, ev);
    }

    public final void transitionTo(int newState, boolean animate, int tag) {
        // When this check returns true, nothing changes: the state keeps its value and no listener
        // is called.
        if (HideRelatedVideoOverlayPatch.hideRelatedVideoOverlay()) {
            return;
        }

        if (!isRecyclerAttached()) {
            // A request to collapse before the list exists is dropped, rather than building the
            // list only to hide it.
            if (newState == OverlayState.STATE_COLLAPSED) {
                return;
            }
            initRecycler();
        }

        // Re-layout the list when the space available to it in the ended state has changed.
        if (newState == OverlayState.STATE_ENDED && fillParent) {
            if (recyclerView != null) {
                ViewGroup.LayoutParams params = recyclerView.getLayoutParams();

                if (params != null) {
                    // Available width minus the list's horizontal margins. For example, width
                    // 1080, padding 16 and 16, and margins 8 and 8 give 1032.
                    int newWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
                    boolean hasValidLayoutParams = params instanceof ViewGroup.MarginLayoutParams;
                    if (hasValidLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        newWidth -= margins.leftMargin + margins.rightMargin;
                    }

                    // The extra view takes height from the list only while it is not GONE.
                    int recyclerHeight = recycler != null && recycler.getVisibility() != View.GONE
                            ? recycler.getHeight()
                            : 0;
                    int newHeight = getHeight() - recyclerHeight - getPaddingTop() - getPaddingBottom();
                    if (hasValidLayoutParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                        newHeight -= margins.topMargin + margins.bottomMargin;
                    }

                    if (recyclerView.getWidth() != newWidth || recyclerView.getHeight() != newHeight) {
                        RelatedListController holder = this.overlayHolder;
                        holder.resetLayout();
                        holder.requestRelayout();
                    }
                }
            }
        }

        int oldState = state.state;
        // The state is written before the listeners run, so they already see the new value.
        state.state = newState;

        for (OverlayStateListener listener : state.listeners) {
            listener.onStateChanged(oldState, newState, tag);
        }

        // Cancels an animation still in flight so two animators cannot fight over translationY.
        if (animator != null && animator.isStarted()) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }

        // Animates toward the target over 300 ms and returns without calling refreshVisibility
        // here.
        if (animate) {
            float goal = getOffsetForState(newState);
            PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, goal);
            animator = ObjectAnimator.ofPropertyValuesHolder(recyclerView, holder).setDuration(300);
            animator.addListener(new OverlayAnimatorListener(this));
            animator.addUpdateListener(new OverlayUpdateListener(this, 14));
            animator.start();
            return;
        }

        refreshVisibility();
    }

    /**
     * Acts only under the empty-list experiment, and it only hides the extra view, never shows it.
     */
    public final void hideEmptyRecycler() {
        if (!experimentFlags.getBooleanFlag(45813680L, false)) {
            return;
        }
        if (recycler != null && !hasRecyclerItems()) {
            recycler.setVisibility(View.GONE);
        }
    }

    /**
     * Counts as populated only when the recycler exists, its l is set and its a() count is above
     * zero.
     */
    public final boolean hasRecyclerItems() {
        // Without the empty-list experiment the recycler always counts as populated.
        if (!experimentFlags.getBooleanFlag(45813680L, false)) {
            return true;
        }
        return recycler != null && recycler.l != null && recycler.l.a() > 0;
    }

    public final boolean isRecyclerAttached() {
        return recyclerView != null;
    }

    /**
     * Subclasses supply the collapsed and expanded translations that getOffsetForState returns.
     */
    protected abstract int getCollapsedOffset();

    protected abstract int getExpandedOffset();
}
