/*
 * Closes activities whose multi-window state no longer matches a newly created activity, and
 * passes lifecycle events to an optional listener. When the flag store allows it, pre-creation
 * records each new activity and, once any activity has been seen in multi-window mode, gathers the
 * other live tracked activities in the opposite mode. Depending on a second flag, these are
 * finished at once, or kept as a pending entry keyed by the new activity. That entry becomes a
 * task scheduled 1000 ms after the new activity resumes. Resuming any of the gathered activities
 * first cancels all pending and scheduled work, and destruction removes an activity from every
 * structure.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class MultiWindowCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final int UNSET = 0;
    /**
     * Activities recorded at pre-creation while the feature check passes; an entry leaves only
     * when that activity is destroyed.
     */
    private final Set activities;
    private final FlagReader configs;
    private final ScheduledExecutorService executor;
    private final FlagStore flags;
    private final Optional listener;
    /**
     * Sticky: nothing in this class resets it, so after one activity is seen in multi-window mode
     * every later pre-creation is compared.
     */
    private boolean multiWindowSeen;
    /**
     * Maps a new activity to the activities gathered against it, until that activity resumes.
     */
    private final Map pendingRemovals;
    /**
     * Maps a resumed activity to its gathered list and the future of its delayed task.
     */
    public final Map scheduled;

    public MultiWindowCallbacks(FlagStore flagReader, Optional optional, FlagReader flagReader2, ScheduledExecutorService scheduledExecutorService) {
        // The getClass() calls throw NullPointerException on null arguments and act as null checks
        // here and in each callback.
        flagReader.getClass();
        flagReader2.getClass();
        scheduledExecutorService.getClass();
        this.flags = flagReader;
        this.listener = optional;
        this.configs = flagReader2;
        this.executor = scheduledExecutorService;
        this.activities = new HashSet();
        this.pendingRemovals = new LinkedHashMap();
        this.scheduled = new LinkedHashMap();
    }

    /**
     * Drops every pending entry and cancels every scheduled task, so at most one decision is ever
     * outstanding.
     */
    private final void cancelPending() {
        this.pendingRemovals.clear();
        Collection futures = this.scheduled.values();
        Iterator it = futures.iterator();
        // cancel(false) does not interrupt a task that has already begun running.
        while (it.hasNext()) {
            ((ScheduledFuture) ((ScheduledFinish) it.next()).future).cancel(false);
        }
        this.scheduled.clear();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        ActivityEvent event = new ActivityEvent(activity, 13);
        CallbackWrapper wrapper = new CallbackWrapper(event, 8);
        Optional listener = this.listener;
        // The listener is called only when present, because get() on an empty Optional throws
        // NoSuchElementException.
        if (listener.isPresent()) {
            ((Function1) wrapper.captured).invoke(listener.get());
        }
        // Removes the activity as a key and as a member of each list, so no stored list or task
        // keeps a destroyed activity.
        this.activities.remove(activity);
        Map pendingRemovals = this.pendingRemovals;
        pendingRemovals.remove(activity);
        Map scheduled = this.scheduled;
        ScheduledFinish remove = (ScheduledFinish) scheduled.remove(activity);
        // A delayed task keyed by the destroyed activity is cancelled before it can run.
        if (remove != null) {
            ((ScheduledFuture) remove.future).cancel(false);
        }
        for (List pending : (Collection<List>) pendingRemovals.values()) {
            pending.remove(activity);
        }
        for (ScheduledFinish entry : (Collection<ScheduledFinish>) scheduled.values()) {
            ((List) entry.activities).remove(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityEvent event = new ActivityEvent(activity, 12);
        CallbackWrapper wrapper = new CallbackWrapper(event, 7);
        Optional listener = this.listener;
        if (listener.isPresent()) {
            ((Function1) wrapper.captured).invoke(listener.get());
        }
        FlagStore flags = this.flags;
        // Tracking happens only when multi-window is supported and the first flag is on; otherwise
        // activities are not recorded.
        if (flags.isMultiWindowSupported() && ((FlagReader) flags.flagReader).isEnabled(1073830440)) {
            Set activities = this.activities;
            activities.add(activity);
            boolean inMW = flags.isInMultiWindowMode(activity);
            if (inMW) {
                this.multiWindowSeen = true;
            }
            if (this.multiWindowSeen) {
                // Live activities whose multi-window state differs from the new one
                List abandonedActivities = new ArrayList();
                for (Activity other : (Set<Activity>) activities) {
                    // An activity is gathered only if it is not finishing, is not the new
                    // activity, and has the opposite mode; for example, new activity B in
                    // multi-window and A in fullscreen gives [A].
                    if (!other.isFinishing() && other != activity && inMW != flags.isInMultiWindowMode(other)) {
                        other.getLocalClassName();
                        abandonedActivities.add(other);
                    }
                }
                if (!abandonedActivities.isEmpty()) {
                    // With the second flag off the gathered activities finish immediately; with it
                    // on, the decision waits for B to resume.
                    if (!this.configs.isEnabled(1073831235)) {
                        finishActivities(abandonedActivities);
                    } else {
                        // Older work is cleared before storing, so a newer pre-creation replaces
                        // any earlier pending or scheduled entry.
                        cancelPending();
                        this.pendingRemovals.put(activity, abandonedActivities);
                    }
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        Map pendingRemovals = this.pendingRemovals;
        // If the resumed activity is one of the gathered ones, the user has returned to it, so all
        // pending and scheduled work is dropped instead of closing it.
        Iterator it = pendingRemovals.values().iterator();
        while (it.hasNext()) {
            if (((List) it.next()).contains(activity)) {
                activity.getLocalClassName();
                cancelPending();
                return;
            }
        }
        Map scheduled = this.scheduled;
        Iterator it2 = scheduled.values().iterator();
        while (it2.hasNext()) {
            if (((List) ((ScheduledFinish) it2.next()).activities).contains(activity)) {
                activity.getLocalClassName();
                cancelPending();
                return;
            }
        }
        // Only the activity that keyed a pending entry reaches here; its list moves from pending
        // to scheduled.
        List abandonedActivities = (List) pendingRemovals.remove(activity);
        if (abandonedActivities != null) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            Runnable command = new DelayedFinishTask((Object) this, (Object) activity, (Object) abandonedActivities, 6, (byte[]) null);
            // The 1000 ms delay leaves time for a gathered activity to resume and cancel the task;
            // for example, A resuming 500 ms after B cancels it.
            ScheduledFuture future = scheduledExecutorService.schedule(command, 1000L, TimeUnit.MILLISECONDS);
            future.getClass();
            scheduled.put(activity, new ScheduledFinish((Object) abandonedActivities, (Object) future));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        ActivityEvent event = new ActivityEvent(activity, 15);
        CallbackWrapper wrapper = new CallbackWrapper(event, 6);
        Optional listener = this.listener;
        if (listener.isPresent()) {
            ((Function1) wrapper.captured).invoke(listener.get());
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ActivityEvent event = new ActivityEvent(activity, 14);
        CallbackWrapper wrapper = new CallbackWrapper(event, 9);
        Optional listener = this.listener;
        if (listener.isPresent()) {
            ((Function1) wrapper.captured).invoke(listener.get());
        }
    }

    public static final void finishActivities(List list) {
        for (Activity it : (List<Activity>) list) {
            // Activities already finishing or destroyed are skipped, so each one is finished only
            // once.
            if (!it.isFinishing() && !it.isDestroyed()) {
                it.getLocalClassName();
                it.finishAndRemoveTask();
            }
        }
    }
}
