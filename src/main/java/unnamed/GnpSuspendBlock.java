/*
 * Carries seven unrelated coroutine bodies in one suspend-lambda class and picks one by
 * stateIndex: 0 to 5 each have their own branch, and any other value runs the asset download. Each
 * constructor stores its two inputs in firstArg and secondArg. create rebuilds the same variant
 * for a new continuation, invoke calls create and then invokeSuspend, and invokeSuspend switches
 * on stateIndex. Within a body, label is 0 on the first run and 1 after that body suspended, and
 * savedArg keeps the one value the body needs when it resumes. Bodies 0 to 2 turn storage failures
 * into results, while 3 to 6 run a block, copy counts or download an asset.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.google.android.libraries.youtube.composition.api.AndroidCompositionRuntime;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.composition.experiment.CompositionRuntimeFlags;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class GnpSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point: 0 before the body's single suspending call, set to 1 just before that call
     * so a resumed run takes the other branch.
     */
    int label;
    /**
     * Selects the body; it is fixed for each instance and copied by create.
     */
    private final int stateIndex;
    final Object secondArg;
    final Object firstArg;
    /**
     * Value carried across a suspension: the error code for bodies 0 to 2, the runtime for 3, the
     * target map for 4 and 5, and the asset name for the download.
     */
    Object savedArg;

    // State 1: thread states read through a ChimeThreadStorageHolder
    public GnpSuspendBlock(ChimeThreadStorageHolder holder, List threadIds, Continuation completion, int stateIndex) {
        // Arity 2 matches invoke(scope, continuation); completion is the continuation resumed when
        // the body finishes.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = holder;
        this.secondArg = threadIds;
    }

    // State 3: runs a block against a freshly built CompositionRuntime
    public GnpSuspendBlock(CompositionConfig config, Function2 block, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = config;
        this.secondArg = block;
    }

    // State 6: downloads an asset through a SkottieEffectsController
    public GnpSuspendBlock(String url, SkottieEffectsController controller, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.secondArg = url;
        this.firstArg = controller;
    }

    // State 4: copies counts from a CountsRepository into a map
    public GnpSuspendBlock(Map counts, CountsRepository repository, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.secondArg = counts;
        this.firstArg = repository;
    }

    // State 5; the trailing byte[] only selects this overload
    public GnpSuspendBlock(Map counts, CountsRepository repository, Continuation completion, int stateIndex, byte[] marker) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.secondArg = counts;
        this.firstArg = repository;
    }

    // State 0: GnpRepository account storage call
    public GnpSuspendBlock(GnpRepository repository, List list, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = repository;
        this.secondArg = list;
    }

    // State 2; the trailing byte[] only selects this overload
    public GnpSuspendBlock(GnpRepository repository, List list, Continuation completion, int stateIndex, byte[] marker) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = repository;
        this.secondArg = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch casts the stored arguments back to its constructor's types and passes the
        // new continuation, ignoring value. Indexes 2 and 5 use the overloads with the trailing
        // marker, and any other index becomes 6.
        switch (this.stateIndex) {
            case 0:
                return new GnpSuspendBlock((GnpRepository) this.firstArg, (List) this.secondArg, continuation, 0);
            case 1:
                return new GnpSuspendBlock((ChimeThreadStorageHolder) this.firstArg, (List) this.secondArg, continuation, 1);
            case 2:
                return new GnpSuspendBlock((GnpRepository) this.firstArg, (List) this.secondArg, continuation, 2, null);
            case 3:
                return new GnpSuspendBlock((CompositionConfig) this.firstArg, (Function2) this.secondArg, continuation, 3);
            case 4:
                return new GnpSuspendBlock((Map) this.secondArg, (CountsRepository) this.firstArg, continuation, 4);
            case 5:
                return new GnpSuspendBlock((Map) this.secondArg, (CountsRepository) this.firstArg, continuation, 5, null);
            default:
                return new GnpSuspendBlock((String) this.secondArg, (SkottieEffectsController) this.firstArg, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch does the same thing: it casts arg1 to CoroutineScope and arg2 to the
        // continuation, makes a fresh copy with create, and starts its body with Unit. This
        // instance's own label never advances.
        switch (this.stateIndex) {
            case 0:
                return ((GnpSuspendBlock) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GnpSuspendBlock) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((GnpSuspendBlock) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((GnpSuspendBlock) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((GnpSuspendBlock) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((GnpSuspendBlock) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GnpSuspendBlock) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Anything a body throws, checked or not, leaves through sneakyThrow unchanged.
        try {
            switch (this.stateIndex) {
                case 0: {
                    // GnpRepository.getStatesByIds
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object errorCode;
                    Exception failure;
                    failed: {
                        // Resumed run: updateStates already completed through this continuation.
                        // throwOnFailure rethrows a failed result, which then becomes a GnpFailure
                        // carrying the code saved before suspending.
                        if (label != 0) {
                            errorCode = this.savedArg;
                            try {
                                azpr.throwOnFailure(result);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // On the first run a failed incoming result is not caught here and
                            // propagates out of invokeSuspend.
                            azpr.throwOnFailure(result);
                            GnpErrorCode storageError = GnpErrorCode.GNP_ACCOUNT_STORAGE_EXCEPTION;
                            Object success;
                            try {
                                Object storageProvider = ((GnpRepository) this.firstArg).storageProvider.get();
                                GnpAccountStorageDao dao = (GnpAccountStorageDao) storageProvider;
                                // The error code and label are stored before the call because
                                // updateStates may suspend, and the resumed run needs both.
                                this.savedArg = storageError;
                                this.label = 1;
                                // An exception thrown by get(), the cast or updateStates itself is
                                // reported with GNP_ACCOUNT_STORAGE_EXCEPTION.
                                success = dao.updateStates((List) this.secondArg, this);
                            } catch (Exception e) {
                                failure = e;
                                errorCode = storageError;
                                break failed;
                            }
                            // COROUTINE_SUSPENDED means the value arrives later through
                            // invokeSuspend with label 1.
                            if (success == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            result = success;
                            errorCode = storageError;
                        }
                        try {
                            // A value L returned directly or on resume comes back as
                            // SuccessResult(L).
                            return new SuccessResult(result);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // ensureActive throws if the job was cancelled, so a cancellation surfaces as
                    // cancellation rather than as a GnpFailure.
                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                    return new GnpFailure(failure, (GnpErrorCode) errorCode);
                }

                case 1: {
                    // ChimeThreadStorageHolder: thread states by id
                    Object coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object errorResult;
                    produced: {
                        Object errorCode2;
                        Exception failure2;
                        failed: {
                            // Resumed run: a failed query result is rethrown and reported with the
                            // ROOM_DATABASE_ERROR code kept in savedArg.
                            if (label != 0) {
                                errorCode2 = this.savedArg;
                                try {
                                    azpr.throwOnFailure(result);
                                } catch (Exception e2) {
                                    failure2 = e2;
                                    break failed;
                                }
                            } else {
                                azpr.throwOnFailure(result);
                                GnpErrorCode databaseError = GnpErrorCode.ROOM_DATABASE_ERROR;
                                try {
                                    // Any exception from here to the start of the query, including
                                    // getting the DAO, is reported with ROOM_DATABASE_ERROR.
                                    ChimeThreadStateDao database = ((ChimeThreadStorageHolder) this.firstArg).database.threadStateDao();
                                    this.savedArg = databaseError;
                                    this.label = 1;
                                    // One placeholder per requested thread id
                                    StringBuilder queryBuilder = new StringBuilder();
                                    queryBuilder.append("SELECT * FROM chime_thread_states WHERE thread_id IN (");
                                    // Only the list size goes into the SQL; for three ids the
                                    // parentheses get three placeholders, and the ids themselves
                                    // travel with the SQL in StoreMetadataTask.
                                    ems.appendPlaceholders(queryBuilder, ((List) this.secondArg).size());
                                    String sql = queryBuilder.append(")").toString();
                                    // This block is passed as the continuation, so a
                                    // COROUTINE_SUSPENDED return means the rows arrive on a later
                                    // invokeSuspend.
                                    result = cii.performSuspending(((ChimeThreadStateDaoImpl) database).database,
                                            true, false, new StoreMetadataTask(sql, this.secondArg, 3, null), this);
                                    if (result == coroutineSuspended2) {
                                        return coroutineSuspended2;
                                    }
                                } catch (Exception e2) {
                                    failure2 = e2;
                                    errorCode2 = databaseError;
                                    break failed;
                                }
                                errorCode2 = databaseError;
                            }
                            try {
                                // Unlike bodies 0 and 2, this wrapper is unwrapped again below, so
                                // the caller gets the raw value.
                                errorResult = new SuccessResult(result);
                                break produced;
                            } catch (Exception e2) {
                                failure2 = e2;
                            }
                        }
                        kotlinx.coroutines.JobKt.ensureActive(getContext());
                        errorResult = new GnpFailure(failure2, (GnpErrorCode) errorCode2);
                    }
                    if (errorResult instanceof SuccessResult) {
                        return ((SuccessResult) errorResult).value;
                    }
                    // A failure is logged with its cause and replaced by an empty list, so a
                    // caller sees the same value for no matching rows and for a database error.
                    if (errorResult instanceof FailureResult) {
                        FailureResult failure = (FailureResult) errorResult;
                        LogHelpers.logWithCause(ChimeThreadStorageHolder.logger.c(), "Failed to get thread states by id", failure.cause());
                        return EmptyList.INSTANCE;
                    }
                    // Reached only if the result is neither of the two checked types.
                    throw new NoWhenBranchMatchedException();
                }

                case 2: {
                    // GnpRepository.getStatesByIdsFor
                    Object coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object errorCode3;
                    Exception failure3;
                    failed: {
                        if (label != 0) {
                            errorCode3 = this.savedArg;
                            try {
                                azpr.throwOnFailure(result);
                            } catch (Exception e3) {
                                failure3 = e3;
                                break failed;
                            }
                        } else {
                            azpr.throwOnFailure(result);
                            GnpErrorCode storageError3 = GnpErrorCode.GNP_ACCOUNT_STORAGE_EXCEPTION;
                            Object states;
                            try {
                                Object storageProvider2 = ((GnpRepository) this.firstArg).storageProvider.get();
                                GnpAccountStorageDao dao1 = (GnpAccountStorageDao) storageProvider2;
                                this.savedArg = storageError3;
                                this.label = 1;
                                states = dao1.getStates((List) this.secondArg, this);
                            } catch (Exception e3) {
                                failure3 = e3;
                                errorCode3 = storageError3;
                                break failed;
                            }
                            if (states == coroutineSuspended3) {
                                return coroutineSuspended3;
                            }
                            result = states;
                            errorCode3 = storageError3;
                        }
                        try {
                            return new SuccessResult(result);
                        } catch (Exception e3) {
                            failure3 = e3;
                        }
                    }
                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                    return new GnpFailure(failure3, (GnpErrorCode) errorCode3);
                }

                case 3: {
                    // Builds a CompositionRuntime, runs the block with it and releases the runtime afterwards
                    Object coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object runtime;
                    completed: {
                        Throwable compositionError;
                        // Resumed run: g() is called on the runtime saved before suspending,
                        // whether the block completed or failed, and a failure is rethrown after
                        // that.
                        if (label != 0) {
                            runtime = this.savedArg;
                            try {
                                azpr.throwOnFailure(result);
                                break completed;
                            } catch (Throwable t) {
                                compositionError = t;
                            }
                            ((CompositionRuntime) runtime).g();
                            throw compositionError;
                        }
                        azpr.throwOnFailure(result);
                        int ignored = AndroidCompositionRuntime.a;
                        // Context, executor, environment, services and extensions are copied from
                        // the config unchanged; only the flags are altered.
                        CompositionRuntimeBuilder builder = new CompositionRuntimeBuilder(null, null);
                        CompositionConfig originalConfig = (CompositionConfig) this.firstArg;
                        builder.setContext(originalConfig.context);
                        builder.setExecutor(originalConfig.executor);
                        builder.environment = originalConfig.environment;
                        builder.services = originalConfig.services;
                        builder.extensions = originalConfig.extensions;
                        // Flags come from the config's flagsConfig through toRuntimeFlags. b gets
                        // 4 ORed in and d is set on the builder's instance before build() produces
                        // the flags for the runtime builder.
                        MessageBuilder flagsBuilder = CompositionFlagsUtil.toRuntimeFlags(originalConfig.flagsConfig).toBuilder();
                        flagsBuilder.copyOnWriteInstance();
                        CompositionRuntimeFlags flags = (CompositionRuntimeFlags) flagsBuilder.instance();
                        flags.b |= 4;
                        flags.d = true;
                        builder.flags = (CompositionRuntimeFlags) flagsBuilder.build();

                        StatusOr status = builder.build();
                        // A failed build throws the status as an exception before any runtime
                        // exists, so g() has nothing to be called on in that case.
                        if (!status.ok()) {
                            throw status.status.asException();
                        }
                        CompositionRuntime createdRuntime = (CompositionRuntime) status.a();
                        Object blockResult;
                        try {
                            Object block = this.secondArg;
                            // The runtime is saved before the block runs so a resumed run can
                            // still reach it.
                            this.savedArg = createdRuntime;
                            this.label = 1;
                            blockResult = ((Function2) block).invoke(createdRuntime, this);
                        } catch (Throwable t) {
                            // If the block throws synchronously, g() is called on the new runtime
                            // before the throwable is rethrown.
                            createdRuntime.g();
                            throw t;
                        }
                        // When the block suspends, g() is left to the resumed run and is not
                        // called on this path.
                        if (blockResult == coroutineSuspended4) {
                            return coroutineSuspended4;
                        }
                        result = blockResult;
                        runtime = createdRuntime;
                    }
                    ((CompositionRuntime) runtime).g();
                    // Reached after a direct return or a successful resume; the block's own result
                    // is returned unchanged once g() has been called.
                    return result;
                }

                case 4: {
                    // CountsRepository - getFirstCounts
                    Object coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object target;
                    Object countsResult;
                    // Resumed run: the target map comes from savedArg and the counts are the
                    // resumed result.
                    if (label != 0) {
                        target = this.savedArg;
                        azpr.throwOnFailure(result);
                        countsResult = result;
                    } else {
                        azpr.throwOnFailure(result);
                        target = this.secondArg;
                        // The map is saved before getFirstCounts so it is still reachable if that
                        // call suspends.
                        this.savedArg = target;
                        this.label = 1;
                        countsResult = ((CountsRepository) this.firstArg).getFirstCounts(this);
                        if (countsResult == coroutineSuspended5) {
                            return coroutineSuspended5;
                        }
                    }
                    ((Map) target).putAll((Map) countsResult);
                    // putAll overwrites keys already present: a target {x=1} with counts {x=2,
                    // y=3} becomes {x=2, y=3}.
                    return Unit.INSTANCE;
                }

                case 5: {
                    // CountsRepository - getSecondCounts
                    Object coroutineSuspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object secondTarget;
                    Object secondResult;
                    if (label != 0) {
                        secondTarget = this.savedArg;
                        azpr.throwOnFailure(result);
                        secondResult = result;
                    } else {
                        azpr.throwOnFailure(result);
                        secondTarget = this.secondArg;
                        this.savedArg = secondTarget;
                        this.label = 1;
                        // Same flow as body 4 but reads getSecondCounts. If both bodies fill one
                        // map, whichever finishes later wins on shared keys.
                        secondResult = ((CountsRepository) this.firstArg).getSecondCounts(this);
                        if (secondResult == coroutineSuspended6) {
                            return coroutineSuspended6;
                        }
                    }
                    ((Map) secondTarget).putAll((Map) secondResult);
                    return Unit.INSTANCE;
                }

                default: {
                    // SkottieEffectsController - downloadAsset
                    Object coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object assetName;
                    Object assetData;
                    // On the first run a failed incoming result propagates, even an IOException,
                    // because this check sits outside the try.
                    if (label == 0) {
                        azpr.throwOnFailure(result);
                    }
                    try {
                        // throwOnFailure may rethrow an IOException from the download; this lets the handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        if (label != 0) {
                            assetName = this.savedArg;
                            // On resume a failed download result is rethrown here: an IOException
                            // is caught below, and other throwables propagate.
                            azpr.throwOnFailure(result);
                            assetData = result;
                        } else {
                            assetName = this.secondArg;
                            this.savedArg = assetName;
                            this.label = 1;
                            // The download is bridged through a cancellable continuation built on
                            // azpy.intercepted(this), and the callback receives it with the asset
                            // name. getResult returns either a value already delivered or
                            // COROUTINE_SUSPENDED.
                            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(azpy.intercepted(this), 1);
                            cancellableContinuation.initCancellability();
                            AssetDownloader downloader = ((SkottieEffectsController) this.firstArg).downloader;
                            AssetCallback callback = new AssetCallback(cancellableContinuation, (String) assetName, 0);
                            downloader.downloadAsset((String) assetName, callback);
                            assetData = cancellableContinuation.getResult();
                            if (assetData == coroutineSuspended7) {
                                return coroutineSuspended7;
                            }
                        }
                        // The result pairs the requested name with the delivered data, as (name,
                        // data).
                        return new Pair(assetName, assetData);
                    } catch (IOException e4) {
                        // An I/O failure is logged at priority 6 with the requested url, and the
                        // body returns null instead of throwing.
                        String errorMsg = "Failed to download asset: ".concat(String.valueOf(this.secondArg));
                        Logger2.log("SkottieEffectsController", 6, errorMsg, e4);
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
