/*
 * Holds the scroll signals for a RecyclerView panel, and the static position sets used to resolve
 * where the active item sits relative to an anchor. Three value slots carry the scroll signal, a
 * scrolling flag that starts false, and the current scroll state. Reset republishes the initial
 * state.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.support.v7.widget.RecyclerView;

import java.util.Set;
import io.reactivex.Flowable;

public final class ScrollAnchorController {

    public final OptionsBuilder scheduler;
    public final RecyclerView recyclerView;
    public final ExperimentFlags2 flags;
    public final ValueSlot scrollSignal;
    public final ValueSlot isScrolling;
    public final ValueSlot stateSubject;

    /**
     * Null until it is assigned.
     */
    public Flowable subscription;

    public static final ImmutableSet beforeAnchorPositions = FutureUtils.immutableSetOf(PanelVisibility.BEFORE_FIRST_VISIBLE, PanelVisibility.BEFORE_ANCHOR);
    public static final ImmutableSet afterAnchorPositions = FutureUtils.immutableSetOf(PanelVisibility.AFTER_ANCHOR, PanelVisibility.AFTER_LAST_VISIBLE);
    public static final ImmutableSet rewindTriggers = FutureUtils.immutableSetOf(ScrollSyncTrigger.AUTO_SCROLL, ScrollSyncTrigger.REWIND);

    public ScrollAnchorController(RecyclerView recyclerView, OptionsBuilder scheduler, ExperimentFlags2 flags) {
        this.recyclerView = recyclerView;
        this.scheduler = scheduler;
        this.flags = flags;
        scrollSignal = new ValueSlot();
        isScrolling = ValueSlot.createWithDefault(Boolean.FALSE);
        stateSubject = new ValueSlot();
        subscription = null;
    }

    public static int getItemHeight(RecyclerView recyclerView, int label) {
        RecyclerViewHolderBase viewHolder = (RecyclerViewHolderBase) recyclerView.findViewHolderForAdapterPosition(label);
        // RecyclerView returns no holder for positions that are not currently laid out, so such
        // positions report height 0.
        if (viewHolder == null) {
            return 0;
        }
        return viewHolder.itemView.getHeight();
    }

    public static PanelVisibility resolveAnchor(PanelVisibility positionOutput, PanelVisibility anchoredPosition, Set beforeAnchor, Set afterAnchor) {
        boolean isBeforeAnchorOrAnchored;
        if (beforeAnchor.contains(positionOutput)
                || positionOutput == PanelVisibility.ANCHORED) {
            isBeforeAnchorOrAnchored = true;
        } else {
            isBeforeAnchorOrAnchored = false;
        }
        boolean isAfterAnchor = afterAnchor.contains(anchoredPosition);
        // Snaps to ANCHORED when the first position is at or before the anchor and the second is
        // after it. For example, BEFORE_ANCHOR then AFTER_ANCHOR with the static sets gives
        // ANCHORED; any other combination returns the second position.
        if (isBeforeAnchorOrAnchored && isAfterAnchor) {
            return PanelVisibility.ANCHORED;
        }
        return anchoredPosition;
    }

    public void reset() {
        stateSubject.publish(ScrollState.INITIAL);
    }
}
