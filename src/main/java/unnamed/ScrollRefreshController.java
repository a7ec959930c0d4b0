/*
 * A RecyclerView scroll listener that drives scroll-based selection in a
 * DefaultScrollSelectionController. On each scroll-state change it rereads the selection params,
 * copies the state to the controller and starts or stops the touch tracker. It also refreshes the
 * selection when idle, or clears it when scrolling starts. On each scroll event, the params'
 * triggerState picks a policy: refresh every event, refresh when slow, refresh after a distance,
 * or re-pick a visible item after a deselect distance. The accumulators are shared between these
 * paths and reset when scrolling leaves idle.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.landadex.extension.youtube.patches.DisableScrollSpeedLimitPatch;

import com.google.android.apps.youtube.app.common.rendering.SnappyRecyclerView;

import java.util.Optional;

public final class ScrollRefreshController extends RecyclerScrollListener implements OverlayResultListener {
    public final RecyclerView recyclerView;
    public final DefaultScrollSelectionController controller;
    private final ScrollEventListener scrollListener;
    private final ReelTouchTracker touchTracker;
    /**
     * Switches maybeScrollToVisible to measuring and resetting accumulatedDy instead of using
     * exceedsThreshold.
     */
    private final boolean speedScrollEnabled;
    /**
     * When set, one cached runnable is reused, so removeCallbacks can cancel a pending post before
     * reposting.
     */
    public final boolean postOnLayout;
    /**
     * Running scroll totals since the last move out of idle; both grow by the same
     * orientation-chosen delta.
     */
    private int accumulatedDx;
    private int accumulatedDy;
    public OptimizeScrollSelectionParams currentState;
    public RecyclerScrollListener wrappedListener;
    public int scrollState;
    /**
     * Previous scroll state, used to spot the transition out of idle.
     */
    private int lastScrollState;
    public Runnable scrollRunnable;
    /**
     * While set, onScrolled ignores events; any state change other than to settling clears it.
     */
    public boolean suppressScroll;
    public final ScrollHelper scrollHelper;
    /**
     * When set, it overrides the controller's selection params in getConfig.
     */
    public OptimizeScrollSelectionParams pendingConfig;
    public final EventLogger eventLogger;

    public ScrollRefreshController(RecyclerView recyclerView, ScrollHelper scrollHelper,
            DefaultScrollSelectionController controller, EventLogger eventLogger,
            ScrollEventListener scrollListener, ExperimentFlags2 experimentFlags, AppSettings appSettings,
            ReelTouchTracker touchTracker) {
        super(null);
        this.accumulatedDx = 0;
        this.accumulatedDy = 0;
        this.scrollState = 0;
        this.recyclerView = recyclerView;
        this.scrollHelper = scrollHelper;
        this.touchTracker = touchTracker;
        this.controller = controller;
        this.currentState = controller.getSelectionParams(null);
        this.lastScrollState = 0;
        this.eventLogger = eventLogger;
        this.scrollListener = scrollListener;
        this.speedScrollEnabled = experimentFlags.getFlag(131, 45876948L, false);
        this.postOnLayout = experimentFlags.getFlag(133, 45877109L, false);

        ConfigRoot rootConfig = appSettings.getSettings().root;
        if (rootConfig == null) {
            rootConfig = ConfigRoot.DEFAULT;
        }
        ScrollSpeedConfig scrollConfig = rootConfig.scrollSpeedConfig;
        if (scrollConfig == null) {
            scrollConfig = ScrollSpeedConfig.DEFAULT;
        }
        int defaultSpeedLimit = rootConfig.defaultSpeedLimit;
        int configSpeed = scrollConfig.speedValue;
        // A positive configured speed is converted from dp; zero or less falls back to
        // defaultSpeedLimit, used without conversion.
        int speedPx = configSpeed > 0
                ? DimensionUtil.dpToPx(recyclerView.getContext().getResources().getDisplayMetrics(), configSpeed)
                : defaultSpeedLimit;
        // The speed values are applied only to a SnappyRecyclerView and only for a positive speed,
        // so a result of 0 leaves the view unchanged.
        if (recyclerView instanceof SnappyRecyclerView) {
            SnappyRecyclerView snappyRecyclerView = (SnappyRecyclerView) recyclerView;
            if (speedPx > 0) {
                snappyRecyclerView.ah = DisableScrollSpeedLimitPatch.disableSpeedScrolling(true);
                snappyRecyclerView.ai = speedPx;
            }
        }
    }

    /**
     * Defers a refresh by posting ScrollRefreshRunnable mode 1 to the recycler view, so it runs
     * later on the UI thread instead of inside this callback.
     */
    @Override
    public final void onResult(RecyclerViewHolderBase holder) {
        if (postOnLayout) {
            Runnable runnable = scrollRunnable;
            if (runnable == null) {
                runnable = new ScrollRefreshRunnable(this, 1);
                scrollRunnable = runnable;
            }
            recyclerView.removeCallbacks(runnable);
            recyclerView.post(runnable);
        } else {
            View rv = recyclerView;
            rv.removeCallbacks(new ScrollRefreshRunnable(this, 1));
            rv.post(new ScrollRefreshRunnable(this, 1));
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The listener is notified before the params are reread, and the controller then receives
        // the same state value.
        scrollListener.onScrollState(newState);
        this.scrollState = newState;
        this.currentState = getConfig();

        DefaultScrollSelectionController ctrl = this.controller;
        ctrl.scrollState = this.scrollState;

        // RecyclerView states are 0 idle, 1 dragging and 2 settling.
        if (newState != 2) {
            suppressScroll = false;
        }
        // Leaving idle, whether to dragging or settling, starts a fresh distance count.
        if (lastScrollState == 0 && newState != 0) {
            accumulatedDx = 0;
            accumulatedDy = 0;
        }

        if (newState == 1) {
            ReelTouchTracker tracker = touchTracker;
            if (tracker != null && tracker.active) {
                tracker.start();
            }
        } else if (newState == 0) {
            ReelTouchTracker tracker = touchTracker;
            if (tracker != null && tracker.active) {
                tracker.stop();
            }
        }

        OptimizeScrollSelectionParams state = currentState;
        // triggerState 2 returns here, before the idle refresh, the start-of-scroll deselect and
        // the lastScrollState update.
        if (state.triggerState == 2) {
            return;
        }
        if (newState == 0) {
            ctrl.refreshSelection();
        } else if (lastScrollState == 0 && state.enableDeselectOnScrollStart) {
            ctrl.cancelFrameCallback();
            ScrollSelectionRegistry state2 = ctrl.regionState;
            ScrollSelectionState scrollState = state2.getScrollSelectionState();
            if (scrollState != null) {
                ObjectUtils.disposeIfPresent(ctrl.pendingDisposable);
                View view = state2.getView();
                VisibleItemSelector selection = ctrl.scrollSelectionState;
                if (selection != null && view != null) {
                    selection.unselectView(view);
                }
                Observable2 scheduled = scrollState.scheduleSelection(0).map(new OffsetFunction(10));
                ClearSelectionObserver observer = new ClearSelectionObserver(ctrl);
                scheduled.subscribe(observer);
                ctrl.pendingDisposable = observer;
                state2.clearReferences();
            }
        }
        lastScrollState = newState;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // suppressScroll set skips all policies, including accumulation.
        if (suppressScroll) return;

        OptimizeScrollSelectionParams state = currentState;
        int triggerState = state.triggerState;
        // The case numbers are triggerState minus 1: case 1 is triggerState 2, up to case 4 for
        // triggerState 5. Other values do nothing.
        switch (triggerState - 1) {
            case 1:
                controller.refreshSelection();
                break;
            case 2:
                // Refreshes only while settling with a per-event move under the speed limit.
                // Otherwise, with a current selection, distance is added toward deselect.
                if (scrollState == 2 && isBelowThreshold(dx, dy, state.selectSpeedPxPerScrollEvent)) {
                    controller.refreshSelection();
                    accumulatedDy = 0;
                } else {
                    DefaultScrollSelectionController ctrl2 = this.controller;
                    if (ctrl2.hasSelection()) {
                        accumulateScroll(dx, dy);
                        maybeScrollToVisible();
                    }
                }
                break;
            // Example with select speed 10 and distance 100, scrolling vertically by 5 per event:
            // after 20 events the total reaches 100 while 5 < 10, so the selection refreshes and
            // the totals reset.
            case 3:
                accumulateScroll(dx, dy);
                OptimizeScrollSelectionParams config = currentState;
                if (isBelowThreshold(dx, dy, config.selectSpeedPxPerScrollEvent)
                        && exceedsThreshold(config.selectDistancePx)) {
                    controller.refreshSelection();
                    accumulatedDx = 0;
                    accumulatedDy = 0;
                } else {
                    DefaultScrollSelectionController ctrl2 = this.controller;
                    if (ctrl2.hasSelection()) {
                        maybeScrollToVisible();
                    }
                }
                break;
            // Only accumulates and checks deselect distance, and only while something is selected.
            case 4:
                DefaultScrollSelectionController ctrl3 = this.controller;
                if (ctrl3.hasSelection()) {
                    accumulateScroll(dx, dy);
                    maybeScrollToVisible();
                }
                break;
        }
    }

    /**
     * pendingConfig, when set, takes priority over the controller's params.
     */
    public final OptimizeScrollSelectionParams getConfig() {
        OptimizeScrollSelectionParams params = pendingConfig;
        return (params == null)
                ? controller.getSelectionParams(null)
                : params;
    }

    // Uses the y delta for vertical orientation, the x delta otherwise.
    private void accumulateScroll(int dx, int dy) {
        int xComp = dx, yComp = dy;
        if (1 == controller.getOrientation()) {
            xComp = yComp;
        }
        // The chosen delta is added to both totals, so they differ only through their separate
        // resets.
        accumulatedDx += xComp;
        accumulatedDy += xComp;
    }

    /**
     * The comparison is strict, so a threshold of 0 or less never passes.
     */
    private boolean isBelowThreshold(int dx, int dy, int threshold) {
        int value = (controller.getOrientation() == 1) ? dy : dx;
        return Math.abs(value) < threshold;
    }

    /**
     * A threshold of 0 or less never passes; the check uses accumulatedDx only.
     */
    private boolean exceedsThreshold(int threshold) {
        return (threshold > 0)
                && (Math.abs(accumulatedDx) >= threshold);
    }

    /**
     * Once the deselect distance is covered, re-picks the item to select from what is visible.
     * With speed scroll on, the distance is judged on accumulatedDy and that total is reset;
     * otherwise the totals are kept.
     */
    private void maybeScrollToVisible() {
        OptimizeScrollSelectionParams state = currentState;
        int distance = state.deselectDistancePx;
        if (speedScrollEnabled) {
            if ((distance <= 0) || (Math.abs(accumulatedDy) < distance)) return;
            accumulatedDy = 0;
        } else {
            if (!exceedsThreshold(distance)) return;
        }
        DefaultScrollSelectionController ctrl = this.controller;
        boolean onlyConsiderVisibility = state.deselectOnlyConsiderVisibility;
        // With selection enabled, an empty result passes a null view and position to
        // applySelection.
        if (ctrl.isSelectionEnabled()) {
            VisibleItemSelector selection = ctrl.scrollSelectionState;
            Optional optional = selection.computeSelection(false, true, onlyConsiderVisibility);
            Integer adapterPosition = null;
            ViewAndAdapterPosition viewAndPos = (ViewAndAdapterPosition) optional.orElse(null);
            View view;
            if (viewAndPos != null) {
                view = viewAndPos.view;
                adapterPosition = viewAndPos.adapterPosition;
            } else {
                view = null;
            }
            ctrl.applySelection(view, adapterPosition, false, false);
        }
    }
}
