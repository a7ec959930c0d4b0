/*
 * Counts activity lifecycle transitions, decides whether the app is in the foreground or
 * background, and fans each event out to typed listeners. Each Application callback updates the
 * counters and the held activity fields, may call updateState, and then calls dispatchToListeners.
 * That method posts a TaskRunnable to the executor and delivers the event synchronously to every
 * listener implementing the requested interface. updateState cancels any pending stop timer and
 * notifies ForegroundListener or BackgroundListener only when the state value changes. Which
 * callbacks count as entering the foreground depends on values read from the FlagReader.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final int DEFAULT_FLAGS;
    /**
     * Compared with stoppedCount in onActivityStopped; equal cumulative counts mean every started
     * activity has stopped.
     */
    public volatile int startedCount;
    private volatile int createdCount;
    private volatile int resumedCount;
    private volatile int pausedCount;
    private volatile int stoppedCount;
    private volatile int destroyedCount;
    /**
     * Debounce timer pending after all started activities stopped; any updateState call cancels it
     * and clears this field.
     */
    private CountDownTimer stopTimer;
    private volatile String resumedActivityName;
    /**
     * Last stopped activity; create, start, resume and destroy clear it, and onTrimMemory uses it
     * to report the background state without waiting.
     */
    private volatile Activity stoppedActivity;
    /**
     * Set by create, start and resume; destroy clears it only when the destroyed activity is the
     * one held.
     */
    private volatile Activity resumedActivity;
    /**
     * Chain of ActivityRecord objects; each new record links the current last record to itself and
     * then appends itself.
     */
    public final Deque pendingRecords = new ArrayDeque();
    private final Executor executor;
    /**
     * May be null, in which case every flag read falls back to false or 0, which also turns
     * posting off.
     */
    private final FlagReader configProvider;
    /**
     * Copy-on-write, so dispatch iterates a snapshot and listeners can be added or removed while
     * an event is being delivered.
     */
    public final List listeners;
    // 1 until the first transition, then 2 in the foreground and 3 in the background
    public volatile int state = 1;
    public final List observers;
    /**
     * Read once at construction; when false, post drops every runnable, including the TaskRunnable
     * from each dispatch and the ActionRunnable from listener removal.
     */
    private final boolean enabled;

    public ActivityLifecycleTracker(Executor executor, FlagReader configProvider) {
        this.executor = executor;
        this.configProvider = configProvider;
        listeners = new CopyOnWriteArrayList();
        observers = new ArrayList();
        if (configProvider != null) {
            int channel = ChannelConstants.CHANNEL;
            enabled = configProvider.getBoolean(1073830409);
        } else {
            enabled = false;
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The mode picks which callbacks count as entering the foreground: 0 for create and start, 1
     * for create, start and resume, 2 for start and resume, 3 for resume only, 4 for start only;
     * other values match none of them.
     */
    private final int getConfigValue() {
        FlagReader config = configProvider;
        if (config != null) {
            int channel = ChannelConstants.CHANNEL;
            return (int) config.getLong(1073961383);
        }
        return 0;
    }

    /**
     * Asks ForegroundDetector about the application context and hands the answer to updateState;
     * used on start and stop when background tracking is off.
     */
    private final void dispatchBackgroundTransition(Activity activity) {
        updateState(ForegroundDetector.isInForeground(activity.getApplicationContext()), activity);
    }

    /**
     * True when the boolean flag is set or the mode value is positive; the callbacks then follow
     * the mode table and the stop timer instead of ForegroundDetector.
     */
    private final boolean isBackgroundTracking() {
        FlagReader config = configProvider;
        if (config != null) {
            int channel = ChannelConstants.CHANNEL;
            return config.getBoolean(1073830161) || config.getLong(1073961383) > 0;
        }
        return false;
    }

    /**
     * The TaskRunnable goes to post before the loop, and only listeners that are instances of
     * listenerClass receive the dispatcher.
     */
    private final void dispatchToListeners(Class listenerClass, Activity activity, LifecycleEventDispatcher dispatcher) {
        post(new TaskRunnable(this, listenerClass, activity, dispatcher, 2));
        for (Object listener : listeners) {
            // Filtering by runtime type lets one list hold listeners for every event kind.
            if (listenerClass.isInstance(listener)) {
                dispatcher.dispatch((LifecycleListener) listenerClass.cast(listener));
            }
        }
    }

    public final void post(Runnable runnable) {
        if (enabled) {
            executor.execute(ActivityUtil.wrap(runnable));
        }
    }

    public final void updateState(boolean foreground, Activity activity) {
        // Cancelling first means a pending background report is dropped after any newer
        // transition, even when the state value does not change.
        CountDownTimer timer = stopTimer;
        if (timer != null) {
            timer.cancel();
            stopTimer = null;
        }
        // Foreground maps to 2 and background to 3; state starts at 1, so the first call always
        // notifies listeners.
        int newState = (foreground ? 0 : 1) + 2;
        if (newState == state) {
            return;
        }
        state = newState;
        if (foreground) {
            dispatchToListeners(ForegroundListener.class, activity, new ArgDispatch(activity, 1));
            return;
        }
        dispatchToListeners(BackgroundListener.class, activity, new ArgDispatch(activity, 0));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        resumedActivity = activity;
        createdCount++;
        // A fresh activity means the app is not fully stopped, so a later trim must not report
        // background for an older stopped activity.
        stoppedActivity = null;
        if (isBackgroundTracking()) {
            int configValue = getConfigValue();
            if (configValue == 1 || configValue == 0) {
                updateState(true, activity);
            }
        }
        dispatchToListeners(ActivityCreatedListener.class, activity, new ActivityCreatedDispatch(activity, bundle));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clearing only on a match keeps a newer held activity when an older one is destroyed.
        if (activity == resumedActivity) {
            resumedActivity = null;
        }
        destroyedCount++;
        stoppedActivity = null;
        dispatchToListeners(ActivityDestroyedListener.class, activity, new KindDispatch(3));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        pausedCount++;
        // Cleared on pause so the name only describes an activity that is currently resumed.
        resumedActivityName = null;
        dispatchToListeners(ActivityPausedListener.class, activity, new KindDispatch(2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        resumedActivity = activity;
        resumedCount++;
        stoppedActivity = null;
        resumedActivityName = activity.getClass().getSimpleName();
        if (isBackgroundTracking()) {
            int configValue = getConfigValue();
            if (configValue == 1 || configValue == 2 || configValue == 3) {
                updateState(true, activity);
            }
        }
        dispatchToListeners(ActivityResumedListener.class, activity, new KindDispatch(0));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatchToListeners(ActivitySaveStateListener.class, activity, new ArgDispatch(bundle, 2));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        resumedActivity = activity;
        startedCount++;
        stoppedActivity = null;
        // Without background tracking, each start asks ForegroundDetector directly and the mode
        // table is not used.
        if (isBackgroundTracking()) {
            int configValue = getConfigValue();
            if (configValue == 1 || configValue == 2 || configValue == 4 || configValue == 0) {
                updateState(true, activity);
            }
        } else {
            dispatchBackgroundTransition(activity);
        }
        dispatchToListeners(ActivityStartedListener.class, activity, new KindDispatch(1));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        stoppedCount++;
        stoppedActivity = activity;
        dispatchToListeners(ActivityStoppedListener.class, activity, new KindDispatch(4));
        // Without background tracking, the decision is made at once on every stop, with no timer.
        if (!isBackgroundTracking()) {
            dispatchBackgroundTransition(activity);
            return;
        }
        // The report is scheduled only when every started activity has stopped: 3 starts and 3
        // stops schedule it, while 3 starts and 2 stops mean one is still visible.
        if (stoppedCount != startedCount) {
            return;
        }
        FlagReader config = configProvider;
        long configLong;
        if (config != null) {
            int channel = ChannelConstants.CHANNEL;
            configLong = config.getLong(1074419996);
        } else {
            configLong = 0L;
        }
        // All started activities are stopped: report the background state after a delay
        long millisInFuture = configLong > 0 ? Math.max(5 * configLong, 250L) : 700L;
        // The delay is five times the configured value with a 250 ms floor, or 700 ms when unset:
        // 20 gives 250, 100 gives 500, and 0 gives 700.
        StopDebounceTimer newTimer = new StopDebounceTimer(this, millisInFuture, millisInFuture, activity);
        // Kept so that a later updateState, for example from a restart within the delay, cancels
        // it before it reports background.
        stopTimer = newTimer;
        newTimer.start();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {}

    @Override
    public final void onLowMemory() {}

    @Override
    public final void onTrimMemory(int level) {
        // Trim events carry no activity, so null is passed on to the TaskRunnable.
        dispatchToListeners(TrimMemoryListener.class, null, new TrimDispatch(level));
        // Level 20 (TRIM_MEMORY_UI_HIDDEN) and above means the UI is hidden, so background is
        // reported at once for the last stopped activity without waiting for the timer.
        if (level >= 20 && stoppedActivity != null) {
            updateState(false, stoppedActivity);
        }
        // Cleared after every trim so a later trim does not report background again for the same
        // stop.
        stoppedActivity = null;
    }
}
