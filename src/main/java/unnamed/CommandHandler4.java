/*
 * Resolves many unrelated kinds of commands behind one CommandResolver, choosing the behaviour by
 * the integer mode given to the constructor. Each constructor null-checks its arguments and stores
 * two collaborators in the untyped fields primary and secondary. resolve(Command, Map) then
 * switches on mode and casts those fields to the types that case needs, so a mode only works with
 * the constructor whose stored types match it. Depending on the case, the command's extension is
 * checked and read, and then a nested command is routed, work is started on an executor or
 * coroutine scope, a creation mode is switched, a fragment is shown or the TV sign-in activity is
 * launched.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.youtube.mdx.tvsignin.TvSignInActivity;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;

public final class CommandHandler4 implements CommandResolver {

    // Selects which kind of command this instance resolves.
    private final int mode;

    /**
     * Holds whatever the constructor stored: a Provider, an EventRouter, a map of providers, a
     * coroutine scope, a ConditionChecker, a DraftsSource, an AdBreakController or an
     * ErrorReporter. resolve casts it without checking, so a mode paired with the wrong
     * constructor fails with ClassCastException. Case 4 handles it being null, which happens when
     * the activity class has no entry in the map.
     */
    public final Object secondary;

    /**
     * Cast per mode just like secondary; for example case 0 reads it as a DiscDrawable, case 8 as
     * a CompositionSyncManager and case 10 as an Executor.
     */
    public final Object primary;

    /**
     * Stores the error reporter as primary and, as secondary, the Provider registered in the map
     * under the activity's runtime class, or null when there is none, which is the layout case 4
     * casts. The getClass calls act as null checks and throw NullPointerException before anything
     * is stored.
     */
    public CommandHandler4(ErrorReporter errorReporter, Activity activity, Map map, int mode) {
        this.mode = mode;
        errorReporter.getClass();
        activity.getClass();
        this.primary = errorReporter;
        secondary = (Provider) map.get(activity.getClass());
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    /**
     * Dispatches on mode and never reads args. A case that returns has handled the command; a case
     * that breaks leaves the switch and the method with nothing more done, which is how absent
     * optional data ends up ignored. protocol, modeSwitcher and branchCommand are declared up
     * front because cases 3, 4, 11 and the default share them.
     */
    @Override
    public final void resolve(Command command, Map args) throws SpanBuildException {
        int mode = this.mode;
        // Fallback protocol for case 11 when the explicit protocol decodes to 0; after the
        // decrement it would be stored as 0.
        int protocol = 1;
        ModeSwitcherPresenter modeSwitcher = null;
        Command branchCommand = null;
        switch (mode) {
            case 0:
                {
                    command.getClass();
                    GeneratedExtension extension = GetUploadFeedbackCommand.extension;
                    extension.getClass();
                    // Case 0 requires the feedback extension and throws IllegalArgumentException
                    // without it.
                    if (!ProtoUtil.hasExtension(command, extension)) {
                        throw new IllegalArgumentException("Command must have GetUploadFeedbackCommand extension.");
                    }
                    extension.getClass();
                    GetUploadFeedbackCommand feedbackCommand = (GetUploadFeedbackCommand) ProtoUtil.getExtension(command, extension);
                    Object drawable = this.primary;
                    // The identity comes from the account provider held in secondary and must be
                    // non-null, or the next line throws.
                    Identity identity = ((AccountProvider) ((Provider) this.secondary).get()).getIdentity();
                    identity.getClass();
                    ActivityComponentImpl component = (ActivityComponentImpl) ((DiscDrawable) drawable).component;
                    AppComponentImpl appComponent = component.appComponent;
                    // The request bundles the app-wide feedback service, the activity-scoped
                    // command router, the identity and the command.
                    UploadFeedbackRequest request = new UploadFeedbackRequest(
                            (UploadFeedbackService) appComponent.singletons.uploadFeedbackServiceProvider.get(),
                            (EventRouter) component.scope.commandRouterProvider.get(), identity, feedbackCommand);
                    UploadFeedbackService service = request.service;
                    // The request is added as a listener before fetchFeedback is called, so it is
                    // registered with the service by the time the fetch starts.
                    service.addListener(request);
                    Identity requestIdentity = request.identity;
                    GetUploadFeedbackCommand requestCommand = request.command;
                    service.fetchFeedback(requestIdentity, requestCommand.uploadId, requestCommand.feedbackParams, null);
                    return;
                }
            case 1:
                {
                    command.getClass();
                    GeneratedExtension extension = GatedCommand.extension;
                    // Case 1: a command without the gated extension goes straight to the delegate.
                    // With it, a condition marked by presence bit 2 is checked and consumed first;
                    // if the checker cannot consume it the switch breaks and the delegate never
                    // sees the command.
                    if (command.hasExtension(extension)) {
                        GeneratedExtension gatedExtension = GatedCommand.extension;
                        Object value = command.getExtension(gatedExtension);
                        Object result;
                        // getExtension can give null, so the extension's default message is used
                        // instead; cases 2 and 8 repeat this fallback.
                        if (value == null) {
                            result = gatedExtension.getDefaultValue();
                        } else {
                            result = value;
                        }
                        result.getClass();
                        GatedCommand gatedCommand = (GatedCommand) result;
                        if ((gatedCommand.presenceBits & 2) != 0) {
                            Condition condition = gatedCommand.condition;
                            if (condition == null) {
                                condition = Condition.defaultInstance;
                            }
                            condition.getClass();
                            Object checkerObject = this.secondary;
                            List list = CollectionUtils.listOf(condition);
                            ConditionChecker checker = (ConditionChecker) checkerObject;
                            if (!checker.canConsume(list)) {
                                break;
                            }
                            // Consumes only after canConsume returned true, building a fresh
                            // one-element list for each call.
                            checker.consume(CollectionUtils.listOf(condition));
                        }
                    }
                    ((DelegateResolver) this.primary).resolveWithArgs(command, null);
                    return;
                }
            case 2:
                {
                    command.getClass();
                    GeneratedExtension extension = ConditionalBranchCommand.extension;
                    Object value = command.getExtension(extension);
                    Object result;
                    if (value == null) {
                        result = extension.getDefaultValue();
                    } else {
                        result = value;
                    }
                    result.getClass();
                    Object trackerObject = this.primary;
                    ConditionalBranchCommand branch = (ConditionalBranchCommand) result;
                    MiniAppAdTracker tracker = (MiniAppAdTracker) trackerObject;
                    // Case 2: the tracker's isActive picks the branch; bit 1 marks onTrueCommand
                    // as set and bit 2 onFalseCommand. A set field holding null routes
                    // Command.defaultInstance, and when the chosen branch is not set nothing is
                    // routed.
                    if (tracker.isActive() && (branch.presenceBits & 1) != 0) {
                        Object router = this.secondary;
                        Command onTrueCommand = branch.onTrueCommand;
                        ((EventRouter) router).route(onTrueCommand == null ? Command.defaultInstance : onTrueCommand);
                        return;
                    }
                    if (!tracker.isActive() && (branch.presenceBits & 2) != 0) {
                        Object router = this.secondary;
                        Command onFalseCommand = branch.onFalseCommand;
                        ((EventRouter) router).route(onFalseCommand == null ? Command.defaultInstance : onFalseCommand);
                        return;
                    }
                    break;
                }
            case 3:
                {
                    command.getClass();
                    Object activity = this.primary;
                    // Case 3: the presenter provider is looked up by the activity's runtime class;
                    // a missing entry leaves modeSwitcher null.
                    Provider presenterProvider = (Provider) ((Map) this.secondary).get(activity.getClass());
                    if (presenterProvider != null) {
                        modeSwitcher = (ModeSwitcherPresenter) presenterProvider.get();
                    }
                    // Live creation mode is switched to only when FrameSink accepts the activity
                    // and a presenter exists; in every other case the command goes to a
                    // FallbackResolver with a callback on this handler.
                    if (FrameSink.supportsActivity((FragmentActivity) activity) && modeSwitcher != null) {
                        modeSwitcher.switchMode(CreationMode.CREATION_MODE_LIVE);
                        return;
                    }
                    ActivityCallback callback = new ActivityCallback(this, 1);
                    new FallbackResolver(callback, (Activity) activity).resolve(command);
                    return;
                }
            case 4:
                {
                    command.getClass();
                    Object presenterProvider = this.secondary;
                    // Case 4: with no provider, or a provider returning null, an error report
                    // carrying an UnsupportedOperationException is filed instead of switching to
                    // posts mode.
                    if (presenterProvider != null) {
                        modeSwitcher = (ModeSwitcherPresenter) ((Provider) presenterProvider).get();
                    }
                    if (modeSwitcher != null) {
                        modeSwitcher.switchMode(CreationMode.CREATION_MODE_POSTS);
                        return;
                    }
                    Object errorReporter = this.primary;
                    ErrorReportBuilder builder = ErrorReport.builder();
                    builder.setMessage("Can't load posts creation mode switcher.");
                    builder.setThrowable(new UnsupportedOperationException("Missing ModeSwitcherPresenter."));
                    ((ErrorReporter) errorReporter).report(builder.build());
                    return;
                }
            case 5:
                {
                    command.getClass();
                    Optional creationFragment = ((AdBreakController) this.primary).getCreationFragment();
                    creationFragment.getClass();
                    // An empty Optional means no creation fragment is available, so only a warning
                    // is logged and no picker is shown.
                    if (creationFragment.isEmpty()) {
                        Logger.log("YT", 5,
                                "ShortsShowProjectDraftsListBottomSheetCommandResolver missing creation fragment.",
                                null);
                        return;
                    }
                    DraftPickerFragment pickerFragment = DraftPickerFragment.newInstance((DraftsSource) this.secondary, command);
                    // Uses the creation fragment's child fragment manager, so the picker is placed
                    // inside that fragment; replace removes any fragment already in that
                    // container, and commit schedules the transaction rather than running it at
                    // once.
                    FragmentManager fragmentManager = ((Fragment) creationFragment.get()).getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(2131431679, pickerFragment, "shorts_camera_draft_picker_fragment");
                    transaction.commit();
                    return;
                }
            case 6:
                {
                    command.getClass();
                    GeneratedExtension extension = ShortsNavigateToEditorCommand.extension;
                    if (!command.hasExtension(extension)) {
                        throw new IllegalArgumentException("Command does not have a ShortsNavigateToEditorCommand extension.");
                    }
                    Object executorHolder = this.primary;
                    // Case 6: the task is wrapped by ActivityUtil.propagate and handed to the
                    // executor, so resolve returns before the editor navigation work runs.
                    Runnable runnable = ActivityUtil.propagate(new CommandTask(this, command, 14, null));
                    ((Executor) ((ExecutorHolder) executorHolder).executor).execute(runnable);
                    return;
                }
            case 7:
                {
                    command.getClass();
                    GeneratedExtension extension = CreationCropDismissCommand.extension;
                    if (!command.hasExtension(extension)) {
                        throw new IllegalArgumentException("Command does not have CreationCropDismissCommand extension.");
                    }
                    // Case 7: the extension is required; when no companion slot is found the case
                    // breaks and nothing happens, otherwise the slot is passed to the consumer's
                    // function, which wraps a SwitchCallback on this handler.
                    Optional findCompanion = ((AdBreakController) this.primary).findCompanionSlot();
                    SwitchCallback callback = new SwitchCallback(this, 8);
                    SwitchingConsumer5 consumer = new SwitchingConsumer5(callback, 2);
                    if (true != findCompanion.isPresent()) {
                        break;
                    }
                    Object value = findCompanion.get();
                    ((Function1) consumer.function).invoke(value);
                    return;
                }
            case 8:
                {
                    command.getClass();
                    GeneratedExtension completionExtension = AsyncTransactionCompletionCommand.extension;
                    GeneratedExtension extension = completionExtension;
                    if (!command.hasExtension(extension)) {
                        throw new IllegalArgumentException("Invalid extension, should set the AsyncTransactionCompletionCommand.asyncTransactionCompletionCommand extension");
                    }
                    GeneratedExtension valueExtension = completionExtension;
                    Object value = command.getExtension(valueExtension);
                    Object result;
                    if (value == null) {
                        result = valueExtension.getDefaultValue();
                    } else {
                        result = value;
                    }
                    result.getClass();
                    AsyncTransactionCompletionCommand completion = (AsyncTransactionCompletionCommand) result;
                    // Bit 2 marks the orchestration ID, bit 1 the action and bit 4 the on-failure
                    // action. Without the ID an error is logged and reported. With it, a set
                    // action is stored and launched, and then a set failure action is stored and
                    // launched as well, so both are scheduled when both are set; only when neither
                    // is set is the missing-action error reported.
                    int presenceBits = completion.presenceBits;
                    if ((presenceBits & 2) != 0) {
                        if ((presenceBits & 1) != 0) {
                            Object syncObject = this.primary;
                            OrchestrationId id = completion.orchestrationId;
                            OrchestrationId orchestrationId = id == null ? OrchestrationId.defaultInstance : id;
                            orchestrationId.getClass();
                            Command action = completion.action;
                            Command actionCommand = action == null ? Command.defaultInstance : action;
                            actionCommand.getClass();
                            CompositionSyncManager syncManager = (CompositionSyncManager) syncObject;
                            Object states = syncManager.states;
                            // computeIfAbsent creates the state for an orchestration ID only once;
                            // later commands with the same ID reuse that state and overwrite its
                            // pendingAction before the coroutine is launched on the manager's
                            // scope.
                            StateFactory stateFactory = new StateFactory(syncObject, orchestrationId, 0);
                            ((TransactionState) ((ConcurrentMap) states).computeIfAbsent(orchestrationId, new ComputeFunction(stateFactory, 9))).pendingAction
                                    .set(actionCommand);
                            ObjectUtils.launch((CoroutineScope) syncManager.scope, null, 0, new TransactionBlock(syncManager, orchestrationId, actionCommand, null, 5), 3);
                        } else if ((presenceBits & 4) == 0) {
                            Logger.log("YT", 6, "AsyncTransactionCompletionCommand missing action and on_failure_action.",
                                    null);
                            Object errorReporter = this.secondary;
                            ErrorReportBuilder builder = ErrorReport.builder();
                            builder.setMessage("AsyncTransactionCompletionCommand missing action and on_failure_action.");
                            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                            // Reported at error level with category 40, the same as the missing-ID
                            // report below.
                            builder.category = 40;
                            ((ErrorReporter) errorReporter).report(builder.build());
                            return;
                        }
                        if ((completion.presenceBits & 4) != 0) {
                            Object syncObject = this.primary;
                            OrchestrationId id = completion.orchestrationId;
                            OrchestrationId orchestrationId = id == null ? OrchestrationId.defaultInstance : id;
                            orchestrationId.getClass();
                            Command onFailureAction = completion.onFailureAction;
                            Command failureCommand = onFailureAction == null ? Command.defaultInstance : onFailureAction;
                            failureCommand.getClass();
                            CompositionSyncManager syncManager = (CompositionSyncManager) syncObject;
                            Object states = syncManager.states;
                            // Same pattern as for the action, but filling pendingFailureAction and
                            // launching a different TransactionBlock variant.
                            FailureStateFactory stateFactory = new FailureStateFactory(syncObject, orchestrationId, 20, null);
                            ((TransactionState) ((ConcurrentMap) states).computeIfAbsent(orchestrationId, new ComputeFunction(stateFactory, 5))).pendingFailureAction
                                    .set(failureCommand);
                            ObjectUtils.launch((CoroutineScope) syncManager.scope, null, 0, new TransactionBlock(syncManager, orchestrationId, failureCommand, null, 6, null), 3);
                            return;
                        }
                        break;
                    }
                    Logger.log("YT", 6, "AsyncTransactionCompletionCommand missing orchestration ID.", null);
                    Object errorReporter = this.secondary;
                    ErrorReportBuilder builder = ErrorReport.builder();
                    builder.setMessage("AsyncTransactionCompletionCommand missing orchestration ID.");
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                    builder.category = 40;
                    ((ErrorReporter) errorReporter).report(builder.build());
                    return;
                }
            case 9:
                {
                    command.getClass();
                    GeneratedExtension extension = MutateCreationCleanupCommand.extension;
                    if (!command.hasExtension(extension)) {
                        throw new IllegalArgumentException("Invalid extension, should set the MutateCreationCleanupCommand.mutateCreationCleanupCommand extension");
                    }
                    // Case 9: the extension is required, then a CleanupBlock is launched on the
                    // scope in secondary and resolve returns without waiting for it.
                    ObjectUtils.launch((CoroutineScope) this.secondary, null, 0, new CleanupBlock(this, command, null, 15), 3);
                    return;
                }
            case 10:
                {
                    command.getClass();
                    GeneratedExtension extension = DeferredCommand.extension;
                    // Case 10: commands without the deferred extension are ignored; with it, a
                    // DeferredTask built only from this handler runs on the executor in primary.
                    if (command.hasExtension(extension)) {
                        ((Executor) this.primary).execute(ActivityUtil.propagate(new DeferredTask(this, 0)));
                        return;
                    }
                    break;
                }
            case 11:
                {
                    command.getClass();
                    GeneratedExtension extension = SignInOAuthConsentPromptCommand.extension;
                    extension.getClass();
                    if (!ProtoUtil.hasExtension(command, extension)) {
                        throw new IllegalArgumentException("Command does not have a SignInOAuthConsentPromptCommand extension");
                    }
                    GeneratedExtension consentExtension = SignInOAuthConsentPromptCommand.extension;
                    consentExtension.getClass();
                    SignInOAuthConsentPromptCommand consentCommand = (SignInOAuthConsentPromptCommand) ProtoUtil.getExtension(command, consentExtension);
                    // Case 11: unless the request type decodes to 5, the pairing info comes from
                    // the TV sign-in controller and the command is dropped when the controller has
                    // none; for type 5 it is built from the command's auth code.
                    int requestType = ProtoEnums.decodeRequestType(consentCommand.requestType);
                    PairingInfo pairingInfo;
                    if (requestType == 0 || requestType != 5) {
                        pairingInfo = ((TvSignInController) ((Provider) this.secondary).get()).pairingInfo;
                        if (pairingInfo == null) {
                            break;
                        }
                    } else {
                        pairingInfo = PairingInfo.fromAuthCode(consentCommand.authCode);
                    }
                    Object host = this.primary;
                    Intent intent = new Intent((Context) host, TvSignInActivity.class);
                    Object controllerProvider = this.secondary;
                    String accountEmail = ((TvSignInController) ((Provider) controllerProvider).get()).accountEmail;
                    // A null or empty account email adds no extra.
                    if (accountEmail != null && accountEmail.length() != 0) {
                        intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyAccountEmail", accountEmail);
                    }
                    intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyAuthCode", consentCommand.authCode);
                    // Bit 0x80 marks screenInfo as set; then its screen and lounge device IDs are
                    // sent, otherwise those from the pairing info.
                    if ((consentCommand.presenceBits & 0x80) != 0) {
                        ScreenInfo screenInfo = consentCommand.screenInfo;
                        intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyScreenId",
                                (screenInfo == null ? ScreenInfo.defaultInstance : screenInfo).screenId);
                        ScreenInfo deviceInfo = consentCommand.screenInfo;
                        intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyLoungeDeviceId",
                                (deviceInfo == null ? ScreenInfo.defaultInstance : deviceInfo).loungeDeviceId);
                    } else {
                        intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyScreenId", pairingInfo.screenId.value);
                        intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyLoungeDeviceId", pairingInfo.loungeDeviceId.value);
                    }
                    String appStatusUri = pairingInfo.getAppStatusUri();
                    if (appStatusUri != null) {
                        intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.keyAppStatusUri", appStatusUri);
                    }
                    intent.putExtra("com.google.android.libraries.youtube.mdx.tvsignin.requestType", pairingInfo.requestType);
                    int signInProtocol = consentCommand.signInProtocol;
                    int decodedProtocol = ProtoEnums.decodeSignInProtocol(signInProtocol);
                    // Protocols decoding to 0 or 1 let the pairing info choose the protocol; any
                    // other value is used as decoded. Either way the extra holds the value minus
                    // one, so a decoded 3 is stored as 2.
                    if (decodedProtocol == 0 || decodedProtocol == 1) {
                        intent.putExtra("com.google.android.library.youtube.mdx.tvsignin.signInProtocol", SignInProtocols.protocolFor(pairingInfo) - 1);
                    } else {
                        int explicitProtocol = ProtoEnums.decodeSignInProtocol(signInProtocol);
                        if (explicitProtocol != 0) {
                            protocol = explicitProtocol;
                        }
                        protocol--;
                        intent.putExtra("com.google.android.library.youtube.mdx.tvsignin.signInProtocol", protocol);
                    }
                    // The whole command is attached to the intent as a proto extra as well.
                    ProtoUtil.putProtoExtra(intent, "com.google.android.libraries.youtube.mdx.tvsignin.keySignInOauthConsentCommand",
                            command);
                    // The controller's own launcher is preferred, then the launcher host's; with
                    // neither, the intent is never launched and only an error is logged.
                    TvSignInController controller = (TvSignInController) ((Provider) controllerProvider).get();
                    ActivityResultLauncher launcher = controller.resultLauncher;
                    if (launcher != null) {
                        launcher.launch(intent, null);
                        return;
                    }
                    ActivityResultLauncher hostLauncher = ((TvSignInLauncherHost) controller.launcherHostProvider.get()).resultLauncher;
                    if (hostLauncher != null) {
                        hostLauncher.launch(intent, null);
                        return;
                    }
                    Logger.log(TvSignInLauncherHost.TAG, 6, "activityResultLauncher is null", null);
                    return;
                }
            default:
                {
                    // Default case: the StoredFlagCommand is read without checking that the
                    // extension is present, and an empty store key ends the case with nothing
                    // routed.
                    command.getClass();
                    GeneratedExtension extension = StoredFlagCommand.extension;
                    extension.getClass();
                    StoredFlagCommand flagCommand = (StoredFlagCommand) ProtoUtil.getExtension(command, extension);
                    String storeKey = flagCommand.storeKey;
                    storeKey.getClass();
                    if (storeKey.length() == 0) {
                        break;
                    }
                    // Picks the branch command from the flag stored under the key; a missing or unreadable flag counts as false.
                    resolved: {
                        fallback: {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                // The byte store comes from the provider in primary and is fetched
                                // anew for each command.
                                byte[] bytes = ((ByteStore) ((Provider) this.primary).get()).get(storeKey);
                                if (bytes == null) {
                                    break fallback;
                                }
                                StoredFlag storedFlag = (StoredFlag) StoredFlag.defaultInstance.getParserForType().parseFrom(bytes);
                                if (storedFlag == null) {
                                    break fallback;
                                }
                                if (!storedFlag.value) {
                                    break fallback;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                break fallback;
                            }
                            // Flag true: onTrueCommand is chosen only when presence bit 2 is set;
                            // otherwise branchCommand stays null and nothing is routed.
                            if ((flagCommand.presenceBits & 2) != 0) {
                                branchCommand = flagCommand.onTrueCommand;
                                if (branchCommand == null) {
                                    branchCommand = Command.defaultInstance;
                                }
                            }
                            break resolved;
                        }
                        // Flag absent or false: presence bit 4 marks onFalseCommand as set.
                        if ((flagCommand.presenceBits & 4) != 0) {
                            branchCommand = flagCommand.onFalseCommand;
                            if (branchCommand == null) {
                                branchCommand = Command.defaultInstance;
                            }
                        }
                    }
                    // The router is taken from the provider in secondary only when there is a
                    // command to route.
                    if (branchCommand != null) {
                        ((EventRouter) ((Provider) this.secondary).get()).route(branchCommand);
                    }
                    break;
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        // Enabled for every mode.
        return true;
    }

    /**
     * Identity provider in secondary and drawable in primary, the layout case 0 casts.
     */
    public CommandHandler4(Provider identityProvider, DiscDrawable drawable, int mode) {
        this.mode = mode;
        identityProvider.getClass();
        drawable.getClass();
        this.secondary = identityProvider;
        this.primary = drawable;
    }

    /**
     * Tracker in primary and router in secondary, as case 2 casts them.
     */
    public CommandHandler4(MiniAppAdTracker tracker, EventRouter router, int mode) {
        this.mode = mode;
        tracker.getClass();
        router.getClass();
        this.primary = tracker;
        this.secondary = router;
    }

    /**
     * Activity in primary and the presenter-provider map in secondary for case 3; frameSink is
     * null-checked but not kept, as case 3 calls FrameSink statically.
     */
    public CommandHandler4(FragmentActivity activity, Map presenterProviders, FrameSink frameSink, int mode) {
        this.mode = mode;
        activity.getClass();
        frameSink.getClass();
        this.primary = activity;
        this.secondary = presenterProviders;
    }

    /**
     * Delegate in primary and condition checker in secondary, as case 1 casts them.
     */
    public CommandHandler4(DelegateResolver delegate, ConditionChecker checker, int mode) {
        this.mode = mode;
        delegate.getClass();
        checker.getClass();
        this.primary = delegate;
        this.secondary = checker;
    }

    /**
     * Drafts source in secondary and controller in primary for case 5; only the controller is
     * null-checked.
     */
    public CommandHandler4(DraftsSource draftsSource, AdBreakController controller, int mode) {
        this.mode = mode;
        controller.getClass();
        this.secondary = draftsSource;
        this.primary = controller;
    }

    /**
     * Executor holder in primary, whose executor case 6 uses; the controller goes to secondary.
     */
    public CommandHandler4(AdBreakController controller, ExecutorHolder executorHolder, int mode) {
        this.mode = mode;
        controller.getClass();
        executorHolder.getClass();
        this.secondary = controller;
        this.primary = executorHolder;
    }

    /**
     * Controller in primary, which case 7 queries for the companion slot; the provider goes to
     * secondary.
     */
    public CommandHandler4(AdBreakController controller, Provider provider, int mode) {
        this.mode = mode;
        controller.getClass();
        provider.getClass();
        this.primary = controller;
        this.secondary = provider;
    }

    /**
     * Sync manager in primary and error reporter in secondary for case 8; flags are null-checked
     * but not kept.
     */
    public CommandHandler4(CompositionSyncManager syncManager, ExperimentFlags4 flags, ErrorReporter errorReporter, int mode) {
        this.mode = mode;
        syncManager.getClass();
        flags.getClass();
        errorReporter.getClass();
        this.primary = syncManager;
        this.secondary = errorReporter;
    }

    /**
     * Sync manager in primary and coroutine scope in secondary; case 9 launches on that scope.
     */
    public CommandHandler4(CompositionSyncManager syncManager, CoroutineScope scope, int mode) {
        this.mode = mode;
        syncManager.getClass();
        scope.getClass();
        this.primary = syncManager;
        this.secondary = scope;
    }

    /**
     * Executor in primary and provider in secondary, as case 10 uses them.
     */
    public CommandHandler4(Provider provider, Executor executor, int mode) {
        this.mode = mode;
        provider.getClass();
        executor.getClass();
        this.secondary = provider;
        this.primary = executor;
    }

    /**
     * Activity in primary, used as the intent's Context, and controller provider in secondary for
     * case 11; the router is null-checked but not kept.
     */
    public CommandHandler4(AppCompatActivity activity, EventRouter router, Provider controllerProvider, int mode) {
        this.mode = mode;
        activity.getClass();
        router.getClass();
        controllerProvider.getClass();
        this.primary = activity;
        this.secondary = controllerProvider;
    }

    /**
     * Byte store provider in primary and router provider in secondary, as the default case reads
     * them.
     */
    public CommandHandler4(Provider byteStoreProvider, Provider routerProvider, int mode) {
        this.mode = mode;
        byteStoreProvider.getClass();
        routerProvider.getClass();
        this.primary = byteStoreProvider;
        this.secondary = routerProvider;
    }
}
