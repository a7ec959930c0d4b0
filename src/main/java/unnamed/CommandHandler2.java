/*
 * Routes one protobuf command message to one of several behaviours, chosen by the integer fixed at
 * construction; each behaviour reads one extension of the command and calls a matching
 * collaborator held in the delegate field. Because the delegate is stored as Object and cast
 * inside each case, the type passed to a constructor has to match what that case expects, or
 * execute fails with ClassCastException. Most cases read the extension with getField and fall back
 * to the descriptor's default value when the field is unset. Many first test presence with
 * hasField and then return quietly, log, or assert through BaseRequest.checkArgument. The two
 * static helpers at the end forward a description or a slate title to a renderer, and cases 11 and
 * 12 use them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class CommandHandler2 implements CommandResolver {
    // Selects which command extension this handler reacts to and how delegate is used.
    private final int type;
    /**
     * Cast per case: ExecutorFactory for 0, ExecutorProvider for 1, AdBreakController for 2,
     * CommandExecutor for 3, EngagementPanelRegistry for 4, ExtensionCommandSink for 5, 6, 8 and
     * 9, ServiceHub for 7, an Optional for 10 to 12, PlayerOverlayPresenter for 13 and 14,
     * ConfigurableView for 15 and 16, AccountGatedController for 17, PlayerServiceHolder for 18
     * and 19, and SuspenseDataStore for every other type.
     */
    private final Object delegate;

    /**
     * Builds a ServiceHub from the given collaborators and stores it as the delegate; case 7 is
     * the branch that casts the delegate to ServiceHub.
     */
    public CommandHandler2(FpsMonitor advancedFPSMonitor, HostContext hostContext, RatingAdvertiser ratingAdvertised,
            ErrorHandler3 playersLoader, Executor executor, int t) {
        type = t;
        delegate = new ServiceHub(advancedFPSMonitor, hostContext, ratingAdvertised,
                playersLoader, executor);
    }

    @Override
    public final void onCommand(CommandMessage command) {
        throw null;
    }

    @Override
    public final void execute(CommandMessage command, Map args) {
        switch (type) {
            case 0: {
                // The extension is read without a hasField check, so a command without it still
                // starts or stops the factory, using the default value's enabled flag.
                GeneratedExtension descriptor = ToggleCommand.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                boolean enabled = ((ToggleCommand) (value == null ? descriptor.getDefaultValue()
                        : value)).enabled;
                Object target = delegate;
                if (enabled) {
                    ((ExecutorFactory) target).start();
                    return;
                }
                ((ExecutorFactory) target).stop();
                return;
            }
            case 1: {
                GeneratedExtension extension = FeedItemEngagementCommand.extension;
                GeneratedExtension check = extension;
                // A missing engagement extension is logged and ignored instead of failing the
                // call.
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    ErrorLogger.logError(null, "FeedItemEngagementCommand extension not set in command.");
                    return;
                }
                GeneratedExtension descriptor = extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                FeedItemEngagementCommand engagement = (FeedItemEngagementCommand) (value == null
                        ? descriptor.getDefaultValue() : value);
                // The three identifier fields must be non-null; the first null one aborts dispatch
                // with a NullPointerException naming that field, before any listener is notified.
                if (engagement.feedId == null) {
                    throw new NullPointerException("Null feedId");
                }
                int eventType = engagement.eventType;
                if (engagement.sectionTargetId == null) {
                    throw new NullPointerException("Null sectionTargetId");
                }
                if (engagement.organicItemId == null) {
                    throw new NullPointerException("Null organicItemId");
                }
                // Every listener in the delegate's set is notified through onEngagement, which
                // takes no arguments; an empty set means nothing happens.
                Iterator iterator = ((Set) ((ExecutorProvider) delegate).listeners).iterator();
                while (iterator.hasNext()) {
                    ((FeedEngagementListener) iterator.next()).onEngagement();
                }
                break;
            }
            case 2: {
                GeneratedExtension check = ShortsNavigationStatus.navigationStatusExtension;
                BaseRequest.checkArgument(command.extensions.hasField(check.fieldDescriptor));
                GeneratedExtension descriptor = ShortsNavigationStatus.navigationStatusExtension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                ShortsNavigationStatus shortsNavigationStatus = (ShortsNavigationStatus) (value == null
                        ? descriptor.getDefaultValue() : value);
                Optional presenter = ((AdBreakController) delegate).findPresenterOptional();
                // The status is wrapped here and read back through the dispatcher's target field
                // only after a presenter has been found.
                ConsumerDispatcher dispatcher = new ConsumerDispatcher(shortsNavigationStatus, 5);
                // Without a presenter the status is dropped and no event is built.
                if (true != presenter.isPresent()) {
                    break;
                }
                HostScreen screen = (HostScreen) presenter.get();
                ShortsNavigationStatus navigationStatus = (ShortsNavigationStatus) dispatcher.target;
                boolean enabled = navigationStatus.enabled;
                NavigationDetails details = null;
                // Bit 2 of c decides whether details are sent: when it is set and e is null, the
                // default NavigationDetails instance is used; when it is clear, the event carries
                // null details.
                if ((navigationStatus.c & 2) != 0) {
                    details = navigationStatus.e;
                    if (details == null) {
                        details = NavigationDetails.defaultInstance;
                    }
                }
                boolean active = navigationStatus.active;
                DurationUtil.dispatchToHost(new ShortsNavigationEvent(enabled, details, active), screen);
                return;
            }
            case 3: {
                GeneratedExtension extension = WrappedCommandHolder.extension;
                GeneratedExtension check = extension;
                BaseRequest.checkArgument(command.extensions.hasField(check.fieldDescriptor));
                GeneratedExtension descriptor = extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                WrappedCommandHolder holder = (WrappedCommandHolder) (value == null ? descriptor.getDefaultValue()
                        : value);
                // The inner command is forwarded only when bit 2 of the holder is set and the
                // inner command carries a TargetedCommand extension; otherwise the holder is
                // ignored.
                if ((holder.presenceBits & 2) != 0) {
                    GeneratedMessageLite inner = holder.innerCommand;
                    // A null inner command is checked as CommandMessage.DEFAULT_INSTANCE, so the
                    // extension check never sees null.
                    if (inner == null) {
                        inner = CommandMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension targetCheck = TargetedCommand.extension;
                    if (inner.extensions.hasField(targetCheck.fieldDescriptor)) {
                        Object target = delegate;
                        // The inner command is read again and given the same null-to-default
                        // substitution, so the executor always receives a non-null message.
                        CommandMessage innerCommand = holder.innerCommand;
                        ((CommandExecutor) target).execute(innerCommand == null
                                ? CommandMessage.DEFAULT_INSTANCE : innerCommand);
                        return;
                    }
                }
                break;
            }
            case 4: {
                // HIDDEN is only the starting value: if neither panel extension is present,
                // surface stays null and the check further down skips the update, so this case
                // never applies HIDDEN.
                EngagementPanelState panelState = EngagementPanelState.HIDDEN;
                EngagementPanelSurface surface = null;
                Object tag = null;
                GeneratedExtension fullBleedCheck = FullBleedPanelCommand.extension;
                // The full-bleed extension is tested first, so when a command carries both
                // extensions only the full-bleed one takes effect.
                if (command.extensions.hasField(fullBleedCheck.fieldDescriptor)) {
                    GeneratedExtension descriptor = FullBleedPanelCommand.extension;
                    Object value = command.extensions.getField(descriptor.fieldDescriptor);
                    FullBleedPanelCommand panelCommand = (FullBleedPanelCommand) (value == null
                            ? descriptor.getDefaultValue() : value);
                    // The surface number comes from the PanelIdentifier when targetCase is 2,
                    // otherwise from the default identifier; a number forNumber does not recognise
                    // becomes ENGAGEMENT_PANEL_SURFACE_UNKNOWN.
                    surface = EngagementPanelSurface.forNumber((panelCommand.targetCase == 2
                            ? (PanelIdentifier) panelCommand.target : PanelIdentifier.defaultInstance).surface);
                    if (surface == null) {
                        surface = EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN;
                    }
                    int targetCase = panelCommand.targetCase;
                    // The tag comes from the identifier when its bit 2 is set; otherwise, when
                    // targetCase is 1, the target itself is the String tag. For example,
                    // targetCase 1 with target "x" and a default identifier whose bit 2 is clear
                    // yields tag "x".
                    if (((targetCase == 2 ? (PanelIdentifier) panelCommand.target
                            : PanelIdentifier.defaultInstance).presenceBits & 2) != 0) {
                        tag = (targetCase == 2 ? (PanelIdentifier) panelCommand.target
                                : PanelIdentifier.defaultInstance).tag;
                    } else if (targetCase == 1) {
                        tag = (String) panelCommand.target;
                    }
                    panelState = EngagementPanelState.FULL_BLEED;
                } else {
                    GeneratedExtension expandCheck = ExpandPanelCommand.extension;
                    if (command.extensions.hasField(expandCheck.fieldDescriptor)) {
                        GeneratedExtension descriptor = ExpandPanelCommand.extension;
                        Object value = command.extensions.getField(descriptor.fieldDescriptor);
                        ExpandPanelCommand panelCommand = (ExpandPanelCommand) (value == null
                                ? descriptor.getDefaultValue() : value);
                        // Resolves the surface and the tag the same way as the full-bleed branch
                        // above, and differs only in the state it applies.
                        surface = EngagementPanelSurface.forNumber((panelCommand.targetCase == 2
                                ? (PanelIdentifier) panelCommand.target : PanelIdentifier.defaultInstance).surface);
                        if (surface == null) {
                            surface = EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN;
                        }
                        int targetCase = panelCommand.targetCase;
                        if (((targetCase == 2 ? (PanelIdentifier) panelCommand.target
                                : PanelIdentifier.defaultInstance).presenceBits & 2) != 0) {
                            tag = (targetCase == 2 ? (PanelIdentifier) panelCommand.target
                                    : PanelIdentifier.defaultInstance).tag;
                        } else if (targetCase == 1) {
                            tag = (String) panelCommand.target;
                        }
                        panelState = EngagementPanelState.EXPANDED;
                    }
                }
                // The state changes only on a registered panel that is showing and whose tag
                // equals the requested tag; Objects.equals lets a null panel tag simply fail to
                // match.
                if (surface != null && tag != null) {
                    PanelState panel = ((EngagementPanelRegistry) delegate).findPanel(surface);
                    if (panel != null && panel.isShowing() && Objects.equals(panel.getTag(), tag)) {
                        panel.stateManager.stateSetter.setState(panelState);
                        return;
                    }
                }
                break;
            }
            case 5: {
                GeneratedExtension check = SinkOpenCommand.extension;
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    break;
                }
                GeneratedExtension descriptor = SinkOpenCommand.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                Object target = delegate;
                SinkOpenCommand openCommand = (SinkOpenCommand) extensionValue;
                ((ExtensionCommandSink) target).clear();
                ((ExtensionCommandSink) target).handleOpen(openCommand);
                return;
            }
            case 6: {
                GeneratedExtension check = SinkReplaceCommand.extension;
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    break;
                }
                GeneratedExtension descriptor = SinkReplaceCommand.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                ((ExtensionCommandSink) delegate).handleReplace((SinkReplaceCommand) extensionValue);
                return;
            }
            case 7: {
                GeneratedExtension check = HubDispatchCommand.extension;
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    break;
                }
                ((ServiceHub) delegate).fetchAndDispatch(command, null);
                return;
            }
            case 8: {
                GeneratedExtension check = SinkAppendCommand.extension;
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    break;
                }
                GeneratedExtension descriptor = SinkAppendCommand.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                ((ExtensionCommandSink) delegate).handleAppend((SinkAppendCommand) extensionValue);
                return;
            }
            case 9: {
                GeneratedExtension check = SinkRemoveCommand.extension;
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    break;
                }
                GeneratedExtension descriptor = SinkRemoveCommand.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                ((ExtensionCommandSink) delegate).handleRemove((SinkRemoveCommand) extensionValue);
                return;
            }
            case 10: {
                GeneratedExtension check = OverlayDismissCommand.extension;
                if (command.extensions.hasField(check.fieldDescriptor)) {
                    // For this case the delegate is an Optional; when it is empty, the dismiss
                    // command is ignored.
                    Optional controller = (Optional) delegate;
                    if (true != controller.isPresent()) {
                        break;
                    }
                    ((OverlayController) controller.get()).dismiss();
                    return;
                }
                break;
            }
            case 11: {
                GeneratedExtension check = DescriptionCommand.extension;
                if (command.extensions.hasField(check.fieldDescriptor)) {
                    Object target = delegate;
                    // The command is wrapped and then taken back from the consumer's target before
                    // it is forwarded, and only when a renderer is present.
                    SwitchingConsumer consumer = new SwitchingConsumer(command, 10);
                    Optional optional = (Optional) target;
                    if (true != optional.isPresent()) {
                        break;
                    }
                    Object renderer = optional.get();
                    Object dispatched = consumer.target;
                    forwardBdpiExtension((CommandMessage) dispatched, (SlateRenderer) renderer);
                    return;
                }
                break;
            }
            case 12: {
                GeneratedExtension check = SlateTitleCommand.extension;
                if (command.extensions.hasField(check.fieldDescriptor)) {
                    Object target = delegate;
                    // Mirrors case 11, but forwards the slate title through forwardBlqtExtension.
                    SwitchingConsumer consumer = new SwitchingConsumer(command, 13);
                    Optional optional = (Optional) target;
                    if (true != optional.isPresent()) {
                        break;
                    }
                    Object renderer = optional.get();
                    Object dispatched = consumer.target;
                    forwardBlqtExtension((CommandMessage) dispatched, (SlateRenderer) renderer);
                    return;
                }
                break;
            }
            case 13: {
                GeneratedExtension check = EmptyExtensionMessageA.extension;
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    break;
                }
                Object target = delegate;
                PlayerOverlayPresenter presenter = (PlayerOverlayPresenter) target;
                CompositeDisposable disposables = presenter.disposables;
                // Clearing the CompositeDisposable disposes the previous subscriptions, so
                // repeated commands do not stack duplicate subscriptions on the sessions.
                disposables.clear();
                presenter.resetViews();
                PlayerSession session = presenter.primarySession;
                // The primary session is dereferenced without a null check; it gets two
                // subscriptions: stage events through a forwarder, and playback updates.
                Flowable stageEvents = session.events().videoStageEvents();
                PresenterCallback stageCallback = new PresenterCallback(target, 16);
                disposables.add(stageEvents.subscribe(new VideoStageEventForwarder(stageCallback, "MHDDM", 1)));
                disposables.add(session.events().playbackUpdates.subscribe(new PresenterCallback(target, 17)));
                PlayerSession secondary = presenter.secondarySession;
                // The secondary session is optional; when it is null, only the two primary
                // subscriptions are made. Each read of it is null-checked separately.
                if (secondary != null) {
                    disposables.add(secondary.stateChanges().subscribe(new PresenterCallback(target, 18)));
                }
                PlayerSession secondaryAgain = presenter.secondarySession;
                if (secondaryAgain != null) {
                    disposables.add(secondaryAgain.events().playbackUpdates.subscribe(new PresenterCallback(target, 17)));
                    return;
                }
                break;
            }
            case 14: {
                GeneratedExtension check = EmptyExtensionMessageB.extension;
                if (!command.extensions.hasField(check.fieldDescriptor)) {
                    break;
                }
                PlayerOverlayPresenter presenter = (PlayerOverlayPresenter) delegate;
                // Disposes the subscriptions made by case 13 before hiding the overlay and
                // refreshing, then resets currentId.
                presenter.disposables.clear();
                presenter.overlay.hide();
                presenter.refresh();
                presenter.currentId = "";
                return;
            }
            case 15: {
                GeneratedExtension check = NameConfigCommand.nameExtension;
                BaseRequest.checkArgument(command.extensions.hasField(check.fieldDescriptor));
                GeneratedExtension descriptor = NameConfigCommand.nameExtension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                Object target = delegate;
                NameConfigCommand config = (NameConfigCommand) extensionValue;
                // Cases 15 and 16 differ only in the extension they read and in the integer given
                // to ConfigUpdate.
                ConfigUpdate update = new ConfigUpdate(config, 0);
                ((ConfigurableView) target).setConfig(update);
                return;
            }
            case 16: {
                GeneratedExtension extension = StyleConfigCommand.extension;
                GeneratedExtension check = extension;
                BaseRequest.checkArgument(command.extensions.hasField(check.fieldDescriptor));
                GeneratedExtension descriptor = extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                Object target = delegate;
                StyleConfigCommand config = (StyleConfigCommand) extensionValue;
                ConfigUpdate update = new ConfigUpdate(config, 2);
                ((ConfigurableView) target).setConfig(update);
                return;
            }
            case 17: {
                GeneratedExtension extension = AccountCheckCommand.extension;
                GeneratedExtension check = extension;
                BaseRequest.checkArgument(command.extensions.hasField(check.fieldDescriptor));
                GeneratedExtension secondCheck = extension;
                BaseRequest.checkArgument(command.extensions.hasField(secondCheck.fieldDescriptor));
                GeneratedExtension descriptor = extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                Object target = delegate;
                // With bit 1 set, a status load and an account-scoped fetch are started together.
                // Without it, no loading happens and the controller's loadState is set to an empty
                // Optional with the flag true.
                if ((((AccountCheckCommand) extensionValue).presenceBits & 1) != 0) {
                    AccountGatedController controller = (AccountGatedController) target;
                    FragmentActivity activity = controller.activity;
                    SuspenseDataStore store = controller.dataStore;
                    Object loader = store.secondary;
                    Object factory = store.tertiary;
                    Object accounts = store.primary;
                    // Both futures are started before they are combined, so they run concurrently;
                    // the fetch is keyed by the account that is current at this moment.
                    ListenableFuture statusFuture = ((StatusLoader) loader).load();
                    AccountId accountId = ((AccountProvider) accounts).currentAccount();
                    ListenableFuture accountFuture = ((ExecutorFactory) factory).fetchForAccount(accountId);
                    // Once both futures complete, FuturePairCombiner runs on the direct executor,
                    // that is, on the completing thread. Its result goes to AccountResultHandler
                    // with the delegate and the original command, and failures go to
                    // FailureLogger; the callbacks are registered against the controller's
                    // activity.
                    AsyncUtils.addCallbacks(activity,
                            FutureUtils.whenAllComplete(statusFuture, accountFuture)
                                    .call(new FuturePairCombiner(accountFuture, statusFuture, 7, null),
                                            MoreExecutors.directExecutor()),
                            new FailureLogger(3),
                            new AccountResultHandler(target, command, 1, null));
                    return;
                }
                Optional empty = Optional.empty();
                LoadState loadState = new LoadState(empty, true);
                ((AccountGatedController) target).loadState = loadState;
                return;
            }
            case 18: {
                GeneratedExtension check = ErrorCommand.extension;
                BaseRequest.checkArgument(command.extensions.hasField(check.fieldDescriptor));
                GeneratedExtension descriptor = ErrorCommand.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                ErrorCommand error = (ErrorCommand) (value == null ? descriptor.getDefaultValue()
                        : value);
                // The error is shown only when bit 1 is set and a player service is present; in
                // every other case the command is dropped.
                if ((error.presenceBits & 1) != 0) {
                    Optional service = ((PlayerServiceHolder) delegate).getOptionalResult();
                    DispatchingConsumer2 consumer = new DispatchingConsumer2(error, 16);
                    if (true != service.isPresent()) {
                        break;
                    }
                    PlayerService playerService = (PlayerService) service.get();
                    ErrorCommand dispatched = (ErrorCommand) consumer.target;
                    playerService.showError(dispatched.title, dispatched.message);
                    return;
                }
                break;
            }
            case 19: {
                GeneratedExtension check = PlaybackCommandExtensions.extension;
                BaseRequest.checkArgument(command.extensions.hasField(check.fieldDescriptor));
                GeneratedExtension descriptor = PlaybackCommandExtensions.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                Object extensionValue = value == null ? descriptor.getDefaultValue() : value;
                Object target = delegate;
                PlaybackCommand playback = (PlaybackCommand) extensionValue;
                Optional service = ((PlayerServiceHolder) target).getOptionalResult();
                PairConsumer consumer = new PairConsumer(playback, command, 9, null);
                if (true != service.isPresent()) {
                    break;
                }
                PlayerService playerService = (PlayerService) service.get();
                Object source = consumer.command;
                PlaybackCommand dispatched = (PlaybackCommand) consumer.payload;
                // A state number that maps to 0 is treated as 1, for both the player state and the
                // transport state.
                int playerState = BaseRequest.stateFromNumber(dispatched.playerState);
                if (playerState == 0) {
                    playerState = 1;
                }
                int transportState = BaseRequest.stateFromNumber(dispatched.transportState);
                if (transportState == 0) {
                    transportState = 1;
                }
                String videoId = dispatched.videoId;
                long positionMs = dispatched.positionMs;
                List subtitles = dispatched.subtitles;
                // The first two checks short-circuit. With resetWhenSeeking and player state 5,
                // the service is only reset. With player state 4 and transport state 3, only the
                // video id is set, with no playback request or seek.
                if (dispatched.resetWhenSeeking && playerState == 5) {
                    playerService.reset();
                    return;
                }
                if (playerState == 4 && transportState == 3) {
                    playerService.setVideoId(videoId);
                    return;
                }
                // Otherwise the steps stack up. For example, player state 5, transport state 3,
                // video "v" and no subtitles give requestPlayback("v", ...), then
                // seekTo(positionMs), then onFinished().
                if (!subtitles.isEmpty()) {
                    playerService.setSubtitles(subtitles);
                }
                if (!videoId.isEmpty()) {
                    CommandMessage sourceCommand = (CommandMessage) source;
                    // The source command's payload is attached only when bit 1 of that command is
                    // set and attachPayload is true; otherwise an empty Optional is passed.
                    playerService.requestPlayback(videoId,
                            (sourceCommand.presenceBits & 1) != 0 && dispatched.attachPayload
                                    ? Optional.of(sourceCommand.payload) : Optional.empty());
                }
                if (playerState == 5) {
                    playerService.seekTo(positionMs);
                }
                if (transportState == 3) {
                    playerService.onFinished();
                    return;
                }
                break;
            }
            default: {
                // Any type outside 0 to 19 handles a suspense command read without a presence
                // check. With bit 1 set it resolves or fetches content by contentKey; without it,
                // it can only switch the current data key.
                GeneratedExtension descriptor = SuspenseCommand.extension;
                Object value = command.extensions.getField(descriptor.fieldDescriptor);
                SuspenseCommand suspense = (SuspenseCommand) (value == null ? descriptor.getDefaultValue()
                        : value);
                int bits = suspense.presenceBits;
                if ((bits & 1) != 0) {
                    // When bit 8 is clear and the options, or their default, lack bit 2, the key
                    // is resolved directly and no fetch behaviour is consulted.
                    if ((bits & 8) == 0) {
                        SuspenseOptions options = suspense.options;
                        if (((options == null ? SuspenseOptions.defaultInstance : options).presenceBits & 2) == 0) {
                            String contentKey = suspense.contentKey;
                            ((SuspenseDataStore) delegate).resolve(contentKey);
                            return;
                        }
                    }
                    String contentKey = suspense.contentKey;
                    FetchBehavior behavior;
                    // The behaviour comes from the command's own fetchBehavior when bit 8 is set,
                    // otherwise from the options; an unrecognised number becomes
                    // FETCH_BEHAVIOR_UNSPECIFIED.
                    if ((suspense.presenceBits & 8) != 0) {
                        behavior = FetchBehavior.forNumber(suspense.fetchBehavior);
                        if (behavior == null) {
                            behavior = FetchBehavior.FETCH_BEHAVIOR_UNSPECIFIED;
                        }
                    } else {
                        SuspenseOptions options = suspense.options;
                        behavior = FetchBehavior.forNumber((options == null ? SuspenseOptions.defaultInstance
                                : options).fetchBehavior);
                        if (behavior == null) {
                            behavior = FetchBehavior.FETCH_BEHAVIOR_UNSPECIFIED;
                        }
                    }
                    // "Only if needed" fetches when no content is cached yet; "force" always fetches.
                    if (behavior == FetchBehavior.FETCH_BEHAVIOR_ONLY_IF_NEEDED
                            ? (ContentData) ((SuspenseDataStore) delegate).getValue2(contentKey,
                                    "suspense_content_data_key") == null
                            : behavior == FetchBehavior.FETCH_BEHAVIOR_FORCE_FETCH) {
                        int mode = BaseRequest.modeFromNumber(suspense.placeholderMode);
                        // A placeholder mode that maps to 0 is treated as 1 before the placeholder
                        // decision.
                        int placeholderMode = mode != 0 ? mode : 1;
                        SuspenseDataStore store = (SuspenseDataStore) delegate;
                        if (SuspensePlaceholders.shouldShowPlaceholder(placeholderMode, store, contentKey)) {
                            store.setCurrent(contentKey, "suspense_placeholder_data_key", false);
                        }
                        Optional request;
                        // The request is included only when bit 0x10 is set; otherwise null
                        // reaches startSuspenseStream through orElse.
                        if ((suspense.presenceBits & 0x10) != 0) {
                            SuspenseRequest suspenseRequest = suspense.request;
                            request = Optional.of(suspenseRequest == null ? SuspenseRequest.defaultInstance
                                    : suspenseRequest);
                        } else {
                            request = Optional.empty();
                        }
                        // Controllers are looked up by contentKey in the store's secondary map;
                        // with no controller registered for the key, nothing is started.
                        SuspenseController controller = (SuspenseController) ((Map) store.secondary).get(contentKey);
                        if (controller == null) {
                            break;
                        }
                        controller.startSuspenseStream(contentKey, (SuspenseRequest) request.orElse(null));
                        return;
                    }
                    break;
                }
                // Without bit 1, the current data key is switched only when both bit 0x20 and bit
                // 0x40 are set; any other combination does nothing.
                if ((bits & 0x20) != 0 && (bits & 0x40) != 0) {
                    Object target = delegate;
                    String sourceKey = suspense.sourceKey;
                    String dataKey = suspense.dataKey;
                    ((SuspenseDataStore) target).setCurrent(sourceKey, dataKey, false);
                }
                break;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // Always reports enabled, whatever the type or delegate.
        return true;
    }

    /**
     * The caller must pass a delegate whose runtime type matches the cast used by the given type's
     * case.
     */
    public CommandHandler2(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Suited to the default case, which casts the delegate to SuspenseDataStore.
     */
    public CommandHandler2(SuspenseDataStore store, int type) {
        this.type = type;
        this.delegate = store;
    }

    /**
     * Reads the description extension without a presence check, falling back to the default value;
     * case 11 calls this only after confirming the extension is present.
     */
    public static void forwardBdpiExtension(CommandMessage command, SlateRenderer renderer) {
        GeneratedExtension descriptor = DescriptionCommand.extension;
        Object field = command.extensions.getField(descriptor.fieldDescriptor);
        renderer.onDescription(((DescriptionCommand) (field == null ? descriptor.getDefaultValue()
                : field)).description);
    }

    /**
     * Same pattern as forwardBdpiExtension, but for the slate title; case 12 checks presence
     * before calling it.
     */
    public static void forwardBlqtExtension(CommandMessage command, SlateRenderer renderer) {
        GeneratedExtension descriptor = SlateTitleCommand.extension;
        Object field = command.extensions.getField(descriptor.fieldDescriptor);
        renderer.onSlateTitle(((SlateTitleCommand) (field == null ? descriptor.getDefaultValue()
                : field)).title);
    }
}
