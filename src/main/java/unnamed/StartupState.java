/*
 * Tracks one app startup as a single packed int of small bit fields, where each int key names a
 * field: its low six bits give the shift and the higher bits give the width. advance is the only
 * method that writes those fields. It enforces write-once and ordering rules, derives dependent
 * fields, then publishes each change through stateStore as a long with the previous bits in the
 * upper word and the new bits in the lower. The observe and await methods build RxJava streams
 * over that subject, while dispatch, startSpan and the span methods forward timing events to the
 * ThreadState tracer. reset and completion both clear the shared CompositeDisposable of pending
 * work.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReferenceArray;
import io.reactivex.subjects.BehaviorSubject;

public final class StartupState {
    public static final int zeroValue = 0;
    private final FlagReader flagChecker;
    public volatile StartupSnapshot config;
    /**
     * Packed startup fields as getValue decodes them: key 256 is bits 0-3, 260 bits 4-7, 264 bits
     * 8-11, 204 bits 12-14, 209 bits 17-19 and 148 bits 20-21, while 86, 87 and 88 are the single
     * bits 22, 23 and 24.
     */
    private volatile int stateBits;
    private final CompositeDisposable subscriptions;
    public final ValueSupplier provider;
    public final int sessionId;
    public final EventRelay tracker;
    public volatile StateCallback stateCallback;
    public volatile boolean earlyTypeSeen;
    public volatile String name;
    public volatile long startTime;
    /**
     * BehaviorSubject replays the latest transition to each new subscriber, so observers see the
     * current state at once instead of waiting for the next change.
     */
    public final BehaviorSubject stateStore;
    public final AtomicBoolean started;
    public final ThreadState tracer;
    public boolean initialized;
    public volatile boolean ready;
    public volatile int lastError;
    public volatile int lastValue;
    public volatile Boolean interactive;
    public volatile String sourceTag;
    public volatile String targetTag;
    public volatile String tagR;
    public volatile String tagS;
    public List pending;
    public volatile String tagU;
    public volatile String tagT;
    public boolean pendingResume;
    public boolean configChanged;
    /**
     * Events that set earlyTypeSeen in dispatch, but only while the phase field is still zero.
     */
    private static final ImmutableSet trackedStates;

    static {
        trackedStates = ImmutableSet.of(106, 60, 59, 58);
    }

    public static boolean isActiveType(int type) {
        return type == 1 || type == 2 || type == 5;
    }

    /**
     * Reads the phase field (bits 12-14) from the lower, current word of a long emitted by
     * stateStore, so it tells whether that transition left the phase set.
     */
    public static boolean hasFlagBits(long bits) {
        return (((int)(bits & 0xFFFFFFFFL)) >> 12 & 7) != 0;
    }

    public static boolean isTerminalType(int type) {
        return type == 7 || type == 4;
    }

    public static boolean checkState(int varBits, long bits) {
        int value = BitFields.get(bits, varBits);
        return value == 0 || value == 3;
    }

    public static boolean isFinalType(int type) {
        return type == 6 || type == 7 || type == 8;
    }

    /**
     * Types 1 to 4 count as running; the constructor passes this result for the startup type to
     * the tracer, and isStartupPending negates it.
     */
    public static boolean isRunningType(int type) {
        return type == 1 || type == 2 || type == 3 || type == 4;
    }

    public StartupState(final ValueSupplier provider, final int sessionId, final TimeSource timeSource, final int startupType, final int secondaryType, final int firstInteractive, final FlagReader flagChecker) {
        this.started = new AtomicBoolean(false);
        this.config = new StartupSnapshot(0, 0, 0, 0, 0, false, false, false, 0L, 511);
        this.lastValue = -9999;
        this.sourceTag = "";
        this.targetTag = "";
        this.flagChecker = flagChecker;
        this.provider = provider;
        this.sessionId = sessionId;
        // In the layout getValue reads, startupType 2 lands in bits 8-11 and gives 512 before the
        // other two fields are added.
        this.stateBits = BitFields.set(0, 264, startupType);
        this.stateBits = BitFields.set(this.stateBits, 86, secondaryType);
        this.stateBits = BitFields.set(this.stateBits, 148, firstInteractive);
        // Initial value carries the same bits as both the previous and current state.
        this.stateStore = BehaviorSubject.createDefault(Long.valueOf((long)this.stateBits << 32 | this.stateBits));
        // The tracer starts in running mode only for startup types 1 to 4 and takes its Duration
        // from provider.
        this.tracer = new ThreadState(timeSource, (Duration)provider.get(), isRunningType(startupType), flagChecker);
        this.pendingResume = false;
        this.tracker = new EventRelay();
        this.subscriptions = new CompositeDisposable();
        this.initialized = false;
        this.configChanged = false;
        this.earlyTypeSeen = false;
        this.ready = false;
        this.name = "";
        this.startTime = 0L;
        this.tagR = "";
        this.tagS = "";
        this.tagT = "";
        this.tagU = "";
        this.pending = new ArrayList();
    }

    /**
     * Writes value into the field named by key and returns true only when the packed state
     * actually changed. Zero values are refused. Keys 260, 256 and all plain keys are write-once
     * and accept a value only while their field is zero, while 204 and 88 are refused once the
     * phase field is nonzero. Keys 260 and 256 also dispatch tracer events for the new type before
     * storing.
     */
    public final synchronized boolean advance(final int key, final int value) {
        // Example: key 148 is 2*64+20, so this shifts by 20 and masks with 3.
        final int current = this.stateBits >> (key & 0x3F) & (1 << (key >> 6)) - 1;
        final Locale us = Locale.US;
        final String format = "#### StartupState onNext: key=%s, curValue=%d ,value=%d";
        final Object[] args = new Object[3];
        String str;
        if (key == 260) {
            str = "early type";
        }
        else if (key == 256) {
            str = "final type";
        }
        else if (key == 209) {
            str = "crash";
        }
        else if (key == 204) {
            str = "complete";
        }
        else if (key == 148) {
            str = "first interactive";
        }
        else if (key == 87) {
            str = "wwa onResume called";
        }
        else if (key == 88) {
            str = "startup abandoned";
        }
        else {
            str = String.valueOf(key);
        }
        args[0] = str;
        args[1] = current;
        args[2] = value;
        String.format(us, format, args);
        if (value == 0) {
            return false;
        }
        int next;
        if (key != 260) {
            if (key != 256) {
                if (key == 204) {
                    // Completion is accepted only once: a nonzero phase means key 204 already
                    // holds a value, so any later value is refused.
                    if ((this.stateBits >> 12 & 0x7) != 0x0) {
                        return false;
                    }
                    next = value;
                }
                else if (current != 0) {
                    return false;
                }
                else {
                    next = value;
                    // Abandoning through key 88 is also refused once the phase field is set.
                    if (key == 88) {
                        next = value;
                        if ((this.stateBits >> 12 & 0x7) != 0x0) {
                            return false;
                        }
                    }
                }
            }
            else {
                if (current != 0 || value == 0) {
                    return false;
                }
                // Event 184 marks any final-type write; 185, 186 and 187 additionally mark types
                // 3, 6 and 4.
                this.dispatch(184);
                switch (value) {
                    case 3: {
                        this.dispatch(185);
                        next = 3;
                        break;
                    }
                    case 6: {
                        this.dispatch(186);
                        next = 6;
                        break;
                    }
                    default: {
                        next = value;
                        if (value == 4) {
                            this.dispatch(187);
                            next = value;
                            break;
                        }
                        break;
                    }
                }
            }
        }
        else {
            if (current != 0 || value == 0) {
                return false;
            }
            // Event 180 marks any early-type write; 181, 182 and 183 additionally mark types 3, 6
            // and 4.
            this.dispatch(180);
            switch (value) {
                case 3: {
                    this.dispatch(181);
                    next = 3;
                    break;
                }
                case 6: {
                    this.dispatch(182);
                    next = 6;
                    break;
                }
                default: {
                    next = value;
                    if (value == 4) {
                        this.dispatch(183);
                        next = value;
                        break;
                    }
                    break;
                }
            }
        }
        final int updated = BitFields.set(this.stateBits, key, next);
        int merged = updated;
        // Completing fills in missing types: an empty final type becomes 1, and an empty early
        // type copies the final type. Example from the all-zero state with key 204 and value 1:
        // 4096, then final type 1 gives 4097, then early type 1 gives 4113.
        if (key == 204) {
            merged = updated;
            if (next != 0) {
                int completed = updated;
                if ((updated & 0xF) == 0x0) {
                    completed = BitFields.set(updated, 256, 1);
                }
                if ((completed >> 4 & 0xF) == 0) {
                    completed = BitFields.set(completed, 260, completed & 0xF);
                }
                merged = completed;
            }
        }
        int result = merged;
        // Early type 2 also forces final type 2 and first-interactive 1. Any other early type sets
        // first-interactive to 2, which isWarm reports, unless that field already holds 3.
        if (key == 260) {
            if (next == 2) {
                result = BitFields.set(BitFields.set(merged, 256, 2), 148, 1);
            }
            else {
                result = merged;
                if ((this.stateBits >> 20 & 0x3) != 0x3) {
                    result = BitFields.set(merged, 148, 2);
                }
            }
        }
        // Equal bits mean nothing changed, so no event is emitted and the caller sees false.
        if (this.stateBits == result) {
            return false;
        }
        final int previous = this.stateBits;
        this.stateBits = result;
        // The previous bits go in the upper 32 bits and the new bits in the lower, so observers
        // can compare both sides of the transition.
        this.stateStore.onNext(Long.valueOf((long)this.stateBits | (long)previous << 32));
        if (key == 204 && next != 0) {
            // A nonzero completion disposes the earlier subscriptions. When the flag is on, it
            // also schedules a StateAction after a ten-second delay on the computation scheduler.
            this.subscriptions.clear();
            if (this.flagChecker.isEnabled(1073820301)) {
                this.subscriptions.add(new DelayedCompletion(10L, TimeUnit.SECONDS, SchedulerPool.computation).subscribe(new StateAction(this, 0)));
            }
        }
        return true;
    }

    /**
     * True while the startup type is outside 1-4 and the phase field is still zero.
     */
    public final boolean isStartupPending() { return !StartupState.isRunningType(this.getValue(264)) && !this.isActive(); }
    /**
     * Forwards an event to the tracer, marking it with 32 and ending its span when mark returns
     * true. Before that it may set earlyTypeSeen. Behind a flag it also updates interactive: 238
     * and 243 set it, 239, 244, 245 and 246 clear it, and other events leave it unchanged.
     */
    public final void dispatch(final int event) {
        if (!this.earlyTypeSeen && !this.isActive() && StartupState.trackedStates.contains(event)) {
            this.earlyTypeSeen = true;
        }
        if (this.flagChecker.isEnabled(1073830482)) {
            if (event == 238 || event == 243) {
                this.interactive = true;
            }
            else if (event == 239 || event == 244 || event == 245) {
                this.interactive = false;
            }
            else if (event == 246) {
                this.interactive = false;
            }
        }
        if (this.tracer.mark(event, 32)) {
            this.tracer.end(event, null);
        }
    }
    public final void notifyEnd(final int event) { this.tracer.mark(event, 16); }
    /**
     * Marks the event with 32 like dispatch does, but never ends the span and skips the
     * earlyTypeSeen and interactive updates.
     */
    public final void notifyStart(final int event) { this.tracer.mark(event, 32); }
    public final Completable awaitEvent(final Predicate2 predicate2) { return this.observeEvent(predicate2).ignoreValue(); }
    /**
     * Completes on the first value of the final-type field (key 256) that StateFilter(17) accepts.
     */
    public final Completable awaitFirst() { return this.observeKey(256).ignoreValue(); }
    public final Completable awaitAll() { return this.observeAll().ignoreValue(); }
    /**
     * Maps every transition to the field named by key. distinct drops any value already emitted,
     * not just consecutive repeats, so a field that returns to an earlier value is not emitted
     * again.
     */
    public final Observable observeCategory(final int key) {
        return this.stateStore.map(new FieldValueMapper(key)).distinct();
    }
    public final SingleResult observeEvent(final Predicate2 predicate2) { return this.stateStore.filter(predicate2).first(); }
    public final SingleResult observeKey(final int key) { return this.observeCategory(key).filter(new StateFilter(17)).first(); }
    /**
     * Takes the first whole transition that StateFilter(18) accepts.
     */
    public final SingleResult observeAll() { return this.observeEvent(new StateFilter(18)); }
    /**
     * Same decoding as advance: shift by key & 0x3F, then mask to key >> 6 bits.
     */
    public final int getValue(final int key) { return this.stateBits >> (key & 0x3F) & (1 << (key >> 6)) - 1; }
    /**
     * The phase is the three-bit field written through key 204.
     */
    public final int getPhase() { return this.stateBits >> 12 & 0x7; }
    public final long recordError(final int event, final Throwable t) { return this.tracer.end(event, t); }
    /**
     * Starts a named span and passes the same clock reading as both time arguments.
     */
    public final void startSpan(final String s) {
        final ThreadState tracer = this.tracer;
        final long now;
        tracer.begin(s, now = tracer.clock.now(), now);
    }
    public final TaskNode getRootSpan() { return this.tracer.root; }
    /**
     * Returns null when no node has been registered at that index.
     */
    public final TaskNode getSpan(final int index) { return (TaskNode)this.tracer.spans.get(index); }
    /**
     * Keeps the first node registered at an index; later nodes for the same index are ignored.
     */
    public final void registerSpan(final TaskNode node) {
        if (this.tracer.spans.get(node.index) != null) {
            return;
        }
        this.tracer.spans.set(node.index, node);
    }
    public final void addDisposable(final io.reactivex.disposables.Disposable disposable2) { this.subscriptions.add(disposable2); }
    /**
     * When the flag is on, drops the tracer's root, every indexed span and the open-span list, and
     * clears a tracer mask. In every case it disposes the subscriptions; CompositeDisposable.clear
     * leaves the container usable for later adds.
     */
    public final void reset() {
        final ThreadState tracer = this.tracer;
        if (tracer.flags.isEnabled(1073820301)) {
            tracer.root = null;
            for (int i = 0; i < tracer.spans.length(); i++) {
                final AtomicReferenceArray spans = tracer.spans;
                spans.set(i, null);
            }
            tracer.openSpans.clear();
            ThreadState.clearMask(33554432);
        }
        this.subscriptions.clear();
    }
    /**
     * Records a resume request only before the phase field is set; after completion the call does
     * nothing.
     */
    public final void markResumed() {
        if (this.getPhase() != 0) {
            return;
        }
        this.pendingResume = true;
    }
    public final void endSpan(final int event) { this.tracer.end(event, null); }
    public final boolean hasSpan(final int index) { return this.tracer.spans.get(index) != null; }
    /**
     * Value 2 of key 148 is what advance writes when an early type other than 2 arrives.
     */
    public final boolean isWarm() { return this.getValue(148) == 2; }
    /**
     * Reads the single bit at offset 24, which key 88 names.
     */
    public final boolean isWwaDone() { return this.getValue(88) == 1; }
    public final boolean isActive() { return this.getPhase() != 0; }
    /**
     * True when the startup type in bits 8-11 is 3 or 4.
     */
    public final boolean isStarted() {
        final int value = this.getValue(264);
        return value == 4 || value == 3;
    }
}
