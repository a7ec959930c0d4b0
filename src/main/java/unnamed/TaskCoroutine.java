/*
 * Runs one of twenty-one small suspending jobs, chosen by a kind number. The jobs include client
 * requests, stream collection, camera opening, data store reads, notification fetches and syncs,
 * cache writes, prefetching, metadata embedding, token fetching and registration scheduling. Each
 * instance keeps its job's inputs in three untyped slots whose meaning depends on kind, plus a
 * label that records where a suspended run should resume. A caller goes through invoke, which
 * calls create to build a fresh instance of the same job bound to a new continuation, then starts
 * it with invokeSuspend. invokeSuspend switches on kind and then on label, storing the next label
 * before each suspending call so a later resume takes the other branch, and returns
 * COROUTINE_SUSPENDED whenever a callee paused.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.InputEvent;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.AndroidInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements Function2 over a scope object and a continuation, which is why every constructor
 * passes arity 2 to the superclass. In this class, invoke never runs the receiving instance
 * itself; it always builds a new one through create and runs that.
 */
public final class TaskCoroutine extends SuspendingLambda implements Function2<Object, Object, Object> {
    /**
     * Third input slot, typed by kind: a Map for kind 0, the camera id String for kind 3, a
     * ReadRequest for kind 5, the fixed scope string for kind 18, the String argument for kind 20.
     * create copies it into the same slot of the new instance.
     */
    final Object thirdArg;
    /**
     * Second input slot, typed by kind: the ImplementationOptions for kind 0, the CameraOpener for
     * kind 3, the Handler2 for kind 5, the String passed first to getToken for kind 18, the
     * TriggerType for kind 20.
     */
    final Object secondArg;
    /**
     * Resume point of the state machine. A new instance starts at 0; each body sets it just before
     * a suspending call (to 1, 2 or 3), and a later invokeSuspend with a nonzero label skips the
     * finished work and uses the delivered result. Paths that return before any suspending call,
     * such as kind 17 with no config or kind 20 when disabled, leave it at 0.
     */
    int label;
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 19 have their own
     * cases; any other value falls to the default case, and create rebuilds such an instance as
     * kind 20, so an out-of-range kind becomes 20 after one create.
     */
    private final int kind;
    /**
     * First input slot, usually the object whose members the body calls, such as the
     * ClientProvider for kinds 0 and 1 or the GnpSdkRunner for kind 20; for some kinds it holds a
     * plain argument instead, such as the Uri in kind 6 or the Intent in kinds 13 and 14.
     */
    final Object firstArg;

    /**
     * Builds the kind 18 token job. Only the fetcher and one String are supplied; the third slot
     * is always set to the fixed scope string below, and create reproduces it by calling this same
     * constructor.
     */
    public TaskCoroutine(final AuthTokenFetcher firstArg, final String secondArg, final Continuation continuation, final int kind) {
        // Arity 2 matches Function2: invoke receives a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        // This constant becomes the second argument of getToken in kind 18, after the String held
        // in the second slot.
        this.thirdArg = "oauth2:https://www.googleapis.com/auth/notifications";
    }

    /**
     * Returns a fresh instance of the same job, with this instance's three slots cast back to
     * their constructor types and bound to the given continuation. The obj parameter is not used,
     * so the new instance keeps no reference to the scope. A non-null slot of the wrong type fails
     * here with ClassCastException, before any work starts.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each case picks the constructor overload for its kind. The overloads take the slots in
        // different parameter orders, so each case reads the fields into locals and passes them in
        // the order its constructor expects; every constructor stores each value back into the
        // slot of the same name.
        switch (this.kind) {
            case 0: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                // Kinds 0 and 1 both pass the ClientProvider first and the continuation second;
                // their overloads differ in the third parameter type, ImplementationOptions here
                // and List for kind 1.
                return new TaskCoroutine((ClientProvider)firstArg, continuation, (ImplementationOptions)secondArg, (Map)thirdArg, 0);
            }
            case 1: {
                final Object firstArg = this.firstArg;
                final Object thirdArg = this.thirdArg;
                final Object secondArg = this.secondArg;
                final FactoryMode factoryMode = (FactoryMode)secondArg;
                return new TaskCoroutine((ClientProvider)firstArg, continuation, (List)thirdArg, factoryMode, 1);
            }
            case 2: {
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final Object firstArg = this.firstArg;
                final CollectorTarget target = (CollectorTarget)firstArg;
                final String s = (String)thirdArg;
                // Kinds 2, 3 and 8 pass the second slot first and the first slot last; their
                // constructors put each value back into the matching field.
                return new TaskCoroutine((StreamHolder)secondArg, s, target, continuation, 2);
            }
            case 3: {
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final Object firstArg = this.firstArg;
                final CameraStateListener listener = (CameraStateListener)firstArg;
                final String s = (String)thirdArg;
                return new TaskCoroutine((CameraOpener)secondArg, s, listener, continuation, 3);
            }
            case 4: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                // The second slot of kind 4 is passed as a plain Object, so any value, including
                // null, is accepted.
                return new TaskCoroutine((Container2)firstArg, secondArg, (CallbackHandle)thirdArg, continuation, 4);
            }
            case 5: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final ReadRequest request = (ReadRequest)thirdArg;
                final Handler2 handler = (Handler2)secondArg;
                return new TaskCoroutine((DataStoreSource)firstArg, handler, request, continuation, 5);
            }
            case 6: {
                final Object thirdArg = this.thirdArg;
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final InputEvent event = (InputEvent)secondArg;
                final Uri uri = (Uri)firstArg;
                // Kinds 6 and 7 lead with the third slot, which holds the object whose members
                // their bodies use.
                return new TaskCoroutine((SourceRegistrar)thirdArg, uri, event, continuation, 6);
            }
            case 7: {
                final Object thirdArg = this.thirdArg;
                final Object secondArg = this.secondArg;
                final Object firstArg = this.firstArg;
                final VersionProvider versionProvider = (VersionProvider)secondArg;
                return new TaskCoroutine((BackgroundTaskRunner)thirdArg, versionProvider, (TaskInput)firstArg, continuation, 7);
            }
            case 8: {
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final Object firstArg = this.firstArg;
                final RunnerConfig config = (RunnerConfig)thirdArg;
                return new TaskCoroutine((ComponentRegistry)secondArg, config, (ComponentSink)firstArg, continuation, 8);
            }
            case 9: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final byte[] bytes = (byte[])thirdArg;
                final CreationResponse response = (CreationResponse)secondArg;
                return new TaskCoroutine((PostsCreationLoader)firstArg, response, bytes, continuation, 9);
            }
            case 10: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final ProjectTimestamp timestamp = (ProjectTimestamp)thirdArg;
                final CreationRequest request = (CreationRequest)secondArg;
                return new TaskCoroutine((StartupTypeResolver)firstArg, request, timestamp, continuation, 10);
            }
            case 11: {
                final Object firstArg = this.firstArg;
                final Object thirdArg = this.thirdArg;
                final Object secondArg = this.secondArg;
                final CompositionProto$Composition composition = (CompositionProto$Composition)secondArg;
                final File file = (File)thirdArg;
                return new TaskCoroutine((CompositionUploader)firstArg, file, composition, continuation, 11);
            }
            case 12: {
                final Object firstArg = this.firstArg;
                final Object thirdArg = this.thirdArg;
                final Object secondArg = this.secondArg;
                final ProjectState projectState = (ProjectState)secondArg;
                final CompositionProto$Composition composition = (CompositionProto$Composition)thirdArg;
                return new TaskCoroutine((MessageBuilder)firstArg, composition, projectState, continuation, 12);
            }
            case 13: {
                final Object secondArg = this.secondArg;
                final Object firstArg = this.firstArg;
                final Object thirdArg = this.thirdArg;
                final ObjectRef ref = (ObjectRef)thirdArg;
                final Intent intent = (Intent)firstArg;
                // Kinds 13 and 14 carry the ObjectRef itself rather than its element, so the
                // String is read only when the body first runs.
                return new TaskCoroutine((IntentProcessor)secondArg, intent, ref, continuation, 13);
            }
            case 14: {
                final Object secondArg = this.secondArg;
                final Object firstArg = this.firstArg;
                final Object thirdArg = this.thirdArg;
                final ObjectRef ref = (ObjectRef)thirdArg;
                final Intent intent = (Intent)firstArg;
                // The trailing null selects the six-parameter overload, which stores the same
                // three slots as the kind 13 overload and ignores its extra argument.
                return new TaskCoroutine((IntentProcessor)secondArg, intent, ref, continuation, 14, null);
            }
            case 15: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final ReceiveMode receiveMode = (ReceiveMode)thirdArg;
                final AccountRepresentation account = (AccountRepresentation)secondArg;
                return new TaskCoroutine((FetchScheduler)firstArg, account, receiveMode, continuation, 15);
            }
            case 16: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final ReceiveMode receiveMode = (ReceiveMode)thirdArg;
                final AccountRepresentation account = (AccountRepresentation)secondArg;
                return new TaskCoroutine((FetchRunner)firstArg, account, receiveMode, continuation, 16);
            }
            case 17: {
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final Object firstArg = this.firstArg;
                final NotificationTarget target = (NotificationTarget)firstArg;
                return new TaskCoroutine((RefreshHandler)secondArg, (List)thirdArg, target, continuation, 17);
            }
            case 18: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final String s = (String)secondArg;
                // Goes through the four-parameter constructor, which sets the third slot to the
                // fixed string again instead of copying it.
                return new TaskCoroutine((AuthTokenFetcher)firstArg, s, continuation, 18);
            }
            case 19: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final String s = (String)secondArg;
                return new TaskCoroutine((TaskRepository)firstArg, s, (List)thirdArg, continuation, 19);
            }
            // Reached for kind 20 and for any kind outside 0 to 19; the copy is always created as
            // kind 20.
            default: {
                final Object firstArg = this.firstArg;
                final Object secondArg = this.secondArg;
                final Object thirdArg = this.thirdArg;
                final String s = (String)thirdArg;
                final TriggerType triggerType = (TriggerType)secondArg;
                return new TaskCoroutine((GnpSdkRunner)firstArg, triggerType, s, continuation, 20);
            }
        }
    }

    /**
     * Entry point used as a Function2: builds a fresh instance for the given continuation through
     * create and runs its first step with Unit as the incoming result. The returned value is the
     * job's result, or COROUTINE_SUSPENDED when the job paused.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Every case does the same steps. A non-null first argument that is not a ScopeRef, or a
        // second that is not a Continuation, throws ClassCastException before create is reached.
        switch (this.kind) {
            case 0: {
                // Unit is the incoming result for a first run; at label 0 each body passes it to
                // checkResult and then starts its work.
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 1: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 2: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 3: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 4: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 5: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 6: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 7: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 8: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 9: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 10: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 11: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 12: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 13: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 14: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 15: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 16: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 17: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 18: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            case 19: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
            default: {
                final Continuation create = this.create((ScopeRef)obj, (Continuation)obj2);
                final Unit unit = Unit.INSTANCE;
                return ((TaskCoroutine)create).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the state machine for the selected kind. o is the result of the step that last
     * suspended, or Unit on a first run; each body passes it to KotlinUtils.checkResult before
     * doing anything else. A body returns its final result, COROUTINE_SUSPENDED when a call
     * paused, or Unit or null for jobs without a value.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        // This outer try sends every throwable leaving a body, including the ones kind 5 throws on
        // purpose, through rethrow, so it leaves this method as the same object.
        try {
            switch (this.kind) {
                // Kind 0: asks the provider's client for one asynchronous request built from the
                // options and the Map, then awaits the deferred value. On resume with label 1, the
                // awaited value arrives in o and is returned as is.
                case 0: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                        return o;
                    }
                    KotlinUtils.checkResult(o);
                    final Object firstArg = this.firstArg;
                    final Object secondArg = this.secondArg;
                    final Object thirdArg = this.thirdArg;
                    final DeferredValue deferred = ((ClientProvider)firstArg).client().requestAsync((ImplementationOptions)secondArg, (Map)thirdArg);
                    // Set before await so that, if it suspends, the next invokeSuspend takes the
                    // label != 0 branch and returns the delivered value instead of sending a
                    // second request.
                    this.label = 1;
                    final Object result = ((DeferredImpl)deferred).await(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
                // Kind 1: same flow as kind 0, but requestAllAsync takes the List from the third
                // slot and the FactoryMode from the second, in that order.
                case 1: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                        return o;
                    }
                    KotlinUtils.checkResult(o);
                    final Object firstArg = this.firstArg;
                    final Object thirdArg = this.thirdArg;
                    final Object secondArg = this.secondArg;
                    final DeferredValue deferred = ((ClientProvider)firstArg).client().requestAllAsync((List)thirdArg, (FactoryMode)secondArg);
                    this.label = 1;
                    final Object result = ((DeferredImpl)deferred).await(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
                // Kind 2: collects the holder's shared stream into a ForwardingCollector built
                // from the third and first slots and the constant 1. It returns Unit once
                // collection ends, whether that happens at once or after a resume.
                case 2: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final Object secondArg = this.secondArg;
                        final Object thirdArg = this.thirdArg;
                        final Object firstArg = this.firstArg;
                        final ForwardingCollector collector = new ForwardingCollector(thirdArg, firstArg, 1);
                        this.label = 1;
                        if (SharedStream.collectInto((SharedStream)((StreamHolder)secondArg).stream, collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 3: opens a camera by id through the platform CameraManager and reports open
                // failures to the listener. Any Exception from the open step, or from checkResult
                // on resume, is caught into failure and handled after the if; other throwables go
                // to the outer catch.
                case 3: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    Exception failure;
                    if (this.label != 0) {
                        try {
                            KotlinUtils.checkResult(o);
                            return null;
                        }
                        catch (Exception ex) {
                            failure = ex;
                        }
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        try {
                            final CameraDependencies dependencies = ((CameraOpener)this.secondArg).dependencies;
                            final Object thirdArg = this.thirdArg;
                            final Object firstArg = this.firstArg;
                            // The label is set before the open call; a later resume with label 1
                            // returns null after checking the result, without opening again.
                            this.label = 1;
                            final CameraManager manager = (CameraManager)((Provider)dependencies.managerProvider).get();
                            // The trace section label is the described camera id followed by the
                            // #openCamera suffix.
                            final String section = CameraIdValidator.describe((String)thirdArg).concat("#openCamera");
                            try {
                                // beginSection sits inside the try, so the finally closes the
                                // section even when openCamera throws.
                                Trace.beginSection(section);
                                // getClass here and on the id and executor acts as a null check: a
                                // null value throws NullPointerException before openCamera, and
                                // the catch below handles it like any other open failure.
                                manager.getClass();
                                final Executor executor = ((Presenter2)dependencies.executorSource).executor();
                                thirdArg.getClass();
                                executor.getClass();
                                // The listener in the first slot also serves as the device state
                                // callback, so open results reach it on the given executor.
                                final CameraDevice.StateCallback callback = (CameraDevice.StateCallback)firstArg;
                                manager.openCamera((String)thirdArg, executor, callback);
                            }
                            finally {
                                Trace.endSection();
                            }
                            if (Unit.INSTANCE == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return null;
                        }
                        catch (Exception ex) {
                            failure = ex;
                        }
                    }
                    // Failure path: logs a warning naming the described camera id, then maps the
                    // exception to a numeric error code.
                    Log.w("CXCP", "Failed to open ".concat(CameraIdValidator.describe((String)this.thirdArg)), failure);
                    final Object firstArg = this.firstArg;
                    final int errorCode = CameraErrorMapper.errorCodeOf(failure);
                    // An event is built only for a code that ProtoEnumUtil.isEqual does not match
                    // with 0; for a code equal to 0 the failure is only logged. The event carries
                    // the code and the original exception together with the constants 6 and 2, and
                    // dispatch gets null as its first argument.
                    if (!ProtoEnumUtil.isEqual(errorCode, 0)) {
                        final ErrorCode code = new ErrorCode(errorCode);
                        final CameraErrorEvent event = new CameraErrorEvent(6, code, failure, 2);
                        ((CameraStateListener)firstArg).dispatch(null, event);
                    }
                    CameraErrorMapper.errorCodeOf(failure);
                    return null;
                }
                // Kind 4: calls the container's three-argument suspending block with the second
                // slot, the third slot's CallbackHandle and this continuation. It returns Unit
                // whether the block finished at once or after a resume; the block's own result is
                // not passed on.
                case 4: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final Object secondArg = this.secondArg;
                        Objects.toString(secondArg);
                        final Object firstArg = this.firstArg;
                        final Object thirdArg = this.thirdArg;
                        this.label = 1;
                        if (((SuspendTriFunction)((Container2)firstArg).block).invoke(secondArg, thirdArg, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 5: reads from a data store source with the handler's block and context,
                // choosing by the store's current state. A ValueState runs the block at once
                // (label 1). A FailedState or FinalState that is the handler's expectedState
                // triggers refreshState (label 2) and then a run (label 3); a different
                // FailedState has its error thrown. InitialState rethrows its stored error,
                // EmptyState throws IllegalStateException, and any other state throws
                // UnexpectedBranchException.
                case 5: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    // Resume handling: label 1, label 3 and any other value except 2 return the
                    // delivered result; label 2 means the refresh finished, so control falls
                    // through to the final run.
                    final int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            KotlinUtils.checkResult(o);
                            return o;
                        }
                        if (label != 2) {
                            KotlinUtils.checkResult(o);
                            return o;
                        }
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final DataStoreSource dataStoreSource = (DataStoreSource)this.firstArg;
                        final StoreState state = dataStoreSource.stateHolder.current();
                        // Example: with a ValueState, the label goes from 0 to 1 and the block's
                        // result is returned; with the expected FailedState, it goes from 0 to 2
                        // to 3 and the block runs only after refreshState completes.
                        if (state instanceof ValueState) {
                            final Object secondArg = this.secondArg;
                            final Object thirdArg = this.thirdArg;
                            this.label = 1;
                            final Handler2 handler = (Handler2)secondArg;
                            final Object context = handler.context;
                            final Object result = dataStoreSource.runWithState((Function2)handler.block, (ContextRef)context, (ReadRequest)thirdArg, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return result;
                        }
                        if (!(state instanceof FailedState) && !(state instanceof FinalState)) {
                            if (state instanceof InitialState) {
                                throw ((InitialState)state).error;
                            }
                            if (state instanceof EmptyState) {
                                throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            }
                            throw new UnexpectedBranchException();
                        }
                        // Reference comparison, not equals: the refresh path runs only for the
                        // exact state object stored in the handler as expectedState.
                        if (state != ((Handler2)this.secondArg).expectedState) {
                            throw ((FailedState)state).error;
                        }
                        final Object thirdArg = this.thirdArg;
                        this.label = 2;
                        if (dataStoreSource.refreshState((ReadRequest)thirdArg, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Shared final step, reached both when the refresh finished inline and on a
                    // resume at label 2: run the block against the refreshed state.
                    final Object firstArg = this.firstArg;
                    final Object secondArg = this.secondArg;
                    final Object thirdArg = this.thirdArg;
                    this.label = 3;
                    final Handler2 handler = (Handler2)secondArg;
                    final Object context = handler.context;
                    final Object block = handler.block;
                    final ReadRequest request = (ReadRequest)thirdArg;
                    final Object result = ((DataStoreSource)firstArg).runWithState((Function2)block, (ContextRef)context, request, this);
                    if (result != coroutineSuspended) {
                        return result;
                    }
                    return coroutineSuspended;
                }
                // Kind 6: passes the Uri and InputEvent to the registrar's measurement client's
                // registerSource, then returns Unit; the call's own result is not used.
                case 6: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final Object thirdArg = this.thirdArg;
                        final Object firstArg = this.firstArg;
                        final Object secondArg = this.secondArg;
                        this.label = 1;
                        final MeasurementClient client = ((SourceRegistrar)thirdArg).client;
                        final InputEvent event = (InputEvent)secondArg;
                        if (client.registerSource((Uri)firstArg, event, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 7 has two steps. Step one runs a DeferredAdLaunchBlock on a dispatcher made
                // from the holder's executor, but only when the runner's config has legacyMode set
                // and the device API level is below 31; otherwise it is skipped. Step two follows
                // in both cases: it checks for the main thread, starts versionProvider.loadAsync
                // and awaits that future, returning its result.
                case 7: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    // On resume, label 1 means step one finished, so control falls into step two;
                    // label 2 or any other value returns the awaited result.
                    final int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            KotlinUtils.checkResult(o);
                            return o;
                        }
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final Object thirdArg = this.thirdArg;
                        final Object secondArg = this.secondArg;
                        final Object firstArg = this.firstArg;
                        // Set before step one starts, so a suspension inside runIn resumes at the
                        // start of step two.
                        this.label = 1;
                        final BackgroundTaskRunner runner = (BackgroundTaskRunner)thirdArg;
                        final RunnerConfig config = runner.config;
                        final int defaultValue = ConfigConstants.DEFAULT;
                        Object result;
                        // Both conditions must hold: for example, legacyMode true on API level 30
                        // runs step one, while the same config on API level 31 or higher skips it.
                        if (config.legacyMode && Build.VERSION.SDK_INT < 31) {
                            final ExecutorHolder executorHolder = runner.executorHolder;
                            final Context context = runner.context;
                            final Object executor = executorHolder.executor;
                            executor.getClass();
                            final DispatcherRef dispatcher = CoroutineUtils.asDispatcher((Executor)executor);
                            final VersionProvider versionProvider = (VersionProvider)secondArg;
                            result = ContextSwitcher.runIn(dispatcher, new DeferredAdLaunchBlock(versionProvider, config, (TaskInput)firstArg, context, null, 5), this);
                            // A finished runIn result is replaced by Unit; only
                            // COROUTINE_SUSPENDED is passed up.
                            if (result != coroutineSuspended) {
                                result = Unit.INSTANCE;
                            }
                        }
                        else {
                            result = Unit.INSTANCE;
                        }
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    final String tag = FutureAwaiter.TAG;
                    // The main-thread check runs each time step two starts, including after a
                    // resume from step one.
                    ThreadChecks.checkMainThread();
                    final VersionProvider versionProvider = (VersionProvider)this.secondArg;
                    final ListenableFuture future = versionProvider.loadAsync();
                    // Null check on the future before it is handed to FutureAwaiter.await.
                    future.getClass();
                    // label 2 marks that only the await remains; a resume returns the delivered
                    // value directly.
                    this.label = 2;
                    final Object result = FutureAwaiter.await(future, versionProvider, this);
                    if (result != coroutineSuspended) {
                        return result;
                    }
                    return coroutineSuspended;
                }
                // Kind 8: observes the registry with the RunnerConfig from the third slot and
                // collects the resulting flow into a ForwardingCollector built from the sink in
                // the first slot, the same config and the constant 2. It returns Unit once
                // collection ends.
                case 8: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final Object secondArg = this.secondArg;
                        final Object thirdArg = this.thirdArg;
                        final Object firstArg = this.firstArg;
                        final RunnerConfig config = (RunnerConfig)thirdArg;
                        final ObservableFlow flow = ((ComponentRegistry)secondArg).observe(config);
                        final ForwardingCollector collector = new ForwardingCollector(firstArg, thirdArg, 2, null);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 9: writes the creation response and its bytes to the store by running a
                // PtrPutter in the store scope's context. On success, whether inline or on resume,
                // the cacheWrite block is left with break and Unit is returned.
                // CancellationException is rethrown, so cancellation still propagates; any other
                // Exception, from the write or from checkResult, is logged and the job still
                // returns Unit, so such a failed cache write does not fail the caller.
                case 9: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    cacheWrite: {
                        Exception failure;
                        if (this.label != 0) {
                            try {
                                KotlinUtils.checkResult(o);
                                break cacheWrite;
                            }
                            catch (CancellationException ex) {
                                throw ex;
                            }
                            catch (Exception ex) {
                                failure = ex;
                            }
                        }
                        else {
                            KotlinUtils.checkResult(o);
                            try {
                                final PostsCreationStore store = ((PostsCreationLoader)this.firstArg).store;
                                final Object secondArg = this.secondArg;
                                final Object thirdArg = this.thirdArg;
                                this.label = 1;
                                final ContextRef context = store.scope.context();
                                final byte[] bytes = (byte[])thirdArg;
                                final CreationResponse response = (CreationResponse)secondArg;
                                final Object result = ContextSwitcher.runIn(context, new PtrPutter(store, response, bytes, null), this);
                                // A finished runIn result is replaced by Unit, so only
                                // COROUTINE_SUSPENDED causes an early return.
                                if ((result != coroutineSuspended ? Unit.INSTANCE : result) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break cacheWrite;
                            }
                            catch (CancellationException ex) {
                                throw ex;
                            }
                            catch (Exception ex) {
                                failure = ex;
                            }
                        }
                        // Reached only through a caught Exception that is not a cancellation; the
                        // severe log below attaches it as the cause of the failed cache write.
                        final int cacheVersion = PostsCreationLoader.CACHE_VERSION;
                        ((FluentLogger)((FluentLogger)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(failure)
                                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationLoaderImpl",
                                "fetchFromNetwork$<anonymous>", 137, "PostsCreationLoaderImpl.kt"))
                                .log("Failed to write response to cache");
                    }
                    // Both the success break and the logged failure end here with Unit.
                    return Unit.INSTANCE;
                }
                // Kind 10: prefetches a creation response and records when that last completed.
                // The fetcher comes from the resolver's loader provider; fetch gets the request,
                // the timestamp and null, and the returned future goes to AndroidInfo.v with this
                // continuation. When that step ends without throwing, either inline or after a
                // resume at label 1, lastRun is set to the settings clock's current Instant. A
                // non-cancellation Exception is logged at severe level, and Unit is returned
                // without updating lastRun.
                case 10: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    // The running flag is cleared on completion and failure, but not while suspended.
                    try {
                        try {
                            if (this.label != 0) {
                                KotlinUtils.checkResult(o);
                            }
                            else {
                                KotlinUtils.checkResult(o);
                                final CreationFetcher fetcher = (CreationFetcher)((StartupTypeResolver)this.firstArg).loader.get();
                                final Object secondArg = this.secondArg;
                                final ProjectTimestamp thirdArg = (ProjectTimestamp)this.thirdArg;
                                final ListenableFuture future = fetcher.fetch((CreationRequest)secondArg, thirdArg, null);
                                this.label = 1;
                                if (AndroidInfo.v(future, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            // Reached only if the fetch step ended without throwing, so lastRun is
                            // never moved by a failed prefetch.
                            final Object firstArg = this.firstArg;
                            final Object lastRun = ((StartupTypeResolver)firstArg).lastRun;
                            final Instant now = ((Clock3)((StartupTypeResolver)firstArg).settings).now();
                            ((AtomicReference)lastRun).set(now);
                        }
                        catch (CancellationException ex) {
                            // Rethrown from the inner catch so the outer catch still sees it,
                            // clears the running flag and lets cancellation propagate.
                            throw ex;
                        }
                        catch (Exception ex) {
                            ((FluentLogger)((FluentLogger)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(ex)
                                    .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/storage/PostsCreationPrefetcherImpl",
                                    "prefetch$<anonymous>", 117, "PostsCreationPrefetcherImpl.kt"))
                                    .log("Failed to prefetch StartCreationResponse");
                        }
                    }
                    catch (Throwable t) {
                        ((AtomicBoolean)((StartupTypeResolver)this.firstArg).running).set(false);
                        // Any throwable, including a rethrown CancellationException, leaves with
                        // running already set to false.
                        throw t;
                    }
                    ((AtomicBoolean)((StartupTypeResolver)this.firstArg).running).set(false);
                    return Unit.INSTANCE;
                }
                // Kind 11: embeds composition metadata into the finished file through the
                // uploader's composition API; the embedMetadata future goes to AndroidInfo.v with
                // this continuation. It returns null on success. Every Throwable from getting the
                // API object, from the embedding call or from checkResult on resume is caught and
                // logged at warning level with the cause, and also ends in null, so the return
                // value does not tell success from failure.
                case 11: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    Throwable failure;
                    if (this.label != 0) {
                        try {
                            KotlinUtils.checkResult(o);
                            return null;
                        }
                        catch (Throwable t) {
                            failure = t;
                        }
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        try {
                            final AppUtils appUtils = (AppUtils)((CompositionUploader)this.firstArg).compositionApi.get();
                            final Object thirdArg = this.thirdArg;
                            final CompositionProto$Composition composition = (CompositionProto$Composition)this.secondArg;
                            final ListenableFuture future = appUtils.embedMetadata((File)thirdArg, composition);
                            // label 1 means only the wait remains; a resume returns null after
                            // checking the delivered result.
                            this.label = 1;
                            if (AndroidInfo.v(future, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            return null;
                        }
                        catch (Throwable t) {
                            failure = t;
                        }
                    }
                    ((FluentLogger)((FluentLogger)PrimesLoggerHolder.singletonLogger.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/camera/ShortsCameraProvenanceHelper",
                            "embedProvenanceInCompletedFile$<anonymous>", 108, "ShortsCameraProvenanceHelper.kt"))
                            .log("C2PA manifest embedding failed");
                    return null;
                }
                // Kind 12: builds a message from the composition in the third slot and the project
                // state in the second, and returns it either at once or, after a suspension, as
                // the value delivered on resume at label 1.
                case 12: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                        return o;
                    }
                    KotlinUtils.checkResult(o);
                    final Object firstArg = this.firstArg;
                    final Object thirdArg = this.thirdArg;
                    final Object secondArg = this.secondArg;
                    this.label = 1;
                    final ProjectState projectState = (ProjectState)secondArg;
                    final CompositionProto$Composition composition = (CompositionProto$Composition)thirdArg;
                    final Object result = ((MessageBuilder)firstArg).build(composition, projectState, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
                // Kind 13: hands the Intent and the ObjectRef's current String to the processor
                // and returns the processor's result. The ref is read when this body first runs,
                // not when the coroutine was created, so a value assigned in between is the one
                // used; a non-String element fails the cast.
                case 13: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                        return o;
                    }
                    KotlinUtils.checkResult(o);
                    final Object secondArg = this.secondArg;
                    final Object firstArg = this.firstArg;
                    final String value = (String)((ObjectRef)this.thirdArg).element;
                    this.label = 1;
                    final Intent intent = (Intent)firstArg;
                    final Object result = ((IntentProcessor)secondArg).process(intent, value, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
                // Kind 14 runs the same steps as kind 13; the two differ only in their kind number
                // and in the constructor overload that create picks.
                case 14: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                        return o;
                    }
                    KotlinUtils.checkResult(o);
                    final Object secondArg = this.secondArg;
                    final Object firstArg = this.firstArg;
                    final String value = (String)((ObjectRef)this.thirdArg).element;
                    this.label = 1;
                    final Intent intent = (Intent)firstArg;
                    final Object result = ((IntentProcessor)secondArg).process(intent, value, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
                // Kind 15: builds the extras Bundle for a notification fetch, then either fetches
                // directly or schedules the fetch. The Bundle holds the account, a page version of
                // 0 and the ReceiveMode's numeric code as the fetch reason. When the config
                // feature check is false, the provided fetcher runs fetch with the Bundle (label
                // 1); when it is true, scheduler.schedule gets the account, the constant 2, both
                // providers, the Bundle and null (label 2). Either way the job returns Unit, also
                // after a resume.
                case 15: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        KotlinUtils.checkResult(o);
                        // ThreadAssertions.verify runs only on the first step, before the Bundle
                        // is built.
                        ThreadAssertions.verify();
                        final Bundle bundle = new Bundle();
                        final Object secondArg = this.secondArg;
                        final Object thirdArg = this.thirdArg;
                        final AccountRepresentation account = (AccountRepresentation)secondArg;
                        NotificationUtils.putAccount(bundle, account);
                        // The page version is stored with putLong, so a reader must use getLong
                        // for this key.
                        bundle.putLong("com.google.android.libraries.notifications.INTENT_EXTRA_PAGE_VERSION", 0L);
                        bundle.putInt("com.google.android.libraries.notifications.NOTIFICATIONS_FETCH_REASON", ((ReceiveMode)thirdArg).code);
                        final FetchScheduler scheduler = (FetchScheduler)this.firstArg;
                        if (!FeatureChecks.isEnabled(scheduler.config)) {
                            final Object fetcher = scheduler.fetcherProvider.get();
                            // Null check on the provider's result before the cast; a null fetcher
                            // throws NullPointerException here.
                            fetcher.getClass();
                            final NotificationFetcher notificationFetcher = (NotificationFetcher)fetcher;
                            this.label = 1;
                            if (notificationFetcher.fetch(bundle, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        else {
                            final LazyRef workerProvider = scheduler.workerProvider;
                            final LazyRef fetcherProvider = scheduler.fetcherProvider;
                            this.label = 2;
                            if (scheduler.schedule(account, 2, workerProvider, fetcherProvider, bundle, null, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    else {
                        KotlinUtils.checkResult(o);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 16: runs the runner's sync delegate for the account and ReceiveMode and
                // returns Unit, whether sync finished at once or after a resume; sync's own result
                // is dropped.
                case 16: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final Object firstArg = this.firstArg;
                        final Object secondArg = this.secondArg;
                        final Object thirdArg = this.thirdArg;
                        this.label = 1;
                        final NotificationSync delegate = ((FetchRunner)firstArg).delegate;
                        final ReceiveMode receiveMode = (ReceiveMode)thirdArg;
                        if (delegate.sync((AccountRepresentation)secondArg, receiveMode, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 17: attaches interaction data to the first matching thread for a refresh.
                // The ThreadItem list is validated first, and nothing else happens when the
                // feature service has no config. Otherwise it maps each thread id to the refresh
                // Bundle found in the extras of its active notification, asks the thread store's
                // findFirst about the mapped thread ids, and attaches the parsed Bundle, or a
                // newly created interaction when none is found, to the event store. The final wait
                // is on a future built with Futures2.immediate.
                case 17: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                    }
                    else {
                        KotlinUtils.checkResult(o);
                        final RefreshHandler source = (RefreshHandler)this.secondArg;
                        final FeatureService service = (FeatureService)source.serviceProvider.get();
                        final Object thirdArg = this.thirdArg;
                        NotificationUtils.validate((List)thirdArg);
                        final com.google.common.base.Optional config = service.config();
                        if (config.isPresent()) {
                            // sizeOrDefault gives the capacity hint, with 10 as its fallback
                            // argument; the collected ids keep the order of the input list.
                            final int idCount = KotlinUtils.sizeOrDefault((Iterable)thirdArg, 10);
                            final ArrayList list = new ArrayList<>(idCount);
                            final Iterator iterator = ((Iterable)thirdArg).iterator();
                            while (iterator.hasNext()) {
                                list.add(((ThreadItem)iterator.next()).id);
                            }
                            final AccountController e = source.controller;
                            final Object firstArg = this.firstArg;
                            firstArg.getClass();
                            final NotificationTarget target = (NotificationTarget)firstArg;
                            // The controller's result is keyed by id String; ids with no active
                            // notification map to null in the loop below.
                            final Map active = e.activeNotifications(target, list);
                            // Capacity is mapCapacity of the id count, raised to at least 16 by
                            // CoroutineUtils.atLeast.
                            final int capacity = CoroutineUtils.atLeast(KotlinUtils.mapCapacity(KotlinUtils.sizeOrDefault(list, 10)), 16);
                            final Map linkedHashMap = new LinkedHashMap<>(capacity);
                            final Iterator iterator2 = list.iterator();
                            // Example: ids a and b with only a active give {a: its notification,
                            // b: null}; a repeated id keeps a single entry at its first position.
                            while (iterator2.hasNext()) {
                                final Object id = iterator2.next();
                                linkedHashMap.put(id, (StatusBarNotification)active.get((String)id));
                            }
                            final int extrasCapacity = KotlinUtils.mapCapacity(linkedHashMap.size());
                            final Map linkedHashMap2 = new LinkedHashMap<>(extrasCapacity);
                            for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
                                final Object key = entry.getKey();
                                final StatusBarNotification statusBarNotification = (StatusBarNotification)entry.getValue();
                                Notification notification;
                                Bundle extras;
                                Bundle bundle;
                                // Any missing link in the chain, whether the notification, its
                                // Notification or its extras, yields a null Bundle instead of an
                                // exception; getBundle also returns null when the key is absent.
                                if (statusBarNotification != null && (notification = statusBarNotification.getNotification()) != null
                                        && (extras = notification.extras) != null) {
                                    bundle = extras.getBundle("EXTRA_REFRESH_APP_PROVIDED_DATA");
                                }
                                else {
                                    bundle = null;
                                }
                                linkedHashMap2.put(key, bundle);
                            }
                            final CertificateResult d2 = (CertificateResult)config.get();
                            target.prepare();
                            final int itemCount = KotlinUtils.sizeOrDefault((Iterable)thirdArg, 10);
                            final ArrayList list2 = new ArrayList<>(itemCount);
                            final Iterator iterator3 = ((Iterable)thirdArg).iterator();
                            while (iterator3.hasNext()) {
                                list2.add(NotificationUtils.toThreadId((ThreadItem)iterator3.next()));
                            }
                            // Set before the lookup; a resume at label 1 only checks the result
                            // and returns Unit.
                            this.label = 1;
                            final Optional optional = ((ThreadRegistry)d2.threadStore).findFirst(list2);
                            ListenableFuture future;
                            // No matching thread: nothing is attached, and an already completed
                            // Unit future is passed on for the wait.
                            if (optional.isEmpty()) {
                                future = Futures2.immediate(Unit.INSTANCE);
                            }
                            else {
                                // The binding's key looks up the Bundle collected above; a key
                                // that is not among the refreshed ids, or an id without an active
                                // notification, finds null and falls back to a new interaction.
                                final String key = ((Binding)optional.get()).key;
                                final Bundle bundle = (Bundle)linkedHashMap2.get(key);
                                InteractionData parsed;
                                if (bundle != null) {
                                    parsed = BundleParser.parse(bundle);
                                }
                                else {
                                    parsed = null;
                                }
                                // The fallback comes from the interaction logger's create, with
                                // ElementId.of of a fixed id and two null arguments.
                                final InteractionData interaction = parsed == null ? ((CommandRouter)d2.interactionLogger).create(ElementId.of(28631), null, null) : parsed;
                                ((ThreadRegistry)d2.eventStore).attach(key, interaction);
                                future = Futures2.immediate(Unit.INSTANCE);
                            }
                            final Object v = AndroidInfo.v(future, this);
                            // A finished result is replaced by Unit; only COROUTINE_SUSPENDED
                            // returns early.
                            if ((v != coroutineSuspended ? Unit.INSTANCE : v) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 18: asks the fetcher for a token, passing the second slot's String first
                // and the fixed scope string second. It returns the token result as delivered,
                // either at once or on resume at label 1.
                case 18: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                        return o;
                    }
                    KotlinUtils.checkResult(o);
                    final Object firstArg = this.firstArg;
                    final Object secondArg = this.secondArg;
                    final Object thirdArg = this.thirdArg;
                    this.label = 1;
                    final String s5 = (String)thirdArg;
                    final String s6 = (String)secondArg;
                    final Object result = ((AuthTokenFetcher)firstArg).getToken(s6, s5, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
                // Kind 19: builds a SuspendTask from the repository, the String, the List, a null
                // and the constant 4, and runs it on the repository's dispatcher through
                // DispatchUtils.runOn, returning its result.
                case 19: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        KotlinUtils.checkResult(o);
                        return o;
                    }
                    KotlinUtils.checkResult(o);
                    final Object firstArg = this.firstArg;
                    final Object secondArg = this.secondArg;
                    final Object thirdArg = this.thirdArg;
                    final String s2 = (String)secondArg;
                    final TaskRepository repository = (TaskRepository)firstArg;
                    final SuspendTask task = new SuspendTask(repository, s2, (List)thirdArg, null, 4);
                    this.label = 1;
                    final Object result = DispatchUtils.runOn(repository.dispatcher, task, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return result;
                }
                // Kind 20: schedules a registration. It applies the runner's settings to its
                // context, and when neither the enabled flag nor the Boolean from dispatcher.get
                // is true, it returns a SuccessResult of Unit. Otherwise it waits on awaitReady
                // for SdkKind.GNP (label 1), builds a RegistrationRequest and calls schedule with
                // the trigger type, the request and the String (label 2). A returned FailureResult
                // is logged at severe level and still returned; any caught Exception becomes a
                // GnpFailure.
                default: {
                    final CoroutineSignal coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    final int label = this.label;
                    Exception failure;
                    // Three nested labeled blocks route control: breaking out of suspended returns
                    // COROUTINE_SUSPENDED, breaking out of completed handles the result held in o,
                    // and breaking out of failed turns the caught Exception into a GnpFailure.
                    failed: {
                        completed: {
                            suspended: {
                                if (label != 0) {
                                    try {
                                        // On resume, label 1 means the readiness wait finished, so
                                        // control drops into the scheduling step; label 2 or any
                                        // other value means o already holds the
                                        // RegistrationResult.
                                        if (label != 1) {
                                            KotlinUtils.checkResult(o);
                                            break completed;
                                        }
                                        KotlinUtils.checkResult(o);
                                    }
                                    catch (Exception ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                }
                                else {
                                    KotlinUtils.checkResult(o);
                                    final SdkLogger logger = GnpSdkRunner.LOG_TAG_LOGGER;
                                    try {
                                        final Object firstArg = this.firstArg;
                                        ((GnpSdkRunner)firstArg).settings.apply(((GnpSdkRunner)firstArg).context);
                                        // Example: enabled false and dispatcher.get() false return
                                        // the SuccessResult at once with the label still 0; if
                                        // either is true, the readiness wait runs. A null from
                                        // dispatcher.get fails the unboxing with
                                        // NullPointerException, which is caught and reported as a
                                        // GnpFailure.
                                        if (!((GnpSdkRunner)firstArg).enabled && !(Boolean)((GnpSdkRunner)firstArg).dispatcher.get()) {
                                            return new SuccessResult(Unit.INSTANCE);
                                        }
                                        final AccountController clock = ((GnpSdkRunner)firstArg).clock;
                                        final SdkKind gnp = SdkKind.GNP;
                                        this.label = 1;
                                        if (clock.awaitReady(gnp, this) == coroutineSuspended) {
                                            break suspended;
                                        }
                                    }
                                    catch (Exception ex) {
                                        failure = ex;
                                        break failed;
                                    }
                                }
                                // Reached after the readiness wait, either inline or on resume at
                                // label 1. The request is built from extraConfig and the same
                                // dispatcher field that the enabled check read.
                                try {
                                    final Object firstArg = this.firstArg;
                                    final RegistrationScheduler scheduler = ((GnpSdkRunner)firstArg).sessionFactory;
                                    final Object secondArg = this.secondArg;
                                    final RegistrationRequest request = RequestFactory.create(((GnpSdkRunner)firstArg).extraConfig, ((GnpSdkRunner)firstArg).dispatcher);
                                    final Object thirdArg = this.thirdArg;
                                    this.label = 2;
                                    final String s = (String)thirdArg;
                                    // o is reused for the scheduling result, so the completed
                                    // block reads it the same way whether schedule returned at
                                    // once or the value arrived on resume.
                                    o = scheduler.schedule((TriggerType)secondArg, request, s, this);
                                    if (o != coroutineSuspended) {
                                        break completed;
                                    }
                                }
                                catch (Exception ex) {
                                    failure = ex;
                                    break failed;
                                }
                            }
                            return coroutineSuspended;
                        }
                        try {
                            final RegistrationResult result = (RegistrationResult)o;
                            // A FailureResult is only logged here; the caller receives it
                            // unchanged and has to check the result type itself.
                            if (result instanceof FailureResult) {
                                final FailureResult failureResult = (FailureResult)result;
                                ArgChecks.logWithCause(GnpSdkRunner.LOG_TAG_LOGGER.atSevere(), "Failed scheduling registration.", failureResult.cause());
                            }
                            return result;
                        }
                        catch (Exception ex) {
                            failure = ex;
                        }
                    }
                    // Thrown exceptions log the same message at warning level, whereas a returned
                    // FailureResult is logged at severe level.
                    ArgChecks.logWithCause(GnpSdkRunner.LOG_TAG_LOGGER.atWarning(), "Failed scheduling registration.", failure);
                    final GnpErrorCode errorCode = GnpErrorCode.GNP_REGISTRATION_SCHEDULER_FAILURE;
                    return new GnpFailure(failure, errorCode);
                }
            }
        }
        catch (Throwable t) {
            // rethrow never returns normally; the throw keyword lets this catch block end every
            // path in Java's flow rules.
            throw rethrow(t);
        }
    }

    /**
     * create uses this for kind 3: the CameraOpener goes to the second slot, the camera id String
     * to the third and the listener to the first.
     */
    public TaskCoroutine(final CameraOpener secondArg, final String thirdArg, final CameraStateListener firstArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * create uses this for kind 4: the slots are stored in their natural order, and the second
     * slot accepts any Object.
     */
    public TaskCoroutine(final Container2 firstArg, final Object secondArg, final CallbackHandle thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 2: the StreamHolder goes to the second slot, the String to the
     * third and the CollectorTarget to the first.
     */
    public TaskCoroutine(final StreamHolder secondArg, final String thirdArg, final CollectorTarget firstArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * create uses this for kind 8: the registry goes to the second slot, the RunnerConfig to the
     * third and the sink to the first.
     */
    public TaskCoroutine(final ComponentRegistry secondArg, final RunnerConfig thirdArg, final ComponentSink firstArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * create uses this for kind 5: the source, the handler and the read request fill the first,
     * second and third slots.
     */
    public TaskCoroutine(final DataStoreSource firstArg, final Handler2 secondArg, final ReadRequest thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 6: the registrar is stored in the third slot, with the Uri in the
     * first and the InputEvent in the second.
     */
    public TaskCoroutine(final SourceRegistrar thirdArg, final Uri firstArg, final InputEvent secondArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * create uses this for kind 7: the BackgroundTaskRunner goes to the third slot, the
     * VersionProvider to the second and the TaskInput to the first.
     */
    public TaskCoroutine(final BackgroundTaskRunner thirdArg, final VersionProvider secondArg, final TaskInput firstArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * create uses this for kind 9: the loader, the response and the byte array fill the first,
     * second and third slots, and the array reference is stored as given.
     */
    public TaskCoroutine(final PostsCreationLoader firstArg, final CreationResponse secondArg, final byte[] thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 10: the resolver, the request and the timestamp fill the first,
     * second and third slots.
     */
    public TaskCoroutine(final StartupTypeResolver firstArg, final CreationRequest secondArg, final ProjectTimestamp thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 11: the uploader goes to the first slot, the File to the third and
     * the composition to the second.
     */
    public TaskCoroutine(final CompositionUploader firstArg, final File thirdArg, final CompositionProto$Composition secondArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * create uses this for kind 13; it stores the ObjectRef itself, not its element.
     */
    public TaskCoroutine(final IntentProcessor secondArg, final Intent firstArg, final ObjectRef thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 14. The byte array parameter is never read; it only makes this
     * overload distinct from the kind 13 one, and both store the same three slots.
     */
    public TaskCoroutine(final IntentProcessor secondArg, final Intent firstArg, final ObjectRef thirdArg, final Continuation continuation, final int kind, final byte[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 15: the scheduler, the account and the ReceiveMode fill the first,
     * second and third slots.
     */
    public TaskCoroutine(final FetchScheduler firstArg, final AccountRepresentation secondArg, final ReceiveMode thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 16, with the same slot layout as the kind 15 constructor and a
     * FetchRunner in the first slot.
     */
    public TaskCoroutine(final FetchRunner firstArg, final AccountRepresentation secondArg, final ReceiveMode thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 17: the RefreshHandler goes to the second slot, the ThreadItem
     * List to the third and the NotificationTarget to the first.
     */
    public TaskCoroutine(final RefreshHandler secondArg, final List thirdArg, final NotificationTarget firstArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * create uses this for kind 12: the builder goes to the first slot, the composition to the
     * third and the project state to the second.
     */
    public TaskCoroutine(final MessageBuilder firstArg, final CompositionProto$Composition thirdArg, final ProjectState secondArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * create uses this for kind 19: the repository, the String and the List fill the first, second
     * and third slots.
     */
    public TaskCoroutine(final TaskRepository firstArg, final String secondArg, final List thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 20: the runner, the trigger type and the String fill the first,
     * second and third slots.
     */
    public TaskCoroutine(final GnpSdkRunner firstArg, final TriggerType secondArg, final String thirdArg, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 0; the continuation comes second here, before the options and the
     * Map.
     */
    public TaskCoroutine(final ClientProvider firstArg, final Continuation continuation, final ImplementationOptions secondArg, final Map thirdArg, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * create uses this for kind 1: the List is stored in the third slot and the FactoryMode in the
     * second, even though the List is passed first.
     */
    public TaskCoroutine(final ClientProvider firstArg, final Continuation continuation, final List thirdArg, final FactoryMode secondArg, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    // Lets checked exceptions from the suspend bodies pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown without wrapping;
        // because T is inferred at the call site, the caller needs no throws clause, and the
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
