/*
 * Holds startup-progress flags and the optional tracked startup state, which other code sets
 * through the public fields. startTrace runs an external trace-trigger command at most once per
 * instance. It chooses a home or shorts destination from the tracked state, and SwitchedRunnable
 * case 0 calls it after marking the foreground signal.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PerfettoStartupTrigger {
    public final FlagReader clock;
    private final ListenerHolder2 context;
    public final Scheduler executor;
    public final AppStartupObserver config;
    public final AtomicBoolean launchComplete;
    public final AtomicBoolean resumeComplete;
    public final AtomicBoolean foregroundSignaled;
    public final AtomicBoolean traceStarted;
    public Optional trackedEvent;
    public Optional startupSignal;
    public Optional startupLatency;

    public PerfettoStartupTrigger(FlagReader clock, ListenerHolder2 context, Scheduler executor, AppStartupObserver appStartupObserver) {
        this.launchComplete = new AtomicBoolean(false);
        this.resumeComplete = new AtomicBoolean(false);
        this.foregroundSignaled = new AtomicBoolean(false);
        this.traceStarted = new AtomicBoolean(false);
        this.startupSignal = Optional.empty();
        this.startupLatency = Optional.empty();

        this.clock = clock;
        this.context = context;
        this.executor = executor;
        this.config = appStartupObserver;
        // Starts empty; until another caller fills it, startTrace cannot choose a destination.
        this.trackedEvent = Optional.empty();
    }

    // Triggers a perfetto trace at most once, depending on the tracked startup state.
    public final void startTrace() {
        // getAndSet marks the trace as started before the empty check, so a call made while
        // trackedEvent is still empty uses up the single attempt, and later calls return at once.
        if(this.traceStarted.getAndSet(true) || this.trackedEvent.isEmpty()) {
            return;
        }
        String destination;
        StartupState s = (StartupState)this.trackedEvent.get();
        // Value 260 of the tracked state equal to 3 selects the home destination, and values
        // accepted by StartupState.isFinalType select the shorts one; anything else returns
        // without running the command.
        if(s.getValue(260) == 3) {
            destination = "com.android.youtube-home-startup";
        } else if(StartupState.isFinalType(((StartupState)this.trackedEvent.get()).getValue(260))) {
            destination = "com.android.youtube-shorts-startup";
        } else {
            return;
        }
        ConditionUtils.prepareContext((Context)this.context.backend, true);
        try {
            String[] cmd = {"/system/bin/trigger_perfetto", destination};
            // exec launches the process without waiting for it, and an IOException from launching
            // is ignored, so a failed launch leaves no sign beyond traceStarted being true.
            Runtime.getRuntime().exec(cmd);
        } catch (IOException e) {
        }
    }
}
