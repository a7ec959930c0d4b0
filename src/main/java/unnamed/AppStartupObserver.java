/*
 * Tracks one app launch. The constructor compares the version codes with those saved by the
 * previous launch to pick a startup type, builds the StartupState that holds it, and publishes
 * that state through startupSubject. Lifecycle callbacks (first idle, trim memory, configuration
 * change) and outside callers then move the state forward, mostly through currentState. Flag
 * 1073830237 chooses between two paths: a gated one, where StartupCallback runs once StartupGate
 * reports ready, and a direct one driven by the idle handler.
 */
package unnamed;

import io.reactivex.Single;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.MessageQueue;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class AppStartupObserver implements MessageQueue.IdleHandler, ComponentCallbacks2 {
    private final Provider rxProvider;
    /**
     * Set to 1 before the state is built, and that value becomes the StartupState sessionId. The
     * local variable named phase in the constructor is a separate value.
     */
    public int phase;
    private final Provider schedulerProvider;
    /**
     * Volatile because queueIdle schedules DispatchTask2 kind 0, which reads this field on an
     * executor thread.
     */
    public volatile StartupState currentState;
    /**
     * Keeps the state built by the constructor. checkEarlyType reads this field, not currentState.
     */
    public final StartupState startupState;
    public final Provider stateProvider;
    private final Provider fastExecutorProvider;
    private final Provider executorProvider;
    public final TimeSource timeSource;
    public final ValueSlot startupSubject;
    public final FlagReader flagChecker;
    private final StartupTimer tracerFactory;
    private final StartupHook taskDecorator;
    public int idleCount;
    public int foregroundCount;
    public Application application;

    public AppStartupObserver(
            final AppVersion startupConfigBuilder,
            final StartupTimer tracerFactory,
            final TimeSource timeSource,
            final FlagReader flagChecker,
            final Provider stateProvider,
            final StartupHook taskDecorator,
            final Provider fastExecutorProvider,
            final Provider executorProvider,
            final Context context,
            final Provider schedulerProvider,
            final Provider rxProvider) {
        this.timeSource = timeSource;
        this.stateProvider = stateProvider;
        this.fastExecutorProvider = fastExecutorProvider;
        this.executorProvider = executorProvider;
        this.flagChecker = flagChecker;
        this.application = ((context instanceof Application) ? ((Application)context) : null);
        this.schedulerProvider = schedulerProvider;
        this.tracerFactory = tracerFactory;
        this.rxProvider = rxProvider;
        this.startupSubject = new ValueSlot();
        this.phase = 1;

        final SupplierAdapter idProvider = new SupplierAdapter(tracerFactory, 10);
        final int initialPhase = this.phase;

        // Read startup config
        final int[] counterValues = startupConfigBuilder.codes;
        // Values saved by the previous launch under three keys. A saved first value of 0 counts as
        // nothing saved yet.
        final int flagDigit = flagChecker.getInt(393223);
        final int flagTen = flagChecker.getInt(589837);
        final int flagXmVariant = flagChecker.getInt(1048605);
        // When only two codes exist, the third defaults to 0, which is also the value written back
        // below.
        final int thirdValue = (counterValues.length > 2) ? counterValues[2] : 0;
        final int configPhase;
        // Worked example: codes {5, 7} against saved 5, 7, 0 gives 1 (unchanged). Saved 5, 8, 0
        // gives 3. Nothing saved gives 2, and fewer than two codes also gives 2.
        if (counterValues.length < 2) {
            configPhase = 2;
        } else {
            configPhase = flagDigit == 0 ? 2 : ((flagTen != counterValues[1] || flagDigit != counterValues[0] || flagXmVariant != thirdValue) ? 3 : 1);
        }

        final boolean finalFresh = flagChecker.isFirstLaunch();

        // A first launch overrides the comparison with 4. The startup type is therefore one of 1
        // to 4, and StartupState.isRunningType treats every one of these as running.
        final int phase = finalFresh ? 4 : configPhase;
        // Store the current values so the next launch can compare against them.
        if (phase != 1 && counterValues.length >= 2) {
            // Type 1 means the saved values already match, so the write is skipped.
            final PrefsEditor prefsEditor = flagChecker.edit(3);
            prefsEditor.putInt(393223, counterValues[0]);
            prefsEditor.putInt(589837, counterValues[1]);
            prefsEditor.putInt(1048605, thirdValue);
            prefsEditor.apply();
        }

        // The computed type goes into field 264, with 1 in field 86 and 0 in field 148.
        // initialPhase (1) serves as the session id.
        this.startupState = new StartupState(idProvider, initialPhase, timeSource, phase, 1, 0, flagChecker);

        this.currentState = startupState;
        this.taskDecorator = taskDecorator;
        final ValueSlot subject = startupSubject;
        final StartupState state = startupState;
        subject.publish(state);
        // With this flag on, kind 0 of DispatchTask2 and the direct post in checkEarlyType are
        // skipped. StartupCallback kind 10 runs on the executorProvider executor once the gate's
        // future completes.
        if (flagChecker.isEnabled(1073830237)) {
            FutureUtils.addCallback(((StartupGate)rxProvider.get()).whenReady(), new StartupCallback(this, 10), (Executor)executorProvider.get());
        }
    }
    public final int getValue(final int key) { return this.currentState.getValue(key); }

    /**
     * Returns milliseconds, or -1 when no timing exists. It also returns -1 when the phase is
     * nonzero and flag 1073829102 is off.
     */
    public final long getStartupMillis() {
        final StartupState currentState = this.currentState;
        final boolean always = this.flagChecker.isEnabled(1073829102);
        // For the state the constructor builds, the type is 1 to 4, so this branch uses the
        // tracer's elapsed time.
        if (StartupState.isRunningType(currentState.getValue(264))) {
            final Duration duration = this.tracerFactory.elapsed();
            if (duration != null && (always || currentState.getPhase() == 0)) {
                return duration.toMillis();
            }
        } else {
            // The fallback uses span 2's start in microseconds plus the process start converted by
            // toMicros. For example, 1,500,000 + 250,000 gives 1750.
            final TaskNode span = currentState.getSpan(2);
            final long offset = TimeConversions.toMicros(this.tracerFactory.processStart());
            if (span != null && (always || currentState.getPhase() == 0)) {
                // Microseconds to milliseconds.
                return (span.startMicros + offset) / 1000L;
            }
        }
        return -1L;
    }

    public final Single observeState() {
        return this.startupSubject.mapEach(new StateMapper(10)).filter(new StateCheck(5)).first();
    }

    public final void dispatch(final int event) {
        this.currentState.dispatch(event);
    }

    public final void trimCaches() {
        if (this.flagChecker.isEnabled(1073808312)) {
            MemoryTrimmer.trim();
        }
    }

    /**
     * With flag 1073830237 on, the work is deferred to StartupCallback kind 11. Otherwise the
     * event is posted only when early type (field 260) already holds 2, as DispatchTask2 kind 0
     * sets it.
     */
    public final void checkEarlyType() {
        if (this.flagChecker.isEnabled(1073830237)) {
            FutureUtils.addCallback(((StartupGate)this.rxProvider.get()).whenReady(), new StartupCallback(this, 11), (Executor)this.executorProvider.get());
            return;
        }
        if (this.startupState.getValue(260) == 2) {
            this.postStartupEvent();
        }
    }

    public final void postStartupEvent() {
        ((ScheduleTable)this.stateProvider.get()).post(130, 0, new StartupMarker(13));
    }

    public final void subscribeToEvents() {
        final StartupState currentState = this.currentState;
        // The disposable joins the state's CompositeDisposable, so a reset or a completion of that
        // state drops it.
        currentState.addDisposable(((EventFlow)this.schedulerProvider.get()).firstMatch(new StateFilter(19)).ignoreValue().subscribe(new StateConsumer(currentState, 10)));
    }

    public final void abandonStartup() {
        // Sets field 88 to 1. StartupState.advance refuses this once field 88 is set or the phase
        // (field 204) is nonzero.
        this.advance(88, 1);
    }

    public final void resetTracing() {
        // Clears bit 0x100 of the static ThreadState mask shared by all threads, then runs the
        // hook if one was given.
        ThreadState.enabledMask &= 0xFFFFFEFF;
        final StartupHook taskDecorator = this.taskDecorator;
        if (taskDecorator != null) {
            taskDecorator.run();
        }
    }

    public final boolean advance(final int key, final int value) { return this.currentState.advance(key, value); }

    /**
     * Tracing is reset even when the completion is refused. The end events fire only when advance
     * accepts the new phase.
     */
    public final boolean complete(final int value) {
        final StartupState currentState = this.currentState;
        this.resetTracing();
        if (this.advance(204, value)) {
            final StartupState s = currentState;
            s.notifyEnd(33);
            s.endSpan(33);
            s.tracer.end(32, null);
            return true;
        }
        return false;
    }
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final StartupState currentState = this.currentState;
        if (currentState.getPhase() == 0) {
            // Recorded only while the phase is still 0.
            currentState.configChanged = true;
        }
    }
    @Override
    public final void onLowMemory() {}
    @Override
    public final void onTrimMemory(final int level) {
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN. Only that level trims caches and
        // abandons the startup.
        if (level != 20) {
            return;
        }
        this.trimCaches();
        this.abandonStartup();
    }
    @Override
    public final boolean queueIdle() {
        // Flag 1073808312 picks executorProvider over fastExecutorProvider. Either provider must
        // supply a ScheduledExecutorService, or the cast fails.
        final ScheduledExecutorService s = (ScheduledExecutorService)(this.flagChecker.isEnabled(1073808312) ? this.executorProvider : this.fastExecutorProvider).get();
        s.schedule(new DispatchTask2(this, 0), 2L, TimeUnit.SECONDS);
        // Returning false removes this IdleHandler from the queue, so the two-second check is
        // scheduled once.
        return false;
    }
}
