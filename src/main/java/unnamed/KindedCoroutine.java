/*
 * One coroutine body class runs many unrelated suspending tasks, picked by the int kind given to
 * its constructor, each using the single source object stored beside it. Kinds 0 to 19 have their
 * own branches, and every other value, including 20, goes to a default branch that expects an
 * ActivityHolder. invoke(scope, completion) calls create to build a new instance with the same
 * kind and source but bound to the given completion, then runs invokeSuspend on it with Unit.
 * invokeSuspend is a two-step machine for each kind: with state 0 it starts one suspending call
 * and sets state to 1 first, so that a later resumption continues in the result-handling path.
 * When a call returns the COROUTINE_SUSPENDED marker, that marker is passed straight up instead of
 * a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

import java.io.IOException;

import org.chromium.base.AndroidInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KindedCoroutine extends ContinuationBase implements Function2<Object, Object, Object> {
    /**
     * Declared as Object, so each branch casts it back to the type its kind expects; a constructor
     * called with a source type that does not match its kind builds an instance that throws
     * ClassCastException on first use.
     */
    final Object source;
    /**
     * 0 until the first suspending call is issued, then 1; invokeSuspend reads it to choose
     * between starting the work and handling the value passed in on resumption.
     */
    int state;
    /**
     * Chooses the branch in create and invokeSuspend and is never checked against the source type;
     * any value outside 0 to 19 uses the default branch.
     */
    private final int kind;

    /**
     * Constructors only store kind and source, and none checks that the two agree. create uses
     * this overload for kind 20, which is also what any unknown kind becomes.
     */
    public KindedCoroutine(ActivityHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = holder;
    }

    /**
     * create uses this overload for kind 5.
     */
    public KindedCoroutine(AssetSource source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 16.
     */
    public KindedCoroutine(MdxSession source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 6.
     */
    public KindedCoroutine(CachedFilesManager source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 0.
     */
    public KindedCoroutine(ListenableFuture source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * The char[] is never stored; it only gives this overload a signature distinct from the other
     * ListenableFuture ones, and create passes null for it with kind 3.
     */
    public KindedCoroutine(ListenableFuture source, Continuation completion, int kind, char[] param) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create calls this with a null byte[] for kind 1; the array is not kept.
     */
    public KindedCoroutine(ListenableFuture source, Continuation completion, int kind, byte[] param) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create calls this with a null short[] for kind 4; the array is not kept.
     */
    public KindedCoroutine(ListenableFuture source, Continuation completion, int kind, short[] param) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 7.
     */
    public KindedCoroutine(ManagedAction source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 8.
     */
    public KindedCoroutine(GlassesAudioNotifier source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create calls this with a null char[] for kind 10.
     */
    public KindedCoroutine(GlassesAudioNotifier source, Continuation completion, int kind, char[] param) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create calls this with a null byte[] for kind 9.
     */
    public KindedCoroutine(GlassesAudioNotifier source, Continuation completion, int kind, byte[] param) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 15.
     */
    public KindedCoroutine(PlayerSession source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 13.
     */
    public KindedCoroutine(PlaybackState2 source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create calls this with a null byte[] for kind 14.
     */
    public KindedCoroutine(PlaybackState2 source, Continuation completion, int kind, byte[] param) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 19.
     */
    public KindedCoroutine(SessionHolder source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 17.
     */
    public KindedCoroutine(SharedFlowHolder source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create calls this with a null byte[] for kind 18.
     */
    public KindedCoroutine(SharedFlowHolder source, Continuation completion, int kind, byte[] param) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 11.
     */
    public KindedCoroutine(ProjectedGlassesDataSource source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 12.
     */
    public KindedCoroutine(StoreDataPlanSource source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * create uses this overload for kind 2.
     */
    public KindedCoroutine(AlbumRepository source, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Builds a new instance that keeps kind and source but is bound to the given completion, so
     * the instance that invoke runs starts with state 0 and does not share state with this one;
     * value is not read. Each case picks the overload whose signature matches the cast, for
     * example kind 9 takes the GlassesAudioNotifier overload with a byte[] and yields kind 9
     * again.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new KindedCoroutine((ListenableFuture) this.source, completion, 0);
            case 1:
                return new KindedCoroutine((ListenableFuture) this.source, completion, 1, (byte[]) null);
            case 2:
                return new KindedCoroutine((AlbumRepository) this.source, completion, 2);
            case 3:
                return new KindedCoroutine((ListenableFuture) this.source, completion, 3, (char[]) null);
            case 4:
                return new KindedCoroutine((ListenableFuture) this.source, completion, 4, (short[]) null);
            case 5:
                return new KindedCoroutine((AssetSource) this.source, completion, 5);
            case 6:
                return new KindedCoroutine((CachedFilesManager) this.source, completion, 6);
            case 7:
                return new KindedCoroutine((ManagedAction) this.source, completion, 7);
            case 8:
                return new KindedCoroutine((GlassesAudioNotifier) this.source, completion, 8);
            case 9:
                return new KindedCoroutine((GlassesAudioNotifier) this.source, completion, 9, (byte[]) null);
            case 10:
                return new KindedCoroutine((GlassesAudioNotifier) this.source, completion, 10, (char[]) null);
            case 11:
                return new KindedCoroutine((ProjectedGlassesDataSource) this.source, completion, 11);
            case 12:
                return new KindedCoroutine((StoreDataPlanSource) this.source, completion, 12);
            case 13:
                return new KindedCoroutine((PlaybackState2) this.source, completion, 13);
            case 14:
                return new KindedCoroutine((PlaybackState2) this.source, completion, 14, (byte[]) null);
            case 15:
                return new KindedCoroutine((PlayerSession) this.source, completion, 15);
            case 16:
                return new KindedCoroutine((MdxSession) this.source, completion, 16);
            case 17:
                return new KindedCoroutine((SharedFlowHolder) this.source, completion, 17);
            case 18:
                return new KindedCoroutine((SharedFlowHolder) this.source, completion, 18, (byte[]) null);
            case 19:
                return new KindedCoroutine((SessionHolder) this.source, completion, 19);
            default:
                // Any kind that is not matched above is rebuilt as kind 20, so an instance made
                // with, say, kind 25 runs the default branch with kind 20 from here on; source
                // must be an ActivityHolder or this cast throws.
                return new KindedCoroutine((ActivityHolder) this.source, completion, 20);
        }
    }

    /**
     * Every kind takes the same path: a fresh copy is made for the completion in p2 and started
     * with a unit result. p1 must be a kotlinx.coroutines.CoroutineScope or the cast throws, even though create does not
     * read it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case here is identical, so the switch does not change behavior; a change to how a
        // run starts has to be made in each case.
        switch (this.kind) {
            case 0: {
                // The cast holds because create only ever returns a KindedCoroutine.
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                KindedCoroutine kindedCoroutine = (KindedCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                return kindedCoroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Each kind follows the same shape: on first entry the incoming result is checked, state is
     * set to 1, and one suspending call is made; if it returns the marker, the marker goes up.
     * When the coroutine is resumed, result holds the value the suspended call produced, and it is
     * checked and then handled the same way an immediately returned value would be.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            // Awaits the ListenableFuture through AndroidInfo.v and returns its value unchanged;
            // kinds 1, 3 and 4 run the same steps.
            case 0: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ListenableFuture future = (ListenableFuture) this.source;
                    // Set before the call, so that if it suspends, the resumed invokeSuspend takes
                    // the else branch and does not start a second await on the same future.
                    this.state = 1;
                    result = AndroidInfo.v(future, this);
                    // Compared by identity with the marker: any other object, null included, is
                    // treated as the finished value.
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Same steps as kind 0.
            case 1: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ListenableFuture listenableFuture = (ListenableFuture) this.source;
                    this.state = 1;
                    result = AndroidInfo.v(listenableFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Reads one value of the preference store's data flow through AndroidInfo.C, expects
            // an AlbumSelection, and turns it into an Optional of the saved album id.
            case 2: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                Object result2;
                try {
                    // lets javac accept the IOException that the suspending read may throw
                    if (false) {
                        throw (IOException) null;
                    }
                    if (this.state == 0) {
                        ResultUtils.throwOnFailure(result);
                        // Both casts must hold: AlbumRepository for source and PreferenceStore for
                        // its dataStore field, or ClassCastException is thrown, which the
                        // IOException handler does not catch.
                        Flow data = ((PreferenceStore) ((AlbumRepository) this.source).dataStore).data;
                        this.state = 1;
                        result = AndroidInfo.C(data, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    AlbumSelection albumSelection = (AlbumSelection) result;
                    // Only a set bit 0 in flags together with a non-blank-length id yields a
                    // value: flags 3 with id "a7" gives Optional.of("a7"), flags 2 gives
                    // Optional.empty() whatever the id holds.
                    if ((albumSelection.flags & 1) != 0) {
                        // A null albumId throws NullPointerException here, before length is read,
                        // when bit 0 is set.
                        albumSelection.albumId.getClass();
                        if (albumSelection.albumId.length() > 0) {
                            result2 = Optional.of(albumSelection.albumId);
                            return result2;
                        }
                    }
                    result2 = Optional.empty();
                    return result2;
                } catch (IOException e) {
                    AppLog.logException(LogLevel.WARNING, ErrorCode.camera,
                            "Exception thrown reading last selected album ID from DataStore"
                            .concat(String.valueOf(e.getMessage())));
                    result = Optional.empty();
                    return result;
                }
            }
            // Same steps as kind 0.
            case 3: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ListenableFuture listenableFuture = (ListenableFuture) this.source;
                    this.state = 1;
                    result = AndroidInfo.v(listenableFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Same steps as kind 0.
            case 4: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ListenableFuture listenableFuture = (ListenableFuture) this.source;
                    this.state = 1;
                    result = AndroidInfo.v(listenableFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Hands this continuation to AssetSource.load and returns whatever it produces, either
            // the marker or the loaded value.
            case 5: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    AssetSource assetSource = (AssetSource) this.source;
                    this.state = 1;
                    result = assetSource.load(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Collects the repository's change flow, as returned by JniZero.s, into a
            // ValueCollector built with the CachedFilesManager and 10; Unit is returned only once
            // that collection ends.
            case 6: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    Flow changes = JniZero.s(((CachedFilesManager) this.source).repository.changes());
                    ValueCollector collector = new ValueCollector(this.source, 10);
                    this.state = 1;
                    // The flow from JniZero.s has to be a SharedStateFlow, or this cast throws
                    // ClassCastException before collection starts.
                    if (SharedStateFlow.collectState((SharedStateFlow) changes, collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Calls the onCancel function of the action's task with this continuation and returns
            // its result as is.
            case 7: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ManagedAction managedAction = (ManagedAction) this.source;
                    this.state = 1;
                    result = managedAction.task.onCancel.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Loads sounds, plays the disconnect sound, waits, then plays the unmute sound; the
            // wait sits between the two plays, so the second sound may run on a resumption rather
            // than in this call.
            case 8: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ((GlassesAudioNotifier) this.source).loadSounds();
                    ((GlassesAudioNotifier) this.source).playSound(((GlassesAudioNotifier) this.source).disconnectSoundId, "cameraOffEarcon");
                    this.state = 1;
                    // delay takes milliseconds, so the second sound starts no earlier than 600 ms
                    // after the first one was requested.
                    if (kotlinx.coroutines.DelayKt.delay(600L, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                ((GlassesAudioNotifier) this.source).playSound(((GlassesAudioNotifier) this.source).unmuteSoundId, "cameraOffVoiceAlert");
                return Unit.INSTANCE;
            }
            // Mirrors kind 8 with the connect sound first and the mute sound after the 600 ms
            // wait.
            case 9: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ((GlassesAudioNotifier) this.source).loadSounds();
                    ((GlassesAudioNotifier) this.source).playSound(((GlassesAudioNotifier) this.source).connectSoundId, "cameraOnEarcon");
                    this.state = 1;
                    if (kotlinx.coroutines.DelayKt.delay(600L, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                ((GlassesAudioNotifier) this.source).playSound(((GlassesAudioNotifier) this.source).muteSoundId, "cameraOnVoiceAlert");
                return Unit.INSTANCE;
            }
            // Combines three flows through a StateCombiner and collects each combined value into a
            // ValueCollector built with the notifier and 11, returning Unit when collection ends.
            case 10: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    GlassesAudioNotifier glassesAudioNotifier = (GlassesAudioNotifier) this.source;
                    // The array order fixes each flow's position in the combiner's input: source
                    // state first, the flow from dataSource.getScope() second, muted state third.
                    Flow[] flowArr = new Flow[3];
                    flowArr[0] = glassesAudioNotifier.sourceState;
                    flowArr[1] = glassesAudioNotifier.dataSource.getScope();
                    flowArr[2] = glassesAudioNotifier.mutedState;
                    CombineFlow combined = new CombineFlow(flowArr, new StateCombiner(null), 8);
                    ValueCollector collector = new ValueCollector(this.source, 11);
                    this.state = 1;
                    if (combined.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Collects the data source's connection state flow into a ValueCollector built with
            // 12.
            case 11: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ValueCollector collector = new ValueCollector(this.source, 12);
                    this.state = 1;
                    if (((ProjectedGlassesDataSource) this.source).connectionStateFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // A finished collection is not a normal outcome here: the branch throws
                // NothingValueException rather than return, on both the direct and the resumed
                // path.
                throw new NothingValueException();
            }
            // Reads one DataPlanProto from the store's data flow through AndroidInfo.C and returns
            // an Integer built from it.
            case 12: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    Flow flow = ((StoreDataPlanSource) this.source).store.data;
                    this.state = 1;
                    result = AndroidInfo.C(flow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                DataPlanProto dataPlan = (DataPlanProto) result;
                int i = 3;
                // Bit 0 of limitKbps picks the value: limitKbps 5 has it set and yields
                // windowSeconds, while limitKbps 4 does not and yields 3.
                if ((1 & dataPlan.limitKbps) != 0) {
                    i = dataPlan.windowSeconds;
                }
                result = new Integer(i);
                return result;
            }
            // Hands this continuation to PlaybackState2.loadSession and returns its result as is.
            case 13: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    PlaybackState2 playbackState = (PlaybackState2) this.source;
                    this.state = 1;
                    result = playbackState.loadSession(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Like kind 13, but calls loadPlayback.
            case 14: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    PlaybackState2 playbackState = (PlaybackState2) this.source;
                    this.state = 1;
                    result = playbackState.loadPlayback(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return result;
            }
            // Runs PlayerSession.execute; its value, when one is returned without suspending, is
            // dropped and Unit is returned instead.
            case 15: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    Object playerSession = this.source;
                    this.state = 1;
                    result = ((PlayerSession) playerSession).execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Requests a disconnect with the incognito reason and an empty Optional, awaits the
            // returned future through AndroidInfo.v, and returns Unit.
            case 16: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    ListenableFuture future = ((MdxSession) this.source).disconnect(DisconnectReason.MDX_SESSION_DISCONNECT_REASON_INCOGNITO, Optional.empty());
                    this.state = 1;
                    result = AndroidInfo.v(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // The future's value must be a Boolean or null, or this cast throws
                // ClassCastException; it is not used after the cast.
                Boolean bool = (Boolean) result;
                // touches MdxFlags, initializing the class if needed
                int mode = MdxFlags.mode;
                return Unit.INSTANCE;
            }
            // Collects the holder's flow through Preconditions2.collectWith with a
            // SharedFlowCollector built with 14.
            case 17: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    SharedFlowHolder sharedFlowHolder = (SharedFlowHolder) this.source;
                    SharedFlowCollector collector = new SharedFlowCollector(sharedFlowHolder, null, 14);
                    this.state = 1;
                    if (Preconditions2.collectWith(sharedFlowHolder.flow, collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // Collection returning at all, directly or after resumption, is treated as an
                // error by throwing IllegalStateException.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Builds a flow that maps the holder's events through a FlowMapper built with 9 and
            // feeds it with an EmitCoroutine via a SourceFlow, then collects it with a
            // SharedFlowCollector built with 15; unlike kind 17, it returns Unit when collection
            // ends.
            case 18: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    SharedFlowHolder sharedFlowHolder = (SharedFlowHolder) this.source;
                    FlowMapper flowMapper = new FlowMapper(sharedFlowHolder.events, 9);
                    EmitCoroutine emitCoroutine = new EmitCoroutine((Continuation) null, 6, (float[]) null);
                    // touches ChannelDefaults, initializing the class if needed
                    int capacity = ChannelDefaults.capacity;
                    Flow built = FlowBuilder.build(new SourceFlow(emitCoroutine, flowMapper));
                    SharedFlowCollector collector = new SharedFlowCollector(sharedFlowHolder, null, 15, null);
                    this.state = 1;
                    if (Preconditions2.collectWith(built, collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Gets the session coordinator from the provider when the branch starts and collects
            // it into a ValueSink built with the holder and 15, returning Unit when collection
            // ends.
            case 19: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    // The provider must yield a SessionCoordinator or this cast throws
                    // ClassCastException; it is called once per run, on first entry only.
                    SessionCoordinator sessionManager = (SessionCoordinator) ((SessionHolder) this.source).sessionManagerProvider.get();
                    ValueSink sink = new ValueSink(this.source, 15);
                    this.state = 1;
                    if (SessionCoordinator.collectInto(sessionManager, sink, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            // Used for kind 20 and for any unmatched kind: source must be an ActivityHolder, and
            // its task stream is collected into a ValueCollector built with 15.
            default: {
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (this.state == 0) {
                    ResultUtils.throwOnFailure(result);
                    EventFlow events = ((ActivityHolder) this.source).task.stream();
                    ValueCollector collector = new ValueCollector(this.source, 15);
                    this.state = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // As in kind 11, a collection that ends is an error here, so NothingValueException
                // is thrown in place of a result.
                throw new NothingValueException();
            }
        }
    }
}
