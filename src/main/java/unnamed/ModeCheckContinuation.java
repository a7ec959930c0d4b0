/*
 * Kotlin suspend lambda of arity two whose caseIndex picks one of eight bodies. Six bodies are
 * Boolean predicates over a state, event or command value, one gives an IdentifiedEntry a fresh
 * random id, and one strips data and payload from a CachedState. invoke builds a fresh instance
 * through create, which keeps caseIndex and stores the argument in subject, then runs
 * invokeSuspend on it at once. Any index outside 0 to 6 takes the last case, in create and in
 * invokeSuspend alike. No body suspends, so every call returns its value directly.
 */
package unnamed;

import kotlin.ResultKt;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ModeCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value this instance tests or rewrites. create sets it on the fresh instance, and
     * invokeSuspend reads it once.
     */
    Object subject;
    /**
     * Fixed at construction and copied into every instance that create makes, so one lambda always
     * runs the same body.
     */
    private final int caseIndex;

    public ModeCheckContinuation(Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2; the continuation given here is the completion that was passed
        // to create.
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Building a new instance per call keeps each subject separate, so the same lambda can be
        // invoked repeatedly.
        switch(caseIndex) {
            case 0:
                ModeCheckContinuation continuation = new ModeCheckContinuation(completion, 0);
                continuation.subject = value;
                return continuation;
            case 1:
                continuation = new ModeCheckContinuation(completion, 1, (byte[]) null);
                continuation.subject = value;
                return continuation;
            case 2:
                continuation = new ModeCheckContinuation(completion, 2, (char[]) null);
                continuation.subject = value;
                return continuation;
            case 3:
                continuation = new ModeCheckContinuation(completion, 3, (short[]) null);
                continuation.subject = value;
                return continuation;
            case 4:
                continuation = new ModeCheckContinuation(completion, 4, (int[]) null);
                continuation.subject = value;
                return continuation;
            case 5:
                continuation = new ModeCheckContinuation(completion, 5, (boolean[]) null);
                continuation.subject = value;
                return continuation;
            case 6:
                continuation = new ModeCheckContinuation(completion, 6, (float[]) null);
                continuation.subject = value;
                return continuation;
            default:
                // Any index other than 0 to 6 ends up as 7 here.
                continuation = new ModeCheckContinuation(completion, 7, (byte[][]) null);
                continuation.subject = value;
                return continuation;
        }
    }

    /**
     * The argument must have the type its case expects (ts for 0 to 2, then csa, cwr,
     * IdentifiedEntry, CachedState and bxch), or the cast throws. The body then runs at once with
     * Unit.INSTANCE as its result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch(caseIndex) {
            case 0:
                continuation = create((ts) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
            case 1:
                continuation = create((ts) value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
            case 2:
                continuation = create((ts) value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
            case 3:
                continuation = create((csa) value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
            case 4:
                continuation = create((cwr) value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
            case 5:
                continuation = create((IdentifiedEntry) value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
            case 6:
                continuation = create((CachedState) value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
            default:
                continuation = create((bxch) value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                return ((ModeCheckContinuation) continuation).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = caseIndex;
        boolean matches = false;
        switch (i) {
            case 0:
                ts state = (ts) subject;
                // throwOnFailure rethrows the exception held by a failed Result. With the Unit
                // that invoke passes, it returns normally.
                ResultKt.throwOnFailure(result);
                // True only for an ajm state.
                return state instanceof ajm;
            case 1:
                ts currentState = (ts) subject;
                ResultKt.throwOnFailure(result);
                // True for an ajn or ajm state and false for anything else, including null.
                if (currentState instanceof ajn || currentState instanceof ajm) {
                    matches = true;
                }
                return matches;
            case 2:
                ts latestState = (ts) subject;
                ResultKt.throwOnFailure(result);
                // True unless the state is an ajv, so a null state also gives true.
                return !(latestState instanceof ajv);
            case 3:
                csa event = (csa) subject;
                ResultKt.throwOnFailure(result);
                // True unless the event is a crh.
                return !(event instanceof crh);
            case 4:
                cwr lifecycleState = (cwr) subject;
                ResultKt.throwOnFailure(result);
                // Identity comparison against the CREATED constant.
                return lifecycleState == cwr.CREATED;
            case 5:
                ResultKt.throwOnFailure(result);
                IdentifiedEntry entry = (IdentifiedEntry) subject;
                MessageBuilder builder = entry.toBuilder();
                // Creates a fresh random UUID on every call, so two runs on the same entry give
                // different ids.
                String uuidString = UUID.randomUUID().toString();
                IdentifiedEntryDsl.setId(uuidString, builder);
                return IdentifiedEntryDsl.build(builder);
            case 6:
                ResultKt.throwOnFailure(result);
                CachedState stored = (CachedState) subject;
                MessageBuilder stateBuilder = stored.toBuilder();
                // The result has bit 2 cleared with data reset to the default's value, and bit 1
                // cleared with payload set to null. copyOnWrite comes before each write through
                // stateBuilder.instance().
                stateBuilder.copyOnWriteInstance();
                CachedState cleared = (CachedState) stateBuilder.instance();
                cleared.bitField &= ~2;
                cleared.data = CachedState.DEFAULT_INSTANCE.data;
                stateBuilder.copyOnWriteInstance();
                CachedState message = (CachedState) stateBuilder.instance();
                message.payload = null;
                message.bitField &= ~1;
                return stateBuilder.build();
            default:
                ResultKt.throwOnFailure(result);
                bxch command = (bxch) subject;
                // True for every command except START, including null.
                return command != bxch.START;
        }
    }

    // The trailing array parameters only tell the constructor overloads apart.
    public ModeCheckContinuation(Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    public ModeCheckContinuation(Continuation continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    public ModeCheckContinuation(Continuation continuation, int caseIndex, float[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    public ModeCheckContinuation(Continuation continuation, int caseIndex, int[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    public ModeCheckContinuation(Continuation continuation, int caseIndex, short[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    public ModeCheckContinuation(Continuation continuation, int caseIndex, boolean[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    public ModeCheckContinuation(Continuation continuation, int caseIndex, byte[][] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }
}
