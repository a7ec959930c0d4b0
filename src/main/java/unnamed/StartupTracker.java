/*
 * Keeps startup progress in one packed int whose fields are addressed by key numbers. Each
 * accepted change goes out on stateStream as a long holding the old state in the high word and the
 * new state in the low word. onNext applies a change under the object's monitor and then emits it
 * in one of three ways, chosen by a flag read on every call: under the lock, through a
 * single-drainer queue, or directly. Some transitions also mark stages, set complete and restart a
 * timer. Timing, per-key tracers and events live in StartupSpans.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableTimer;
import io.reactivex.functions.Predicate;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceArray;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.reactivex.subjects.Subject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class StartupTracker {
    public static final int initialFlags = 0;
    public final Supplier scheduler;
    public final int mode;
    public final StartupSpans timing;
    /**
     * Starts with the constructor's state in both halves; being a BehaviorSubject, it hands new
     * subscribers the latest snapshot at once.
     */
    public final Subject stateStream;
    /**
     * Used only in release-lock mode 1: snapshots are queued under the monitor and emitted by
     * whichever thread wins draining.
     */
    private final ConcurrentLinkedQueue pendingTransitions = new ConcurrentLinkedQueue();
    private final AtomicBoolean draining = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public volatile StateMetrics metrics;
    public volatile TimingMessage earlySignal;
    public volatile TimingMessage finalSignal;
    public volatile TimingMessage interactiveSignal;
    public volatile long startTimeNanos;
    public volatile long endTimeNanos;
    public volatile boolean sessionActive;
    public volatile String ownerTag;
    public volatile long firstInteractiveTime;
    public volatile String wwaTag;
    public volatile String clientTag;
    public volatile String versionTag;
    public volatile String sessionTag;
    public volatile String sourceTag;
    public volatile String pageTag;
    public volatile int startupPhase;
    public volatile int appState;
    public volatile int lastNotified;
    public volatile ProcessInfoSnapshot startupSnapshot;
    public volatile int lastEvent = -9999;
    public volatile ImmutableList hints = ImmutableList.of();
    public volatile Boolean flagOverride;
    public List pendingSnapshots;
    public boolean forcedQuit;
    public boolean coldStartFlag;
    public boolean warmStart;
    public volatile boolean complete;
    public volatile boolean abandoned;
    private final CompositeDisposable disposables;
    /**
     * A key's field starts at bit key & 63 and is key >> 6 bits wide, so 256 is bits 0-3, 260 bits
     * 4-7, 264 bits 8-11, 204 bits 12-14, 209 bits 17-19, 148 bits 20-21, 86 bit 22, 87 bit 23 and
     * 88 bit 24. Written after construction only by applyStateChange under the monitor; volatile
     * so the unlocked getters see the latest value.
     */
    private volatile int stateBits;
    private final FlagReader flags;
    /**
     * Keys that set complete in markInteractive while no phase is set.
     */
    private static final ImmutableSet stateKeys = ImmutableSet.of(106, 60, 59, 58);

    public StartupTracker(Supplier scheduler, int mode, Clock3 clock, int phase, int appState, int lastNotified, FlagReader flags) {
        this.flags = flags;
        this.metrics = new StateMetrics(0, 0, 0, 0, 0, false, false, false, 0L, 511);
        this.sourceTag = "";
        this.pageTag = "";
        this.scheduler = scheduler;
        this.mode = mode;

        // phase goes into bits 8-11, appState into the one-bit field at bit 22 and lastNotified
        // into bits 20-21.
        int packed = StateMask.setField(0, 264, phase);
        packed = StateMask.setField(packed, 86, appState);
        packed = StateMask.setField(packed, 148, lastNotified);
        this.stateBits = packed;

        Subject behavior = BehaviorSubject.createDefault((long) packed << 32 | packed);
        int setting = flags.getInt(1073896384);
        // Setting 2 is also the onNext mode that emits outside the monitor, so the subject is
        // serialized to keep concurrent emissions from overlapping.
        if (setting == 2) {
            behavior = behavior.toSerialized();
        }
        this.stateStream = behavior;

        this.timing = new StartupSpans(clock, (Duration) scheduler.get(), isInitialPhase(phase), flags);

        this.forcedQuit = false;
        this.disposables = new CompositeDisposable();
        this.coldStartFlag = false;
        this.warmStart = false;
        this.complete = false;
        this.abandoned = false;
        this.ownerTag = "";
        this.firstInteractiveTime = 0L;
        this.wwaTag = "";
        this.clientTag = "";
        this.versionTag = "";
        this.sessionTag = "";
        this.pendingSnapshots = new ArrayList();
    }

    public static boolean isInitialPhase(int phase) {
        return phase == 1 || phase == 2 || phase == 3 || phase == 4;
    }

    public static boolean isTerminalStage(int stage) {
        return stage == 1 || stage == 2 || stage == 5;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Reads the phase field, bits 12-14, of the new-state word in a snapshot; 0x3000 has phase 3
     * and returns true.
     */
    public static boolean hasFlag(long packed) {
        int bits = (int) (packed & 0xFFFFFFFFL);
        int phaseBits = bits >> 12 & 7;
        return phaseBits != 0;
    }

    public static void report(int code) {
        // no-op
    }

    /** Applies a change to the packed state; returns the old state in the high word and the new one in the low word. */
    private final Long applyStateChange(int key, int newValue) {
        // With bit 1 of this flag set, the diagnostic string and report calls are skipped; the
        // state logic is the same either way.
        boolean debug = false;
        FlagReader provider = flags;
        if (provider != null && provider.hasBit(1074355139, 1)) {
            debug = true;
        }
        int oldValue = stateBits >> (key & 63) & (1 << (key >> 6)) - 1;
        if (!debug) {
            String label;
            if (key == 260) {
                label = "early type";
            } else if (key == 256) {
                label = "final type";
            } else if (key == 209) {
                label = "crash";
            } else if (key == 204) {
                label = "complete";
            } else if (key == 148) {
                label = "first interactive";
            } else if (key == 87) {
                label = "wwa onResume called";
            } else if (key == 88) {
                label = "startup abandoned";
            } else {
                label = String.valueOf(key);
            }
            String.format(Locale.US, "#### StartupState onNext: key=%s, curValue=%d ,value=%d", label, oldValue, newValue);
        }
        // A zero value is always refused, so this path can set fields but never clear them.
        if (newValue == 0) {
            return null;
        }
        int newKey = key;
        // Keys 260 and 256 are write-once, and the first write marks stages: 260 = 6 marks 180 and
        // 182, and 256 = 3 marks 184 and 185. markStage runs while the caller still holds the
        // monitor.
        if (key == 260) {
            if (oldValue != 0 || newValue == 0) {
                return null;
            }
            markStage(180);
            if (newValue == 3) {
                markStage(181);
            } else if (newValue == 6) {
                markStage(182);
            } else if (newValue == 4) {
                markStage(183);
            }
        } else if (key == 256) {
            if (oldValue != 0 || newValue == 0) {
                return null;
            }
            markStage(184);
            if (newValue == 3) {
                markStage(185);
            } else if (newValue == 6) {
                markStage(186);
            } else if (newValue == 4) {
                markStage(187);
            }
        } else if (key == 204) {
            // 204 is the phase field itself, so this is its write-once check.
            int state = stateBits;
            int phaseBits = state >> 12 & 7;
            if (phaseBits != 0) {
                return null;
            }
        } else {
            // Every other key is write-once as well, and key 88 is also refused once a phase is
            // set.
            if (oldValue != 0) {
                return null;
            }
            if (key == 88) {
                int state = stateBits;
                int phaseBits = state >> 12 & 7;
                if (phaseBits != 0) {
                    return null;
                }
                newKey = 88;
            }
        }
        int nextState = StateMask.setField(stateBits, newKey, newValue);
        // Setting the phase fills defaults: an empty bits 0-3 becomes 1, then an empty bits 4-7
        // copies bits 0-3. From state 0, phase 2 gives 0x2011. These fills skip the stage marks
        // that direct 256 or 260 writes trigger.
        if (newKey == 204 && newValue != 0) {
            if ((nextState & 0xF) == 0) {
                nextState = StateMask.setField(nextState, 256, 1);
            }
            long phaseBits = 0xF & ((long) nextState >> 4);
            if ((int) (phaseBits & 0xFFFFFFFFL) == 0) {
                nextState = StateMask.setField(nextState, 260, nextState & 0xF);
            }
        } else if (newKey == 260) {
            // 260 = 2 overwrites 256 with 2 and 148 with 1. Any other value sets 148 to 2 unless
            // it already holds 3, so from 0, 260 = 3 gives 0x200030.
            if (newValue == 2) {
                nextState = StateMask.setField(nextState, 256, 2);
                nextState = StateMask.setField(nextState, 148, 1);
            } else {
                int state = stateBits;
                long interactiveBits = state >> 20 & 3;
                int interactiveValue = (int) (interactiveBits & 0xFFFFFFFFL);
                if (interactiveValue != 3) {
                    nextState = StateMask.setField(nextState, 148, 2);
                }
            }
        }
        // Null tells callers to emit nothing.
        if (stateBits == nextState) {
            return null;
        }
        long packed = nextState;
        if (!debug) {
            int lowBits = (int) (packed & 0xFFFFFFFFL);
            int afterStartBits = lowBits >> 4 & 0xF;
            report(afterStartBits);
            int beforeStartBits = lowBits & 0xF;
            report(beforeStartBits);
        }
        long old = stateBits;
        stateBits = nextState;
        // The old state is masked to 32 bits before it is shifted into the high word.
        old = (old & 0xFFFFFFFFL) << 32;
        return old | packed;
    }

    /**
     * Clearing the bag disposes the earlier timer and everything added through addDisposable, so
     * only one timer from here is live. A new 10-second timer on the computation scheduler starts
     * only while the flag is on.
     */
    private final void scheduleTimeoutTask() {
        CompositeDisposable bag = disposables;
        bag.clear();
        if (flags.isEnabled(1073820301)) {
            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler scheduler = Schedulers.computation();
            Function mapper = RxJavaPlugins.getComputationSchedulerHandler();
            unit.getClass();
            scheduler.getClass();
            CompletableTimer timer = new CompletableTimer(10L, unit, scheduler);
            Function handler = RxJavaPlugins.getOnCompletableAssembly();
            bag.add(timer.subscribe(new TimeoutTask(this, 14)));
        }
    }

    /**
     * complete is set at most once, and only while the phase field is zero. Keys 106, 60, 59 and
     * 58 always qualify; key 116 qualifies only with bit 32 of its flag.
     */
    private final void markInteractive(int key) {
        if (complete) {
            return;
        }
        if (hasPhase()) {
            return;
        }
        if (stateKeys.contains(key)) {
            complete = true;
            return;
        }
        if (key == 116) {
            FlagReader provider = flags;
            if (provider != null && provider.hasBit(1074814102, 32)) {
                complete = true;
            }
        }
    }

    /**
     * Mode 0 path: the change and its emission share the monitor, so subscribers see snapshots in
     * state order but run under the lock.
     */
    private final boolean applyAndNotify(int key, int value) {
        Long snapshot;
        synchronized (this) {
            snapshot = applyStateChange(key, value);
            if (snapshot == null) {
                return false;
            }
            stateStream.onNext(snapshot);
            if (key == 204) {
                if (value != 0) {
                    scheduleTimeoutTask();
                }
            }
        }
        return true;
    }

    public static boolean isFinishing(int phase) {
        return phase == 7 || phase == 4;
    }

    public static boolean isLastFinished(int key, long packed) {
        int value = StateMask.getCurrent(packed, key);
        boolean result = false;
        if (value == 0) {
            result = true;
        } else if (value == 3) {
            result = true;
        }
        return result;
    }

    public static boolean isEndingState(int appState) {
        return appState == 6 || appState == 7 || appState == 8;
    }

    /**
     * True when the key-264 field, bits 8-11, holds 3 or 4.
     */
    public final boolean isStarted() {
        int state = getStateValue(264);
        if (state == 4) {
            return true;
        }
        if (state == 3) {
            return true;
        }
        return false;
    }

    public final boolean isStableState() {
        int state = getStateValue(264);
        return state == 5;
    }

    /**
     * Idle means the key-264 field is outside 1-4 and the phase is zero.
     */
    public final boolean isIdle() {
        int state = getStateValue(264);
        if (!isInitialPhase(state) && !hasPhase()) {
            return true;
        }
        return false;
    }

    /**
     * The mode flag is read on each call. 0 falls back to applyAndNotify, 1 queues and drains, and
     * 2 emits directly on the serialized subject. Any other value logs a severe error and then
     * acts like 2. Returns false when the change was refused or left the state the same.
     */
    public final boolean onNext(int key, int value) {
        boolean isReleaseOrEnd = false;

        int mode = flags.getInt(1073896384);
        if (mode != 0) {
            if (key == 204 && value != 0) {
                isReleaseOrEnd = true;
            }

            Long snapshot;
            synchronized (this) {
                snapshot = applyStateChange(key, value);
                if (snapshot == null) {
                    return false;
                }

                // Queuing while still under the monitor keeps queue order equal to state order.
                if (mode == 1) {
                    pendingTransitions.add(snapshot);
                }
            }

            // Emission happens outside the lock.
            if (mode == 1) {
                // Only one thread drains the queue; the others leave their transitions to it.
                boolean drained = false;
                // compareAndSet(false, true) elects one drainer; a thread that loses returns at
                // once and leaves its snapshot to the winner.
                while (true) {
                    drained = draining.compareAndSet(drained, true);
                    if (!drained) break;
                    try {
                        while (true) {
                            Object polled = pendingTransitions.poll();
                            if (polled == null) {
                                break;
                            }
                            stateStream.onNext((Long) polled);
                            // The trigger is read from the snapshot itself: key 204 zero in the
                            // old word and non-zero in the new word.
                            boolean wasSet = StateMask.getPrevious(((Long) polled).longValue(), 204) != 0;
                            if (!wasSet) {
                                boolean isSet = StateMask.getCurrent(((Long) polled).longValue(), 204) != 0;
                                if (isSet) {
                                    scheduleTimeoutTask();
                                }
                            }
                        }
                    } finally {
                        draining.set(false);
                    }
                    // Rechecking after release catches snapshots queued between the last poll and
                    // draining.set(false); if another thread has taken the flag by then, this
                    // thread's CAS fails and it stops.
                    if (pendingTransitions.isEmpty()) {
                        break;
                    }
                    drained = false;
                }
            } else if (mode == 2) {
                stateStream.onNext(snapshot);
                if (isReleaseOrEnd) {
                    scheduleTimeoutTask();
                }
            } else {
                FluentLogger.Api builder = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere();
                ((FluentLogger.Api) builder.withInjectedLogSite("com/google/android/libraries/youtube/common/startup/StartupState", "onNextWithoutLockDuringEmission", 1082, "StartupState.java"))
                        .log("StartupState: unexpected release lock mode %d", mode);
                stateStream.onNext(snapshot);
                if (isReleaseOrEnd) {
                    scheduleTimeoutTask();
                }
            }
            return true;
        }
        return applyAndNotify(key, value);
    }

    /**
     * With bit 32 of the flag set, the phase id may also set complete; the result is only timing's
     * decision for mask 32.
     */
    public final boolean checkAndRecord(int phaseId) {
        FlagReader provider = flags;
        if (provider != null && provider.hasBit(1074814102, 32)) {
            markInteractive(phaseId);
        }
        return timing.shouldRecord(phaseId, 32);
    }

    /**
     * Only the first tracer stored for a key gets its times; on later calls setIfAbsent rejects
     * the new TaskNode, which stays untimed.
     */
    public final void logEvent(int key, long timestampNanos, long eventTimeNanos) {
        StartupSpans timing = this.timing;
        boolean shouldLog = timing.isTracked(key);
        if (shouldLog) {
            Clock3 clock = timing.clock;
            int mask = 32;
            TaskNode tracer = new TaskNode(key, clock, mask);
            int tracerKey = key;
            AtomicReferenceArray registry = timing.tracers;
            boolean recorded = ProtoEnumUtil.setIfAbsent(registry, tracerKey, tracer);
            if (recorded) {
                tracer.setTimes(timestampNanos, eventTimeNanos);
            }
        }
    }

    /**
     * Under its flag, keys 238 and 243 set flagOverride to TRUE and keys 239, 244, 245 and 246 set
     * it to FALSE. The key is then recorded with no throwable only if shouldRecord accepts it for
     * mask 32.
     */
    public final void markStage(int key) {
        markInteractive(key);
        if (flags.isEnabled(1073830482)) {
            if (key != 238) {
                if (key != 243) {
                    if (key != 239) {
                        if (key != 244) {
                            if (key != 245) {
                                if (key == 246) {
                                    key = 246;
                                    flagOverride = Boolean.FALSE;
                                }
                            } else {
                                flagOverride = Boolean.FALSE;
                            }
                        } else {
                            flagOverride = Boolean.FALSE;
                        }
                    } else {
                        flagOverride = Boolean.FALSE;
                    }
                } else {
                    flagOverride = Boolean.TRUE;
                }
            } else {
                flagOverride = Boolean.TRUE;
            }
        }
        StartupSpans gate = timing;
        boolean shouldSample = gate.shouldRecord(key, 32);
        if (shouldSample) {
            int sampleKey = key;
            Throwable tag = null;
            gate.record(sampleKey, tag);
        }
    }

    /**
     * As in checkAndRecord, markInteractive runs only under bit 32 of the flag; timing is asked
     * with mask 16 instead of 32.
     */
    public final void recordAndMark(int key) {
        FlagReader provider = flags;
        if (provider != null) {
            if (provider.hasBit(1074814102, 32)) {
                markInteractive(key);
            }
        }
        StartupSpans gate = timing;
        gate.shouldRecord(key, 16);
    }

    /**
     * firstOrError makes this fail if stateStream completes before a key-256 value passes
     * StartupStateFilter(8).
     */
    public final io.reactivex.Completable observeStartup() {
        return streamForKey(256).ignoreElement();
    }

    /**
     * Key 264 gives a shift of 264 & 63 = 8 and a width of 264 >> 6 = 4, so it reads bits 8-11;
     * state 0x300 returns 3.
     */
    public final int getStateValue(int key) {
        // The key's low six bits give the shift, the rest the field width.
        return stateBits >> (key & 63) & (1 << (key >> 6)) - 1;
    }

    /**
     * Same field as getStateValue(204).
     */
    public final int getPhase() {
        return stateBits >> 12 & 7;
    }

    public final long recordError(int code, Throwable exception) {
        return timing.record(code, exception);
    }

    public final TaskNode getTrace() {
        return timing.trace;
    }

    /**
     * Returns null for untracked keys and for tracked keys that have no tracer yet.
     */
    public final TaskNode getTracerFor(int key) {
        StartupSpans timing = this.timing;
        boolean shouldTrace = timing.isTracked(key);
        if (!shouldTrace) return null;
        AtomicReferenceArray registry = timing.tracers;
        Object value = registry.get(key);
        return (TaskNode) value;
    }

    public final io.reactivex.Completable observe(Predicate predicate) {
        return observeChanges(predicate).ignoreElement();
    }

    public final io.reactivex.Completable observeDefault() {
        Single changes = stream();
        return changes.ignoreElement();
    }

    /**
     * Consecutive equal values are dropped, and because stateStream replays its latest snapshot,
     * the first item reflects the current state.
     */
    public final Observable streamOf(int key) {
        ValueMapper mapper = new ValueMapper(key, 0);
        Observable flow = stateStream.map(mapper).distinctUntilChanged();
        return flow;
    }

    public final Single observeChanges(Predicate predicate) {
        Single flow = stateStream.filter(predicate).firstOrError();
        return flow;
    }

    public final Single streamForKey(int key) {
        Observable flow = streamOf(key);
        StartupStateFilter predicate = new StartupStateFilter(8);
        Single filtered = flow.filter(predicate).firstOrError();
        return filtered;
    }

    public final Single stream() {
        StartupStateFilter predicate = new StartupStateFilter(7);
        return observeChanges(predicate);
    }

    public final void tagEvent(String tag) {
        StartupSpans timing = this.timing;
        long now = timing.clock.elapsedRealtimeMicros();
        timing.mark(tag, now, now);
    }

    /**
     * The get-then-compareAndSet pair never overwrites a tracer: if another thread stores one
     * first, the CAS fails and that one stays.
     */
    public final void registerTracer(TaskNode tracer) {
        StartupSpans timing = this.timing;
        int key = tracer.id;
        boolean shouldRegister = timing.isTracked(key);
        if (!shouldRegister) return;

        AtomicReferenceArray registry = timing.tracers;
        boolean empty = registry.get(key) == null;
        if (empty) {
            registry.compareAndSet(key, null, tracer);
        }
    }

    public final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Clearing under the flag also sets bit 1 << 25 in TraceState.flags. The disposables are
     * cleared in every case.
     */
    public final void reset() {
        StartupSpans timing = this.timing;
        FlagReader provider = timing.flagProvider;
        boolean clearAll = provider.isEnabled(1073820301);
        if (clearAll) {
            timing.trace = null;

            // Slots are nulled one by one because AtomicReferenceArray has no bulk clear.
            for (int index = 0; index < timing.tracers.length(); index++) {
                AtomicReferenceArray array = timing.tracers;
                array.set(index, null);
            }
            timing.events.clear();
            int mask = 1 << 25;
            TraceState.setFlag(mask);
        }

        // This also cancels any timer started by scheduleTimeoutTask.
        disposables.clear();
    }

    public final void markAbandoned() {
        abandoned = true;
    }

    /**
     * A forced end counts only while no phase has been set.
     */
    public final void markForcedEnd() {
        int phase = getPhase();
        if (phase == 0) {
            forcedQuit = true;
        }
    }

    public final void recordEvent(int code) {
        timing.record(code, null);
    }

    public final boolean hasTracer(int id) {
        StartupSpans timing = this.timing;
        boolean supported = timing.isTracked(id);
        if (!supported) return false;
        AtomicReferenceArray registry = timing.tracers;
        Object value = registry.get(id);
        boolean present = value != null;
        return present;
    }

    /**
     * Bits 20-21 hold 2 after any key-260 write other than 2, unless they already held 3.
     */
    public final boolean isMidStartup() {
        return getStateValue(148) == 2;
    }

    public final boolean isWarm() {
        return getStateValue(264) == 6;
    }

    public final boolean isEarly() {
        return getStateValue(88) == 1;
    }

    public final boolean hasPhase() {
        return getPhase() != 0;
    }
}
