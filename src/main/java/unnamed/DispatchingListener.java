/*
 * Relays list-change callbacks to one of several target objects, with the branch for every
 * callback picked by the dispatchId fixed at construction. Each callback switches on that id and
 * casts target to the type that id expects. Id 0 posts delayed actions for inserts and removals, 1
 * syncs and prunes items, 2 toggles an empty section, and 3 refreshes a record. Ids 4 and 5
 * schedule updates, 6 clips changes to a shown limit, 7 forwards to a delegate, 8 reports a full
 * data-set change, and any other id calls onListChanged. A target that is not of the type its id
 * expects fails with ClassCastException on the first callback that casts it.
 */
package unnamed;

public final class DispatchingListener implements ListChangeObserver {
    /**
     * Picks the branch in every callback; ids above 8, and negative ids, all reach the default
     * ChangeHandler branch.
     */
    private final int dispatchId;
    /**
     * Held as Object and cast anew on each call, so one field serves every id.
     */
    public final Object target;

    public DispatchingListener(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    // Shows the empty section only while there are no items.
    private final void drainPending() {
        SectionState session = (SectionState) this.target;
        // Runs for every kind of change under id 2, so the section follows the current item count
        // rather than the change itself.
        if (!session.items.isEmpty()) {
            session.sections.remove(session.emptySection);
        } else {
            SectionList queue = session.sections;
            ListSection entry = session.emptySection;
            // The indexOf check keeps repeated empty events from inserting the empty section
            // twice.
            if (queue.indexOf(entry) == -1) {
                queue.insert(1, entry, true);
            }
        }
    }

    /**
     * Fallback for id 4: schedules a 10000 ms update unless the controller is suppressed.
     */
    private final void armTimeout() {
        UpdateScheduler controller = (UpdateScheduler) this.target;
        if (!controller.suppressed) {
            controller.scheduleUpdate(10000L);
        }
    }

    /**
     * Returns true only after scheduling a 500 ms update, which needs the controller unblocked and
     * either already at top or the change starting at position 0. For example, an insert at 0
     * while unblocked is scheduled here, but an insert at 5 while not at top returns false. The
     * suppressed flag is not read on this path.
     */
    private final boolean tryArmShortDelay(int position) {
        UpdateScheduler controller = (UpdateScheduler) this.target;
        boolean result;
        if (!controller.isBlocked() && (controller.isAtTop() || position == 0)) {
            controller.scheduleUpdate(500L);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Same 10000 ms fallback as armTimeout, but for id 5 and the DelayedUpdater target.
     */
    private final void armLongTimeout() {
        DelayedUpdater timeout = (DelayedUpdater) this.target;
        if (!timeout.suppressed) {
            timeout.scheduleUpdate(10000L);
        }
    }

    /**
     * Mirrors tryArmShortDelay for id 5: 500 ms when unblocked and at top or at position 0,
     * otherwise false.
     */
    private final boolean tryArmLongDelay(int position) {
        DelayedUpdater timeout = (DelayedUpdater) this.target;
        boolean result;
        if (!timeout.isBlocked() && (timeout.isAtTop() || position == 0)) {
            timeout.scheduleUpdate(500L);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onRangeChanged(int position, int count) {
        switch (dispatchId) {
            case 0:
                // Id 0 reacts only to insertions and removals.
                break;
            case 1: {
                ItemsController items = (ItemsController) this.target;
                items.syncItems();
                items.pruneRemoved();
                break;
            }
            case 2:
                drainPending();
                break;
            case 3:
                RecordHolder holder = (RecordHolder) this.target;
                holder.refresh();
                break;
            case 4:
                // A range change tries the short delay first; only if that is refused does the
                // 10000 ms path run.
                if (!tryArmShortDelay(position)) {
                    armTimeout();
                }
                break;
            case 5:
                if (!tryArmLongDelay(position)) {
                    armLongTimeout();
                }
                break;
            case 6: {
                // Only the part of the range inside the shown limit is forwarded.
                ListState g = (ListState) this.target;
                int n = g.limit;
                if (position < n) {
                    // With limit 10, position 8 and count 5, this gives min(13, 10) - 8 = 2 rows
                    // forwarded; a position at or past the limit forwards nothing.
                    int visibleCount = Math.min(count + position, n) - position;
                    ((LimitedListAdapter) this.target).notifyRangeChanged(position, visibleCount);
                }
                break;
            }
            case 7:
                ((ListHost) this.target).delegate.dispatchRangeChanged(position, count);
                break;
            case 8:
                ((EntryListAdapter) this.target).notifyDataSetChanged();
                break;
            default:
                ((ChangeHandler) this.target).onListChanged();
                break;
        }
    }

    @Override
    public final void onChanged() {
        switch (dispatchId) {
            case 0:
                break;
            case 1: {
                ItemsController items = (ItemsController) this.target;
                items.syncItems();
                items.pruneRemoved();
                break;
            }
            case 2:
                drainPending();
                break;
            case 3:
                RecordHolder holder = (RecordHolder) this.target;
                holder.refresh();
                break;
            case 4:
                // A whole-list change has no position, so ids 4 and 5 go straight to the 10000 ms
                // path.
                armTimeout();
                break;
            case 5:
                armLongTimeout();
                break;
            case 6:
                ((LimitedListAdapter) this.target).notifyAllChanged();
                break;
            case 7:
                ((ListHost) this.target).delegate.dispatchChanged();
                break;
            case 8:
                EntryListAdapter adapter = (EntryListAdapter) this.target;
                adapter.notifyDataSetChanged();
                break;
            default:
                ((ChangeHandler) this.target).onListChanged();
                break;
        }
    }

    @Override
    public final void onRangeInserted(int position, int count) {
        switch (dispatchId) {
            case 0: {
                // Sends code 19 and the position to a DeferredAction4 that runs 300 ms later;
                // removals use code 18.
                DeferredAction4 deferred = new DeferredAction4(this, position, this, 19, null);
                ((DeferredListHost) this.target).postTarget.postDelayed(deferred, 300L);
                break;
            }
            case 1: {
                ItemsController items = (ItemsController) this.target;
                items.syncItems();
                items.pruneRemoved();
                break;
            }
            case 2:
                drainPending();
                break;
            case 3:
                ((RecordHolder) this.target).refresh();
                break;
            case 4:
                if (!tryArmShortDelay(position)) {
                    armTimeout();
                }
                break;
            case 5:
                if (!tryArmLongDelay(position)) {
                    armLongTimeout();
                }
                break;
            case 6: {
                ListState g = (ListState) this.target;
                int n = g.limit;
                if (position < n) {
                    int visibleCount = Math.min(position + count, n) - position;
                    int oldN = g.limit;
                    // The list size is taken as already including the inserted items, so count is
                    // subtracted to get the size before the insert.
                    int oldSize = ((ItemList2) g.items).size() - count;
                    // Widen the limit while the insertion is reported, then trim what no longer fits.
                    g.limit = Math.max(oldN, oldSize + visibleCount);
                    LimitedListAdapter adapter = (LimitedListAdapter) this.target;
                    adapter.notifyRangeInserted(position, visibleCount);
                    g.limit = oldN;
                    // Trace with limit 10, position 8, count 3 and 12 items after the insert.
                    // visibleCount is 2 and oldSize is 9, so the limit becomes 11 while (8, 2) is
                    // reported as inserted. The limit then goes back to 10, shown is 11, and one
                    // row at 10 is reported removed.
                    int shown = Math.min(oldSize, oldN) + visibleCount;
                    n = g.limit;
                    if (shown > n) {
                        adapter.notifyRangeRemoved(n, shown - n);
                    }
                }
                break;
            }
            case 7: {
                ListHost host = (ListHost) this.target;
                host.delegate.dispatchRangeInserted(position, count);
                break;
            }
            case 8:
                EntryListAdapter adapter = (EntryListAdapter) this.target;
                adapter.notifyDataSetChanged();
                return;
            default:
                ((ChangeHandler) this.target).onListChanged();
                return;
        }
    }

    @Override
    public final void onRangeRemoved(int position, int count) {
        switch (dispatchId) {
            case 0: {
                // Same 300 ms deferral as insertion, with code 18.
                DeferredAction4 deferred = new DeferredAction4(this, position, this, 18, null);
                ((DeferredListHost) this.target).postTarget.postDelayed(deferred, 300L);
                break;
            }
            case 1: {
                ItemsController items = (ItemsController) this.target;
                items.syncItems();
                items.pruneRemoved();
                break;
            }
            case 2:
                drainPending();
                break;
            case 3:
                ((RecordHolder) this.target).refreshAfterRemoval();
                break;
            case 4:
                armTimeout();
                break;
            case 5:
                armLongTimeout();
                break;
            case 6: {
                ListState g = (ListState) this.target;
                int n = g.limit;
                if (position < n) {
                    int removedCount = Math.min(count + position, n) - position;
                    int localN = g.limit;
                    // The size here is read after the removal has already happened.
                    int size = ((ItemList2) g.items).size();
                    // Shrink the limit while the removal is reported, then reveal items that moved into view.
                    if (localN < size + removedCount) {
                        // The limit drops only while items remain past it. With limit 10, 12 items
                        // left, position 8 and count 3, removedCount is 2 and the limit is 8 while
                        // (8, 2) is reported.
                        g.limit -= removedCount;
                    }
                    LimitedListAdapter adapter = (LimitedListAdapter) this.target;
                    adapter.notifyRangeRemoved(position, removedCount);
                    g.limit = localN;
                    int m = localN - removedCount;
                    if (size > m) {
                        // Continuing that trace: the limit goes back to 10, m is 8, and since 12
                        // exceeds 8, rows (8, 2) are reported inserted. With only 5 items left and
                        // m at 7, nothing is added.
                        adapter.notifyRangeInserted(m, Math.min(size, localN) - m);
                    }
                }
                break;
            }
            case 7:
                ListHost host = (ListHost) this.target;
                host.delegate.dispatchRangeRemoved(position, count);
                break;
            case 8:
                EntryListAdapter adapter = (EntryListAdapter) this.target;
                adapter.notifyDataSetChanged();
                break;
            default:
                ((ChangeHandler) this.target).onListChanged();
                break;
        }
    }

    @Override
    public final void onMoved(int from, int to) {
        switch (dispatchId) {
            case 0:
                break;
            case 1: {
                ItemsController items = (ItemsController) this.target;
                items.syncItems();
                items.pruneRemoved();
                break;
            }
            case 2:
                drainPending();
                break;
            case 3:
                RecordHolder holder = (RecordHolder) this.target;
                holder.refresh();
                break;
            case 4:
                armTimeout();
                break;
            case 5:
                armLongTimeout();
                break;
            case 6: {
                ListState g = (ListState) this.target;
                int n7 = g.limit;
                boolean fromVisible = from < n7;
                boolean toVisible = to < n7;
                // A move entirely beyond the limit is not reported.
                if (fromVisible || toVisible) {
                    LimitedListAdapter adapter = (LimitedListAdapter) this.target;
                    if (fromVisible && toVisible && from + 1 <= n7 && to + 1 <= n7) {
                        // Only moves whose two ends both lie inside the limit are sent as moves; a
                        // move across the limit edge becomes a full change, since one end has no
                        // visible row.
                        adapter.notifyMoved(from, to);
                    } else {
                        adapter.notifyAllChanged();
                    }
                }
                break;
            }
            case 7: {
                ListHost host = (ListHost) this.target;
                host.delegate.dispatchMoved(from, to);
                break;
            }
            case 8:
                ((EntryListAdapter) this.target).notifyDataSetChanged();
                break;
            default:
                ((ChangeHandler) this.target).onListChanged();
                break;
        }
    }
}
