/*
 * Schedules follow-up upload tasks and fans server responses out to registered listeners.
 * enqueueUpload and handleResponse both build PendingTask entries with a run time; handleResponse
 * adds its entries to pendingTasks. scheduleNext times an executor callback against the head of
 * that queue and keeps at most one delayed callback, replacing it on each call. handleResponse
 * also passes each response action to every listener. When a response schedules nothing, it
 * reports completion and drops the task's ids from activeTasksById.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class UploadScheduler {
    public final ValueProvider primaryStore;
    public final ValueProvider secondaryStore;
    
    public final Clock3 clock;
    public final ScheduledExecutorService executor;
    /**
     * Copy-on-write list, so the dispatch loops can iterate while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Maps a frontend id or video id to the ClientIdentity used when rescheduling work for it.
     */
    public final Map activeTasksById;
    /**
     * Its head is the task that scheduleNext times its callback against.
     */
    public final PriorityQueue pendingTasks;
    private ScheduledFuture scheduledFuture;
    /**
     * While true, scheduleNext cancels any pending callback and sets up no new one.
     */
    public boolean paused;

    public UploadScheduler(ValueProvider primaryStore, Clock3 clock, ScheduledExecutorService executor, ValueProvider secondaryStore) {
        this.primaryStore = primaryStore;
        this.clock = clock;
        this.executor = executor;
        this.secondaryStore = secondaryStore;
        this.pendingTasks = new PriorityQueue();
        this.listeners = new CopyOnWriteArrayList();
        this.activeTasksById = new ConcurrentHashMap();
        this.paused = false;
        this.scheduledFuture = null;
    }

    public final void addListener(UploadResponseListener listener) {
        listeners.add(listener);
    }

    public final void enqueueUpload(ClientIdentity account, String frontendId, String tag, String priority) {
        // The task is due 50 ms from now; for example, a clock reading of 1000 gives 1050.
        TaskRunnable adapter = new TaskRunnable(
            this,
            new PendingTask(
                account,
                frontendId,
                tag,
                clock.now().toEpochMilli() + 50L,
                priority,
                0,
                0
            ),
            7,
            null
        );
        executor.execute(adapter);
    }

    public final void handleResponse(ResponseEnvelope response) {
        String str = null;
        String str2 = null;

        // Missing identifiers fall back to the default instance, whose bits are then tested like
        // any other.
        ResponseIdentifiers ids = response.identifiers == null ? ResponseIdentifiers.DEFAULT : response.identifiers;
        if ((ids.bitField & 1) != 0) {
            str = ids.frontendId;
        }

        if ((ids.bitField & 2) != 0) {
            str2 = ids.videoId;
        }

        // A response needs at least one of the two ids. If both are absent, an
        // IllegalStateException is thrown before any listener is called.
        if (str == null && str2 == null) {
            throw new IllegalStateException("Cannot find frontendId or videoId in response");
        }

        // Each action goes to every listener through the first branch whose bit is set, tested in
        // the order 128, 2, 32, 64, 256. An action with none of these bits is skipped.
        for (ResponseAction action : (Iterable<ResponseAction>) response.actions) {
            Object listener;
            Object payload;

            if ((action.bitField & 128) != 0) {
                for (Iterator<UploadResponseListener> it = listeners.iterator(); it.hasNext();) {
                    listener = it.next();
                    if (action.signal == null) {
                        payload = SignalPayload.DEFAULT;
                    }
                    ((UploadResponseListener) listener).onSignal();
                }
            } else if ((action.bitField & 2) != 0) {
                for (Iterator<UploadResponseListener> it = listeners.iterator(); it.hasNext();) {
                    listener = it.next();
                    // An absent payload is replaced by its default instance, so these listener
                    // methods never receive null.
                    payload = action.command;
                    if (payload == null) {
                        payload = CommandPayload.DEFAULT_INSTANCE;
                    }
                    ((UploadResponseListener) listener).onCommand(str, str2, (CommandPayload) payload);
                }
            } else if ((action.bitField & 32) != 0) {
                for (Iterator<UploadResponseListener> it = listeners.iterator(); it.hasNext();) {
                    listener = it.next();
                    payload = action.progressStatus;
                    if (payload == null) {
                        payload = ProgressStatus.DEFAULT;
                    }
                    ((UploadResponseListener) listener).onProgressStatus(str, str2, (ProgressStatus) payload);
                }
            } else if ((action.bitField & 64) != 0) {
                for (Iterator<UploadResponseListener> it = listeners.iterator(); it.hasNext();) {
                    listener = it.next();
                    payload = action.actionMetadata;
                    if (payload == null) {
                        payload = ActionMetadata.DEFAULT;
                    }
                    ((UploadResponseListener) listener).onActionMetadata(str, str2, (ActionMetadata) payload);
                }
            } else if ((action.bitField & 256) != 0) {
                for (Iterator<UploadResponseListener> it = listeners.iterator(); it.hasNext();) {
                    listener = it.next();
                    payload = action.displayHint;
                    if (payload == null) {
                        payload = DisplayHint.DEFAULT;
                    }
                    ((UploadResponseListener) listener).onDisplayHint(str, str2, (DisplayHint) payload);
                }
            }
        }

        boolean scheduled = false;
        for (Iterator<ResponseItem> it = response.items.iterator(); it.hasNext();) {
            ResponseItem item = it.next();
            // Only items with bit 2 schedule work, and each such item becomes a separate
            // PendingTask.
            if ((item.bitField & 2) != 0) {
                SchedulePolicy policy = item.schedulePolicy;
                if (policy == null) {
                    policy = SchedulePolicy.DEFAULT;
                }
                // The account is looked up by frontendId first, then by videoId, and falls back to
                // the default account.
                ClientIdentity account = null;
                if (!TextUtils.isEmpty(str)) {
                    account = (ClientIdentity) activeTasksById.get(str);
                }
                if (account == null && !TextUtils.isEmpty(str2)) {
                    account = (ClientIdentity) activeTasksById.get(str2);
                }
                if (account == null) {
                    account = AccountDefaults.DEFAULT_ACCOUNT;
                }
                // The task runs at now plus the policy delay; for example, delayMillis 3000 at now
                // 1000 gives 4000.
                pendingTasks.add(
                    new PendingTask(
                        account,
                        str,
                        str2,
                        clock.now().toEpochMilli() + (long) policy.delayMillis,
                        policy.priority,
                        0,
                        0
                    )
                );
                scheduled = true;
            }
        }

        // When no item was scheduled, the upload counts as finished: listeners get onCompleted
        // with the video id, and the ids are removed from activeTasksById.
        if (!scheduled) {
            for (Iterator<UploadResponseListener> it2 = listeners.iterator(); it2.hasNext();) {
                it2.next().onCompleted(str2);
                removeTask(str, str2);
            }
        }
    }

    public final void removeListener(UploadResponseListener listener) {
        listeners.remove(listener);
    }

    public final void removeTask(String frontendId, String tag) {
        // TextUtils.isEmpty is true for null, so missing ids are skipped.
        if (!TextUtils.isEmpty(frontendId)) {
            activeTasksById.remove(frontendId);
        }
        if (!TextUtils.isEmpty(tag)) {
            activeTasksById.remove(tag);
        }
    }

    public final void scheduleNext() {
        // Any earlier timer is cancelled without interrupting, so only a callback for the current
        // head can remain.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
            scheduledFuture = null;
        }

        if (!paused && !pendingTasks.isEmpty()) {
            long currentTime = clock.now().toEpochMilli();
            long delay = ((PendingTask) pendingTasks.peek()).runAtMillis - currentTime;
            // A head that is already due runs at once on the executor. Otherwise a callback is
            // scheduled for the remaining delay; for example, runAt 4000 at now 1000 waits 3000
            // ms.
            if (delay <= 0L) {
                executor.execute(new SchedulerRunnable(this, 15));
            } else {
                scheduledFuture = executor.schedule(new SchedulerRunnable(this, 15), delay, TimeUnit.MILLISECONDS);
            }
        }
    }
}
