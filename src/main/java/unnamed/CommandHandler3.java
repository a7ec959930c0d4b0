/*
 * Resolves commands in one of twelve ways, chosen by the mode integer given to the constructor and
 * switched on in resolve(Command, Map). The six Object fields are untyped slots. Each constructor
 * writes its arguments into them in its own arrangement, and each branch casts them back to the
 * types it needs, so a handler only works when its mode matches the constructor that built it;
 * otherwise a ClassCastException or a wrong collaborator results. The branches cover pane and
 * panel navigation, pane state creation, display options, player actions, reader refresh, command
 * forwarding, an options dialog, a viewer acknowledgement dialog, two service requests and entity
 * update subscriptions. isEnabled reports true whatever the mode.
 */
package unnamed;

import javax.inject.Provider;

import androidx.lifecycle.LifecycleOwner;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

public final class CommandHandler3
        implements CommandResolver {

    /**
     * Selects the branch of resolve. Any value other than 0 to 10, negatives included, takes the
     * default entity-update branch.
     */
    private final int mode;
    /**
     * Like the four fields below, this holds a collaborator whose type depends on the constructor,
     * and resolve casts it per mode. Some modes leave a field unused; mode 10 never reads session
     * or host.
     */
    private final Object dependencies;
    public final Object session;
    private final Object executor;
    public final Object host;
    public final Object owner;

    /**
     * Returns a rebuilt copy of the endpoint whose browse endpoint extension is a new
     * BrowseEndpoint carrying only browseId "FEdownloads" with its presence bit set. Any browse
     * endpoint the command already had is replaced, and toBuilder carries over the other fields.
     * Only mode 1 calls this, and only when its experiment flag is on.
     */
    private static final Command addDownloadsTag(Command endpoint) {
        MessageBuilder builder =
                (MessageBuilder) endpoint.toBuilder();
        GeneratedExtension extension = BrowseExtensions.browseEndpoint;

        MessageBuilder extBuilder = BrowseEndpoint.DEFAULT_INSTANCE.newBuilderForType();
        // Makes the builder's instance a private mutable copy, so the direct writes to bitField0
        // and browseId below do not touch the shared DEFAULT_INSTANCE.
        extBuilder.copyOnWriteInstance();
        BrowseEndpoint updated = (BrowseEndpoint) extBuilder.instance();
        // Bit 1 marks browseId as present; without it the field would read as unset after build.
        updated.bitField0 |= 1;
        updated.browseId = "FEdownloads";

        builder.setExtension(extension, (BrowseEndpoint) extBuilder.build());
        return (Command) builder.build();
    }

    /**
     * Casts host to LoggerProvider, which matches only the constructor taking an
     * AckDialogLauncher, so only mode 8 may call this. It is called anew on each use and may
     * return null, which mode 8 checks.
     */
    private final CommandRouter getMetadataHolder() {
        return ((LoggerProvider) host).getRouter();
    }

    @Override
    public final void resolve(Command command) {
        throw null;
    }

    /**
     * Each branch either acts and returns or breaks, and a break ends the call with nothing done.
     * Unmatched extensions, unset presence bits and empty optionals take that path. context may be
     * null: mode 1 tests for it, while other modes hand it on to helpers or forwarders.
     */
    @Override
    public final void resolve(Command command, Map context) {
        switch (mode) {
            // Acts only when the command carries a ShowPaneCommand with bit 1 set and a renderer
            // that NavigationStates supports. A missing renderer is checked as the default
            // instance.
            case 0: {
                GeneratedExtension extension = ShowPaneCommand.extension;
                if (!command.hasExtension(extension)) {
                    break;
                }
                GeneratedExtension paneExtension = ShowPaneCommand.extension;
                Object value = command.getExtension(paneExtension);
                // getExtension may give null, in which case the extension's default value is used;
                // the same fallback recurs in later branches.
                ShowPaneCommand paneCommand = (ShowPaneCommand) (value == null
                        ? paneExtension.getDefaultValue() : value);
                if ((paneCommand.bitField0 & 1) != 0) {
                    WrapperMessage4 renderer = paneCommand.renderer;
                    if (NavigationStates.isSupported(renderer == null ? WrapperMessage4.defaultInstance : renderer)) {
                        NavigationState requested = NavigationStates.fromCommand(command);
                        // An expanded player is moved by transitionTo(2, true) before any pane
                        // decision, so this happens even when the command ends up only recorded.
                        if (((PlayerSource) dependencies).getPlaybackState().isExpanded()) {
                            ((PanePresenter) host).transitionTo(2, true);
                        }
                        PaneViewController view = (PaneViewController) session;
                        SessionHolder sessionHolder = (SessionHolder) owner;
                        NavigationState current = view.getCurrentState();
                        NavigationState pending = sessionHolder.getPendingState();
                        // An active pane only records the command; a pending state is shown instead of the new one.
                        if (current != null && current.isActive()) {
                            ((FrameSink) executor).setPendingCommand(Optional.of(command));
                            return;
                        }
                        // A pending state takes priority over the requested one. The command is
                        // kept as the pending command, and the pending state is cleared before it
                        // is shown, so this path shows it only once.
                        if (pending != null) {
                            ((FrameSink) executor).setPendingCommand(Optional.of(command));
                            sessionHolder.clearPendingState();
                            view.onDescriptorReplaced(pending);
                            return;
                        }
                        // With no active pane and no pending state, the state built from this
                        // command replaces the descriptor.
                        view.onDescriptorReplaced(requested);
                        return;
                    }
                }
                break;
            }

            // Builds a pane state and shows it. When context holds a bind context under the
            // present-context key, its nested_fragment_key and selection_panel booleans are passed
            // on, each false when absent. With a null context or no such key, both are false.
            case 1: {
                NavigationState msg;
                if (context != null
                        && context.containsKey("com.google.android.libraries.youtube.rendering.presenter.PresentContext")) {
                    BindContext params = (BindContext) context.get(
                            "com.google.android.libraries.youtube.rendering.presenter.PresentContext");
                    boolean hasNested = params.getBoolean("nested_fragment_key", false);
                    boolean hasPanel = params.getBoolean("selection_panel", false);
                    // With the experiment flag on, the state comes from a PaneStateFactory got
                    // from the provider in executor, using the command retagged by addDownloadsTag
                    // and false as the second argument. With the flag off, AccountManagerHolder
                    // builds the state from the unchanged command.
                    msg = ((ExperimentFlags2) host).isEnabled(45771681L, false)
                            ? ((PaneStateFactory) ((Provider) executor).get()).create(addDownloadsTag(command), false, hasNested, hasPanel)
                            : ((AccountManagerHolder) dependencies).createState(command, hasNested, hasPanel);
                } else {
                    msg = ((ExperimentFlags2) host).isEnabled(45771681L, false)
                            ? ((PaneStateFactory) ((Provider) executor).get()).create(addDownloadsTag(command), false, false, false)
                            : ((AccountManagerHolder) dependencies).createState(command, false, false);
                }
                PaneStateEvent stateEvent = new PaneStateEvent(0);
                ((CacheEventSink) session).post(stateEvent);
                ((PaneViewController) owner).onDescriptorReplaced(msg);
                return;
            }

            // Picks the FormatUtil to update in a fixed order. The experiment flag wins and takes
            // it from the cache manager's controllers; otherwise a present optional result selects
            // the provider in host; otherwise the provider in executor is used.
            case 2: {
                FormatUtil selected;
                if (((ExperimentFlags2) owner).isEnabled(45750206L, false)) {
                    selected = ((CacheManager) ((Provider) session).get()).getControllers().getFormatUtil();
                } else if (((OptionalResultSource) dependencies).getOptionalResult().isPresent()) {
                    selected = (FormatUtil) ((Provider) host).get();
                } else {
                    selected = (FormatUtil) ((Provider) executor).get();
                }
                // Fields of DisplayOptions are filled only from the presence bits of the command's
                // DisplayOptionsCommand. Title, category and style keep what the constructor set
                // when their bits are clear, while visible defaults to true.
                DisplayOptions flags = new DisplayOptions(null, null);
                GeneratedExtension extension = DisplayOptionsCommand.extension;
                Object value = command.getExtension(extension);
                DisplayOptionsCommand options = (DisplayOptionsCommand) (value == null
                        ? extension.getDefaultValue() : value);
                int optionFlags = options.bitField0;
                if ((optionFlags & 4) != 0) {
                    flags.visible = options.visible;
                } else {
                    flags.visible = true;
                }
                if ((8 & optionFlags) != 0) {
                    FormattedText title = options.title;
                    flags.title = title == null ? FormattedText.DEFAULT_INSTANCE : title;
                }
                int currentFlags = options.bitField0;
                if ((currentFlags & 2) != 0) {
                    // An enum result of 0 is stored as 1, so category is never 0 once its bit is
                    // set. For example, displayEnumForNumber returning 0 gives category 1, while 3
                    // stays 3. Style below follows the same rule.
                    int category = ArgChecks.displayEnumForNumber(options.category);
                    flags.category = category == 0 ? 1 : category;
                }
                if ((currentFlags & 0x10) != 0) {
                    int style = ArgChecks.displayEnumForNumber(options.style);
                    flags.style = style != 0 ? style : 1;
                }
                // The new OptionsHolder replaces any earlier options on the selected FormatUtil
                // before apply(false) runs.
                selected.options = new OptionsHolder(flags);
                selected.apply(false);
                return;
            }

            // Handles a PlayerActionCommand. Without the extension, or with bit 1 of its bitField0
            // clear, nothing happens.
            case 3: {
                PlayerActionCommand actionCommand = null;
                GeneratedExtension extension = PlayerActionCommand.extension;
                if (command.hasExtension(extension)) {
                    GeneratedExtension actionExtension = PlayerActionCommand.extension;
                    Object value = command.getExtension(actionExtension);
                    actionCommand = (PlayerActionCommand) (value == null
                            ? actionExtension.getDefaultValue() : value);
                }
                if (actionCommand != null) {
                    int actionFlags = actionCommand.bitField0;
                    if ((actionFlags & 1) != 0) {
                        int action = ArgChecks.actionEnumForNumber(actionCommand.action);
                        // The action number goes through actionEnumForNumber, 0 is treated as 1,
                        // and one is subtracted, so action 1 lands in default and does nothing.
                        // For example, action 4 gives index 3, a forward seek. Play and pause act
                        // only when they would change the playing state; otherwise they break
                        // without effect.
                        switch ((action != 0 ? action : 1) - 1) {
                            case 1: {
                                PlaybackController container = (PlaybackController) session;
                                if (!container.isPlaying()) {
                                    container.play();
                                    return;
                                }
                                break;
                            }
                            case 2: {
                                PlaybackController container = (PlaybackController) session;
                                if (container.isPlaying()) {
                                    container.pause(false, 19);
                                    return;
                                }
                                break;
                            }
                            case 3: {
                                // The seek's element id comes from the command when bit 2 is set,
                                // else from a fixed fallback. Forward and backward seeks use
                                // different fallbacks.
                                int navFlags = (actionFlags & 2) != 0 ? actionCommand.elementId : 176994;
                                Duration step = ((SeekStepProvider) dependencies).getSeekStep();
                                ((SeekController) owner).seekBy(step, navFlags);
                                return;
                            }
                            case 4: {
                                int navFlags = (actionFlags & 2) != 0 ? actionCommand.elementId : 176993;
                                // The same seek step is negated, so the backward seek moves by the
                                // same amount.
                                Duration negated = ((SeekStepProvider) dependencies).getSeekStep().negated();
                                ((SeekController) owner).seekBy(negated, navFlags);
                                return;
                            }
                            case 5:
                                // The overlay is shown only when the player's capabilities include
                                // OVERLAY; hiding at index 6 has no such check.
                                if (((PlayerStateProvider) host).getCapabilities().supports(PlayerCapability.OVERLAY)) {
                                    ((OverlayController) executor).show();
                                    return;
                                }
                                break;
                            case 6:
                                ((OverlayController) executor).hide();
                                return;
                            // Indexes 7 to 9 act without checking state: next, previous and
                            // replay.
                            case 7:
                                ((PlaybackController) session).playNext();
                                return;
                            case 8:
                                ((PlaybackController) session).playPrevious(19);
                                return;
                            case 9:
                                ((PlaybackController) session).replay();
                                return;
                            default:
                                break;
                        }
                    }
                }
                break;
            }

            // Refreshes a ReaderController and ignores the command. The experiment flag takes it
            // from the cache manager in executor; otherwise a present optional result picks the
            // lazy value in session, and an absent one the lazy value in host.
            case 4:
                (((ExperimentFlags2) owner).isEnabled(45750078L, false)
                        ? ((CacheManager) ((Provider) executor).get()).getControllers().getReaderController()
                        : ((OptionalResultSource) dependencies).getOptionalResult().isPresent()
                                ? (ReaderController) ((LazyValue) session).get()
                                : (ReaderController) ((LazyValue) host).get())
                        .refresh();
                return;

            // Follows the same pane flow as mode 0, but is gated on bit 1 of an OpenPanelCommand,
            // with no renderer support check.
            case 5: {
                GeneratedExtension extension = OpenPanelCommand.extension;
                if (!command.hasExtension(extension)) {
                    break;
                }
                GeneratedExtension panelExtension = OpenPanelCommand.extension;
                Object value = command.getExtension(panelExtension);
                if ((((OpenPanelCommand) (value == null
                        ? panelExtension.getDefaultValue() : value)).bitField0 & 1) != 0) {
                    NavigationState requested = NavigationStates.fromCommand(command);
                    if (((PlayerSource) dependencies).getPlaybackState().isExpanded()) {
                        ((PanePresenter) host).transitionTo(2, true);
                    }
                    PaneViewController view = (PaneViewController) session;
                    SessionHolder sessionHolder = (SessionHolder) owner;
                    NavigationState current = view.getCurrentState();
                    NavigationState pending = sessionHolder.getPendingState();
                    if (current != null && current.isActive()) {
                        ((FrameSink) executor).setPendingCommand(Optional.of(command));
                        return;
                    }
                    if (pending != null) {
                        ((FrameSink) executor).setPendingCommand(Optional.of(command));
                        sessionHolder.clearPendingState();
                        view.onDescriptorReplaced(pending);
                        return;
                    }
                    view.onDescriptorReplaced(requested);
                    return;
                }
                break;
            }

            // Chooses where to forward the command and its context. The flag selects the cache
            // manager's controllers; otherwise host supplies an Optional view model, and the
            // session provider is used only when the model is present and its enabled field is
            // true.
            case 6: {
                CommandForwarder forwarder;
                if (((ExperimentFlags2) owner).isEnabled(45750948L, false)) {
                    forwarder = ((CacheManager) ((Provider) dependencies).get()).getControllers().getCommandForwarder();
                } else {
                    Optional viewModel = (Optional) ((Provider) host).get();
                    // An empty Optional passes through unchanged and orElse yields FALSE, choosing
                    // the executor provider. A present model with enabled false also chooses the
                    // executor provider.
                    forwarder = ((Boolean) (true == viewModel.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((ReelWatchViewModel) viewModel.get()).enabled))
                            : viewModel)
                            .orElse(Boolean.FALSE)).booleanValue()
                                    ? (CommandForwarder) ((Provider) session).get()
                                    : (CommandForwarder) ((Provider) executor).get();
                }
                forwarder.forward(command, context);
                return;
            }

            // Shows a non-cancelable single-choice dialog built from the command's options dialog
            // renderer, with default instances standing in at each missing level. The
            // ChoiceDialogController is the click listener for the choices and both buttons, and
            // it receives the tag read from context.
            case 7: {
                GeneratedExtension extension = OptionsDialogCommand.extension;
                Object value = command.getExtension(extension);
                OptionsDialogWrapper choiceHolder = ((OptionsDialogCommand) (value == null
                        ? extension.getDefaultValue() : value)).dialog;
                OptionsDialogRenderer chooser = (choiceHolder == null
                        ? OptionsDialogWrapper.DEFAULT_INSTANCE : choiceHolder).renderer;
                OptionsDialogRenderer activeChooser = chooser == null
                        ? OptionsDialogRenderer.DEFAULT_INSTANCE : chooser;

                Context activityContext = (Context) owner;
                CacheEventSink sink = (CacheEventSink) dependencies;
                PlaybackState2 player = (PlaybackState2) host;
                // The same tag is put in the map dispatched with the on-show command, so the
                // controller and that command see one tag.
                Object tag = ConditionUtils.getFromMap(
                        context, "com.google.android.libraries.youtube.innertube.endpoint.tag");
                DialogController dialogController = new ChoiceDialogController(activityContext, activeChooser,
                        (CommandDispatcher) session, sink, player, tag);
                AlertDialog.Builder builder = ((PlaybackState2) executor).createDialogBuilder(activityContext);

                FormattedText titleSegment;
                // Each text below is formatted from its field only when its presence bit is set: 1
                // for the title, 4 for cancel, 2 for confirm. A clear bit passes null to
                // TextFormatter, while a set bit with a null field passes the default instance.
                if ((activeChooser.bitField0 & 1) != 0) {
                    titleSegment = activeChooser.title;
                    if (titleSegment == null) {
                        titleSegment = FormattedText.DEFAULT_INSTANCE;
                    }
                } else {
                    titleSegment = null;
                }
                builder.setTitle(TextFormatter.format(null, titleSegment, 0, null, null));

                // With no options, the item list is not set at all. Otherwise one formatted label
                // per option, in list order, is shown with checked index -1, so no item starts
                // selected.
                if (activeChooser.options.size() > 0) {
                    CharSequence[] labels = new CharSequence[activeChooser.options.size()];
                    for (int index = 0; index < activeChooser.options.size(); index++) {
                        FormattedText segment;
                        if ((((DialogOption) activeChooser.options.get(index)).bitField0 & 1) != 0) {
                            segment = ((DialogOption) activeChooser.options.get(index)).text;
                            if (segment == null) {
                                segment = FormattedText.DEFAULT_INSTANCE;
                            }
                        } else {
                            segment = null;
                        }
                        labels[index] = TextFormatter.format(null, segment, 0, null, null);
                    }
                    builder.setSingleChoiceItems(labels, -1, dialogController);
                }

                FormattedText negativeSegment;
                if ((activeChooser.bitField0 & 4) != 0) {
                    negativeSegment = activeChooser.cancelText;
                    if (negativeSegment == null) {
                        negativeSegment = FormattedText.DEFAULT_INSTANCE;
                    }
                } else {
                    negativeSegment = null;
                }
                builder.setNegativeButton(TextFormatter.format(null, negativeSegment, 0, null, null), dialogController);

                FormattedText positiveSegment;
                if ((activeChooser.bitField0 & 2) != 0) {
                    positiveSegment = activeChooser.confirmText;
                    if (positiveSegment == null) {
                        positiveSegment = FormattedText.DEFAULT_INSTANCE;
                    }
                } else {
                    positiveSegment = null;
                }
                builder.setPositiveButton(TextFormatter.format(null, positiveSegment, 0, null, null), dialogController);
                builder.setCancelable(false);

                // Bit 0x40 dispatches the on-show command, or the default command when it is null,
                // before the dialog is created and shown.
                if ((activeChooser.bitField0 & 0x40) != 0) {
                    Map tagMap = new HashMap<>();
                    tagMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", tag);
                    Command onShow = activeChooser.onShowCommand;
                    ((CommandDispatcher) session).dispatch(
                            onShow == null ? Command.DEFAULT_INSTANCE : onShow, tagMap);
                }

                dialogController.setAlertDialog(builder.create());
                // The dialog is shown before the positive button is looked up; getButton(-1) asks
                // for DialogInterface.BUTTON_POSITIVE.
                dialogController.show();
                // Confirming stays disabled until an option is chosen.
                dialogController.alertDialog.getButton(-1).setEnabled(false);
                return;
            }

            // Handles a viewer acknowledgement command, using an ApiClient scoped to the account
            // from executor.
            case 8: {
                GeneratedExtension descriptor = ViewerAckCommand.extension;
                Object content = command.getExtension(descriptor);
                Object endpointValue = content == null ? descriptor.getDefaultValue() : content;
                ViewerAckCommand endpoint = (ViewerAckCommand) endpointValue;
                ApiClient client = ((EntityStore) session).forAccount(((AccountProvider) executor).getAccount());

                // When the entity says a viewer ack is not required, only the acknowledged command
                // is dispatched and no dialog is started. A missing entity falls through to the
                // dialog.
                if ((endpoint.bitField0 & 0x40) != 0 && !endpoint.entityKey.isEmpty()) {
                    ViewerAckEntity ackResult = (ViewerAckEntity) client.getEntity(endpoint.entityKey)
                            .ofType(ViewerAckEntity.class).firstOrNull();
                    if (ackResult != null && !ackResult.getShouldRequireViewerAck()) {
                        Command callback = endpoint.onAcknowledged;
                        ((CommandDispatcher) dependencies).dispatch(
                                callback == null ? Command.DEFAULT_INSTANCE : callback);
                        return;
                    }
                }

                // persistent is forced true when impressions are logged. For example,
                // logImpressions true and persistent false yield true.
                boolean logImpressions = endpoint.logImpressions;
                boolean persistent = logImpressions || endpoint.persistent;
                // The impression and the interaction are logged only when logImpressions is set
                // and getMetadataHolder returns a router.
                if (logImpressions && getMetadataHolder() != null) {
                    CommandRouter router = getMetadataHolder();
                    VisualElementType impressionType = VisualElements.forId(103918);
                    router.logImpression(new VisualElement(impressionType), null);
                    CommandRouter interactionRouter = getMetadataHolder();
                    VisualElementType interactionType = VisualElements.forId(104381);
                    interactionRouter.logInteraction(3, new VisualElement(interactionType), null);
                }

                // The tag is read typed as InteractionTag. Missing parts of the endpoint are
                // replaced by default instances before the launcher starts, so it receives no null
                // renderer or command sequences.
                InteractionTag tag = (InteractionTag) ConditionUtils.getTyped(context,
                        "com.google.android.libraries.youtube.innertube.endpoint.tag", InteractionTag.class);
                AckDialogRenderer dialog = endpoint.dialog;
                AckDialogRenderer dialogRenderer = dialog == null ? AckDialogRenderer.DEFAULT_INSTANCE : dialog;
                CommandSequence accept = endpoint.acceptCommands;
                CommandSequence acceptCommands = accept == null ? CommandSequence.DEFAULT_INSTANCE : accept;
                CommandSequence decline = endpoint.declineCommands;
                CommandSequence declineCommands = decline == null ? CommandSequence.DEFAULT_INSTANCE : decline;
                ((AckDialogLauncher) owner).start(tag, dialogRenderer, acceptCommands, declineCommands,
                        command, persistent);
                return;
            }

            // Sends a service request for the command through services built from an account
            // component. The request is built before host's Optional is checked, so an empty
            // Optional still does that work and then ends with nothing sent.
            case 9: {
                ClientIdentity account = ((AccountProvider) session).getAccount();
                AccountScopedContext handlers = (AccountScopedContext) dependencies;
                Object contextObj = handlers.context;
                AccountComponent component = ((ComponentFactory) handlers.componentFactory).forAccount(account);
                ServiceBundle services = ((OfflineEntryPoint) EntryPoints.get(
                        (Context) contextObj, OfflineEntryPoint.class, component)).getServices();
                RequestContext requestContext = services.requestContext;
                ClientIdentity requestAccount = ((AccountSupplier) services.accountSupplier).getAccount();
                ServiceRequest request = new ServiceRequest(requestContext, requestAccount);
                request.setTrackingParams(TrackingParams.of(command));
                Optional resultTarget = (Optional) host;
                if (resultTarget.isEmpty()) {
                    break;
                }
                ResultTarget target = (ResultTarget) resultTarget.get();
                // The request future runs with executor. The result and failure handlers, both
                // given the same target, are registered with the activity as lifecycle owner.
                FutureUtils.addCallbackWhileAlive((LifecycleOwner) owner,
                        ((InnertubeService) services.service).execute(request, (Executor) executor, null),
                        new ResultHandler5(target, 20), new FailureHandler(target, 1));
                return;
            }

            // Sends the command's ServiceActionCommand payload as an ActionRequest for the
            // client's current account, using the command's click tracking params.
            case 10: {
                OfflineActionClient actionClient = (OfflineActionClient) dependencies;
                ClientIdentity account = actionClient.accountProvider.getAccount();
                RequestContext requestContext = actionClient.requestContext;
                ActionRequest request = new ActionRequest(requestContext, account);
                GeneratedExtension extension = ServiceActionCommand.extension;
                Object value = command.getExtension(extension);
                request.payload = ((ServiceActionCommand) (value == null
                        ? extension.getDefaultValue() : value)).payload;
                request.setTrackingParams(command.clickTrackingParams);
                // The request runs with a direct executor, while the callbacks are registered with
                // executor. Errors go to an ErrorCallback built from owner, and responses go to a
                // ResponseCallback holding this handler and context.
                ListenableFuture future = actionClient.service.execute(request, MoreExecutors.directExecutor(), null);
                FutureUtils.addCallback(future, (Executor) executor, new ErrorCallback(owner, 2),
                        new ResponseCallback(this, context, 8), null);
                return;
            }

            // For an EntityUpdateCommand with bit 1 set, looks up the entity bindings for its key
            // in host. For each binding, it subscribes an EntityUpdateHandler to that binding's
            // entity, observed on the scheduler in executor. A null list ends the call, and an
            // empty list does nothing.
            default: {
                GeneratedExtension extension = EntityUpdateCommand.extension;
                Object value = command.getExtension(extension);
                EntityUpdateCommand updateCommand = (EntityUpdateCommand) (value == null
                        ? extension.getDefaultValue() : value);
                if ((updateCommand.bitField0 & 1) != 0) {
                    List bindings = ((ChromecastContext) host).getEntriesForKey(updateCommand.key);
                    if (bindings == null) {
                        break;
                    }
                    for (EntityBinding binding : (List<EntityBinding>) bindings) {
                        // The account and its ApiClient are fetched again for every binding, and
                        // each client goes to the handler for that binding.
                        ApiClient client = ((EntityStore) dependencies).forAccount(((AccountProvider) session).getAccount());
                        client.getEntity(binding.entityKey).observeOn((Scheduler) executor)
                                .onEach(new EntityUpdateHandler(this, updateCommand, binding, client, 0)).start();
                    }
                }
                break;
            }
        }
    }

    /**
     * Reports true for every mode.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Field arrangement for mode 10. The four non-executor arguments are null-checked through
     * getClass, which throws NullPointerException on null; executor is stored unchecked.
     */
    public CommandHandler3(OfflineActionClient akkg, HostContext context, DispatcherConfig akyh, ErrorHandler3 errorhandler, Executor executor, int mode) {
        this.mode = mode;
        akkg.getClass();
        this.dependencies = akkg;
        context.getClass();
        this.session = context;
        akyh.getClass();
        this.host = akyh;
        errorhandler.getClass();
        this.owner = errorhandler;
        this.executor = executor;
    }

    /**
     * Field arrangement for mode 9, with no null checks. host holds the Optional result target,
     * and owner holds the activity used as lifecycle owner.
     */
    public CommandHandler3(AccountProvider accountProvider, AccountScopedContext handlers, Optional optional, FragmentActivity activity, Executor executor, int mode) {
        this.mode = mode;
        this.session = accountProvider;
        this.dependencies = handlers;
        this.host = optional;
        this.owner = activity;
        this.executor = executor;
    }

    /**
     * Field arrangement for mode 8, and the only one whose host is a LoggerProvider, as
     * getMetadataHolder needs.
     */
    public CommandHandler3(AckDialogLauncher owner, LoggerProvider host, AccountProvider executor, EntityStore session, CommandDispatcher dependencies, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.host = host;
        this.executor = executor;
        this.session = session;
        this.dependencies = dependencies;
    }

    /**
     * Field arrangement for mode 4. qcImpl goes to host and qcNotificationImpl to session.
     */
    public CommandHandler3(Provider optionalFeatureImpl, OptionalResultSource bridge, LazyValue qcImpl, LazyValue qcNotificationImpl, ExperimentFlags4 experiments, int mode) {
        this.mode = mode;
        this.executor = optionalFeatureImpl;
        this.dependencies = bridge;
        this.host = qcImpl;
        this.session = qcNotificationImpl;
        this.owner = experiments;
    }

    /**
     * Field arrangement for mode 2. It has the same parameter names as the mode 4 constructor but
     * maps the Provider slots differently: the first argument goes to session, qcImpl to executor
     * and qcNotificationImpl to host.
     */
    public CommandHandler3(Provider optionalFeatureImpl, OptionalResultSource bridge, Provider qcImpl, Provider qcNotificationImpl, ExperimentFlags4 experiments, int mode) {
        this.mode = mode;
        this.session = optionalFeatureImpl;
        this.dependencies = bridge;
        this.executor = qcImpl;
        this.host = qcNotificationImpl;
        this.owner = experiments;
    }

    /**
     * Field arrangement for mode 6; each provider keeps the field of its parameter name.
     */
    public CommandHandler3(Provider dependencies, Provider host, Provider executor, Provider session, ExperimentFlags4 experiments, int mode) {
        this.mode = mode;
        this.dependencies = dependencies;
        this.executor = executor;
        this.session = session;
        this.host = host;
        this.owner = experiments;
    }

    /**
     * Field arrangement shared by modes 0 and 5.
     */
    public CommandHandler3(PaneViewController paneViewController, FrameSink sink, PanePresenter presenter, PlayerSource playerSource, SessionHolder sessionHolder, int mode) {
        this.mode = mode;
        this.session = paneViewController;
        this.executor = sink;
        this.host = presenter;
        this.dependencies = playerSource;
        this.owner = sessionHolder;
    }

    /**
     * Field arrangement for the default branch. owner is stored, but that branch never reads it.
     */
    public CommandHandler3(EntityStore dependencies, AccountProvider session, Scheduler scheduler, ChromecastContext host, CommandDispatcher owner, int mode) {
        this.mode = mode;
        this.dependencies = dependencies;
        this.session = session;
        this.executor = scheduler;
        this.host = host;
        this.owner = owner;
    }

    /**
     * Field arrangement for mode 7. owner, session and dependencies are null-checked; the two
     * PlaybackState2 arguments are not.
     */
    public CommandHandler3(Activity owner, CommandDispatcher session, CacheEventSink dependencies, PlaybackState2 host, PlaybackState2 executor, int mode) {
        this.mode = mode;
        owner.getClass();
        this.owner = owner;
        session.getClass();
        this.session = session;
        dependencies.getClass();
        this.dependencies = dependencies;
        this.host = host;
        this.executor = executor;
    }

    /**
     * Field arrangement for mode 3. host, read only for the overlay action, is the one argument
     * not null-checked.
     */
    public CommandHandler3(PlaybackController session, OverlayController executor, SeekController owner, SeekStepProvider dependencies, PlayerStateProvider host, int mode) {
        this.mode = mode;
        session.getClass();
        this.session = session;
        executor.getClass();
        this.executor = executor;
        owner.getClass();
        this.owner = owner;
        dependencies.getClass();
        this.dependencies = dependencies;
        this.host = host;
    }

    /**
     * Field arrangement for mode 1; dependencies is the only argument not null-checked.
     */
    public CommandHandler3(PaneViewController owner, CacheEventSink session, AccountManagerHolder dependencies, Provider executor, ExperimentFlags4 host, int mode) {
        this.mode = mode;
        owner.getClass();
        this.owner = owner;
        session.getClass();
        this.session = session;
        this.dependencies = dependencies;
        executor.getClass();
        this.executor = executor;
        host.getClass();
        this.host = host;
    }
}
