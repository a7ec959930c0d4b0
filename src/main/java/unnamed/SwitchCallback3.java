/*
 * Relays list-change callbacks to one target object, with a behaviour chosen by the kind fixed at
 * construction. Each branch casts target to the type its kind expects, so a mismatched pair fails
 * only when a callback arrives. Kind 0 delays insert and remove work by 300 ms on the target's
 * handler, kind 1 resets and reloads, and kind 2 keeps the target's key in or out of a scheduler
 * list. Kinds 3 and 4 try a 500 ms check and fall back to a 10 s one, kind 5 forwards ranges to an
 * adapter, and any other kind refreshes the whole adapter.
 */
package unnamed;

public final class SwitchCallback3 implements ListChangeObserver {

    /**
     * Its runtime type must match kind, because every branch casts it without a check.
     */
    public final Object target;
	// Selects which target type and behaviour every callback uses.
	private final int kind;
	public SwitchCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void flushPending() {
        ScheduledTask task = (ScheduledTask) target;
        // A non-empty pending list removes the key; an empty one re-inserts it at position 1 only
        // when indexOf shows it absent, so it never appears twice.
        if (!task.pending.isEmpty()) {
            task.scheduler.removeEntry(task.key);
        } else {
            EntryList scheduler = task.scheduler;
            EntryKey key = task.key;
            if (scheduler.indexOf(key) == -1) {
                scheduler.insert(1, key, true);
            }
        }
    }
    
    private void waitTimeout() {
        PlaybackController task = (PlaybackController) target;
        // Arms the 10 s check only when one is not already armed.
        if (!task.armed) {
            task.scheduleCheck(10000L);
        }
    }
    
    private boolean tryScheduleShort(int flags) {
        PlaybackController task = (PlaybackController) target;
        // A busy controller always refuses; one that is not ready refuses only for nonzero flags.
        // With flags 0, a not-ready idle controller still gets the 500 ms check.
        if (task.isBusy() || (!task.isReady() && flags != 0)) {
            return false;
        }
        task.scheduleCheck(500L);
        return true;
    }

    private void scheduleLongPoll() {
        PollController task = (PollController) target;
        // Schedules the 10 s poll only while nothing is pending.
        if (!task.pending) {
            task.scheduleCheck(10000L);
        }
    }

    private boolean tryPollShort(int flags) {
        PollController task = (PollController) target;
        // Uses the same busy and ready rules as tryScheduleShort, but on a PollController.
        if (task.isBusy() || (!task.isReady() && flags != 0)) {
            return false;
        }
        task.scheduleCheck(500L);
        return true;
    }

    @Override
    public final void onEvent(int start, int count) {
        switch (kind) {
            case 0:
                // Kind 0 does nothing for generic change events.
                return;
            case 1:
                Refresher refresher = (Refresher) this.target;
                refresher.reset();
                refresher.reload();
                return;
            case 2:
                flushPending();
                return;
            case 3:
                // The start position is passed as the flags argument, so any change not starting
                // at 0 counts as nonzero flags.
                if (!tryScheduleShort(start)) {
                    waitTimeout();
                }
                return;
            case 4:
                if (!tryPollShort(start)) {
                    scheduleLongPoll();
                }
                return;
            case 5:
                AdapterBridge bridge = (AdapterBridge) this.target;
                // Passes the changed range on unchanged.
                bridge.adapter.notifyRangeChanged(start, count);
                return;
            default:
                ObservableAdapter adapter = (ObservableAdapter) this.target;
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0:
                break;
            case 1:
                Refresher refresher = (Refresher) this.target;
                refresher.reset();
                refresher.reload();
                break;
            case 2:
                flushPending();
                return;
            case 3:
                // A refresh goes straight to the 10 s fallback and never tries the 500 ms check.
                waitTimeout();
                return;
            case 4:
                scheduleLongPoll();
                return;
            case 5:
                AdapterBridge bridge = (AdapterBridge) this.target;
                // The refresh carries no range, so the whole adapter is told it changed.
                bridge.adapter.notifyChanged();
                return;
            default:
                ObservableAdapter adapter = (ObservableAdapter) this.target;
                adapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onInserted(int start, int count) {
        switch (kind) {
            case 0:
                // Posts a task holding this callback and the start position to the target's
                // handler, so the work runs 300 ms later.
                DelayedRunnable2 task = new DelayedRunnable2(this, start, this,17, null);
                ((HandlerHolder) target).handler.postDelayed(task, 300L);
                return;
            case 1:
                Refresher refresher = (Refresher) this.target;
                refresher.reset();
                refresher.reload();
                return;
            case 2:
                flushPending();
                return;
            case 3:
                // Inserts follow the same 500 ms try and 10 s fallback as onEvent.
                if (!tryScheduleShort(start)) {
                    waitTimeout();
                }
                return;
            case 4:
                if (!tryPollShort(start)) {
                    scheduleLongPoll();
                }
                return;
            case 5:
                AdapterBridge bridge = (AdapterBridge) this.target;
                bridge.adapter.notifyRangeInserted(start, count);
                return;
            default:
                ObservableAdapter adapter = (ObservableAdapter) this.target;
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onRemoved(int start, int count) {
        switch (kind) {
            case 0:
                // Removals are deferred by 300 ms in the same way as inserts, with a different
                // code passed to the task.
                DelayedRunnable2 task = new DelayedRunnable2(this, start, this,16, null);
                ((HandlerHolder) target).handler.postDelayed(task, 300L);
                return;
            case 1:
                Refresher refresher = (Refresher) this.target;
                refresher.reset();
                refresher.reload();
                return;
            case 2:
                flushPending();
                return;
            case 3:
                // Removals, like moves and refreshes, never try the short check.
                waitTimeout();
                return;
            case 4:
                scheduleLongPoll();
                return;
            case 5:
                AdapterBridge bridge = (AdapterBridge) this.target;
                bridge.adapter.notifyRangeRemoved(start, count);
                return;
            default:
                ObservableAdapter adapter = (ObservableAdapter) this.target;
                adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onMoved(int from, int to) {
        switch (kind) {
            case 0:
                // Kind 0 ignores moves.
                break;
            case 1:
                Refresher refresher = (Refresher) this.target;
                refresher.reset();
                refresher.reload();
                break;
            case 2:
                flushPending();
                return;
            case 3:
                waitTimeout();
                return;
            case 4:
                scheduleLongPoll();
                return;
            case 5:
                AdapterBridge bridge = (AdapterBridge) this.target;
                // The two positions are passed as a move, not a range.
                bridge.adapter.notifyRangeMoved(from, to);
                return;
            default:
                ObservableAdapter adapter = (ObservableAdapter) this.target;
                adapter.notifyDataSetChanged();
        }
    }
    
}
