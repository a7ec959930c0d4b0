/*
 * Bundles fourteen coroutine bodies into one suspend lambda class, choosing the body by caseId and
 * keeping two captured values in first and second whose roles differ per body. The coroutine
 * runtime calls create to make a fresh instance that carries the same caseId and captured values
 * and stores the receiver in scope; invoke is create followed at once by invokeSuspend(Unit).
 * invokeSuspend is a resumable state machine: with label 0 it runs the chosen body up to its first
 * suspension, and a later call with the resumed result continues from the step that label names.
 * The bodies cover projection display detection, completer bridging, gated execution, parallel
 * status loading, effect resolution, upload status streaming and channel forwarding.
 * checkProjectionDisplay is the static helper that the display-watching body calls to push the
 * current answer.
 */
package unnamed;

import android.companion.virtual.VirtualDeviceManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.android.libraries.youtube.creation.upload.orchestration.MediaUploadOrchestratorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Effect;

import internal.org.jni_zero.JniZero;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;

import org.chromium.base.AndroidInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Extends SuspendLambda so the coroutine runtime drives it through create, invoke and
 * invokeSuspend; taking Function2 over Object lets one class accept every receiver type that
 * invoke casts to.
 */
public final class ProjectionDisplayCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. 0 means the body has not started, 1 means it is resuming
     * after its first suspension, and only the upload-status body (case 10) uses 2, for resuming
     * after its status collection. It is set before each suspending call so that a resume lands in
     * the right branch instead of rerunning earlier steps.
     */
    int label;
    /**
     * Receiver passed to create, cast per body to a CoroutineScope, ProducerScope, List,
     * CameraSession or FlowCollector. Cases 8, 10 and 13 also overwrite it to keep a value alive
     * across a suspension, and case 10 clears it before its long collection.
     */
    private Object scope;
    /**
     * Selects which body create, invoke and invokeSuspend run. It is copied unchanged into each
     * instance that create builds, and any value outside 0 to 12 falls to the default body, which
     * create rebuilds as 13.
     */
    private final int caseId;
    /**
     * First captured value. Its type depends on caseId, for example a Context, a completer, a
     * channel or a resolver, and each body casts it back to that type.
     */
    final Object first;
    /**
     * Second captured value, usually the block, list, flow, entry or id that the body consumes;
     * like first, it is cast per caseId.
     */
    final Object second;

    /**
     * Stores a gate in first and a block in second for case 7, which runs the block only while the
     * gate is enabled.
     */
    public ProjectionDisplayCollector(FeatureGate gate, Function2 block, Continuation completion, int caseId) {
        // Arity 2 tells the SuspendLambda base that invoke takes a receiver and a continuation;
        // completion is the continuation that receives this body's result when it finishes.
        super(2, completion);
        this.caseId = caseId;
        this.first = gate;
        this.second = block;
    }

    /**
     * Computes whether some display named ProjectionDisplay has an id that belongs to the
     * projected device, and passes that Boolean to producer.trySend. Every path, including the
     * early failure exit, makes exactly one send, so each call yields one answer.
     */
    public static final void checkProjectionDisplay(ProducerScope producer, Context context) {
        // Starts false so that every exit which finds no match reports no projection display.
        boolean found = false;
        Context deviceContext;
        try {
            // An IllegalStateException from building the projected device context counts as no
            // projection display: false is sent and the method returns without querying any
            // displays.
            deviceContext = ProjectedDisplays.createProjectedDeviceContext(context);
        } catch (IllegalStateException e) {
            producer.trySend(Boolean.valueOf(found));
            return;
        }
        // Ids of displays that belong to the projected device. When there are none, the display
        // list is never queried and found stays false.
        int[] projectedIds = ProjectedDisplays.getProjectedDisplayIds(deviceContext);
        if (projectedIds.length != 0) {
            // Scans every display known to DisplayManager, not only the projected ones, so the
            // name check and the id check must both hold on the same display.
            Display[] displays = context.getSystemService(DisplayManager.class).getDisplays();
            int i = 0;
            while (true) {
                // Reaching the end of the array without a match leaves the answer false.
                if (i >= displays.length) {
                    found = false;
                    break;
                }
                Display display = displays[i];
                // Example: projected ids {4, 7} and displays with ids 0 and 7, where display 7 is
                // named ProjectionDisplay, give true on the second pass. A display named
                // ProjectionDisplay with id 9 would not count, and neither would display 4 under
                // another name.
                if (ObjectUtils.equal(display.getName(), "ProjectionDisplay") && CoroutineUtils.contains(projectedIds, display.getDisplayId())) {
                    found = true;
                    break;
                }
                i++;
            }
        }
        // Reached after the scan, or directly when no projected ids exist; this is the single send
        // for those paths.
        producer.trySend(Boolean.valueOf(found));
    }

    /**
     * Called by the coroutine runtime for each start. It builds a new instance with the same
     * caseId and the same two captured values, then stores value as the receiver in scope. The
     * original instance is left untouched, so one lambda object can be started many times, each
     * run with its own label and scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch calls the constructor whose parameter order puts first and second back into
        // their original fields. Several constructors assign their second parameter to first, so
        // swapping the casts would put the values in the wrong fields.
        switch (this.caseId) {
            case 0:
                ProjectionDisplayCollector projectionDisplayCollector = new ProjectionDisplayCollector((Function2) this.second, (PayloadOrBuilder) this.first, completion, 0);
                projectionDisplayCollector.scope = value;
                return projectionDisplayCollector;
            case 1:
                Object obj = this.first;
                ProjectionDisplayCollector projectionDisplayCollector2 = new ProjectionDisplayCollector((CameraAvailabilityMonitor) obj, (RecheckFlag) this.second, completion, 1);
                projectionDisplayCollector2.scope = value;
                return projectionDisplayCollector2;
            case 2:
                // Case 2 goes through the overload with an extra array argument, passed as null;
                // it assigns the fields the same way as case 0.
                ProjectionDisplayCollector projectionDisplayCollector3 = new ProjectionDisplayCollector((Function2) this.second, (PayloadOrBuilder) this.first, completion, 2, null);
                projectionDisplayCollector3.scope = value;
                return projectionDisplayCollector3;
            case 3:
                ProjectionDisplayCollector projectionDisplayCollector4 = new ProjectionDisplayCollector((Function2) this.second, (Completer2) this.first, completion, 3);
                projectionDisplayCollector4.scope = value;
                return projectionDisplayCollector4;
            case 4:
                // The CoroutineContext in second must hold a dispatcher, but that is checked only
                // when the body runs, not here.
                ProjectionDisplayCollector projectionDisplayCollector5 = new ProjectionDisplayCollector((CoroutineContext) this.second, (Context) this.first, completion, 4);
                projectionDisplayCollector5.scope = value;
                return projectionDisplayCollector5;
            case 5:
                ProjectionDisplayCollector projectionDisplayCollector6 = new ProjectionDisplayCollector((CoroutineScope) this.second, (CameraHost) this.first, completion, 5);
                projectionDisplayCollector6.scope = value;
                return projectionDisplayCollector6;
            case 6:
                ProjectionDisplayCollector projectionDisplayCollector7 = new ProjectionDisplayCollector((Function2) this.second, (ResultSink) this.first, completion, 6);
                projectionDisplayCollector7.scope = value;
                return projectionDisplayCollector7;
            case 7:
                ProjectionDisplayCollector projectionDisplayCollector8 = new ProjectionDisplayCollector((FeatureGate) this.first, (Function2) this.second, completion, 7);
                projectionDisplayCollector8.scope = value;
                return projectionDisplayCollector8;
            case 8:
                ProjectionDisplayCollector projectionDisplayCollector9 = new ProjectionDisplayCollector((Map.Entry) this.second, (AssetResolver) this.first, completion, 8);
                projectionDisplayCollector9.scope = value;
                return projectionDisplayCollector9;
            case 9:
                ProjectionDisplayCollector projectionDisplayCollector10 = new ProjectionDisplayCollector((List) this.second, (StatusRepository) this.first, completion, 9);
                projectionDisplayCollector10.scope = value;
                return projectionDisplayCollector10;
            case 10:
                ProjectionDisplayCollector projectionDisplayCollector11 = new ProjectionDisplayCollector((UploadSession) this.first, (String) this.second, completion, 10);
                projectionDisplayCollector11.scope = value;
                return projectionDisplayCollector11;
            case 11:
                ProjectionDisplayCollector projectionDisplayCollector12 = new ProjectionDisplayCollector((List) this.second, (StatusSource) this.first, completion, 11);
                projectionDisplayCollector12.scope = value;
                return projectionDisplayCollector12;
            case 12:
                ProjectionDisplayCollector projectionDisplayCollector13 = new ProjectionDisplayCollector((Processor) this.second, this.first, completion, 12);
                projectionDisplayCollector13.scope = value;
                return projectionDisplayCollector13;
            default:
                // Every caseId above 12 lands here and is rebuilt as 13, so the new instance also
                // takes the default body.
                ProjectionDisplayCollector projectionDisplayCollector14 = new ProjectionDisplayCollector((Flow) this.second, (ProducerChannel) this.first, completion, 13);
                projectionDisplayCollector14.scope = value;
                return projectionDisplayCollector14;
        }
    }

    /**
     * Entry point when the lambda is called with a receiver and a continuation. It makes a fresh
     * instance through create and runs it at once with Unit as the initial result. The return
     * value is either the body's result or COROUTINE_SUSPENDED, which tells the caller that the
     * body will finish later through the continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The branches differ only in the receiver type cast from p1: a List for case 1, a
        // ProducerScope for case 4, a CameraSession for case 5, a FlowCollector for case 10 and a
        // CoroutineScope otherwise. A receiver of the wrong type fails with ClassCastException
        // before the body starts.
        switch (this.caseId) {
            case 0:
                Continuation create = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((List) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((ProducerScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create5).invokeSuspend(unit5);
            case 5:
                Continuation create6 = create((CameraSession) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create6).invokeSuspend(unit6);
            case 6:
                Continuation create7 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create7).invokeSuspend(unit7);
            case 7:
                Continuation create8 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create8).invokeSuspend(unit8);
            case 8:
                Continuation create9 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create9).invokeSuspend(unit9);
            case 9:
                Continuation create10 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit10 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((FlowCollector) p1, (Continuation) p2);
                Unit unit11 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create11).invokeSuspend(unit11);
            case 11:
                Continuation create12 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit12 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create12).invokeSuspend(unit12);
            case 12:
                Continuation create13 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit13 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create13).invokeSuspend(unit13);
            default:
                Continuation create14 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit14 = Unit.INSTANCE;
                return ((ProjectionDisplayCollector) create14).invokeSuspend(unit14);
        }
    }

    /**
     * Runs or resumes the body chosen by caseId. On the first call label is 0 and result is Unit.
     * When a suspending call inside returns COROUTINE_SUSPENDED, the method returns that marker;
     * the runtime later calls again with the resumed value, or a failure, in result, and
     * throwOnFailure rethrows the failure. Any Throwable that escapes a body is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseId = this.caseId;
            // Never reassigned, so it stays null. It is the fallback in the cached-effect check of
            // case 8, which therefore passes only when a cached entry exists and carries an
            // effect.
            Effect effect = null;
            switch (caseId) {
                // Runs the block with a PayloadContext built from the payload and the receiver's
                // coroutine context, and returns Unit whatever the block returns.
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Resuming after the block suspended: only a failure matters here, because
                        // the block's value is discarded.
                        if (this.label != 0) {
                            CoroutineUtils.throwOnFailure(result);
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.scope;
                            Object block = this.second;
                            Object payload = this.first;
                            PayloadContext payloadContext = new PayloadContext((PayloadOrBuilder) payload, scope.getCoroutineContext());
                            // label is set before the call so that a resume after suspension takes
                            // the first branch instead of running the block again.
                            this.label = 1;
                            if (((Function2) block).invoke(payloadContext, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Publishes a list of items through a camera availability monitor, or, when a
                // recheck is pending, awaits a refresh instead of publishing.
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            // After the awaited refresh the pending flag is cleared. A failed
                            // refresh rethrows first, so in that case the flag stays set and the
                            // next run refreshes again.
                            CoroutineUtils.throwOnFailure(result);
                            ((RecheckFlag) this.second).pending = false;
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            List items = (List) this.scope;
                            CoroutineUtils.joinToString(items, null, null, null, null, 63);
                            CameraAvailabilityMonitor monitor = (CameraAvailabilityMonitor) this.first;
                            // An inactive monitor makes the body do nothing further and return
                            // Unit.
                            if (!monitor.active.get()) {
                                new Integer(0);
                            } else if (!((RecheckFlag) this.second).pending) {
                                monitor.publish(items, null);
                            } else {
                                // The refresh future is awaited through the continuation rather
                                // than by blocking a thread; if it completes at once, the flag is
                                // cleared in this same call.
                                ListenableFuture future = monitor.refresh();
                                this.label = 1;
                                if (FutureAwait.await(future, this) == suspended) {
                                    return suspended;
                                }
                                ((RecheckFlag) this.second).pending = false;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Same steps as case 0: the block runs with a PayloadContext built from the
                // payload and the current coroutine context.
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            CoroutineUtils.throwOnFailure(result);
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.scope;
                            Object block = this.second;
                            Object payload = this.first;
                            PayloadContext payloadContext = new PayloadContext((PayloadOrBuilder) payload, scope.getCoroutineContext());
                            this.label = 1;
                            if (((Function2) block).invoke(payloadContext, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Runs the block and reports its outcome to a completer: a value goes to set, a
                // CancellationException goes to setCancelled and any other Throwable goes to
                // setException. The labelled blocks route control so that exactly one of the three
                // is called on each run that does not suspend.
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        done: {
                            cancelled: {
                                Throwable failure;
                                failed: {
                                    Object value;
                                    CancellationException cancellation;
                                    if (this.label != 0) {
                                        try {
                                            CoroutineUtils.throwOnFailure(result);
                                            value = result;
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelled;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    } else {
                                        CoroutineUtils.throwOnFailure(result);
                                        CoroutineScope scope = (CoroutineScope) this.scope;
                                        try {
                                            Object block = this.second;
                                            this.label = 1;
                                            // A return other than the suspension marker is the
                                            // finished value and goes straight to the completer.
                                            value = ((Function2) block).invoke(scope, this);
                                            if (value == suspended) {
                                                return suspended;
                                            }
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelled;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    // An exception thrown by set itself is routed the same way: a
                                    // cancellation goes to setCancelled, and anything else goes to
                                    // setException.
                                    try {
                                        ((Completer2) this.first).set(value);
                                        break done;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    } catch (Throwable e) {
                                        failure = e;
                                    }
                                }
                                ((Completer2) this.first).setException(failure);
                                break done;
                            }
                            ((Completer2) this.first).setCancelled();
                        }
                        return Unit.INSTANCE;
                    }
                // Turns projection display availability into a stream of Booleans on the producer.
                // It sends the current state once, registers listeners for virtual device changes
                // and display changes that run on the dispatcher from the captured context, and
                // then suspends while the producer stays open, with the cleanup action holding
                // what is needed to unregister both listeners.
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            CoroutineUtils.throwOnFailure(result);
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            ProducerScope producer = (ProducerScope) this.scope;
                            // The dispatcher is turned into the executor for both listener
                            // registrations, so the callbacks run on it.
                            Dispatcher dispatcher = (Dispatcher) ((CoroutineContext) this.second).get(Dispatcher.KEY);
                            // Without a dispatcher element the body fails with
                            // IllegalArgumentException before any listener is built or registered.
                            if (dispatcher == null) {
                                throw new IllegalArgumentException("CoroutineContext must contain a CoroutineDispatcher.");
                            }
                            Context context = (Context) this.first;
                            // Both listeners are built with the same producer and context that the
                            // initial check below uses.
                            DeviceChangeListener deviceListener = new DeviceChangeListener(producer, context);
                            DisplayChangeListener displayListener = new DisplayChangeListener(producer, context);
                            // The initial answer is sent before any listener is registered, so a
                            // collector gets a value even if no change event ever fires.
                            checkProjectionDisplay(producer, context);
                            VirtualDeviceManager virtualDeviceManager = context.getSystemService(VirtualDeviceManager.class);
                            virtualDeviceManager.registerVirtualDeviceListener(ExecutorUtils.asExecutor(dispatcher), deviceListener);
                            DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                            // 7L: display added, removed and changed events
                            displayManager.registerDisplayListener(ExecutorUtils.asExecutor(dispatcher), 7L, displayListener);
                            // Holds both managers and both listeners and is handed to awaitClose
                            // together with the producer, tying the unregistering work to the
                            // producer's lifetime.
                            CleanupAction unregister = new CleanupAction(virtualDeviceManager, deviceListener, displayManager, displayListener, 5);
                            this.label = 1;
                            // On suspension the body stays parked here while the producer is open;
                            // the resume branch then only checks for a failure.
                            if (ProducerUtils.awaitClose(producer, unregister, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // For a non-null camera session, starts a side job in the captured scope and then
                // collects the session's mapped state updates into a collector that forwards to
                // the host. A null session ends the body at once with Unit.
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            CoroutineUtils.throwOnFailure(result);
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            CameraSession session = (CameraSession) this.scope;
                            if (session != null) {
                                Object launchScope = this.second;
                                Object host = this.first;
                                // The launched block runs in launchScope as a separate job, and
                                // this body does not wait for it before starting the collection.
                                ObjectUtils.launch((CoroutineScope) launchScope, null, 0, new LaunchedBlock((CameraHost) host, session, null, 17), 3);
                                // The session's update stream is passed through JniZero.s and then
                                // mapped before collection; the body suspends until that
                                // collection returns.
                                Flow source = JniZero.s(session.getStateHolder().getUpdates());
                                Flow mapped = new MappedFlow(source, 5);
                                ForwardingCollector collector = new ForwardingCollector(host, 7);
                                this.label = 1;
                                if (mapped.collect(collector, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Runs the block and, if it throws an Exception, hands the sink a ResultEvent
                // built from 3 and that exception; normal completion sends nothing. Throwables
                // that are not Exceptions skip the sink and escape through the outer handler.
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        handled: {
                            Exception error;
                            if (this.label != 0) {
                                try {
                                    CoroutineUtils.throwOnFailure(result);
                                    // A resumed block that completed normally skips the sink; a
                                    // failure delivered in result is caught below in the same way
                                    // as a synchronous throw.
                                    break handled;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } else {
                                CoroutineUtils.throwOnFailure(result);
                                CoroutineScope scope = (CoroutineScope) this.scope;
                                try {
                                    Object block = this.second;
                                    this.label = 1;
                                    if (((Function2) block).invoke(scope, this) == suspended) {
                                        return suspended;
                                    }
                                    break handled;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            Object sink = this.first;
                            // Only Exception subclasses reach this point, whether they were thrown
                            // synchronously or delivered on resume.
                            ResultEvent event = new ResultEvent(3, error);
                            ((ResultSink) sink).onResult(event);
                        }
                        return Unit.INSTANCE;
                    }
                // Runs the block only when the gate is enabled; a disabled gate ends the body with
                // Unit without calling the block. The flag is read once at the start, so a later
                // change does not stop a block that is already running.
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            CoroutineUtils.throwOnFailure(result);
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.scope;
                            if (((FeatureGate) this.first).enabled) {
                                Object block = this.second;
                                this.label = 1;
                                if (((Function2) block).invoke(scope, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Resolves an effect for one map entry and returns it paired with the entry key,
                // wrapped in Outcome so that a failure is carried as a value instead of being
                // thrown.
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object outcome;
                        resolved: {
                            Throwable failure;
                            failed: {
                                Object key;
                                Object resolvedEffect;
                                if (this.label != 0) {
                                    // On resume the key is read back from scope, where it was
                                    // parked before the suspending call, because locals do not
                                    // survive a suspension.
                                    key = this.scope;
                                    try {
                                        CoroutineUtils.throwOnFailure(result);
                                        resolvedEffect = result;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    CoroutineUtils.throwOnFailure(result);
                                    CoroutineScope scope = (CoroutineScope) this.scope;
                                    Object entry = this.second;
                                    Object resolver = this.first;
                                    try {
                                        key = ((Map.Entry) entry).getKey();
                                        Object value = ((Map.Entry) entry).getValue();
                                        AssetSpec spec = (AssetSpec) value;
                                        // The key is stored in scope and label is set to 1 before
                                        // any call that may suspend, so the resume branch can
                                        // rebuild the pair.
                                        this.scope = key;
                                        this.label = 1;
                                        Object registryValue = ((AssetResolver) resolver).registry.obtain();
                                        EffectRegistry registry = (EffectRegistry) registryValue;
                                        int sourceCase = spec.sourceCase;
                                        String assetId;
                                        // Example: with sourceCase 5 the id is field c of the
                                        // attached AssetDetail; for any other case it is the
                                        // spec's assetId.
                                        if (sourceCase == 5) {
                                            assetId = (sourceCase == 5 ? (AssetDetail) spec.source : AssetDetail.getDefaultInstance()).c;
                                        } else {
                                            assetId = spec.assetId;
                                        }
                                        // An empty asset id skips both lookup and resolution, and
                                        // the key is paired with a null effect.
                                        if (assetId.length() > 0) {
                                            EffectEntry cached = registry.lookup(assetId);
                                            // Uses the cached effect only when the registry has an
                                            // entry for the id and that entry's effect is
                                            // non-null; otherwise the effect is resolved through
                                            // the resolver.
                                            if ((cached != null ? cached.effect : effect) != null) {
                                                resolvedEffect = cached.effect;
                                            } else {
                                                // When the spec already carries a detail it is
                                                // passed on as is; otherwise a new detail holding
                                                // only the id is built.
                                                int detailCase = spec.sourceCase;
                                                AssetDetail detail;
                                                if (detailCase == 5) {
                                                    if (detailCase == 5) {
                                                        detail = (AssetDetail) spec.source;
                                                    } else {
                                                        detail = AssetDetail.getDefaultInstance();
                                                    }
                                                } else {
                                                    // Build a detail that only carries the asset id
                                                    MessageBuilder builder = AssetDetail.a.newBuilderForType();
                                                    // The builder is made writable before its instance
                                                    // is changed directly.
                                                    builder.copyOnWriteInstance();
                                                    AssetDetail instance = (AssetDetail) builder.instance();
                                                    instance.b |= 1;
                                                    instance.c = assetId;
                                                    GeneratedMessageLite built = builder.build();
                                                    detail = (AssetDetail) built;
                                                }
                                                // Resolution may return COROUTINE_SUSPENDED, which
                                                // the check below passes up to the caller; any other
                                                // return is taken as the effect.
                                                resolvedEffect = ((AssetResolver) resolver).resolve(registry, detail, this);
                                            }
                                        } else {
                                            resolvedEffect = null;
                                        }
                                        if (resolvedEffect == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    // Success becomes a ValuePair of the key and the effect. Any
                                    // Throwable from the body instead becomes a failure value from
                                    // createFailure, and both results are wrapped in the same
                                    // Outcome.
                                    outcome = new ValuePair(key, resolvedEffect);
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            outcome = CoroutineUtils.createFailure(failure);
                        }
                        return new Outcome(outcome);
                    }
                // Fetches a status for every item through one async job per item and returns what
                // awaitAll yields.
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            CoroutineUtils.throwOnFailure(result);
                            // On resume the awaited results are returned as they are.
                            return result;
                        }
                        CoroutineUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        Object items = this.second;
                        Object repository = this.first;
                        // Initial capacity is derived from the items, with 10 as the default.
                        Collection deferreds = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault((Iterable) items, 10));
                        for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                            StatusItem item = (StatusItem) iterator.next();
                            // Every job is started before any is awaited, so the fetches can
                            // overlap; an empty list starts no jobs.
                            deferreds.add(ObjectUtils.async(scope, null, 0, new StatusFetchBlock((StatusRepository) repository, item, null, 5), 3));
                        }
                        this.label = 1;
                        Object all = DeferredUtils.awaitAll(deferreds, this);
                        if (all == suspended) {
                            return suspended;
                        }
                        return all;
                    }
                // Streams the upload status for one id to the receiver collector. It makes sure
                // the upload service is available, binding and waiting for it if needed, then gets
                // or creates that id's status state in the service map and collects it into a
                // collector that forwards to the receiver. The session is released once that
                // collection ends, whether it finishes or throws.
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        finished: {
                            FlowCollector collector;
                            Object awaited;
                            MediaUploadOrchestratorService service;
                            Throwable failure;
                            if (currentLabel != 0) {
                                // Label 2 means the status collection has returned: success breaks
                                // out to release the session and end, and failure releases it and
                                // rethrows.
                                if (currentLabel != 1) {
                                    try {
                                        CoroutineUtils.throwOnFailure(result);
                                        break finished;
                                    } catch (Throwable e) {
                                        failure = e;
                                        ((UploadSession) this.first).release();
                                        throw failure;
                                    }
                                }
                                // Label 1 resumes after the wait for the service: the collector
                                // was parked in scope, and the service is the resumed value.
                                collector = (FlowCollector) this.scope;
                                CoroutineUtils.throwOnFailure(result);
                                awaited = result;
                                service = (MediaUploadOrchestratorService) awaited;
                            } else {
                                CoroutineUtils.throwOnFailure(result);
                                collector = (FlowCollector) this.scope;
                                UploadSession session = (UploadSession) this.first;
                                service = session.service;
                                // bind is called and the service state awaited through the filter
                                // only when no service is held yet; an existing service skips the
                                // wait, so no suspension happens there.
                                if (service == null) {
                                    session.bind();
                                    MutableState serviceState = session.serviceState;
                                    ServiceFilter filter = new ServiceFilter((Continuation) null, 6, (float[]) null);
                                    this.scope = collector;
                                    this.label = 1;
                                    awaited = AndroidInfo.D(serviceState, filter, this);
                                    if (awaited == suspended) {
                                        return suspended;
                                    }
                                    service = (MediaUploadOrchestratorService) awaited;
                                }
                            }
                            Object key = this.second;
                            // Statuses are shared per id in the service's concurrent map, so
                            // concurrent callers for the same id collect the same state.
                            ConcurrentMap statuses = service.c;
                            Object status = statuses.get(key);
                            // A missing id gets a fresh status with state 3 and progress 0.0.
                            if (status == null) {
                                MessageBuilder builder = UploadStatus.defaultInstance.newBuilderForType();
                                UploadStatusBuilders.setId((String) key, builder);
                                UploadStatusBuilders.setState(3, builder);
                                UploadStatusBuilders.setProgress(0.0, builder);
                                status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(UploadStatusBuilders.build(builder));
                                // putIfAbsent keeps whichever entry arrived first. If another
                                // caller won the race, its state is used and the fresh one is
                                // discarded, so both callers see one shared state.
                                Object existing = statuses.putIfAbsent(key, status);
                                if (existing != null) {
                                    status = existing;
                                }
                            }
                            MutableState state = (MutableState) status;
                            // Collection goes through a ReadOnlyState wrapper around the shared
                            // state, not through the state itself.
                            Flow stateFlow = new ReadOnlyState(state, null);
                            try {
                                UploadStatusCollector statusCollector = new UploadStatusCollector((UploadSession) this.first, (String) key, collector, 0);
                                // scope is cleared because the label 2 resume branch does not read
                                // it; the status collector already holds the receiver.
                                this.scope = null;
                                this.label = 2;
                                // label 2 marks that the next resume follows the status
                                // collection.
                                if (stateFlow.collect(statusCollector, this) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            } catch (Throwable e) {
                                // A synchronous failure from collect releases the session before
                                // it is rethrown.
                                failure = e;
                            }
                            ((UploadSession) this.first).release();
                            throw failure;
                        }
                        ((UploadSession) this.first).release();
                        return Unit.INSTANCE;
                    }
                // Loads statuses for every id through one async job per id, then flattens the
                // per-id results into one list and converts it with toResultList.
                case 11:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object results;
                        if (this.label != 0) {
                            CoroutineUtils.throwOnFailure(result);
                            results = result;
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.scope;
                            Object ids = this.second;
                            Object source = this.first;
                            Collection deferreds = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault((Iterable) ids, 10));
                            for (Iterator iterator = ((Iterable) ids).iterator(); iterator.hasNext();) {
                                String id = (String) iterator.next();
                                // All loads start before the await; an empty id list starts none
                                // and awaits an empty collection.
                                deferreds.add(ObjectUtils.async(scope, null, 0, new StatusLoadBlock(id, (StatusSource) source, null, 6), 3));
                            }
                            this.label = 1;
                            results = DeferredUtils.awaitAll(deferreds, this);
                            if (results == suspended) {
                                return suspended;
                            }
                        }
                        // Both the immediate path and the resumed path reach this flattening step,
                        // unlike case 9, which returns its awaited results directly.
                        return CoroutineUtils.toResultList(CollectionUtils.flatten((Iterable) results));
                    }
                // Sends the element to the Processor channel and reports the outcome as a
                // ChannelResult instead of throwing: Unit on success, and a FailedResult holding
                // the Throwable on failure.
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object outcome;
                        sent: {
                            Throwable failure;
                            failed: {
                                if (this.label != 0) {
                                    try {
                                        CoroutineUtils.throwOnFailure(result);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    CoroutineUtils.throwOnFailure(result);
                                    CoroutineScope scope = (CoroutineScope) this.scope;
                                    Object channel = this.second;
                                    Object element = this.first;
                                    try {
                                        this.label = 1;
                                        // send may suspend, so label 1 is set first; a resume then
                                        // only checks for a failure.
                                        if (((Processor) channel).send(element, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    outcome = Unit.INSTANCE;
                                    break sent;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            outcome = CoroutineUtils.createFailure(failure);
                        }
                        Object channelResult;
                        // Example: a send that throws becomes a failure outcome, exceptionOrNull
                        // returns that Throwable and it is wrapped in FailedResult; a normal send
                        // gives Unit.
                        if (Outcome.isSuccess(outcome)) {
                            channelResult = Unit.INSTANCE;
                        } else {
                            Throwable failure = Outcome.exceptionOrNull(outcome);
                            channelResult = new FailedResult(failure);
                        }
                        return new ChannelResult(channelResult);
                    }
                // Collects the flow into a SendingCollector that feeds the channel, then completes
                // the channel. A cancellation also just completes it, while any other failure is
                // offered to the channel and, if the channel does not accept it, goes to uncaught
                // handling.
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        done: {
                            Throwable failure;
                            CoroutineScope scope;
                            failed: {
                                if (this.label != 0) {
                                    // The receiver scope was parked in this.scope before the
                                    // suspension, so it is read back here for the error path.
                                    scope = (CoroutineScope) this.scope;
                                    try {
                                        CoroutineUtils.throwOnFailure(result);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    CoroutineUtils.throwOnFailure(result);
                                    scope = (CoroutineScope) this.scope;
                                    try {
                                        Object flow = this.second;
                                        SendingCollector collector = new SendingCollector(this.first, 18);
                                        // Storing scope back is needed because the failure path
                                        // below reads it after a resume.
                                        this.scope = scope;
                                        this.label = 1;
                                        if (((Flow) flow).collect(collector, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // A normal end of collection completes the channel; a Throwable
                                // from complete is handled in the same way as a collection
                                // failure.
                                try {
                                    ((ProducerChannel) this.first).complete();
                                    break done;
                                } catch (Throwable e) {
                                    failure = e;
                                }
                            }
                            // Cancellation is not treated as an error here: it completes the
                            // channel rather than failing it.
                            boolean cancelled = failure instanceof CancellationException;
                            Object channel = this.first;
                            if (!cancelled) {
                                // When fail returns false the channel did not take the failure, so
                                // it goes to handleUncaught. If that call throws too, the new
                                // Throwable is added to the original as suppressed, and the
                                // original goes to the context's exception handler.
                                if (!((ProducerChannel) channel).fail(failure)) {
                                    CoroutineContext context = scope.getCoroutineContext();
                                    try {
                                        CoroutineUtils.handleUncaught(failure);
                                    } catch (Throwable e) {
                                        ExceptionUtils.addSuppressed(failure, e);
                                        CoroutineExceptions.handle(context, failure);
                                    }
                                }
                            } else {
                                ((ProducerChannel) channel).complete();
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked or not, leave invokeSuspend without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the upload session in first and the status id in second for case 10.
     */
    public ProjectionDisplayCollector(UploadSession session, String key, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = session;
        this.second = key;
    }

    /**
     * Stores the monitor in first and the recheck flag in second for case 1. The flag object is
     * held by reference, so clearing pending in the body is seen by every holder of that same
     * object.
     */
    public ProjectionDisplayCollector(CameraAvailabilityMonitor monitor, RecheckFlag flag, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = monitor;
        this.second = flag;
    }

    /**
     * The order is reversed: the coroutine context goes to second and the Android context to
     * first, matching the casts in case 4.
     */
    public ProjectionDisplayCollector(CoroutineContext coroutineContext, Context context, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = coroutineContext;
        this.first = context;
    }

    /**
     * Used by case 0 of create: the block goes in second and the payload in first.
     */
    public ProjectionDisplayCollector(Function2 block, PayloadOrBuilder payload, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = block;
        this.first = payload;
    }

    /**
     * Used by create for case 2 with a null array; the fields are assigned as in the four-argument
     * payload constructor, and the array is not stored.
     */
    public ProjectionDisplayCollector(Function2 block, PayloadOrBuilder payload, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.second = block;
        this.first = payload;
    }

    /**
     * Stores the block in second and the completer in first for case 3.
     */
    public ProjectionDisplayCollector(Function2 block, Completer2 completer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = block;
        this.first = completer;
    }

    /**
     * Stores the block in second and the result sink in first for case 6.
     */
    public ProjectionDisplayCollector(Function2 block, ResultSink sink, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = block;
        this.first = sink;
    }

    /**
     * Stores the scope used for the side launch in second and the camera host in first for case 5.
     */
    public ProjectionDisplayCollector(CoroutineScope launchScope, CameraHost host, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = launchScope;
        this.first = host;
    }

    /**
     * Stores the channel in second and the element in first for case 12; the element stays untyped
     * because it is passed to send as it is.
     */
    public ProjectionDisplayCollector(Processor channel, Object element, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = channel;
        this.first = element;
    }

    /**
     * Stores the source flow in second and the target channel in first for the default body.
     */
    public ProjectionDisplayCollector(Flow flow, ProducerChannel channel, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = flow;
        this.first = channel;
    }

    /**
     * Stores the items in second and the repository in first for case 9.
     */
    public ProjectionDisplayCollector(List items, StatusRepository repository, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = items;
        this.first = repository;
    }

    /**
     * Stores the ids in second and the status source in first for case 11.
     */
    public ProjectionDisplayCollector(List ids, StatusSource source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = ids;
        this.first = source;
    }

    /**
     * Stores the map entry in second and the resolver in first for case 8.
     */
    public ProjectionDisplayCollector(Map.Entry entry, AssetResolver resolver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = entry;
        this.first = resolver;
    }

    /**
     * Generic rethrow: the cast to T is erased at run time, so the Throwable is thrown as it is.
     * The declared RuntimeException return lets callers write throw sneakyThrow(...), so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
