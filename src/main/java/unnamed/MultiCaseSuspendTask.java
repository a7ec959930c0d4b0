/*
 * Runs one of twenty-one coroutine bodies, picked by case_switch, over two captured objects held
 * in the_receiver and the_$secondArg. Callers build an instance through one of the typed
 * constructors; invoke then calls create to get a fresh copy bound to the caller's continuation
 * and starts that copy through invokeSuspend with Unit. invokeSuspend is a resumable state
 * machine: label 0 means the body has not started, label is raised before each suspending call,
 * COROUTINE_SUSPENDED is returned when that call suspends, and a later re-entry passes the call's
 * result in obj so the body continues past the finished step. Case 0 builds a nested case 1 task
 * for its central step.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import com.google.protobuf.Timestamp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.chromium.base.AndroidInfo;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import com.google.common.flogger.FluentLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One suspend lambda class shared by several call sites; {@code case_switch} selects
 * which body runs and how the two captured values are interpreted.
 */
public final class MultiCaseSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second captured value. It holds the service, handler, coordinator, Duration or Throwable for
     * cases 0, 1, 2, 3, 6, 7 and 18, and the request, key, map, string or ObjectRef argument for
     * the other cases, so each body must cast it to the type its constructor stored.
     */
    final Object the_$secondArg;
    /**
     * First captured value. For cases 0, 1, 2, 3 and 18 it holds the Bundle, notification or
     * request; for the rest it holds the object whose methods the body calls, such as a tracker,
     * handler, store, dispatcher or writer.
     */
    final Object the_receiver;
    /**
     * Resume point of the state machine: 0 before the first run, set to 1 (or 2 in case 5) just
     * before a suspending call so the next invokeSuspend skips work already done. Each copy made
     * by create starts again at 0.
     */
    int label;
    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 19 have their own branches, and
     * any other value runs the settings-writer body, which create rebuilds with the value 20.
     */
    private final int case_switch;

    /**
     * Builds the case 5 task; identity is the AccountId looked up in the tracker's identity store.
     */
    public MultiCaseSuspendTask(AccountRecencyTracker tracker, AccountId identity, Continuation the_$completion, int case_switch) {
        // The arity 2 matches the (scope, continuation) pair that invoke receives; every
        // constructor opens with the same call.
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = tracker;
        this.the_$secondArg = identity;
    }

    /**
     * Builds the case 4 task; identityId is wrapped in the RecencyRemoval sent to the recency
     * store.
     */
    public MultiCaseSuspendTask(AccountRecencyTracker tracker, String identityId, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = tracker;
        this.the_$secondArg = identityId;
    }

    /**
     * Builds the case 8 task, which hands action straight to recover.
     */
    public MultiCaseSuspendTask(ErrorRecoveryHandler recoveryHandler, RecoveryAction action, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = recoveryHandler;
        this.the_$secondArg = action;
    }

    /**
     * Builds the case 10 task, which passes counts to storeCounts.
     */
    public MultiCaseSuspendTask(CountStore countStore, Map counts, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = countStore;
        this.the_$secondArg = counts;
    }

    /**
     * Builds the case 11 task; data is not stored and only tells this overload apart from the one
     * above, so create passes null for it.
     */
    public MultiCaseSuspendTask(CountStore countStore, Map counts, Continuation the_$completion, int case_switch, byte[] data) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = countStore;
        this.the_$secondArg = counts;
    }

    /**
     * Builds the case 12 task for a clear-and-load request.
     */
    public MultiCaseSuspendTask(CompositionRequestHandler handler, ClearAndLoadRequest request, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = handler;
        this.the_$secondArg = request;
    }

    /**
     * Builds the case 13 task for a removal request.
     */
    public MultiCaseSuspendTask(CompositionRequestHandler handler, RemoveCompositionRequest request, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = handler;
        this.the_$secondArg = request;
    }

    /**
     * Builds the case 14 task, whose failures are turned into StatusException.
     */
    public MultiCaseSuspendTask(CompositionRequestHandler handler, MutationRequest request, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = handler;
        this.the_$secondArg = request;
    }

    /**
     * Builds the case 15 task for a reload request.
     */
    public MultiCaseSuspendTask(CompositionRequestHandler handler, ReloadCompositionRequest request, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = handler;
        this.the_$secondArg = request;
    }

    /**
     * Builds the case 19 task; commandRef's a field must hold a CommandEnvelope by the time the
     * body runs.
     */
    public MultiCaseSuspendTask(CommandCoordinator coordinator, Ref.ObjectRef commandRef, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = coordinator;
        this.the_$secondArg = commandRef;
    }

    /**
     * Builds the task for the default branch; create rebuilds it with the value 20.
     */
    public MultiCaseSuspendTask(SettingsWriter writer, ImmutableMap values, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = writer;
        this.the_$secondArg = values;
    }

    /**
     * Builds the case 9 task; the string is the first argument of the store fetch.
     */
    public MultiCaseSuspendTask(CreationFeatureManager the_receiver, String the_$secondArg, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = the_receiver;
        this.the_$secondArg = the_$secondArg;
    }

    /**
     * Builds the case 16 task, which loads the given key directly on the sync manager.
     */
    public MultiCaseSuspendTask(CompositionSyncManager the_receiver, NamedMessage the_$secondArg, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = the_receiver;
        this.the_$secondArg = the_$secondArg;
    }

    /**
     * Builds the case 6 task. The first parameter goes into the_$secondArg and the second into
     * the_receiver, the reverse of the parameter order, and create and invokeSuspend read them
     * back the same way.
     */
    public MultiCaseSuspendTask(Duration delay, DelayedCallbackDispatcher dispatcher, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_$secondArg = delay;
        this.the_receiver = dispatcher;
    }

    /**
     * Builds the case 7 task; like the Duration constructor, it stores its first parameter in
     * the_$secondArg.
     */
    public MultiCaseSuspendTask(Throwable error, ErrorRecoveryHandler recoveryHandler, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_$secondArg = error;
        this.the_receiver = recoveryHandler;
    }

    /**
     * Builds the case 17 task, whose body submits the captured value to the submitter's runner.
     */
    public MultiCaseSuspendTask(CommandSubmitter the_receiver, CommandRequest the_$secondArg, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_receiver = the_receiver;
        this.the_$secondArg = the_$secondArg;
    }

    /**
     * Builds the case 18 task; the coordinator is stored in the_$secondArg and the request in
     * the_receiver, unlike the other CommandCoordinator constructor.
     */
    public MultiCaseSuspendTask(CommandCoordinator coordinator, CommandRequest request, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_$secondArg = coordinator;
        this.the_receiver = request;
    }

    /**
     * Builds the case 3 task; the handler goes into the_$secondArg and the notification into
     * the_receiver.
     */
    public MultiCaseSuspendTask(NotificationHandler handler, StatusBarNotification notification, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_$secondArg = handler;
        this.the_receiver = notification;
    }

    /**
     * Builds the case 2 task with the same swapped layout as the notification constructor above.
     */
    public MultiCaseSuspendTask(NotificationHandler handler, NotificationRequest request, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_$secondArg = handler;
        this.the_receiver = request;
    }

    /**
     * Builds the case 0 task, which logs around a nested case 1 run.
     */
    public MultiCaseSuspendTask(ExternalRequestService service, Bundle bundle, Continuation the_$completion, int case_switch) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_$secondArg = service;
        this.the_receiver = bundle;
    }

    /**
     * Builds the case 1 task; data is not stored and only selects this overload over the case 0
     * one.
     */
    public MultiCaseSuspendTask(ExternalRequestService service, Bundle bundle, Continuation the_$completion, int case_switch, byte[] data) {
        super(2, the_$completion);
        this.case_switch = case_switch;
        this.the_$secondArg = service;
        this.the_receiver = bundle;
    }

    /**
     * Returns a new task with the same captured values and selector, bound to completion; obj, the
     * scope, is not kept. Because of the copy, each invoke runs a state machine whose label starts
     * at 0 instead of reusing this instance's label.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.case_switch) {
            case 0:
                return new MultiCaseSuspendTask((ExternalRequestService) this.the_$secondArg, (Bundle) this.the_receiver, completion, 0);
            case 1:
                // The trailing null selects the byte[] overload, the only thing separating the
                // case 1 constructor from the case 0 one.
                return new MultiCaseSuspendTask((ExternalRequestService) this.the_$secondArg, (Bundle) this.the_receiver, completion, 1, null);
            case 2:
                return new MultiCaseSuspendTask((NotificationHandler) this.the_$secondArg, (NotificationRequest) this.the_receiver, completion, 2);
            case 3:
                return new MultiCaseSuspendTask((NotificationHandler) this.the_$secondArg, (StatusBarNotification) this.the_receiver, completion, 3);
            case 4:
                return new MultiCaseSuspendTask((AccountRecencyTracker) this.the_receiver, (String) this.the_$secondArg, completion, 4);
            case 5:
                return new MultiCaseSuspendTask((AccountRecencyTracker) this.the_receiver, (AccountId) this.the_$secondArg, completion, 5);
            case 6:
                return new MultiCaseSuspendTask((Duration) this.the_$secondArg, (DelayedCallbackDispatcher) this.the_receiver, completion, 6);
            case 7:
                return new MultiCaseSuspendTask((Throwable) this.the_$secondArg, (ErrorRecoveryHandler) this.the_receiver, completion, 7);
            case 8:
                return new MultiCaseSuspendTask((ErrorRecoveryHandler) this.the_receiver, (RecoveryAction) this.the_$secondArg, completion, 8);
            case 9:
                return new MultiCaseSuspendTask((CreationFeatureManager) this.the_receiver, (String) this.the_$secondArg, completion, 9);
            case 10:
                return new MultiCaseSuspendTask((CountStore) this.the_receiver, (Map) this.the_$secondArg, completion, 10);
            case 11:
                // The trailing null again selects the byte[] overload, here for case 11 rather
                // than case 10.
                return new MultiCaseSuspendTask((CountStore) this.the_receiver, (Map) this.the_$secondArg, completion, 11, null);
            case 12:
                return new MultiCaseSuspendTask((CompositionRequestHandler) this.the_receiver, (ClearAndLoadRequest) this.the_$secondArg, completion, 12);
            case 13:
                return new MultiCaseSuspendTask((CompositionRequestHandler) this.the_receiver, (RemoveCompositionRequest) this.the_$secondArg, completion, 13);
            case 14:
                return new MultiCaseSuspendTask((CompositionRequestHandler) this.the_receiver, (MutationRequest) this.the_$secondArg, completion, 14);
            case 15:
                return new MultiCaseSuspendTask((CompositionRequestHandler) this.the_receiver, (ReloadCompositionRequest) this.the_$secondArg, completion, 15);
            case 16:
                return new MultiCaseSuspendTask((CompositionSyncManager) this.the_receiver, (NamedMessage) this.the_$secondArg, completion, 16);
            case 17:
                return new MultiCaseSuspendTask((CommandSubmitter) this.the_receiver, (CommandRequest) this.the_$secondArg, completion, 17);
            case 18:
                return new MultiCaseSuspendTask((CommandCoordinator) this.the_$secondArg, (CommandRequest) this.the_receiver, completion, 18);
            case 19:
                return new MultiCaseSuspendTask((CommandCoordinator) this.the_receiver, (Ref.ObjectRef) this.the_$secondArg, completion, 19);
            default:
                // Any case_switch outside 0 to 19 lands here, and the copy is fixed at 20.
                return new MultiCaseSuspendTask((SettingsWriter) this.the_receiver, (ImmutableMap) this.the_$secondArg, completion, 20);
        }
    }

    /**
     * Every branch does the same thing: obj must be a CoroutineScope and obj2 a Continuation, or
     * the casts throw ClassCastException; create makes the copy and invokeSuspend runs it from
     * label 0 with Unit as its first input. The return is either the body's result or
     * COROUTINE_SUSPENDED when the body suspended.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.case_switch) {
            case 0:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch compares its suspending call's result with COROUTINE_SUSPENDED; a match is
     * returned at once so the caller waits for a later resume, and otherwise the branch carries on
     * within the same call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer try catches any Throwable from a body and rethrows the same object through
        // sneakyThrow, so checked exceptions leave this method without being wrapped.
        try {
            switch (this.case_switch) {
                case 0: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    // A non-zero label means this is the resumption after the background step, and
                    // obj is that step's RequestResult.
                    if (this.label != 0) {
                        azpr.bz(obj);
                        result = obj;
                    } else {
                        azpr.bz(obj);
                        int flags = ExternalRequestService.FLAGS;
                        ExternalRequestService service = (ExternalRequestService) this.the_$secondArg;
                        ContextInitializer initializer = service.initializer;
                        Context context = service.context;
                        initializer.initialize(context);
                        String packageName = context.getPackageName();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The status becomes "TRUE" or "FALSE" through String.valueOf and
                        // upper-casing in Locale.ROOT; for example true gives "true" and then
                        // "TRUE". String.valueOf of a boolean is never null, so only a null status
                        // yields "CHECK_FAILED".
                        Boolean status = (Boolean) service.statusProvider.currentStatus().value();
                        String statusText;
                        String statusLabel;
                        if (status != null && (statusText = String.valueOf(status.booleanValue())) != null) {
                            statusLabel = statusText.toUpperCase(Locale.ROOT);
                        } else {
                            statusLabel = "CHECK_FAILED";
                        }
                        AppVersion appVersion = service.appVersion;
                        String clientId = service.clientId;
                        // The received event is logged before any handling starts, using the
                        // status label computed above.
                        service.eventLogger.logRequestReceived(packageName, appVersion.code, sdkInt, true, clientId, statusLabel);
                        CoroutineContext backgroundContext = service.backgroundContext;
                        Bundle bundle = (Bundle) this.the_receiver;
                        // The handling itself is a nested case 1 task over the same service and
                        // bundle, built with a null completion. label is set to 1 before bufq.f
                        // receives the background context, that task and this continuation, so a
                        // resume enters the branch above with the result in obj.
                        MultiCaseSuspendTask handleTask = new MultiCaseSuspendTask(service, bundle, null, 1, null);
                        this.label = 1;
                        result = bufq.f(backgroundContext, handleTask, this);
                        if (result == budlVar) {
                            return budlVar;
                        }
                    }
                    // Both paths reach this point with result holding the RequestResult, so the
                    // service and context are read again from the captured field.
                    ExternalRequestService service = (ExternalRequestService) this.the_$secondArg;
                    Context context = service.context;
                    RequestResult requestResult = (RequestResult) result;
                    String packageName = context.getPackageName();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String outcome = requestResult.outcome();
                    FailureReason failureReason = requestResult.failureReason();
                    String failureName;
                    // With no failure reason, or a null name, the failure name is logged as an
                    // empty string.
                    if (failureReason == null || (failureName = failureReason.name()) == null) {
                        failureName = "";
                    }
                    AppVersion appVersion = service.appVersion;
                    String clientId = service.clientId;
                    RequestEventLogger eventLogger = service.eventLogger;
                    // Eligibility is checked when the handled event is logged, after the request
                    // has finished.
                    boolean eligible = DeviceChecks.isEligible(context);
                    eventLogger.logRequestHandled(packageName, appVersion.code, sdkInt, true, clientId, false, outcome, failureName, eligible);
                    // The RequestResult itself is this task's result, returned after logging.
                    return result;
                }
                case 1: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                        return obj;
                    }
                    azpr.bz(obj);
                    ExternalRequestService service = (ExternalRequestService) this.the_$secondArg;
                    Bundle bundle = (Bundle) this.the_receiver;
                    // label 1 is set before handle so that, if handle suspends, the resume returns
                    // obj, the handler's result, unchanged.
                    this.label = 1;
                    Object v = service.requestHandler.handle(bundle, this);
                    if (v == budlVar) {
                        return budlVar;
                    }
                    return v;
                }
                case 2: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        this.label = 1;
                        NotificationHandler handler = (NotificationHandler) this.the_$secondArg;
                        // The handler and request go into a NotificationRequestTask built with the
                        // value 3, which is passed to CoroutineRunner.runIn together with the
                        // handler's scope and work context.
                        NotificationRequestTask task = new NotificationRequestTask(handler, (NotificationRequest) this.the_receiver, null, 3);
                        CoroutineContext workContext = handler.workContext;
                        Object result = CoroutineRunner.runIn(handler.scope, workContext, task, this);
                        // The runIn result is discarded unless it is COROUTINE_SUSPENDED, so this
                        // case always finishes with Unit.INSTANCE.
                        if ((result != budlVar ? Unit.INSTANCE : result) == budlVar) {
                            return budlVar;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                        return obj;
                    }
                    azpr.bz(obj);
                    this.label = 1;
                    NotificationHandler handler = (NotificationHandler) this.the_$secondArg;
                    // Unlike case 2, the value from runIn is returned as this case's result, both
                    // directly and on resume.
                    NotificationPostTask task = new NotificationPostTask((StatusBarNotification) this.the_receiver, handler, null);
                    CoroutineContext workContext = handler.workContext;
                    Object v2 = CoroutineRunner.runIn(handler.scope, workContext, task, this);
                    if (v2 == budlVar) {
                        return budlVar;
                    }
                    return v2;
                }
                case 4: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception exception;
                    // On resume the azpr.bz call sits inside the try, so an Exception it raises is
                    // handled by the same cancellation and logging rule as the update itself.
                    if (this.label != 0) {
                        try {
                            azpr.bz(obj);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            exception = e;
                        }
                    } else {
                        azpr.bz(obj);
                        try {
                            RecencyStore recencyStore = ((AccountRecencyTracker) this.the_receiver).recencyStore;
                            // The removal wraps the captured identity string with the value 6 and
                            // is sent as an update to the recency store; label 1 is set before
                            // waiting on the returned future.
                            ListenableFuture future = recencyStore.update(new RecencyRemoval(this.the_$secondArg, 6));
                            this.label = 1;
                            if (AndroidInfo.v(future, this) == budlVar) {
                                return budlVar;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            exception = e;
                        }
                    }
                    // CancellationException is rethrown so coroutine cancellation still
                    // propagates; any other Exception is logged as a warning with its cause and
                    // swallowed, and the case returns Unit.
                    if (exception instanceof CancellationException) {
                        throw exception;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(exception)
                            .withInjectedLogSite("com/google/android/libraries/youtube/account/identity/AccountRecencyTracker",
                            "handleIdentityRemoved$<anonymous>", 71, "AccountRecencyTracker.kt"))
                            .log("Failed to remove account recency timestamp.");
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // label is copied to a local because this.label is overwritten before each
                    // suspension, and the branches below must act on the state this call was
                    // entered with.
                    int label = this.label;
                    Exception exception;
                    // Only the first entry calls azpr.bz outside the try; on resumes it is called
                    // inside the try, so its Exceptions are logged like the rest.
                    if (label == 0) {
                        azpr.bz(obj);
                    }
                    try {
                        Object v;
                        // Three states: 0 starts the identity lookup, 1 resumes with the looked-up
                        // record in obj, and 2 resumes after the recency update and just finishes.
                        if (label == 0) {
                            ListenableFuture lookup = ((AccountRecencyTracker) this.the_receiver).identityStore.lookup((AccountId) this.the_$secondArg);
                            this.label = 1;
                            v = AndroidInfo.v(lookup, this);
                            if (v == budlVar) {
                                return budlVar;
                            }
                        } else if (label == 1) {
                            azpr.bz(obj);
                            v = obj;
                        } else {
                            azpr.bz(obj);
                            return Unit.INSTANCE;
                        }
                        IdentityRecord record = (IdentityRecord) v;
                        // A missing record, a "pseudonymous" identity or an empty account id each
                        // end the case without writing anything.
                        if (record == null) {
                            return Unit.INSTANCE;
                        }
                        IdentityDetails details = record.details;
                        if (Intrinsics.areEqual(details.kind, "pseudonymous")) {
                            return Unit.INSTANCE;
                        }
                        CharSequence accountId = details.accountId;
                        // getClass throws NullPointerException if accountId is null; as an
                        // Exception it is caught below and logged as a failed update.
                        accountId.getClass();
                        if (accountId.length() == 0) {
                            return Unit.INSTANCE;
                        }
                        AccountRecencyTracker tracker = (AccountRecencyTracker) this.the_receiver;
                        RecencyStore recencyStore = tracker.recencyStore;
                        // The timestamp is the clock's current time in epoch milliseconds passed
                        // through baea.b, so the stored recency is when this update ran, after the
                        // lookup finished.
                        Timestamp timestamp = baea.b(tracker.clock.now().toEpochMilli());
                        ListenableFuture update = recencyStore.update(new RecencyUpdate(accountId, timestamp, 2));
                        // label 2 makes a resume skip both the lookup and the update and return
                        // Unit.
                        this.label = 2;
                        if (AndroidInfo.v(update, this) == budlVar) {
                            return budlVar;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        exception = e;
                    }
                    // Same rule as case 4: cancellation is rethrown, other failures are logged and
                    // swallowed.
                    if (exception instanceof CancellationException) {
                        throw exception;
                    }
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(exception)
                            .withInjectedLogSite("com/google/android/libraries/youtube/account/identity/AccountRecencyTracker",
                            "updateAccountRecency$<anonymous>", 57, "AccountRecencyTracker.kt"))
                            .log("Failed to update account recency timestamp.");
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        // The Duration is cut to whole milliseconds, for example
                        // Duration.ofMillis(1500) gives 1500 and Duration.ofNanos(999999) gives 0,
                        // and bukc.f receives that count with this continuation.
                        long millis = ((Duration) this.the_$secondArg).toMillis();
                        this.label = 1;
                        if (bukc.f(millis, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    // The dispatch runs after that step, whether it completed at once or resumed
                    // later.
                    DelayedCallbackDispatcher dispatcher = (DelayedCallbackDispatcher) this.the_receiver;
                    CallbackSet callbacks = dispatcher.callbacks;
                    CallbackSet checkedCallbacks = null;
                    // A null callbacks field makes throwUninitializedPropertyAccessException throw
                    // UninitializedPropertyAccessException naming "callbacks", so dispatch is
                    // never reached with null.
                    if (callbacks == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    } else {
                        checkedCallbacks = callbacks;
                    }
                    dispatcher.dispatch(checkedCallbacks);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Resuming here means recover has finished, so finishRecovery runs in this
                    // path as well as after a recover that did not suspend.
                    if (this.label != 0) {
                        azpr.bz(obj);
                        ((ErrorRecoveryHandler) this.the_receiver).finishRecovery();
                    } else {
                        azpr.bz(obj);
                        Throwable th = (Throwable) this.the_$secondArg;
                        // The error is mapped by ErrorMapper.map and then to a RecoveryAction;
                        // with no action, the handler's fail gets the original Throwable and
                        // finishRecovery is not called.
                        RecoveryAction w = RequestUtils.recoveryActionFor(ErrorMapper.map(th));
                        if (w == null) {
                            ((ErrorRecoveryHandler) this.the_receiver).fail(th);
                        } else {
                            // recover gets true here, while case 8 passes false and never calls
                            // finishRecovery.
                            this.label = 1;
                            if (((ErrorRecoveryHandler) this.the_receiver).recover(w, true, this) == budlVar) {
                                return budlVar;
                            }
                            ((ErrorRecoveryHandler) this.the_receiver).finishRecovery();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        ErrorRecoveryHandler recoveryHandler = (ErrorRecoveryHandler) this.the_receiver;
                        this.label = 1;
                        // The action comes from the caller rather than from an error; the value of
                        // recover is dropped and the case returns Unit.
                        if (recoveryHandler.recover((RecoveryAction) this.the_$secondArg, false, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object v3;
                    if (this.label != 0) {
                        azpr.bz(obj);
                        v3 = obj;
                    } else {
                        azpr.bz(obj);
                        CreationFeatureManager creationFeatureManager = (CreationFeatureManager) this.the_receiver;
                        String str2 = (String) this.the_$secondArg;
                        // The current account comes from the delegate, cast to AccountProvider,
                        // and is passed with the captured string, 14 and false to fetch on the
                        // store, cast to UploadSettings.
                        ClientIdentity a = ((AccountProvider) creationFeatureManager.delegate).currentAccount();
                        ListenableFuture v4 = ((UploadSettings) creationFeatureManager.store).fetch(str2, a, 14, false);
                        // getClass throws NullPointerException if fetch returned null, before
                        // label is changed.
                        v4.getClass();
                        this.label = 1;
                        v3 = AndroidInfo.v(v4, this);
                        if (v3 == budlVar) {
                            return budlVar;
                        }
                    }
                    Optional optional = (Optional) v3;
                    return Unit.INSTANCE;
                }
                case 10: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        this.label = 1;
                        // The value from storeCounts is not returned; the case finishes with
                        // Unit.INSTANCE.
                        if (((CountStore) this.the_receiver).storeCounts((Map) this.the_$secondArg, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        this.label = 1;
                        // As with storeCounts in case 10, the value of replaceCounts is not
                        // returned; the case ends with Unit.
                        if (((CountStore) this.the_receiver).replaceCounts((Map) this.the_$secondArg, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        Object handler = this.the_receiver;
                        Object request = this.the_$secondArg;
                        // A null request fails with IllegalStateException before the handler or
                        // renderer is touched, so no load starts.
                        if (request == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        NamedMessage key = ((ClearAndLoadRequest) request).b;
                        // An unset key falls back to NamedMessage.DEFAULT_INSTANCE; cases 13 and
                        // 15 do the same.
                        if (key == null) {
                            key = NamedMessage.DEFAULT_INSTANCE;
                        }
                        // label 1 is set before clearAndLoad runs on the handler's renderer; on
                        // resume the value in obj is not read.
                        CompositionSyncManager renderer = ((CompositionRequestHandler) handler).renderer;
                        this.label = 1;
                        if (renderer.clearAndLoad(key, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    // This case returns the shared default EmptyResponse, while cases 13 and 15
                    // build a new one from its builder.
                    EmptyResponse emptyLoadDocumentResponse = EmptyResponse.DEFAULT_INSTANCE;
                    return emptyLoadDocumentResponse;
                }
                case 13: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        CompositionRequestHandler handler = (CompositionRequestHandler) this.the_receiver;
                        NamedMessage key = ((RemoveCompositionRequest) this.the_$secondArg).b;
                        if (key == null) {
                            key = NamedMessage.DEFAULT_INSTANCE;
                        }
                        CompositionSyncManager renderer = handler.renderer;
                        this.label = 1;
                        // removeComposition runs under label 1; its value is dropped and an empty
                        // response is built once it completes.
                        if (renderer.removeComposition(key, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    MessageBuilder builder = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
                    return EmptyResponses.build(builder);
                }
                case 14: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception exception;
                    // Any Exception from the resume, from processMutation or from building the
                    // response breaks out of this labelled block to the status mapping below;
                    // success returns from inside it.
                    failed: {
                        Object result;
                        if (this.label != 0) {
                            try {
                                azpr.bz(obj);
                                result = obj;
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        } else {
                            // The first entry calls azpr.bz outside the inner try, so its
                            // exceptions skip the status mapping and reach the outer catch.
                            azpr.bz(obj);
                            try {
                                CompositionSyncManager renderer = ((CompositionRequestHandler) this.the_receiver).renderer;
                                Mutation mutation = ((MutationRequest) this.the_$secondArg).b;
                                // An unset mutation is replaced by Mutation.DEFAULT_INSTANCE, the
                                // same fallback used when building the failure messages below.
                                if (mutation == null) {
                                    mutation = Mutation.DEFAULT_INSTANCE;
                                }
                                this.label = 1;
                                result = renderer.processMutation(mutation, this);
                                if (result == budlVar) {
                                    return budlVar;
                                }
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                        }
                        MutationResponse response;
                        try {
                            CompositionProto$Composition composition = (CompositionProto$Composition) result;
                            // copyOnWriteInstance is called before the builder's instance is
                            // changed directly, so the fields below are written into a message the
                            // builder owns.
                            MessageBuilder createBuilder = MutationResponse.DEFAULT_INSTANCE.newBuilderForType();
                            createBuilder.copyOnWriteInstance();
                            MutationResponse instance = (MutationResponse) createBuilder.instance();
                            // getClass throws NullPointerException for a null composition; it is
                            // caught and reported as UNKNOWN below.
                            composition.getClass();
                            instance.c = composition;
                            // Bit 0 of b records that c is set; for example b starting at 0
                            // becomes 1.
                            instance.b |= 1;
                            response = (MutationResponse) createBuilder.build();
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                        return response;
                    }
                    StatusException statusException;
                    // MutationException becomes INTERNAL carrying its message, its stack trace and
                    // StatusDetails with the MutationResult under its extension.
                    // CancellationException becomes CANCELLED here instead of being rethrown as in
                    // cases 4 and 5.
                    if (exception instanceof MutationException) {
                        StatusCode statusCode = StatusCode.INTERNAL;
                        String message = exception.getMessage();
                        MutationResult mutationResult = ((MutationException) exception).result;
                        GeneratedExtension extension = MutationResult.extension;
                        StackTraceElement[] stackTrace = exception.getStackTrace();
                        ExtendableMessageBuilder detailsBuilder = (ExtendableMessageBuilder) StatusDetails.DEFAULT_INSTANCE.newBuilderForType();
                        detailsBuilder.setExtension(extension, mutationResult);
                        StatusDetails details = (StatusDetails) detailsBuilder.build();
                        statusException = new StatusException(statusCode, message, stackTrace, details);
                    } else if (exception instanceof CancellationException) {
                        statusException = new StatusException(StatusCode.CANCELLED, "MutationTransaction cancelled.");
                    } else if (exception instanceof InterruptedException) {
                        // The thread's interrupt flag is cleared when InterruptedException is
                        // thrown, so it is set again before the error is reported as UNKNOWN.
                        Thread.currentThread().interrupt();
                        Mutation mutation = ((MutationRequest) this.the_$secondArg).b;
                        // ArgChecks.concat gets the mutation, or its default when unset, plus a
                        // leading and a trailing text; the two UNKNOWN branches differ only in
                        // that trailing text.
                        String message = ArgChecks.concat(mutation == null ? Mutation.DEFAULT_INSTANCE : mutation,
                                "Mutation failed because ", " was interrupted");
                        statusException = new StatusException(StatusCode.UNKNOWN, message);
                    } else {
                        Mutation mutation = ((MutationRequest) this.the_$secondArg).b;
                        String message = ArgChecks.concat(mutation == null ? Mutation.DEFAULT_INSTANCE : mutation,
                                "Mutation failed because ", " due to unknown error");
                        statusException = new StatusException(StatusCode.UNKNOWN, message);
                    }
                    // Each failure path ends by throwing a StatusException, so no response is
                    // returned after an error.
                    throw statusException;
                }
                case 15: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        CompositionRequestHandler handler = (CompositionRequestHandler) this.the_receiver;
                        NamedMessage key = ((ReloadCompositionRequest) this.the_$secondArg).b;
                        if (key == null) {
                            key = NamedMessage.DEFAULT_INSTANCE;
                        }
                        CompositionSyncManager renderer = handler.renderer;
                        this.label = 1;
                        // reloadComposition runs under label 1; an empty response is built
                        // afterwards, as in case 13.
                        if (renderer.reloadComposition(key, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    MessageBuilder builder = EmptyResponse.DEFAULT_INSTANCE.newBuilderForType();
                    return EmptyResponses.build(builder);
                }
                case 16: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        this.label = 1;
                        // The NamedMessage key is passed as captured, with no default-instance
                        // fallback as in case 12, and the load's value is dropped.
                        if (((CompositionSyncManager) this.the_receiver).clearAndLoad((NamedMessage) this.the_$secondArg, this) == budlVar) {
                            return budlVar;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                        return obj;
                    }
                    azpr.bz(obj);
                    CommandSubmitter submitter = (CommandSubmitter) this.the_receiver;
                    // The captured request is cast to Command and submitted to the runner with a
                    // direct executor and a null third argument; the value obtained from the
                    // future under label 1 is the result, and a resume returns obj directly.
                    Command command = (Command) this.the_$secondArg;
                    Executor directExecutor = MoreExecutors.directExecutor();
                    ListenableFuture future = submitter.runner.submit(command, directExecutor, null);
                    this.label = 1;
                    Object v2 = AndroidInfo.v(future, this);
                    if (v2 == budlVar) {
                        return budlVar;
                    }
                    return v2;
                }
                case 18: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                        return obj;
                    }
                    azpr.bz(obj);
                    // The coordinator is read from the_$secondArg and the request from
                    // the_receiver, matching the constructor that built this task.
                    CommandCoordinator coordinator = (CommandCoordinator) this.the_$secondArg;
                    CommandRequest request = (CommandRequest) this.the_receiver;
                    this.label = 1;
                    // handle's value is returned as is, and on resume obj is returned in its
                    // place.
                    Object v = coordinator.handler.handle(request, this);
                    if (v == budlVar) {
                        return budlVar;
                    }
                    return v;
                }
                case 19: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        azpr.bz(obj);
                    } else {
                        azpr.bz(obj);
                        Object coordinator = this.the_receiver;
                        // The ObjectRef's a field holds the CommandEnvelope; its h endpoint falls
                        // back to ServiceEndpoint.DEFAULT_INSTANCE when unset.
                        ServiceEndpoint endpoint = ((CommandEnvelope) ((Ref.ObjectRef) this.the_$secondArg).a).h;
                        if (endpoint == null) {
                            endpoint = ServiceEndpoint.DEFAULT_INSTANCE;
                        }
                        this.label = 1;
                        GeneratedExtension checkIsLite = PayloadExtensions.payload;
                        // Endpoints carrying the payload extension are sent directly through the
                        // command service with an IgnoringCallback; others are handed to the
                        // coordinator's executor as an ActionRunnable built with the value 12.
                        if (endpoint.hasExtension(checkIsLite)) {
                            GeneratedExtension checkIsLite2 = PayloadExtensions.payload;
                            Object stored = endpoint.getExtension(checkIsLite2);
                            Object payloadValue;
                            // With no stored value, checkIsLite2.getDefaultValue() is used instead; the result is
                            // then checked for null.
                            if (stored == null) {
                                payloadValue = checkIsLite2.getDefaultValue();
                            } else {
                                payloadValue = stored;
                            }
                            // getClass throws NullPointerException if the chosen payload value is
                            // null.
                            payloadValue.getClass();
                            Provider serviceProvider = ((CommandCoordinator) coordinator).serviceProvider;
                            CommandPayload payload = (CommandPayload) payloadValue;
                            // The service is taken from the provider once to build the request and
                            // again to send it.
                            ServiceRequest serviceRequest = ((CommandService) serviceProvider.get()).newRequest();
                            serviceRequest.setPayload(payload.e);
                            // Bit 0 of endpoint.b decides whether endpoint.c.H() becomes the
                            // tracking params: b = 3 gives 3 & 1 = 1 and sets them, b = 2 gives 0
                            // and clears them.
                            if ((endpoint.b & 1) != 0) {
                                serviceRequest.setTrackingParams(endpoint.c.H());
                            } else {
                                serviceRequest.clearTrackingParams();
                            }
                            ((CommandService) serviceProvider.get()).send(serviceRequest, new IgnoringCallback());
                        } else {
                            ((CommandCoordinator) coordinator).executor.execute(new ActionRunnable(coordinator, endpoint, 12, null));
                        }
                        if (Unit.INSTANCE == budlVar) {
                            return budlVar;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons budlVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // label is read into a local before azpr.bz, so both the first run and a
                    // resume pass through that call before the branch.
                    int label = this.label;
                    azpr.bz(obj);
                    if (label != 0) {
                        // On resume obj is the writer's result and is returned as is.
                        return obj;
                    }
                    SettingsWriter writer = (SettingsWriter) this.the_receiver;
                    Object values = this.the_$secondArg;
                    this.label = 1;
                    // The writer receives the captured map under label 1; its value, when it did
                    // not suspend, is this task's result.
                    Object d3 = writer.write((Map) values, this);
                    if (d3 == budlVar) {
                        return budlVar;
                    }
                    return d3;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement never completes; it is there so
            // Java's flow rules see the catch block end abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original Throwable
        // is thrown unchanged, checked or not.
        throw (T) thrown;
    }
}
