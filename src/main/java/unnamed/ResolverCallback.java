/*
 * Packs twenty-one callback behaviours into one Consumer2. caseId picks a branch of accept, while
 * target and payload carry the two objects that branch needs and are cast to the expected types
 * only when used. The branches show sign-in notifications, decide prompt eligibility and hand the
 * answer to another Consumer2, launch a parent-verification intent sender with a fallback when it
 * fails, submit queued actions, and rebind views. For pause and resume flows they hide progress,
 * show errors, log success or failure events and run returned commands. If caseId does not match
 * the constructor arguments, the first cast throws ClassCastException.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.IntentSenderRequest;

import androidx.activity.result.ActivityResultLauncher;

import android.app.PendingIntent;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Ref;

public final class ResolverCallback implements Consumer2 {
    /**
     * Its role depends on caseId: usually the controller or handler that acts; the view in cases
     * 12 and 13; the pending flow event in cases 17 and 19; and an EnvironmentEvent in the default
     * branch.
     */
    public final Object target;
    /**
     * The second object a branch needs: a command or context in many cases, the handler in cases
     * 17 and 19, and a ByteString of flow parameters in cases 16 and 18.
     */
    public final Object payload;
    /**
     * Fixed at construction; values outside 0 to 19 fall to the default branch.
     */
    private final int caseId;

    public ResolverCallback(Object command, Object context, int caseId) {
        this.caseId = caseId;
        this.target = command;
        this.payload = context;
    }

    /**
     * Takes the two objects in the opposite order but stores them in the same fields as the other
     * constructor, so the two overloads differ only in argument order; the byte array is not
     * stored.
     */
    public ResolverCallback(Object context, Object command, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.payload = context;
        this.target = command;
    }

    @Override
    public final void accept(Object object) {
        switch (caseId) {
            case 0:
                String displayText;
                String accountName;
                Spanned displayName;
                AccountIdentity identity = (AccountIdentity) object;
                // A missing identity, display name or account name becomes an empty string, so the
                // checks below can use isEmpty rather than null tests.
                if (identity == null || (displayName = identity.displayName) == null) {
                    displayText = "";
                } else {
                    displayText = displayName.toString();
                }
                if (identity == null) {
                    accountName = "";
                } else {
                    accountName = identity.accountName;
                    if (accountName == null) {
                        accountName = "";
                    }
                }
                Object previousIdentity = this.payload;
                Object controller = this.target;
                // If either string is empty or the previous identity is hidden, the one-argument
                // message is shown, with defaultName standing in for an empty display text. For
                // example, display text "A" with an empty account name shows the one-argument
                // message with "A".
                if (displayText.isEmpty() || accountName.isEmpty() || ((PreviousIdentity) previousIdentity).isIdentityHidden()) {
                    if (displayText.isEmpty()) {
                        displayText = ((PreviousIdentity) previousIdentity).defaultName;
                    }
                    SignInController signInController = (SignInController) controller;
                    NotificationBuilder builder = NotificationFactory.newBuilder();
                    builder.setText(signInController.activity.getString(2132020777, displayText));
                    signInController.networkHolder.show(builder.build());
                    return;
                } else if (identity != null) {
                    SignInController signInController2 = (SignInController) controller;
                    NotificationBuilder builder2 = NotificationFactory.newBuilder();
                    builder2.setText(signInController2.activity.getString(2132020776, identity.displayName, identity.accountName));
                    signInController2.networkHolder.show(builder2.build());
                    return;
                } else {
                    return;
                }
            case 1:
                ((EngagementPanelController2) this.target).handleResult((CommandMessage) this.payload, (Boolean) object);
                return;
            case 2:
                boolean eligible;
                PromptState promptState = (PromptState) object;
                // The first prompt is eligible only when the binder's stage is at least 3 and a
                // prompt state exists whose first prompt is not done; stage 2 or a null state
                // gives false.
                if (((PanelBinder) this.target).stage < 3 || promptState == null || promptState.firstPromptDone) {
                    eligible = false;
                } else {
                    eligible = true;
                }
                ((Consumer2) this.payload).accept(eligible);
                return;
            case 3:
                PromptState laterPromptState = (PromptState) object;
                PanelBinder panelBinder = (PanelBinder) this.target;
                boolean eligibleLater = true;
                // The second prompt needs stage 6 or more, a non-zero lastShownMillis and
                // secondPromptDone false.
                if (panelBinder.stage < 6 || laterPromptState == null || laterPromptState.lastShownMillis == 0 || laterPromptState.secondPromptDone) {
                    eligibleLater = false;
                } else if (panelBinder.host.now().toEpochMilli() < laterPromptState.lastShownMillis + TimeUnit.HOURS.toMillis(24L)) {
                    eligibleLater = false;
                }
                ((Consumer2) this.payload).accept(eligibleLater);
                return;
            case 4:
                ((CommandResponder) this.target).handleResponse((RequestContext) this.payload, (ResponseData) object);
                return;
            case 5:
                // A failure to fetch the verification intent is logged at priority 6, then the
                // result is still applied to the command, just as on the null-intent and
                // launch-failure paths.
                Throwable verificationError = (Throwable) object;
                Logger2.log("YT", 6, "ParentApprovalCommandResolver: Failed to get parent verification intent", verificationError);
                ((ParentApprovalCommandHandler) this.target).applyResult((ParentApprovalCommand) this.payload);
                return;
            case 6:
                PendingIntent pendingIntent = (PendingIntent) object;
                Object handlerObject = this.target;
                Object commandObject = this.payload;
                // A null PendingIntent takes the same fallback as a fetch failure.
                if (pendingIntent == null) {
                    Logger2.log("YT", 6, "ParentApprovalCommandResolver: Received null parent verification PendingIntent", null);
                    ((ParentApprovalCommandHandler) handlerObject).applyResult((ParentApprovalCommand) commandObject);
                    return;
                }
                ParentApprovalCommandHandler parentApprovalCommandHandler = (ParentApprovalCommandHandler) handlerObject;
                // getAndIncrement gives each registration its own key, for example
                // ParentApprovalCommandResolver_0 and then ParentApprovalCommandResolver_1, so
                // repeated requests on one handler do not reuse a key.
                String requestKey = "ParentApprovalCommandResolver_" + parentApprovalCommandHandler.pendingRequests.getAndIncrement();
                // The holder lets the result handler reach the launcher, which exists only after
                // registration returns on the next line.
                Ref.ObjectRef launcherHolder = new Ref.ObjectRef();
                launcherHolder.element = parentApprovalCommandHandler.callbackSource.a(requestKey, new ActivityResultContracts.StartIntentSenderForResult(), new LauncherResultHandler(launcherHolder, parentApprovalCommandHandler, (ParentApprovalCommand) commandObject, 1));
                try {
                    ((ActivityResultLauncher) launcherHolder.element).launch(new IntentSenderRequest.Builder(pendingIntent).build(), null);
                    return;
                } catch (RuntimeException launchError) {
                    Logger2.log("YT", 6, "ParentApprovalCommandResolver: Failed to launch parent verification PendingIntent", launchError);
                    ((ActivityResultLauncher) launcherHolder.element).unregister();
                    parentApprovalCommandHandler.applyResult((ParentApprovalCommand) commandObject);
                    return;
                }
            case 7:
                ((ActionQueue) ((Provider) ((PendingActionController) this.target).queueProvider).get()).submit((QueuedAction) this.payload);
                return;
            case 8:
                Boolean value = (Boolean) object;
                // Submits only for a non-null true; false or null does nothing.
                if (value != null && value.booleanValue()) {
                    ((ActionQueue) ((Provider) ((PendingActionController) this.target).queueProvider).get()).submit((QueuedAction) this.payload);
                    return;
                }
                return;
            case 9:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), object, "Unable to link account.", "com/google/android/libraries/youtube/account/linking/AccountLinkCommandResolver", "linkAccount", 'j', "AccountLinkCommandResolver.java");
                ((CommandExecutor) ((AccountLinkHandler) this.target).commandExecutor).execute((CommandMessage) this.payload);
                return;
            case 10:
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), object, "Error unlinking account", "com/google/android/libraries/youtube/account/linking/AccountUnlinkCommandResolver", "linkAccount", 'v', "AccountUnlinkCommandResolver.java");
                SwitchingCommandResolver commandResolver = (SwitchingCommandResolver) this.target;
                ((CommandExecutor) commandResolver.executor).execute((CommandMessage) this.payload);
                ((ProgressController) commandResolver.resolver).dismiss();
                return;
            case 11:
                String result = (String) object;
                SwitchingCommandResolver commandResolver2 = (SwitchingCommandResolver) this.target;
                ((CommandExecutor) commandResolver2.executor).execute((CommandMessage) this.payload);
                ((ProgressController) commandResolver2.resolver).dismiss();
                return;
            case 12:
                ViewController viewController = (ViewController) this.payload;
                viewController.bindView((View) this.target);
                return;
            case 13:
                Boolean visible = (Boolean) object;
                // Acts only on an explicit FALSE; true or null leaves the view as it is.
                if (visible != null && visible.equals(Boolean.FALSE)) {
                    ViewController viewController2 = (ViewController) this.payload;
                    String entityKey = viewController2.entityKey;
                    // With a non-empty entity key, the previous subscription is cancelled before
                    // the new async fetch is stored, so the controller keeps one subscription.
                    if (entityKey != null && !TextUtils.isEmpty(entityKey)) {
                        viewController2.cancelSubscription();
                        DroidGuardController droidGuardController = viewController2.droidGuardController;
                        String key = viewController2.entityKey;
                        // getClass throws NullPointerException on a null key before the fetch
                        // starts.
                        key.getClass();
                        viewController2.subscription = droidGuardController.fetchAsync(key, new ViewUpdateConsumer((ViewController) this.payload, 6), ViewEntity.class);
                    }
                    // Replaces whatever the container held with the controller's content view and
                    // makes it visible, since 0 is View.VISIBLE.
                    FrameLayout frameLayout = (FrameLayout) ((View) this.target).findViewById(2131429842);
                    frameLayout.removeAllViews();
                    View contentView = viewController2.contentView;
                    // getClass throws NullPointerException before a null content view could be
                    // added.
                    contentView.getClass();
                    frameLayout.addView(contentView);
                    frameLayout.setVisibility(0);
                    return;
                }
                return;
            case 14:
                Throwable flowError = (Throwable) object;
                FlowController flowController = (FlowController) this.target;
                // Progress is hidden before the event is logged and the error handled.
                flowController.progressView.hideProgress();
                FlowEventLogger eventLogger = flowController.eventLogger;
                Object transactionSource = this.payload;
                // With clearcutEnabled, the failure event is stamped with the sink's start time
                // and added to the sink as a listener; otherwise the source's eventMessage is
                // logged at once.
                if (eventLogger.clearcutEnabled) {
                    ClearcutEvent event = eventLogger.createEvent(((TransactionEventSource) transactionSource).eventPayload(), ClientEventContext.TRANSACTION_FLOW_FAILED);
                    DelayedEventSink eventSink = event.logger.sink;
                    event.startTime = eventSink.getStartTime();
                    eventSink.addListener(event);
                } else {
                    eventLogger.logEvent(((TransactionEventSource) transactionSource).eventMessage());
                }
                flowController.handleError(flowError);
                return;
            case 15:
                Throwable pauseError = (Throwable) object;
                PauseFlowController pauseFlowController = (PauseFlowController) this.target;
                pauseFlowController.progressView.hideProgress();
                // Every registered listener gets onShown before the error is shown and the failure
                // recorded.
                for (Object item : (Set) pauseFlowController.listenerHolder.listeners) {
                    ResultListener listener = (ResultListener) item;
                    listener.onShown();
                }
                Object flowEventHolder = this.payload;
                pauseFlowController.errorMessageFactory.showError(pauseError);
                pauseFlowController.handleFlowFailure((ConnectionInfoBuilder) flowEventHolder);
                return;
            case 16:
                Throwable pauseFailure = (Throwable) object;
                awuj.br(pauseFailure);
                Object params = this.payload;
                ConnectionInfoBuilder flowEvent = null;
                // An empty parameter ByteString builds no flow event, so progress is hidden and
                // the error shown but nothing is logged; otherwise the event gets flowType 3.
                if (!((ByteString) params).isEmpty()) {
                    flowEvent = new ConnectionInfoBuilder(0, 0);
                    flowEvent.params = (ByteString) params;
                    flowEvent.flowType = 3;
                }
                PauseHandler pauseHandler = (PauseHandler) this.target;
                ((FlowProgressView) pauseHandler.progressView).hideProgress();
                ((ErrorMessageFactory) pauseHandler.errorMessageFactory).showError(pauseFailure);
                if (flowEvent != null) {
                    FlowEventLogger eventLogger2 = (FlowEventLogger) pauseHandler.eventLogger;
                    if (eventLogger2.clearcutEnabled) {
                        ClearcutEvent event2 = eventLogger2.createEvent(flowEvent.toPauseEventBuilder(), ClientEventContext.YPC_PAUSE_FLOW_FAILED);
                        DelayedEventSink eventSink2 = event2.logger.sink;
                        event2.startTime = eventSink2.getStartTime();
                        eventSink2.addListener(event2);
                        return;
                    }
                    // Without clearcutEnabled, a ClientEventMessage is built by hand with the
                    // pause event as its payload.
                    MessageBuilder messageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    PauseFlowEvent pauseEvent = flowEvent.buildPauseEvent();
                    // copyOnWriteInstance comes before instance() so that the direct writes to
                    // payload and payloadCase land on the builder's own message copy.
                    messageBuilder.copyOnWriteInstance();
                    ClientEventMessage message = (ClientEventMessage) messageBuilder.instance();
                    pauseEvent.getClass();
                    message.payload = pauseEvent;
                    message.payloadCase = 191;
                    eventLogger2.logEvent((ClientEventMessage) messageBuilder.build());
                    return;
                }
                return;
            case 17:
                PauseFlowResponse pauseResponse = (PauseFlowResponse) object;
                awuj.br(pauseResponse);
                // On success, progress is hidden and the dispatcher reloaded before any logging.
                PauseHandler pauseHandler2 = (PauseHandler) this.payload;
                ((FlowProgressView) pauseHandler2.progressView).hideProgress();
                ((DispatcherConfig) pauseHandler2.dispatcher).reload();
                Object pendingFlowEvent = this.target;
                // A null pending event skips logging, but the response commands still run.
                if (pendingFlowEvent != null) {
                    FlowEventLogger eventLogger3 = (FlowEventLogger) pauseHandler2.eventLogger;
                    if (eventLogger3.clearcutEnabled) {
                        ClearcutEvent event3 = eventLogger3.createEvent(((ConnectionInfoBuilder) pendingFlowEvent).toPauseEventBuilder(), ClientEventContext.YPC_PAUSE_FLOW_SUCCEEDED);
                        DelayedEventSink eventSink3 = event3.logger.sink;
                        event3.startTime = eventSink3.getStartTime();
                        eventSink3.addListener(event3);
                    } else {
                        MessageBuilder messageBuilder2 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        PauseFlowEvent pauseEvent2 = ((ConnectionInfoBuilder) pendingFlowEvent).buildPauseEvent();
                        messageBuilder2.copyOnWriteInstance();
                        ClientEventMessage message2 = (ClientEventMessage) messageBuilder2.instance();
                        pauseEvent2.getClass();
                        message2.payload = pauseEvent2;
                        message2.payloadCase = 190;
                        eventLogger3.logEvent((ClientEventMessage) messageBuilder2.build());
                    }
                }
                // Commands run only when the response has any; an empty list ends the branch.
                if (!pauseResponse.commands.isEmpty()) {
                    ((CommandExecutor) pauseHandler2.commandExecutor).executeCommands(pauseResponse.commands);
                    return;
                }
                return;
            case 18:
                Object resumeParams = this.payload;
                Throwable resumeFailure = (Throwable) object;
                ConnectionInfoBuilder resumeFlowEvent = null;
                // Mirrors case 16 for resume: empty parameters mean no event and no logging, only
                // hidden progress and the shown error.
                if (!((ByteString) resumeParams).isEmpty()) {
                    resumeFlowEvent = new ConnectionInfoBuilder(0, 0);
                    resumeFlowEvent.params = (ByteString) resumeParams;
                    resumeFlowEvent.flowType = 3;
                }
                ResumeHandler resumeHandler = (ResumeHandler) this.target;
                ((FlowProgressView) resumeHandler.progressView).hideProgress();
                ((ErrorMessageFactory) resumeHandler.errorMessageFactory).showError(resumeFailure);
                if (resumeFlowEvent != null) {
                    FlowEventLogger eventLogger4 = (FlowEventLogger) resumeHandler.eventLogger;
                    if (eventLogger4.clearcutEnabled) {
                        ClearcutEvent event4 = eventLogger4.createEvent(resumeFlowEvent.toResumeEventBuilder(), ClientEventContext.YPC_RESUME_FLOW_FAILED);
                        DelayedEventSink eventSink4 = event4.logger.sink;
                        event4.startTime = eventSink4.getStartTime();
                        eventSink4.addListener(event4);
                        return;
                    }
                    // The fallback message carries the resume event, built the same way as the
                    // pause message in case 16.
                    MessageBuilder messageBuilder3 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    ResumeFlowEvent resumeEvent = resumeFlowEvent.buildResumeEvent();
                    messageBuilder3.copyOnWriteInstance();
                    ClientEventMessage message3 = (ClientEventMessage) messageBuilder3.instance();
                    resumeEvent.getClass();
                    message3.payload = resumeEvent;
                    message3.payloadCase = 196;
                    eventLogger4.logEvent((ClientEventMessage) messageBuilder3.build());
                    return;
                }
                return;
            case 19:
                ResumeFlowResponse resumeResponse = (ResumeFlowResponse) object;
                ResumeHandler resumeHandler2 = (ResumeHandler) this.payload;
                ((FlowProgressView) resumeHandler2.progressView).hideProgress();
                ((DispatcherConfig) resumeHandler2.dispatcher).reload();
                Object pendingResumeEvent = this.target;
                // A null pending resume event skips logging, as in case 17.
                if (pendingResumeEvent != null) {
                    FlowEventLogger eventLogger5 = (FlowEventLogger) resumeHandler2.eventLogger;
                    if (eventLogger5.clearcutEnabled) {
                        ClearcutEvent event5 = eventLogger5.createEvent(((ConnectionInfoBuilder) pendingResumeEvent).toResumeEventBuilder(), ClientEventContext.YPC_RESUME_FLOW_SUCCEEDED);
                        DelayedEventSink eventSink5 = event5.logger.sink;
                        event5.startTime = eventSink5.getStartTime();
                        eventSink5.addListener(event5);
                    } else {
                        MessageBuilder messageBuilder4 = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                        ResumeFlowEvent resumeEvent2 = ((ConnectionInfoBuilder) pendingResumeEvent).buildResumeEvent();
                        messageBuilder4.copyOnWriteInstance();
                        ClientEventMessage message4 = (ClientEventMessage) messageBuilder4.instance();
                        resumeEvent2.getClass();
                        message4.payload = resumeEvent2;
                        message4.payloadCase = 195;
                        eventLogger5.logEvent((ClientEventMessage) messageBuilder4.build());
                    }
                }
                // Unlike case 17, a null response is allowed here, and commands run with null
                // extra arguments.
                if (resumeResponse != null && !resumeResponse.commands.isEmpty()) {
                    ((CommandExecutor) resumeHandler2.commandExecutor).executeCommandsWithArgs(resumeResponse.commands, null);
                    return;
                }
                return;
            default:
                Throwable failure = (Throwable) object;
                ((EventSink2) this.payload).publish(EnvironmentType.PRODUCTION, (EnvironmentEvent) this.target);
                return;
        }
    }
}
