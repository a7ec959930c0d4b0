/*
 * Dispatches one completion result to one of fourteen branches, chosen by the caseId fixed at
 * construction: cases 0 to 12, with any other value taking the default branch. Each branch casts
 * param and target to the types it expects, may check a flag or presence condition, and then calls
 * into the target. Examples include forwarding settings to observers, writing preference keys,
 * scheduling a startup action, completing a pending fetch or finishing a handoff. A target or
 * param of the wrong type for the chosen branch fails with ClassCastException.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.common.flogger.MetadataKey;

import com.google.common.collect.ImmutableSet;
import android.view.accessibility.CaptioningManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class TaskCallback2 implements LogSink {
    /**
     * Selects the switch branch, so creators must pair it with a target of the class that branch
     * casts to. For example, 0 goes with NotificationSettingsObserver and 2 with
     * PlaybackSyncController.
     */
    private final int caseId;
    public final Object target;

    public TaskCallback2(Object target, int caseId){
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onResult(Object param) {
        switch (caseId) {
            case 0: {
                ResponseModel responseModel = (ResponseModel) param;
                if (responseModel != null) {
                    NotificationSettingsObserver settingsObserver = (NotificationSettingsObserver) target;
                    // The loop iterates a copy of the weak observer set, so observers added,
                    // removed or collected during a callback do not disturb it.
                    ArrayList<DispatchEntry> observers = new ArrayList<>(settingsObserver.observers);
                    int size = observers.size();

                    for (int i = 0; i < size; ++i) {
                        DispatchEntry observer = observers.get(i);
                        // Entries without a dispatch target are skipped, and only those whose
                        // state equals 3 are called. The DispatchConsumer4 only carries the entry
                        // and the model back out.
                        Optional callback = Optional.ofNullable(observer.dispatchTarget);
                        DispatchConsumer4 consumer = new DispatchConsumer4(observer, responseModel, 8);
                        if (callback.isPresent()) {
                            DispatchTarget callback_ = (DispatchTarget) callback.get();
                            DispatchEntry entry = (DispatchEntry) consumer.receiver;
                            ResponseModel model = (ResponseModel) consumer.argument;
                            if (entry.state == 3) {
                                callback_.onResponse(model);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                List<Object> objects = (List<Object>) param;
                // param is a two-element list: index 0 is the current BedtimeWindow and index 1 is
                // a Boolean. A window is written only when the Boolean is true and the current
                // window is not yet configured.
                BedtimeWindow bedtimeWindow = (BedtimeWindow) objects.get(0);
                if ((Boolean) objects.get(1) && !bedtimeWindow.configured) {
                    BedtimeSettingsStore bedtimeSettingsStore = (BedtimeSettingsStore) target;
                    MessageBuilder builder = BedtimeWindow.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWrite comes before each write, and builder.instance() is read again
                    // afterwards, because the instance can be replaced by that call.
                    builder.copyOnWriteInstance();
                    BedtimeWindow bedtimeWindow_ = (BedtimeWindow) builder.instance();
                    bedtimeWindow_.flags |= 1;
                    bedtimeWindow_.enabled = true;
                    builder.copyOnWriteInstance();
                    bedtimeWindow_ = (BedtimeWindow) builder.instance();
                    bedtimeWindow_.flags |= 2;
                    bedtimeWindow_.startMinutes = 1320;
                    // The end time and its bit 4 are added only under experiment flag 45630681.
                    // Without it the written window has flags 1|2 = 3; with it, 7.
                    if (bedtimeSettingsStore.experiments.getBooleanFlag(45630681L, false)) {
                        builder.copyOnWriteInstance();
                        bedtimeWindow_ = (BedtimeWindow) builder.instance();
                        bedtimeWindow_.flags |= 4;
                        bedtimeWindow_.endMinutes = 360;
                    }

                    // The builder is handed to the store's update through SwitchFunction6 case 3.
                    // Success goes to AsyncUtils.defaultCallback and failure to
                    // ErrorCallbackAdapter(2), with the listener on the direct executor.
                    ListenableFuture listableFuture = bedtimeSettingsStore.update(new SwitchFunction6(builder, 3));
                    ErrorCallbackAdapter errorCallback = new ErrorCallbackAdapter(2);
                    Executor defaultExecutor = AsyncUtils.defaultExecutor;
                    Executor executor = MoreExecutors.directExecutor();
                    LogSink defaultCallback = AsyncUtils.defaultCallback;
                    CallbackWrapper callbackWrapper = new CallbackWrapper(defaultCallback, null, errorCallback);
                    long callbackMode = RunnableWrapper.token;
                    ListenableValue listenableValue = FutureFactory.capture(false);
                    TracePropagatingCallback futureListener = new TracePropagatingCallback(listenableValue, callbackWrapper);
                    listableFuture.addListener(new FutureRunnable(listableFuture, futureListener), executor);
                }
                break;
            }
            case 2: {
                PlaybackSyncController controller = (PlaybackSyncController) target;
                FlagReader reader = controller.eventLogger;
                Boolean flag = (Boolean) param;
                PrefsEditor editor = reader.edit(2);
                int flagId = ChannelConstants.KEY_BASE;
                // Key 65646 gets 1 for true and 0 for false, while 65645 is set to 1 in both
                // cases, so param false writes 0 and 1. PlaybackSyncController event code 1 zeroes
                // both again.
                editor.putLong(65646, true != flag ? 0L : 1L);
                editor.putLong(65645, 1L);
                editor.apply();
                break;
            }
            case 3: {
                Void param1 = (Void) param;
                ImmutableSet blocklist = OfflineStoreToEntityStoreProjectionController.HANDLED_EVENT_TYPES;
                QueueSink sink = (QueueSink) target;
                // The Void param carries no data; this case only enqueues the fixed tag on the
                // QueueSink.
                sink.enqueue("c_c");
                break;
            }
            case 4: {
                com.google.common.base.Optional optional = (com.google.common.base.Optional) param;
                // An absent Optional does nothing. A present one is wrapped for runLogged, which
                // receives the error text to log.
                if (optional.isPresent()) {
                    OfflineStoreToEntityStoreProjectionController controller = (OfflineStoreToEntityStoreProjectionController) target;
                    AsyncDispatcher2 dispatcher = new AsyncDispatcher2(optional, 10);
                    controller.runLogged(dispatcher, "Error updating entities for OfflineVideoPlaybackPositionChangedEvent.");
                }
                break;
            }
            case 5: {
                Boolean result = (Boolean) param;
                // A false result skips both the action and the rescheduling.
                if (result) {
                    StartupGate gate = (StartupGate) target;
                    long startupGate = StartupGate.CHECK_INTERVAL;
                    // The action runs only outside CHECK_INTERVAL and when the config is enabled,
                    // but NEXT_INTERVAL is scheduled after every true result either way.
                    if (!gate.isWithin(startupGate)) {
                        if (((StartupConfig) gate.configProvider.get()).isEnabled()) {
                            StartupAction action = (StartupAction) gate.actionProvider.get();
                            action.run();
                        }
                    }

                    gate.schedule(StartupGate.NEXT_INTERVAL);
                }
                break;
            }
            case 6: {
                ClientConfig4 clientConfig4 = (ClientConfig4) param;
                OverlayEventHandler handler = (OverlayEventHandler) target;
                ConnectivityState connectivityState = handler.connectivityState;
                // The quality setting is resolved from the client config together with the
                // handler's current connectivity state.
                handler.applyQuality(ComponentFactory2.resolveVideoQualitySetting(clientConfig4, connectivityState));
                break;
            }
            case 7: {
                SignInController controller = (SignInController) target;
                RefreshEvent receiver = (RefreshEvent) param;
                // Looks up RefreshComponent from the controller's activity and asks its refresher
                // to refresh with the foreground trigger name.
                RefreshComponent component = (RefreshComponent) FragmentUtil.getEntryPoint(controller.activity, RefreshComponent.class, receiver);
                component.getRefresher().refresh("REFRESH_TRIGGER_ON_APP_FOREGROUND");
                break;
            }
            case 8: {
                StatusUpdate update = (StatusUpdate) param;
                // Only updates with bit 512 set are reported; any other update is dropped.
                if ((update.flags & 512) != 0) {
                    ProgressReporter reporter = (ProgressReporter) target;
                    boolean bool = update.enabled;
                    MessageBuilder outerBuilder = ProtoRequest.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder innerBuilder = ProtoSettings.defaultInstance.newBuilderForType();
                    innerBuilder.copyOnWriteInstance();
                    ProtoSettings innerRequest = (ProtoSettings) innerBuilder.instance();
                    innerRequest.flags |= 1;
                    // The inner settings always get enabled true, while update.enabled travels
                    // separately as the first argument to report.
                    innerRequest.enabled = true;
                    ProtoSettings request = (ProtoSettings) innerBuilder.build();
                    outerBuilder.copyOnWriteInstance();
                    ProtoRequest outerRequest = (ProtoRequest) outerBuilder.instance();
                    request.getClass();
                    outerRequest.settings = request;
                    // settingsCase 2 marks settings as the branch set on ProtoRequest. The outer
                    // builder is passed on unbuilt.
                    outerRequest.settingsCase = 2;
                    String string = update.id;
                    Optional<Object> optional = Optional.of(update.timestampSeconds);
                    optional.isPresent();
                    // The seconds are turned into epoch milliseconds through Instant, e.g.
                    // timestampSeconds 90 gives 90000 ms.
                    long epoch = (Long) optional.get();
                    Optional<Object> optInstant = Optional.ofNullable(Instant.ofEpochSecond(epoch));
                    Optional<Object> optLong;

                    if (true == optInstant.isPresent()) {
                        Instant instant = (Instant) optInstant.get();
                        optLong = Optional.ofNullable(instant.toEpochMilli());
                    } else {
                        optLong = optInstant;
                    }

                    reporter.progressSink.report(bool, outerBuilder, string, optLong);
                }
                break;
            }
            case 9: {
                FetchResult fetchResult = (FetchResult) param;
                PendingFetch pendingFetch = (PendingFetch) target;
                // A null result or a failure fails the fetch only if it is not already done, while
                // a success completes it without that check.
                if (fetchResult == null) {
                    if (!pendingFetch.isDone()) {
                        pendingFetch.fail(new VolleyError("Null response"));
                    }
                } else if (fetchResult.isSuccess()) {
                    pendingFetch.complete(fetchResult.getSuccess().value);
                } else {
                    if (!pendingFetch.isDone()) {
                        pendingFetch.fail(fetchResult.getFailure().error);
                    }
                }
                break;
            }
            case 10: {
                HandoffResponse response = (HandoffResponse) param;
                MetadataKey tag = MdxLogCategory.TAG;
                // Bits 32 and 2 are checked independently, so bit 32 can start or queue a
                // connection before the command is inspected.
                if ((response.flags & 32) != 0) {
                    HandoffOptions options = response.options;
                    if (options == null) {
                        options = HandoffOptions.DEFAULT_INSTANCE;
                    }
                    if (options.enabled) {
                        HandoffController controller = (HandoffController) target;
                        CommandRouter commander = controller.router;
                        // With no session yet, the connect is left pending and the controller
                        // registers itself once; the listening flag keeps a later response from
                        // registering it again.
                        if (commander.getSession() != null) {
                            HandoffController.resume(commander);
                        } else {
                            controller.pendingConnect = true;
                            if (!controller.listening) {
                                controller.registry.register(target);
                                controller.listening = true;
                            }
                        }
                    }
                }

                if ((response.flags & 2) != 0) {
                    ExtendableMessage message = response.command;
                    message = message == null ? DefaultMessage.DEFAULT_INSTANCE : message;
                    GeneratedExtension descriptor = CommandExtension.EXTENSION;
                    // A command that carries CommandExtension falls through to break without
                    // finishing; any other command is finished below.
                    if (!message.extensions.has(descriptor.fieldDescriptor)) {
                        HandoffController controller = (HandoffController) target;
                        // Under flag 45827691, a command titled PAmedia_hub_watch_companion whose
                        // result has flag 45826567 finishes with false if the current pane
                        // descriptor is playable, or if the player is active or pending.
                        if (controller.experiments.getBooleanFlag(45827691L, false)) {
                            Optional<CertificateResult> optResult = (Optional<CertificateResult>) controller.companionProvider.get();
                            if (optResult.isPresent()) {
                                CertificateResult result = optResult.get();
                                ExtensionHolder engagementPanelTitleCommand = response.command;
                                engagementPanelTitleCommand = (engagementPanelTitleCommand == null) ? DefaultMessage.DEFAULT_INSTANCE : engagementPanelTitleCommand;
                                engagementPanelTitleCommand.getClass();
                                GeneratedExtension descriptor_ = EngagementPlaylistCommand.EXTENSION;
                                descriptor_.getClass();
                                if (((com.google.protobuf.GeneratedMessageLite.ExtendableMessage) engagementPanelTitleCommand).hasExtension(descriptor_)) {
                                    descriptor_ = EngagementPlaylistCommand.EXTENSION;
                                    descriptor_.getClass();
                                    Object o = engagementPanelTitleCommand.getExtension(descriptor_);
                                    o.getClass();
                                    EngagementPlaylistCommand command = (EngagementPlaylistCommand) o;
                                    if (ObjectUtils.areEqual(ExperimentHelper.getTitleTextFromCommand(command), "PAmedia_hub_watch_companion") && ((ExperimentFlags4) result.experiments).getBooleanFlag(45826567L, false)) {
                                        PaneHost host = (PaneHost) result.paneHost;
                                        boolean playableFlag = BackgroundPlaybackUtils.isPlayable(host.getCurrentDescriptor());
                                        if (playableFlag) {
                                            controller.finish(false);
                                            return;
                                        }

                                        Object playerState = result.playerState;
                                        PlayerState playerStateObj = (PlayerState) playerState;
                                        if (playerStateObj.isActive() || playerStateObj.isPending()) {
                                            controller.finish(false);
                                            return;
                                        }
                                    }
                                }
                            }
                        }

                        // Reached when the checks above do not return early. The handoff finishes
                        // with true, and the command, or the default message when it is null, goes
                        // to the response sink.
                        controller.finish(true);
                        ResponseSink sink = controller.responseSink;
                        DefaultMessage engagementPanelTitleCommand = response.command;
                        engagementPanelTitleCommand = engagementPanelTitleCommand == null ? DefaultMessage.DEFAULT_INSTANCE : engagementPanelTitleCommand;
                        sink.handle(engagementPanelTitleCommand);
                        return;
                    }
                } else {
                    // When the command bit is not set, the handoff finishes with false and a
                    // severe log records the missing command.
                    HandoffController controller = (HandoffController) target;
                    controller.finish(false);
                    FluentLogger.Api logger = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().with(tag, "Handoff.ResponseController");
                    FluentLogger.Api injectedLogger = (FluentLogger.Api) logger.withInjectedLogSite
                            (
                                    "com/google/android/libraries/youtube/mdx/handoff/HandoffResponseController",
                                    "processHandoffResponse", 75, "HandoffResponseController.java"
                            );
                    injectedLogger.log("No Command found in handoff response.");
                    return;
                }

                break;
            }
            case 11: {
                Void param1 = (Void) param;
                ShelfRequest request = new ShelfRequest();
                ShelfHost host = (ShelfHost) target;
                host.submit(request);
                break;
            }
            case 12: {
                ShelfHost host = (ShelfHost) target;
                Lazy lazy = host.counterProvider;
                Collection collection = (Collection) param;
                ShelfCounter counter = (ShelfCounter) lazy.get();
                // The counter is fetched lazily from the host and set to the collection's size,
                // e.g. three items give setCount(3).
                counter.setCount(collection.size());
                break;
            }
            default: {
                // Any caseId outside 0 to 12 lands here. param is a Guava Optional of
                // CaptioningManager, and an absent value leaves the index's current manager
                // untouched.
                com.google.common.base.Optional optional = (com.google.common.base.Optional) param;
                if (optional.isPresent()) {
                    CaptioningManager manager = (CaptioningManager) optional.get();
                    LocalIndex localIndex = (LocalIndex) target;
                    localIndex.captioningManager = manager;
                }
            }
        }
    }
}
