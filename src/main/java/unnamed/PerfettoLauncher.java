/*
 * Holds startup tracing state, and when startPerfetto is called it enables tracing and launches
 * the system trigger_perfetto binary with a trigger name chosen from the startup state. The
 * AtomicBoolean fields are shared flags that other code sets (SwitchRunnable sets startupPending),
 * but startPerfetto reads only triggered. Because triggered is taken with getAndSet, the launch is
 * attempted at most once per instance. All four Optional fields start empty, and only currentState
 * is read here.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Scheduler;

public final class PerfettoLauncher {
    public final ExperimentFlags configStore;
    private final ProtoDataStore2 appContext;
    public final Scheduler scheduler;
    public final CallLogger eventLogger;
    public Optional currentState;
    public Optional pendingState;
    public Optional cachedState;
    public Optional lastState;
    public final AtomicBoolean startupLogged = new AtomicBoolean(false);
    public final AtomicBoolean startupPending = new AtomicBoolean(false);
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);
    public final AtomicBoolean triggered = new AtomicBoolean(false);

    public PerfettoLauncher(ExperimentFlags configStore, ProtoDataStore2 appContext,
            Scheduler scheduler, CallLogger eventLogger) {
        this.pendingState = Optional.empty();
        this.cachedState = Optional.empty();
        this.lastState = Optional.empty();
        this.configStore = configStore;
        this.appContext = appContext;
        this.scheduler = scheduler;
        this.eventLogger = eventLogger;
        this.currentState = Optional.empty();
    }

    public final void startPerfetto() {
        // The first call sets triggered whatever the outcome, so a call made while currentState is
        // still empty uses up the single attempt.
        if (!triggered.getAndSet(true) && !currentState.isEmpty()) {
            String processName;
            // A value of 3 for key 260 selects the home trigger, and states that isEndingState
            // accepts select the shorts trigger. Any other state returns without enabling tracing.
            if (((StartupTracker) currentState.get()).getStateValue(260) == 3) {
                processName = "com.android.youtube-home-startup";
            } else if (StartupTracker.isEndingState(((StartupTracker) currentState.get()).getStateValue(260))) {
                processName = "com.android.youtube-shorts-startup";
            } else {
                return;
            }
            // Tracing is enabled before the process is started. An IOException from exec is
            // caught, and tracing stays enabled.
            ExecutorFactory2.setTracingEnabled((Context) appContext.context, true);
            try {
                String[] command = new String[2];
                command[0] = "/system/bin/trigger_perfetto";
                command[1] = processName;
                Runtime.getRuntime().exec(command);
            } catch (IOException e) {
            }
        }
    }
}
