/*
 * Consumer whose behavior is picked by a case number: it drains a pane event queue (0), applies a
 * new place to the pane coordinator (1), posts a reel request (2), updates a pivot (3), or records
 * and binds a named view (any other value). The target and extra fields hold whatever objects the
 * chosen case casts them to, so each case number must be paired with matching types.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

import java.util.LinkedList;
import java.util.Set;
import java.util.function.Consumer;

public final class ConsumerDispatcher2 implements Consumer {
    public final Object target;
    private final int caseId;
    public final Object extra;

    public ConsumerDispatcher2(Object target, Object extra, int i) {
        this.caseId = i;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Typed for the view-binding branch, with its arguments in the opposite order to the general
     * constructor.
     */
    public ConsumerDispatcher2(PivotBarManager extra, View target, int i) {
        this.caseId = i;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every nesting level ends in the interface's default andThen, so all cases compose the
        // same way.
        return this.caseId != 0 ? this.caseId != 1 ? this.caseId != 2 ? this.caseId != 3 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ReelWatchState reelWatchState = (ReelWatchState) obj;
                    ((ActivityHost) this.extra).post(new ReelRequest(this.target, reelWatchState, 7));
                    return;
                } else if (i != 3) {
                    // Case numbers other than 0 to 3 reach here; the name goes into the manager's
                    // set before bindView runs, so the set already holds it during binding.
                    PivotBarManager pivotBarManager = (PivotBarManager) this.extra;
                    Set set = pivotBarManager.registeredNames;
                    String str = (String) obj;
                    set.add(str);
                    ((ViewBinder) pivotBarManager.binderProvider.get()).bindView(str, (View) this.target);
                    return;
                } else {
                    PivotState pivotState = (PivotState) obj;
                    // Optional.get throws NoSuchElementException when empty, so this case requires
                    // a present PivotInfo.
                    boolean enabled = ((PivotInfo) ((Optional) this.extra).get()).enabled;
                    ((PivotBarManager) this.target).updatePivot(pivotState, enabled);
                    return;
                }
            }
            Place2 place2 = (Place2) obj;
            PaneCoordinator paneCoordinator = (PaneCoordinator) this.target;
            BasePaneFragment currentFragment = paneCoordinator.getCurrentFragment();
            // The place is bound against the fragment that is current before the commit;
            // commitPlace then gets null, zero and false for its remaining parameters.
            paneCoordinator.bindPlace((Place2) this.extra, currentFragment, place2);
            paneCoordinator.commitPlace(place2, null, null, null, 0, 0, false, false);
            return;
        }
        PaneCoordinator coordinator = (PaneCoordinator) this.target;
        ExperimentFlags2 experimentFlags2 = coordinator.experiments;
        PaneEntryQueue eventQueue = (PaneEntryQueue) obj;
        // This one flag lookup decides both whether pending entries are dropped first and whether
        // each drained entry is recorded.
        boolean recordEnabled = experimentFlags2.getBoolean(278, 45726256L, false);
        // With recording off and trackAll false, the queue's entries list is emptied before the
        // loop runs.
        if (!recordEnabled && !coordinator.trackAll) {
            LinkedList entries = eventQueue.entries;
            QueueEntry lastEntry = (QueueEntry) entries.peekLast();
            entries.clear();
        }
        while (!eventQueue.isEmpty()) {
            QueueEntry entry = eventQueue.poll();
            entry.getClass();
            // With trackAll set, each non-null tag of a drained entry is added to the set held in
            // extra.
            if (coordinator.trackAll) {
                String tag = entry.record.tag;
                if (tag != null) {
                    ((Set) this.extra).add(tag);
                }
            }
            if (recordEnabled) {
                coordinator.recordEvent(entry.record);
            }
        }
    }
}
