/*
 * Runs twelve suspend lambdas from one class, chosen by index: 0 and 1 clear a shared reference
 * and pass a PendingValue through, 2 and 3 apply a captured function, 4 to 9 rebuild messages
 * through builders with captured data, 10 builds a frame config through a captured block, and the
 * default runs a captured Function0 under the caller's Job. Each constructor stores an index and
 * one captured object; create copies them into a new instance and stores the call's first
 * argument, invoke casts that argument by index and runs the new instance, and invokeSuspend
 * switches on the index.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class SwitchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the behaviour in create, invoke and invokeSuspend; any value outside 0 to 10 takes
     * the default path, and create turns it into 11 on the copy.
     */
    private final int index;
    /**
     * An ObjectRef for 0, 1, 4 and 5, a Function1 for 2, 3 and 10, a String for 6 and 9, a Map for
     * 7 and 8, and a Function0 otherwise; create casts it by index, so a mismatched constructor
     * and index fails there with ClassCastException.
     */
    final Object captured;
    /**
     * Set only by create, never by a constructor, so only instances returned from create have it;
     * invoke always goes through create before invokeSuspend reads it.
     */
    Object argument;

    /**
     * Each overload stores whatever index it is given, so the overload picked does not set the
     * behaviour; create pairs each index with the overload matching its captured type.
     */
    public SwitchingSuspendLambda(Ref.ObjectRef ref, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.captured = ref;
    }

    public SwitchingSuspendLambda(Function1 function, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.captured = function;
    }

    /**
     * The array parameter only separates this overload from the plain String one; create passes
     * null for it, as it does for the short, char and byte array overloads below.
     */
    public SwitchingSuspendLambda(String str, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.index = i;
        this.captured = str;
    }

    public SwitchingSuspendLambda(Ref.ObjectRef ref, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.index = i;
        this.captured = ref;
    }

    public SwitchingSuspendLambda(Continuation continuation, Function1 function, int i) {
        super(2, continuation);
        this.index = i;
        this.captured = function;
    }

    public SwitchingSuspendLambda(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.captured = function0;
    }

    public SwitchingSuspendLambda(Ref.ObjectRef ref, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.index = i;
        this.captured = ref;
    }

    public SwitchingSuspendLambda(Map map, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.captured = map;
    }

    public SwitchingSuspendLambda(Map map, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.index = i;
        this.captured = map;
    }

    public SwitchingSuspendLambda(Function1 function, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.index = i;
        this.captured = function;
    }

    public SwitchingSuspendLambda(Ref.ObjectRef ref, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.index = i;
        this.captured = ref;
    }

    public SwitchingSuspendLambda(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.captured = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        // Builds a fresh instance per invocation with the same index and captured object, so
        // argument is never shared between runs; for example index 7 casts captured to Map and
        // uses the three-argument Map overload.
        int i = this.index;
        if (i == 0) {
            obj2 = this.captured;
            SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda((Ref.ObjectRef) obj2, continuation, 0);
            switchingSuspendLambda.argument = obj;
            return switchingSuspendLambda;
        } else if (i == 1) {
            obj2 = this.captured;
            SwitchingSuspendLambda switchingSuspendLambda2 = new SwitchingSuspendLambda((Ref.ObjectRef) obj2, continuation, 1, (byte[]) null);
            switchingSuspendLambda2.argument = obj;
            return switchingSuspendLambda2;
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    obj2 = this.captured;
                    SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda((Ref.ObjectRef) obj2, continuation, 4, (char[]) null);
                    switchingSuspendLambda3.argument = obj;
                    return switchingSuspendLambda3;
                } else if (i == 5) {
                    obj2 = this.captured;
                    SwitchingSuspendLambda switchingSuspendLambda4 = new SwitchingSuspendLambda((Ref.ObjectRef) obj2, continuation, 5, (short[]) null);
                    switchingSuspendLambda4.argument = obj;
                    return switchingSuspendLambda4;
                } else if (i == 6) {
                    obj2 = this.captured;
                    SwitchingSuspendLambda switchingSuspendLambda5 = new SwitchingSuspendLambda((String) obj2, continuation, 6);
                    switchingSuspendLambda5.argument = obj;
                    return switchingSuspendLambda5;
                } else if (i == 7) {
                    SwitchingSuspendLambda switchingSuspendLambda6 = new SwitchingSuspendLambda((Map) this.captured, continuation, 7);
                    switchingSuspendLambda6.argument = obj;
                    return switchingSuspendLambda6;
                } else if (i == 8) {
                    SwitchingSuspendLambda switchingSuspendLambda7 = new SwitchingSuspendLambda((Map) this.captured, continuation, 8, (byte[]) null);
                    switchingSuspendLambda7.argument = obj;
                    return switchingSuspendLambda7;
                } else if (i == 9) {
                    obj2 = this.captured;
                    SwitchingSuspendLambda switchingSuspendLambda8 = new SwitchingSuspendLambda((String) obj2, continuation, 9, (byte[]) null);
                    switchingSuspendLambda8.argument = obj;
                    return switchingSuspendLambda8;
                } else if (i != 10) {
                    // Every index not matched above, 11 or any other, lands here and the copy is
                    // fixed to index 11, so its invokeSuspend takes the default branch.
                    SwitchingSuspendLambda switchingSuspendLambda9 = new SwitchingSuspendLambda((Function0) this.captured, continuation, 11);
                    switchingSuspendLambda9.argument = obj;
                    return switchingSuspendLambda9;
                } else {
                    SwitchingSuspendLambda switchingSuspendLambda10 = new SwitchingSuspendLambda((Function1) this.captured, continuation, 10, (byte[]) null);
                    switchingSuspendLambda10.argument = obj;
                    return switchingSuspendLambda10;
                }
            }
            // Index 3 falls through the nested checks to here.
            SwitchingSuspendLambda switchingSuspendLambda11 = new SwitchingSuspendLambda((Function1) this.captured, continuation, 3);
            switchingSuspendLambda11.argument = obj;
            return switchingSuspendLambda11;
        } else {
            obj2 = this.captured;
            // Index 2 uses the overload that takes the Continuation first.
            SwitchingSuspendLambda switchingSuspendLambda12 = new SwitchingSuspendLambda(continuation, (Function1) obj2, 2);
            switchingSuspendLambda12.argument = obj;
            return switchingSuspendLambda12;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to the type its variant expects, for example a KeyedDataStore
        // for 7 and 8, then runs the copy with Unit as the resume value; a wrong type throws
        // ClassCastException before anything runs.
        int i = this.index;
        if (i == 0) {
            Continuation create = create((PendingValue) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((SwitchingSuspendLambda) create).invokeSuspend(unit);
        } else if (i == 1) {
            Continuation create2 = create((PendingValue) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return ((SwitchingSuspendLambda) create2).invokeSuspend(unit2);
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        Continuation create3 = create((StoredSettings) obj, (Continuation) obj2);
                        Unit unit3 = Unit.INSTANCE;
                        return ((SwitchingSuspendLambda) create3).invokeSuspend(unit3);
                    } else if (i == 6) {
                        Continuation create4 = create((StoredSettings) obj, (Continuation) obj2);
                        Unit unit4 = Unit.INSTANCE;
                        return ((SwitchingSuspendLambda) create4).invokeSuspend(unit4);
                    } else if (i == 7) {
                        Continuation create5 = create((KeyedDataStore) obj, (Continuation) obj2);
                        Unit unit5 = Unit.INSTANCE;
                        return ((SwitchingSuspendLambda) create5).invokeSuspend(unit5);
                    } else if (i != 8) {
                        if (i != 9) {
                            if (i != 10) {
                                // Any index other than 0 to 10 expects a CoroutineScope, matching
                                // the default branch of invokeSuspend.
                                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                                Unit unit6 = Unit.INSTANCE;
                                return ((SwitchingSuspendLambda) create6).invokeSuspend(unit6);
                            }
                            Continuation create7 = create((FrameConfig) obj, (Continuation) obj2);
                            Unit unit7 = Unit.INSTANCE;
                            return ((SwitchingSuspendLambda) create7).invokeSuspend(unit7);
                        }
                        Continuation create8 = create((IdentifierRecord) obj, (Continuation) obj2);
                        Unit unit8 = Unit.INSTANCE;
                        return ((SwitchingSuspendLambda) create8).invokeSuspend(unit8);
                    } else {
                        Continuation create9 = create((KeyedDataStore) obj, (Continuation) obj2);
                        Unit unit9 = Unit.INSTANCE;
                        return ((SwitchingSuspendLambda) create9).invokeSuspend(unit9);
                    }
                } else {
                    Continuation create10 = create((StoredSettings) obj, (Continuation) obj2);
                    Unit unit10 = Unit.INSTANCE;
                    return ((SwitchingSuspendLambda) create10).invokeSuspend(unit10);
                }
            } else {
                Continuation create11 = create((StreamItem) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SwitchingSuspendLambda) create11).invokeSuspend(unit11);
            }
        } else {
            Continuation create12 = create((fdm) obj, (Continuation) obj2);
            Unit unit12 = Unit.INSTANCE;
            return ((SwitchingSuspendLambda) create12).invokeSuspend(unit12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps all branches so any Throwable, checked or not, leaves through rethrow unchanged.
        try {
            switch (this.index) {
                case 0:
                    azpr.bz(obj);
                    PendingValue pendingValue = (PendingValue) this.argument;
                    ((Ref.ObjectRef) this.captured).a = null;
                    return pendingValue;
                case 1:
                    azpr.bz(obj);
                    PendingValue pendingValue2 = (PendingValue) this.argument;
                    ((Ref.ObjectRef) this.captured).a = null;
                    return pendingValue2;
                case 2:
                    azpr.bz(obj);
                    fdv preferences = (fdm) this.argument;
                    preferences.getClass();
                    // Passes preferences.b(), not the value itself, to the captured function and
                    // returns whatever the function returns.
                    return ((Function1) this.captured).invoke(preferences.b());
                case 3:
                    azpr.bz(obj);
                    StreamItem streamItem = (StreamItem) this.argument;
                    // The stream item goes to the function as is, and the function's result is the
                    // lambda's result.
                    return ((Function1) this.captured).invoke(streamItem);
                case 4:
                    azpr.bz(obj);
                    // The string is read from the captured ref's a only now, at run time, so
                    // whatever was written to the ref after construction is what gets applied;
                    // index 5 behaves the same.
                    MessageBuilder toBuilder = (MessageBuilder) ((StoredSettings) this.argument).toBuilder();
                    toBuilder.getClass();
                    StoredSettingsUpdater.apply((String) ((Ref.ObjectRef) this.captured).a, toBuilder);
                    return StoredSettingsUpdater.build(toBuilder);
                case 5:
                    azpr.bz(obj);
                    MessageBuilder toBuilder2 = (MessageBuilder) ((StoredSettings) this.argument).toBuilder();
                    toBuilder2.getClass();
                    StoredSettingsUpdater.apply((String) ((Ref.ObjectRef) this.captured).a, toBuilder2);
                    return StoredSettingsUpdater.build(toBuilder2);
                case 6:
                    azpr.bz(obj);
                    MessageBuilder toBuilder3 = (MessageBuilder) ((StoredSettings) this.argument).toBuilder();
                    toBuilder3.getClass();
                    // Like 4 and 5, except applyDirect takes the captured String itself instead of
                    // reading it from a reference.
                    StoredSettingsUpdater.applyDirect((String) this.captured, toBuilder3);
                    return StoredSettingsUpdater.build(toBuilder3);
                case 7:
                    azpr.bz(obj);
                    MessageBuilder toBuilder4 = (MessageBuilder) ((KeyedDataStore) this.argument).toBuilder();
                    // copyOnWriteInstance is called before the fields of instance() are written;
                    // keep that order when adding writes.
                    toBuilder4.copyOnWriteInstance();
                    KeyedDataStore store = (KeyedDataStore) toBuilder4.instance();
                    // When secondaryEntries.b is false, the field is first replaced by
                    // secondaryEntries.a(), and putAll then goes to that result.
                    if (!store.secondaryEntries.b) {
                        store.secondaryEntries = store.secondaryEntries.a();
                    }
                    Object obj2 = this.captured;
                    store.secondaryEntries.putAll((Map) obj2);
                    GeneratedMessageLite build = toBuilder4.build();
                    // getClass() here only forces a NullPointerException if build returned null;
                    // the same check follows every build in this switch.
                    build.getClass();
                    return build;
                case 8:
                    azpr.bz(obj);
                    MessageBuilder toBuilder5 = (MessageBuilder) ((KeyedDataStore) this.argument).toBuilder();
                    toBuilder5.copyOnWriteInstance();
                    KeyedDataStore store2 = (KeyedDataStore) toBuilder5.instance();
                    // Same steps as index 7, applied to primaryEntries instead of
                    // secondaryEntries.
                    if (!store2.primaryEntries.b) {
                        store2.primaryEntries = store2.primaryEntries.a();
                    }
                    Object obj3 = this.captured;
                    store2.primaryEntries.putAll((Map) obj3);
                    GeneratedMessageLite build2 = toBuilder5.build();
                    build2.getClass();
                    return build2;
                case 9:
                    azpr.bz(obj);
                    MessageBuilder toBuilder6 = (MessageBuilder) ((IdentifierRecord) this.argument).toBuilder();
                    toBuilder6.copyOnWriteInstance();
                    IdentifierRecord record = (IdentifierRecord) toBuilder6.instance();
                    // Sets bit 0 along with value and leaves other bits as they were; for example
                    // bitField0_ 4 becomes 5.
                    record.bitField0_ |= 1;
                    record.value = (String) this.captured;
                    GeneratedMessageLite build3 = toBuilder6.build();
                    build3.getClass();
                    return build3;
                case 10:
                    azpr.bz(obj);
                    // The frame config builder is wrapped, the captured block configures it
                    // through a FrameSinkScope, and finish() gives the result; the block's own
                    // return value is dropped.
                    FrameSink frameSink = FrameSinks.wrap(((FrameConfig) this.argument).toBuilder());
                    FrameSinkScope frameSinkScope = new FrameSinkScope(frameSink);
                    ((Function1) this.captured).invoke(frameSinkScope);
                    return frameSink.finish();
                default:
                    azpr.bz(obj);
                    // Reads the Job from the scope's context; without one it throws
                    // IllegalStateException naming the context, before the block runs.
                    CoroutineContext context = ((CoroutineScope) this.argument).getCoroutineContext();
                    Object block = this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        bumv threadState = new bumv();
                        Job job = (Job) context.get(Job.Key);
                        if (job == null) {
                            Objects.toString(context);
                            String message = "Current context doesn't contain Job in it: ".concat(String.valueOf(context));
                            throw new IllegalStateException(message);
                        }
                        threadState.b = bugg.ag(job, true, threadState);
                        kotlinx.atomicfu.AtomicInt state = threadState.a_3;
                        // The loop retries while the state reads 0 and compareAndSet(current, 0) fails. A
                        // state of 2 or 3, or a successful compareAndSet, runs the block; any other value
                        // throws buat.
                        while (true) {
                            int current = state.getValue();
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    bumv.d(current);
                                    throw new buat();
                                }
                            } else if (!state.compareAndSet(current, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value is the lambda's result; the finally
                                // makes threadState.c() run whether the block returns or throws.
                                return ((Function0) block).invoke();
                            } finally {
                                threadState.c();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException becomes a CancellationException carrying it as
                        // cause, so callers see cancellation instead of an interrupt.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler see
            // that the branch ends.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
