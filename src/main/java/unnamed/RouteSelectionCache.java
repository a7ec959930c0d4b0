/*
 * Holds per-route handoff state for media routes or, when built the other way, drives a repeating
 * poll task. In route mode, cacheSelectedRoute and cacheUnselectedRoute store a route id with its
 * properties, and the lookup methods return them only when RouteIds.sameRoute matches the
 * requested id, building default properties otherwise. In polling mode, startPolling or
 * startFastPolling records a listener and schedules a PollTask through FutureUtils, and
 * stopPolling cancels it and stops the handle. Two monitors split the state: lifecycleOwner for
 * the selected entry, and lock for the unselected entry and the polling fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.util.Pair;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import androidx.lifecycle.LifecycleOwner;

/**
 * The constructor used decides what the fields hold. The two-argument form keeps one selected and
 * one unselected route entry as Pair values. The three-argument forms keep polling state,
 * with cachedState holding an Optional listener and pollingTask an Optional future.
 */
public final class RouteSelectionCache {
    /**
     * These two fields hold different types depending on the constructor: a
     * PlaybackDescriptorFactory and an MdxConfig in route mode, a scheduler and a Clock3 in
     * polling mode; each use casts them back.
     */
    private final Object scheduledExecutor;
    private final Object executor;

    // Guards the selected route entry.
    public final Object lifecycleOwner;
    // Guards the unselected route entry and the polling state.
    public final Object lock;
    private Object pollingTask;
    public Object cachedState;

    public RouteSelectionCache(LifecycleOwner lifecycleOwner, Clock3 executor, ListeningScheduledExecutorService scheduledExecutor) {
        this.lock = new Object();
        // Polling mode starts from empty Optionals so the isPresent checks have a value to
        // inspect.
        this.pollingTask = Optional.empty();
        this.cachedState = Optional.empty();
        this.lifecycleOwner = lifecycleOwner;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }

    public RouteSelectionCache(PlaybackDescriptorFactory scheduledExecutor, MdxConfig executor) {
        // Route mode uses a fresh private monitor here, and pollingTask and cachedState stay null,
        // which the lookups read as no cached entry.
        lifecycleOwner = new Object();
        this.scheduledExecutor = scheduledExecutor;
        this.lock = new Object();
        this.executor = executor;
    }

    public RouteSelectionCache(PollingHandle remoteControl, Clock3 executor, ListeningScheduledExecutorService scheduledExecutor) {
        this.lock = new Object();
        this.pollingTask = Optional.empty();
        this.cachedState = Optional.empty();
        this.lifecycleOwner = remoteControl;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }

    public final SelectedRouteProperties consumeSelectedRoute(String routeId) {
        ArgChecks.checkArgument(!TextUtils.isEmpty(routeId));

        SelectedRoutePropertiesBuilder routeProperties = new SelectedRoutePropertiesBuilder((byte[]) null);
        synchronized (lifecycleOwner) {
            // The null check covers both the state before any route was cached and the state after
            // a previous consume.
            if (cachedState != null && RouteIds.sameRoute((String) ((Pair) cachedState).first, routeId)) {
                SelectedRouteProperties cachedState_ = (SelectedRouteProperties) ((Pair) cachedState).second;
                PlaybackDescriptor initialObj = cachedState_.initialPlaybackDescriptor;
                // A cached entry without a descriptor falls back to PlaybackDescriptor.DEFAULT.
                if (initialObj == null) {
                    initialObj = PlaybackDescriptor.DEFAULT;
                }
                routeProperties.firstField = initialObj;

                SelectedRouteProperties cachedState_2 = (SelectedRouteProperties) ((Pair) cachedState).second;
                Optional optionalTransferSessionState = cachedState_2.optionalTransferSessionState;
                routeProperties.setOptionalTransferSessionState(optionalTransferSessionState);
            } else {
                // With no matching entry, the factory builds a descriptor from
                // MdxConfig.isEnabled, and no transfer state is set.
                PlaybackDescriptorFactory descriptorFactory = (PlaybackDescriptorFactory) this.scheduledExecutor;
                MdxConfig executor = (MdxConfig) this.executor;
                boolean mdxChannelsCheckinAllowed = executor.isEnabled();
                PlaybackDescriptor initialPlaybackDescriptor = descriptorFactory.create(mdxChannelsCheckinAllowed);
                routeProperties.firstField = initialPlaybackDescriptor;
            }
            // Clearing here makes the cached entry single-use: a second call for the same id goes
            // through the factory branch.
            cachedState = null;
        }
        return routeProperties.buildTransferState();
    }

    public final UnselectedRouteProperties getUnselectedRoute(String str) {
        ArgChecks.checkArgument(!TextUtils.isEmpty(str));
        synchronized (lock) {
            // Unlike the selected entry, a matching unselected entry is returned without being
            // cleared, so repeated calls keep returning it; a mismatch yields a new unselect
            // state.
            if (pollingTask != null && RouteIds.sameRoute((String) ((Pair) pollingTask).first, str)) {
                return (UnselectedRouteProperties) ((Pair) pollingTask).second;
            }
            return UnselectedRouteProperties.builder().buildUnselectState();
        }
    }

    final void cacheSelectedRoute(String str, SelectedRouteProperties selectedRoute) {
        synchronized (lifecycleOwner) {
            // This overwrites any earlier selected entry, whatever its route id.
            cachedState = new Pair(str, selectedRoute);
        }
    }

    final void cacheUnselectedRoute(String str, UnselectedRouteProperties unselectedRoute) {
        ArgChecks.checkArgument(!TextUtils.isEmpty(str));
        synchronized (lock) {
            // Passing null drops the entry, so later lookups build the default unselect state.
            if (unselectedRoute == null) {
                pollingTask = null;
            } else {
                pollingTask = new Pair(str, unselectedRoute);
            }
        }
    }

    public final void startFastPolling(FastPollListener remoteControl) {
        PollTask task = new PollTask(this, 14);
        Object executor = this.executor;
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.scheduledExecutor;
        long delay = 33L;
        synchronized (lock) {
            cachedState = Optional.of(remoteControl);
            // Unlike startPolling, an existing task is cancelled without interruption and
            // replaced, so calling this again restarts polling with the new listener.
            if (((Optional) pollingTask).isPresent()) {
                ((ListenableFuture) ((Optional) pollingTask).get()).cancel(false);
            }
            // The task runs at once, then every 33 ms.
            pollingTask = Optional.of(FutureUtils.scheduleAtFixedRate(task, 0L, delay, TimeUnit.MILLISECONDS, (Clock3) executor, scheduledExecutor));
        }
    }

    public final void stopPolling() {
        Optional stoppedTask;
        synchronized (lock) {
            cachedState = Optional.empty();
            // The task is swapped out under the lock but cancelled only after the lock is
            // released.
            stoppedTask = (Optional) pollingTask;
            pollingTask = Optional.empty();
        }
        // stop is reached only when a task was present, so a second stopPolling in a row does
        // nothing.
        if (stoppedTask.isPresent()) {
            ListenableFuture<?> task = (ListenableFuture) stoppedTask.get();
            boolean interruptTask = false;
            task.cancel(interruptTask);
            ((PollingHandle) lifecycleOwner).stop();
        }
    }

    public final void startPolling(AudioFrameListener remoteControl) {
        synchronized (lock) {
            if (((Optional) pollingTask).isPresent()) {
                // Calling startPolling twice without stopPolling throws instead of replacing the
                // task.
                throw new IllegalStateException("Polling has already been started.");
            }
            cachedState = Optional.of(remoteControl);
            // The task polls immediately, then every 20 ms.
            pollingTask = Optional.of(FutureUtils.scheduleAtFixedRate(new PollTask(this, 12), 0L, 20L, TimeUnit.MILLISECONDS, (Clock3) executor, (ListeningScheduledExecutorService) scheduledExecutor));
        }
    }
}
