/*
 * Bundles eighteen small coroutine bodies into one SuspendLambda class: caseIndex picks the body
 * and target holds the one object that body acts on. The coroutine runtime calls invoke with a
 * receiver and a completion. invoke calls create to build a new instance with the same caseIndex
 * and target, then starts it at once by calling invokeSuspend with Unit. None of the bodies
 * suspends: each runs to the end and returns Unit or a Boolean, or throws. The constructors differ
 * only in the static type of target and in unused marker arrays, so each caseIndex must be paired
 * with the target type that create and invokeSuspend cast to.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.rive.core.CommandQueue;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import io.reactivex.Observable;

/**
 * Runs one of eighteen small coroutine bodies, chosen by caseIndex (0 to 17). A new case needs
 * matching entries in create, invoke and invokeSuspend, or it falls into the default branch.
 */
public final class SuspendTaskLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the bundled tasks this lambda runs.
    private final int caseIndex;
    /**
     * The single object the selected case works on. Its declared type is Object, so only caseIndex
     * tells which type it holds, and a wrong pairing shows up later as a ClassCastException.
     */
    final Object target;

    /**
     * create uses this overload for case 1. The arity 2 passed to SuspendLambda matches
     * Function2's two arguments, the receiver and the completion.
     */
    public SuspendTaskLambda2(DataPlanRefiller dataPlanRefiller, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = dataPlanRefiller;
    }

    /**
     * create uses this overload for case 0, whose body also registers the target itself as a
     * network callback.
     */
    public SuspendTaskLambda2(RefillNetworkCallback refillNetworkCallback, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = refillNetworkCallback;
    }

    /**
     * create uses this overload for case 2. Case 3 uses the marker overload below, and both cases
     * flush the same batcher.
     */
    public SuspendTaskLambda2(CommandBatcher commandBatcher, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = commandBatcher;
    }

    /**
     * The marker argument is ignored. It only gives this constructor a distinct signature; create
     * passes null.
     */
    public SuspendTaskLambda2(CommandBatcher commandBatcher, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = commandBatcher;
    }

    /**
     * Used for case 10, the network check that returns a Boolean.
     */
    public SuspendTaskLambda2(DownloadConditions downloadConditions, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = downloadConditions;
    }

    /**
     * Used for case 11, the free-space check. create passes a bare null, which reaches the byte[]
     * marker because this is the only four-argument DownloadConditions overload.
     */
    public SuspendTaskLambda2(DownloadConditions downloadConditions, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = downloadConditions;
    }

    /**
     * Used for case 12. That case's receiver must be a FlowCollector, not a CoroutineScope.
     */
    public SuspendTaskLambda2(RouteSessionHost routeSessionHost, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = routeSessionHost;
    }

    /**
     * Used for case 13, which loads the bundled artboard into the initializer's riveFile.
     */
    public SuspendTaskLambda2(RiveAnimationInitializer initializer, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = initializer;
    }

    /**
     * Used for case 14, which creates a command queue and stores it on the initializer under its
     * lock.
     */
    public SuspendTaskLambda2(RiveAnimationInitializer initializer, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = initializer;
    }

    /**
     * Used for case 15, which closes the session's canvasSession.
     */
    public SuspendTaskLambda2(RiveNativeSession riveNativeSession, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = riveNativeSession;
    }

    /**
     * Used for index 17, and for any index that create's switch does not list.
     */
    public SuspendTaskLambda2(GatewayWebViewClient gatewayWebViewClient, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = gatewayWebViewClient;
    }

    /**
     * Used for case 5, which calls release on the target.
     */
    public SuspendTaskLambda2(Releasable releasable, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = releasable;
    }

    /**
     * Used for case 4. The queue's elements are cast to File one by one while the body iterates.
     */
    public SuspendTaskLambda2(ConcurrentLinkedQueue queue, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = queue;
    }

    /**
     * Cases 6 to 9 all take a File. This plain overload serves case 6, and the three marker
     * overloads below serve cases 7, 8 and 9.
     */
    public SuspendTaskLambda2(File file, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = file;
    }

    public SuspendTaskLambda2(File file, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = file;
    }

    public SuspendTaskLambda2(File file, Continuation continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = file;
    }

    public SuspendTaskLambda2(File file, Continuation continuation, int caseIndex, short[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = file;
    }

    /**
     * Used for case 16, which invokes the function and discards its return value.
     */
    public SuspendTaskLambda2(Function0 function, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = function;
    }

    /**
     * Called from invoke. The receiver is read by no case, so the new instance carries only the
     * cast target, the same caseIndex and the given continuation.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each case rebuilds a lambda with the same caseIndex and the constructor for its target
        // type. A mismatch throws ClassCastException.
        switch (caseIndex) {
            // The cast checks the target against the type this case expects, so a target built for
            // another case fails here, before any work is done.
            case 0: {
                Object target = this.target;
                return new SuspendTaskLambda2((RefillNetworkCallback) target, continuation, 0);
            }
            case 1: {
                Object target = this.target;
                return new SuspendTaskLambda2((DataPlanRefiller) target, continuation, 1);
            }
            case 2: {
                Object target = this.target;
                return new SuspendTaskLambda2((CommandBatcher) target, continuation, 2);
            }
            case 3: {
                Object target = this.target;
                // A bare null is not ambiguous here, because only one four-argument CommandBatcher
                // constructor exists, and it takes byte[].
                return new SuspendTaskLambda2((CommandBatcher) target, continuation, 3, null);
            }
            case 4: {
                Object target = this.target;
                return new SuspendTaskLambda2((ConcurrentLinkedQueue) target, continuation, 4);
            }
            case 5: {
                Object target = this.target;
                return new SuspendTaskLambda2((Releasable) target, continuation, 5);
            }
            case 6: {
                Object target = this.target;
                return new SuspendTaskLambda2((File) target, continuation, 6);
            }
            case 7: {
                Object target = this.target;
                // The File target has byte[], char[] and short[] marker overloads, so the null
                // must be cast to pick one; a bare null would not compile.
                return new SuspendTaskLambda2((File) target, continuation, 7, (byte[]) null);
            }
            case 8: {
                Object target = this.target;
                return new SuspendTaskLambda2((File) target, continuation, 8, (char[]) null);
            }
            case 9: {
                Object target = this.target;
                return new SuspendTaskLambda2((File) target, continuation, 9, (short[]) null);
            }
            case 10: {
                Object target = this.target;
                return new SuspendTaskLambda2((DownloadConditions) target, continuation, 10);
            }
            case 11: {
                Object target = this.target;
                return new SuspendTaskLambda2((DownloadConditions) target, continuation, 11, null);
            }
            case 12: {
                Object target = this.target;
                return new SuspendTaskLambda2((RouteSessionHost) target, continuation, 12);
            }
            case 13: {
                Object target = this.target;
                return new SuspendTaskLambda2((RiveAnimationInitializer) target, continuation, 13);
            }
            case 14: {
                Object target = this.target;
                return new SuspendTaskLambda2((RiveAnimationInitializer) target, continuation, 14, null);
            }
            case 15: {
                Object target = this.target;
                return new SuspendTaskLambda2((RiveNativeSession) target, continuation, 15);
            }
            case 16:
                // The only case that casts the field directly, with no local copy. Its behaviour
                // is the same as the others.
                return new SuspendTaskLambda2((Function0) this.target, continuation, 16);
            // Index 17 and any unknown index land here, and the target must then be a
            // GatewayWebViewClient.
            default: {
                Object target = this.target;
                return new SuspendTaskLambda2((GatewayWebViewClient) target, continuation, 17);
            }
        }
    }

    /**
     * Each call runs on a new instance from create, never on this one. The cast of created back to
     * SuspendTaskLambda2 holds because every branch of create returns this class. The value
     * returned is whatever invokeSuspend produces, which is Unit for most cases and a Boolean for
     * cases 10 and 11.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every case passes Unit as the first result. Only case 12 expects a FlowCollector
        // receiver; the others cast it to CoroutineScope.
        switch (caseIndex) {
            case 0: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 12: {
                // The receiver is cast to FlowCollector only here. A receiver that is not one
                // throws ClassCastException before the body runs.
                Continuation created = create((FlowCollector) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
            // Index 17 and any unlisted index come here. They cast the receiver to CoroutineScope
            // and then go through create's default branch.
            default: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskLambda2) created).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every case calls throwOnFailure on result before anything else. With the Unit passed
        // from invoke, the body then runs in full.
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                ResultSupport.throwOnFailure(result);
                RefillNetworkCallback refillNetworkCallback = (RefillNetworkCallback) this.target;
                ExperimentFlags4 secondaryFlags = refillNetworkCallback.secondaryFlags;
                // carrierConfig is read once and used both by the null check in the else branch
                // and by the logging call further down.
                CarrierConfig carrierConfig = refillNetworkCallback.carrierProvider.getCarrierConfig();
                // When this flag is on, the task watches settings and goes on even with no carrier
                // config, so carrierConfig may be null below.
                if (secondaryFlags.getBooleanFlag(45776837L, false)) {
                    SettingsHolder settingsHolder = refillNetworkCallback.settingsHolder;
                    ValueMapper valueMapper = new ValueMapper(2);
                    // Each value that settingsHolder emits is mapped and then handed to a
                    // CarrierUpdateHandler built on this same target. The subscription object is
                    // not stored.
                    Observable stream = settingsHolder.observe(new MappingFunction12(valueMapper, 14));
                    CarrierUpdateHandler updateHandler = new CarrierUpdateHandler(this.target, 5);
                    stream.subscribe(new ConsumerAdapter(updateHandler, 17));
                } else if (!secondaryFlags.getBooleanFlag(45779742L, false) && carrierConfig == null) {
                    Logger2.log("ytdataplan", 4, "carrier id not configured, bailing", null);
                    return Unit.INSTANCE;
                }
                // carrierConfig can be null here only when one of the two flags above was on.
                StickerUtils.logEventWithReference(refillNetworkCallback.settings, carrierConfig);
                // The callback registers itself, and only while this flag is off.
                if (!refillNetworkCallback.primaryFlags.getBooleanFlag(45716182L, false)) {
                    // The target itself is passed as the callback, so the same object that holds
                    // the flags also receives the network events.
                    refillNetworkCallback.connectivityManager.registerDefaultNetworkCallback((RefillNetworkCallback) this.target);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultSupport.throwOnFailure(result);
                Object target = this.target;
                DataPlanRefiller dataPlanRefiller = (DataPlanRefiller) target;
                CarrierConfig carrierConfig = dataPlanRefiller.dataProbe.getCarrierConfig();
                // No flag here lets the task go on without a config. A null config only logs and
                // then falls through to the Unit return.
                if (carrierConfig == null) {
                    Logger2.log("ytdataplan", 4, "carrier id not configured, bailing", null);
                } else {
                    StickerUtils.logEventWithReference(dataPlanRefiller.eventLogger, carrierConfig);
                    if (!dataPlanRefiller.experiments.getBooleanFlag(45716182L, false)) {
                        // The target must also be a DataPlanListener, or this cast throws
                        // ClassCastException.
                        dataPlanRefiller.exhaustionHandler.addListener((DataPlanListener) target);
                        // The listener is added before the callback is registered. Unlike case 0,
                        // the callback is a new RefillerNetworkCallback that wraps the refiller,
                        // not the target itself.
                        dataPlanRefiller.connectivityManager.registerDefaultNetworkCallback(new RefillerNetworkCallback(dataPlanRefiller));
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 run the same flush and differ only in the constructor that made them.
            case 2:
                ResultSupport.throwOnFailure(result);
                ((CommandBatcher) this.target).flush();
                return Unit.INSTANCE;
            case 3:
                ResultSupport.throwOnFailure(result);
                ((CommandBatcher) this.target).flush();
                return Unit.INSTANCE;
            case 4: {
                ResultSupport.throwOnFailure(result);
                // The queue's iterator does not throw on concurrent changes. Files are deleted but
                // stay in the queue.
                Iterator it = ((ConcurrentLinkedQueue) this.target).iterator();
                // Each element is cast to File, so an element of another type throws
                // ClassCastException and ends the loop with the remaining files untouched.
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // The exists check skips files that are already gone. delete's boolean result
                    // is ignored, so only a delete that throws reaches the log below.
                    if (file.exists()) {
                        try {
                            file.delete();
                        } catch (Exception e) {
                            // A failed delete is logged, and the loop goes on with the rest.
                            Logger2.log("HighlightsDownload", 5, "Failed to delete temp file ".concat(String.valueOf(file.getName())), e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ResultSupport.throwOnFailure(result);
                ((Releasable) this.target).release();
                return Unit.INSTANCE;
            case 6: {
                // Cases 6 to 9 do the same work. They differ only in the constructor overload that
                // made them.
                ResultSupport.throwOnFailure(result);
                File file = (File) this.target;
                if (file.exists()) {
                    // delete's return value is ignored, and nothing is caught here, unlike case 4.
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultSupport.throwOnFailure(result);
                File file = (File) this.target;
                if (file.exists()) {
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultSupport.throwOnFailure(result);
                File file = (File) this.target;
                if (file.exists()) {
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultSupport.throwOnFailure(result);
                File file = (File) this.target;
                if (file.exists()) {
                    file.delete();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultSupport.throwOnFailure(result);
                DownloadConditions downloadConditions = (DownloadConditions) this.target;
                // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET. This returns false
                // when there is no active network or its capabilities are null.
                ConnectivityManager connectivityManager = ((NetworkMonitor2) downloadConditions.networkMonitorProvider.get()).connectivityManager;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    // The result is a boxed Boolean, not Unit, so the caller reads the check from
                    // the coroutine's result.
                    return Boolean.valueOf(networkCapabilities != null && networkCapabilities.hasCapability(12));
                }
                // When there is no active network, the result is false and the capabilities are
                // not looked up.
                return false;
            }
            case 11: {
                ResultSupport.throwOnFailure(result);
                // The comparison is >=. A free space after the reserve of exactly 104857600 bytes
                // passes, and 104857599 bytes fails.
                DownloadConditions downloadConditions = (DownloadConditions) this.target;
                CacheStorage cacheStorage = (CacheStorage) downloadConditions.cacheStorageProvider.get();
                // 104857600 bytes is 100 × 1024 × 1024, so at least 100 MiB must stay free after
                // the reserve.
                return Boolean.valueOf(StorageUtils.getFreeSpaceAfterReserve(((ConfigStore) downloadConditions.configStoreProvider.get()).getConfig(), downloadConditions.context.getCacheDir()) >= 104857600L);
            }
            case 12: {
                ResultSupport.throwOnFailure(result);
                // This case always throws, and the message names the target's class.
                int reflectionLevel = ReflectionSupport.level;
                Object target = this.target;
                // The message is built from the target's runtime class, so a null target would
                // throw NullPointerException here instead of the IllegalArgumentException.
                String message = "Unsupported screen: ".concat(String.valueOf(new KotlinClassRef(target.getClass()).displayName()));
                throw new IllegalArgumentException(message);
            }
            case 13:
                ResultSupport.throwOnFailure(result);
                try {
                    // The name has no leading slash, so Class.getResourceAsStream looks it up
                    // relative to RiveAnimationInitializer's package.
                    InputStream resourceAsStream = RiveAnimationInitializer.class.getResourceAsStream("EmptyArtboard.riv");
                    // A missing resource becomes an IllegalStateException, which the Exception
                    // handler below logs.
                    if (resourceAsStream == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    byte[] bytes;
                    try {
                        // The whole resource is read into memory before any Rive object is built
                        // from it.
                        bytes = InputStreams.readBytes(resourceAsStream);
                    } catch (Throwable t) {
                        // The stream is closed with the read failure attached before that failure
                        // is rethrown.
                        IoSupport.closeFinally(resourceAsStream, t);
                        throw t;
                    }
                    // On success the stream is closed with no cause attached.
                    IoSupport.closeFinally(resourceAsStream, null);
                    // riveFile is assigned only after the bytes are fully read and the File is
                    // built, so any failure before that point leaves the old value in place.
                    app.rive.runtime.kotlin.core.File file = new app.rive.runtime.kotlin.core.File(bytes, null, null, 6, null);
                    ((RiveAnimationInitializer) this.target).riveFile = file;
                } catch (CancellationException e) {
                    // CancellationException is an IllegalStateException. Without this rethrow the
                    // Exception handler would swallow coroutine cancellation.
                    throw e;
                } catch (LinkageError e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveAnimationInitializer",
                            "initializeShadersAsync$<anonymous>", 85, "RiveAnimationInitializer.kt"))
                            .log("Failed asynchronously prewarming Rive shaders: native library missing.");
                } catch (Exception e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveAnimationInitializer",
                            "initializeShadersAsync$<anonymous>", 87, "RiveAnimationInitializer.kt"))
                            .log("Failed asynchronously prewarming Rive shaders.");
                }
                // Failures caught above still end in Unit. Errors that are not LinkageError are
                // not caught and propagate.
                return Unit.INSTANCE;
            case 14:
                ResultSupport.throwOnFailure(result);
                try {
                    RiveAnimationInitializer initializer = (RiveAnimationInitializer) this.target;
                    // The queue is made outside the lock. The released check and the assignment
                    // then happen together under the lock, so the queue is never stored after
                    // release has been recorded.
                    CommandQueue queue = SessionUtils.createCommandQueue(initializer.appContext, PrimesLoggerHolder.singletonLogger, false);
                    // The BooleanRef carries the released check out of the synchronized block, so
                    // the queue can be released after the lock is given up.
                    kotlin.jvm.internal.Ref.BooleanRef obsolete = new kotlin.jvm.internal.Ref.BooleanRef();
                    synchronized (initializer.lock) {
                        if (initializer.released) {
                            obsolete.element = true;
                        } else {
                            initializer.commandQueue = queue;
                        }
                    }
                    // The initializer was released meanwhile, so the new queue is not kept.
                    if (obsolete.element) {
                        queue.release("RiveAnimationInitializer", "ObsoletePrewarm");
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown before the broader handlers can catch it, as in
                    // case 13.
                    throw e;
                } catch (LinkageError e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveAnimationInitializer",
                            "initializeShadersAsyncVulkan$<anonymous>", 128, "RiveAnimationInitializer.kt"))
                            .log("Failed asynchronously prewarming Rive shaders: native library missing.");
                } catch (Exception e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/RiveAnimationInitializer",
                            "initializeShadersAsyncVulkan$<anonymous>", 130, "RiveAnimationInitializer.kt"))
                            .log("Failed asynchronously prewarming Rive shaders.");
                }
                // Unit is returned whether the queue was stored, released as obsolete, or its
                // creation failed and was logged.
                return Unit.INSTANCE;
            case 15:
                ResultSupport.throwOnFailure(result);
                // Errors while closing are not passed on.
                SessionUtils.closeQuietly(((RiveNativeSession) this.target).canvasSession);
                return Unit.INSTANCE;
            case 16:
                ResultSupport.throwOnFailure(result);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default: {
                ResultSupport.throwOnFailure(result);
                GatewayWebViewClient gatewayWebViewClient = (GatewayWebViewClient) this.target;
                // The event is logged and the mark recorded before the page check, so both happen
                // even when no page is returned.
                gatewayWebViewClient.logEvent(35);
                gatewayWebViewClient.metrics.mark("gw_arf");
                GatewayPage page = gatewayWebViewClient.getPage();
                // With no page, the event and mark are still recorded but nothing is refreshed.
                if (page != null) {
                    page.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
