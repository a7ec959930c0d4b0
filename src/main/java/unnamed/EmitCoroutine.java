/*
 * Seven flow-building suspend lambdas share this class, chosen by mode. They forward a snapshot's
 * companion data, emit the first candidate other than NONE, emit a value and report whether it was
 * null, or forward a page's data stream. Others forward a provider's primary or secondary flow
 * with an empty fallback, or emit an event and then null after a pause. invoke acts as a factory:
 * it copies its arguments into a fresh instance of the same mode and starts invokeSuspend. label
 * records how far each body got, so a resume after a suspended emit, emitAll or delay continues at
 * the right step.
 */
package unnamed;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmitCoroutine extends SuspendLambda implements Function3 {
    /**
     * The value passed to invoke; its type depends on mode: a snapshot, a candidate array,
     * companion data, an Optional page, a flow provider or an event.
     */
    Object data;
    int label;
    /**
     * Holds the FlowCollector until the emit starts. Mode 2 reuses this field to keep the emitted
     * value across suspension, and mode 6 keeps the collector here across both of its suspensions.
     */
    private Object collector;
    /**
     * Selects which body invoke and invokeSuspend run: 0 to 5 by number, and 6 through the default
     * branches.
     */
    private final int mode;

    /**
     * Mode 0 is built with this constructor; modes 1 to 6 use the marker overloads below (byte,
     * char, short, int, boolean and float arrays respectively).
     */
    public EmitCoroutine(Continuation continuation, int i) {
        super(3, continuation);
        this.mode = i;
    }

    // The following overloads differ only by an unused marker parameter.
    public EmitCoroutine(Continuation continuation, int i, byte[] marker) {
        super(3, continuation);
        this.mode = i;
    }

    public EmitCoroutine(Continuation continuation, int i, char[] marker) {
        super(3, continuation);
        this.mode = i;
    }

    public EmitCoroutine(Continuation continuation, int i, float[] marker) {
        super(3, continuation);
        this.mode = i;
    }

    public EmitCoroutine(Continuation continuation, int i, int[] marker) {
        super(3, continuation);
        this.mode = i;
    }

    public EmitCoroutine(Continuation continuation, int i, short[] marker) {
        super(3, continuation);
        this.mode = i;
    }

    public EmitCoroutine(Continuation continuation, int i, boolean[] marker) {
        super(3, continuation);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        // Each branch creates a new instance carrying the same mode, stores the receiver as
        // collector and the value as data, and runs it at once with Unit; the instance invoke is
        // called on only serves as a factory. A mode outside 0 to 5 falls to the default branch
        // and builds mode 6.
        switch (this.mode) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) receiver;
                // These casts fail fast with ClassCastException when the caller passes the wrong
                // input type for the mode.
                AdSnapshot playerStateChange = (AdSnapshot) value;
                Continuation continuation = (Continuation) completion;
                EmitCoroutine emitCoroutine = new EmitCoroutine(continuation, 0);
                emitCoroutine.collector = flowCollector;
                emitCoroutine.data = playerStateChange;
                return emitCoroutine.invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowCollector flowCollector2 = (FlowCollector) receiver;
                Object[] values = (Object[]) value;
                Continuation continuation2 = (Continuation) completion;
                EmitCoroutine emitCoroutine2 = new EmitCoroutine(continuation2, 1, (byte[]) null);
                emitCoroutine2.collector = flowCollector2;
                emitCoroutine2.data = values;
                return emitCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                FlowCollector flowCollector3 = (FlowCollector) receiver;
                CompanionData companionData = (CompanionData) value;
                Continuation continuation3 = (Continuation) completion;
                EmitCoroutine emitCoroutine3 = new EmitCoroutine(continuation3, 2, (char[]) null);
                emitCoroutine3.collector = flowCollector3;
                emitCoroutine3.data = companionData;
                return emitCoroutine3.invokeSuspend(Unit.INSTANCE);
            case 3:
                FlowCollector flowCollector4 = (FlowCollector) receiver;
                Continuation continuation4 = (Continuation) completion;
                EmitCoroutine emitCoroutine4 = new EmitCoroutine(continuation4, 3, (short[]) null);
                emitCoroutine4.collector = flowCollector4;
                emitCoroutine4.data = value;
                return emitCoroutine4.invokeSuspend(Unit.INSTANCE);
            case 4:
                FlowCollector flowCollector5 = (FlowCollector) receiver;
                Continuation continuation5 = (Continuation) completion;
                EmitCoroutine emitCoroutine5 = new EmitCoroutine(continuation5, 4, (int[]) null);
                emitCoroutine5.collector = flowCollector5;
                emitCoroutine5.data = value;
                return emitCoroutine5.invokeSuspend(Unit.INSTANCE);
            case 5:
                FlowCollector flowCollector6 = (FlowCollector) receiver;
                Continuation continuation6 = (Continuation) completion;
                EmitCoroutine emitCoroutine6 = new EmitCoroutine(continuation6, 5, (boolean[]) null);
                emitCoroutine6.collector = flowCollector6;
                emitCoroutine6.data = value;
                return emitCoroutine6.invokeSuspend(Unit.INSTANCE);
            default:
                FlowCollector flowCollector7 = (FlowCollector) receiver;
                RemoteEvent remoteEvent = (RemoteEvent) value;
                Continuation continuation7 = (Continuation) completion;
                EmitCoroutine emitCoroutine7 = new EmitCoroutine(continuation7, 6, (float[]) null);
                emitCoroutine7.collector = flowCollector7;
                emitCoroutine7.data = remoteEvent;
                return emitCoroutine7.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    KotlinRuntime.throwOnFailure(result);
                } else {
                    KotlinRuntime.throwOnFailure(result);
                    Object flowCollector = this.collector;
                    AdSnapshot playerStateChange = (AdSnapshot) this.data;
                    // Only state ordinals 1 and 5 emit; any other ordinal finishes without
                    // emitting. The emitted value is null when the snapshot has no playback.
                    switch (playerStateChange.state.ordinal()) {
                        case 1:
                        case 5:
                            Playback playback = playerStateChange.getPlayback();
                            CompanionData companionData = playback != null ? playback.getCompanionData() : null;
                            // The collector is cleared before suspending, because a resume at
                            // label 1 only checks the result and returns Unit.
                            this.collector = null;
                            this.label = 1;
                            result = ((FlowCollector) flowCollector).emit(companionData, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    KotlinRuntime.throwOnFailure(result);
                } else {
                    KotlinRuntime.throwOnFailure(result);
                    Object flowCollector2 = this.collector;
                    Candidate[] candidates = (Candidate[]) this.data;
                    // Emits the first candidate that is not Candidates.NONE, or NONE when there is
                    // none. For example, [NONE, a, b] emits a, and an empty array emits NONE.
                    Candidate chosen = null;
                    int length = candidates.length;
                    for (int i = 0; i < length; i++) {
                        Candidate candidate = candidates[i];
                        if (!KotlinIntrinsics.areEqual(candidate, Candidates.NONE)) {
                            chosen = candidate;
                            break;
                        }
                    }
                    Candidate emitted = chosen == null ? Candidates.NONE : chosen;
                    // Unlike mode 0, the collector is not cleared here; a resume at label 1 still
                    // only checks the result.
                    this.label = 1;
                    if (((FlowCollector) flowCollector2).emit(emitted, this) == suspended2) {
                        return suspended2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object emittedData;
                if (this.label != 0) {
                    // On resume, the value emitted before suspending is read back from the
                    // collector field, where it was parked.
                    emittedData = (CompanionData) this.collector;
                    KotlinRuntime.throwOnFailure(result);
                } else {
                    KotlinRuntime.throwOnFailure(result);
                    FlowCollector flowCollector3 = (FlowCollector) this.collector;
                    emittedData = this.data;
                    // The emitted value is parked in the collector field so the label 1 path can
                    // still compute the return value.
                    this.collector = emittedData;
                    this.label = 1;
                    if (flowCollector3.emit(emittedData, this) == suspended3) {
                        return suspended3;
                    }
                }
                // Mode 2 returns a Boolean, not Unit: true when the emitted value was null, false
                // otherwise.
                return emittedData == null;
            case 3:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    KotlinRuntime.throwOnFailure(result);
                } else {
                    KotlinRuntime.throwOnFailure(result);
                    Object flowCollector4 = this.collector;
                    // Optional.get throws NoSuchElementException on an empty Optional, so this
                    // mode needs a present page.
                    DataStream dataStream = ((LoggedPageData) ((Optional) this.data).get()).dataStream;
                    int marker = FlowConversions.marker;
                    StreamFlow streamFlow = new StreamFlow(dataStream);
                    this.label = 1;
                    // emitAll forwards the elements of the stream-backed flow to the collector and
                    // suspends until that flow is done.
                    if (FlowHelpers.emitAll((FlowCollector) flowCollector4, streamFlow, this) == suspended4) {
                        return suspended4;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    KotlinRuntime.throwOnFailure(result);
                } else {
                    KotlinRuntime.throwOnFailure(result);
                    Object flowCollector5 = this.collector;
                    FlowProvider provider = (FlowProvider) this.data;
                    // A null provider or a null primary flow falls back to an IndexedFlow built
                    // over EmptyValue.INSTANCE, so emitAll never receives null.
                    Flow primaryFlow = provider != null ? provider.getPrimaryFlow() : null;
                    if (primaryFlow == null) {
                        primaryFlow = new IndexedFlow(EmptyValue.INSTANCE, 10);
                    }
                    this.label = 1;
                    if (FlowHelpers.emitAll((FlowCollector) flowCollector5, primaryFlow, this) == suspended5) {
                        return suspended5;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    KotlinRuntime.throwOnFailure(result);
                } else {
                    KotlinRuntime.throwOnFailure(result);
                    Object flowCollector6 = this.collector;
                    FlowProvider secondaryProvider = (FlowProvider) this.data;
                    // Uses the same fallback as mode 4, but for the secondary flow and with
                    // EmptyList2.INSTANCE.
                    Flow secondaryFlow = secondaryProvider != null ? secondaryProvider.getSecondaryFlow() : null;
                    if (secondaryFlow == null) {
                        secondaryFlow = new IndexedFlow(EmptyList2.INSTANCE, 10);
                    }
                    this.label = 1;
                    if (FlowHelpers.emitAll((FlowCollector) flowCollector6, secondaryFlow, this) == suspended6) {
                        return suspended6;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // States are: 0 emits the event, 1 resumes after that emit, 2 resumes after the
                // delay, and 3 resumes after emitting null. State 3 or any higher label only
                // checks the result and ends.
                int state = this.label;
                Object flowCollector7;
                if (state == 0) {
                    KotlinRuntime.throwOnFailure(result);
                    flowCollector7 = this.collector;
                    Object event = this.data;
                    // The collector stays in its field here so the state 1 resume can read it
                    // back.
                    this.label = 1;
                    if (((FlowCollector) flowCollector7).emit(event, this) == suspended7) {
                        return suspended7;
                    }
                } else if (state == 1 || state == 2) {
                    flowCollector7 = this.collector;
                    KotlinRuntime.throwOnFailure(result);
                } else {
                    KotlinRuntime.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Resuming after the delay skips straight to clearing the value.
                if (state != 2) {
                    // The pause length comes from FutureUtils.toDuration(1L), converted to
                    // milliseconds for delay; the collector is saved again so the state 2 resume
                    // finds it.
                    long toMillis = FutureUtils.toDuration(1L).toMillis();
                    this.collector = flowCollector7;
                    this.label = 2;
                    if (DelayKt.delay(toMillis, this) == suspended7) {
                        return suspended7;
                    }
                }
                // Emitting null is the last step of this mode. The collector is dropped first,
                // since nothing after this emit needs it.
                this.collector = null;
                this.label = 3;
                if (((FlowCollector) flowCollector7).emit(null, this) == suspended7) {
                    return suspended7;
                }
                return Unit.INSTANCE;
        }
    }
}
