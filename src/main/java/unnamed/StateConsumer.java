/*
 * Receives one value per call and applies it to the owner object given at construction, with the
 * case number deciding what the owner is and how the value lands. Simple cases store offsets or
 * disposables on a TimeRange, complete or fail a future completer, or push into an Emitter. Larger
 * cases schedule tasks from schedule groups, drive a chat panel's logging, expand and collapse,
 * show or hide an overlay, and send a location request for each tracked location when the device
 * location updates. The owner is cast per case, so it must be of the type that case expects.
 */
package unnamed;

import android.location.Location;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.FluentFuture;
import io.reactivex.disposables.Disposable;
import io.reactivex.Emitter;

public final class StateConsumer implements Consumer2 {
    /**
     * Chooses the branch in accept() and never changes after construction.
     */
    private final int caseId;
    /**
     * Shared by all cases but cast differently in each one, for example to a TimeRange, a
     * completer, a TaskScheduler or a ChatPanelController.
     */
    public final Object owner;

    public StateConsumer(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0: {
                int intValue = (Integer) value;
                ((TimeRange) this.owner).firstOffset = intValue;
                break;
            }
            case 1: {
                Disposable disposable = (Disposable) value;
                ((TimeRange) this.owner).disposables.add(disposable);
                break;
            }
            case 2: {
                Disposable disposable = (Disposable) value;
                ((TimeRange) this.owner).disposables.add(disposable);
                break;
            }
            case 3: {
                int intValue = (Integer) value;
                ((TimeRange) this.owner).secondOffset = intValue;
                break;
            }
            case 4: {
                ResultMessage response = (ResultMessage) value;
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.owner).set(response);
                break;
            }
            case 5: {
                Throwable e = (Throwable) value;
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.owner).setException(e);
                break;
            }
            case 6: {
                AccountSettings settings = (AccountSettings) value;
                ((ConfigStore) this.owner).cachedConfig = settings;
                if (ConfigFlags.state.enabled) {
                    if (settings.details == null) {
                        SettingsDetails fallback = SettingsDetails.DEFAULT_INSTANCE;
                    }
                    BiConsumer reporter = ErrorReporterHolder.INSTANCE.reporter;
                }
                break;
            }
            case 7: {
                AccountSettings settings = (AccountSettings) value;
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.owner).set(settings);
                break;
            }
            case 8: {
                Throwable e = (Throwable) value;
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.owner).setException(e);
                break;
            }
            case 9:
                // Every entry of every group is scheduled. A missing spec falls back to the
                // default instance, and the callback, which runs on the scheduler's executor, gets
                // the spec that was scheduled.
                for (ScheduleGroup group : (List<ScheduleGroup>) value) {
                    Iterator iterator = group.entries.iterator();
                    while (iterator.hasNext()) {
                        TaskSpec spec = ((ScheduleEntry) iterator.next()).spec;
                        if (spec == null) {
                            spec = TaskSpec.DEFAULT_INSTANCE;
                        }
                        Object owner;
                        Object callbackTarget = owner = this.owner;
                        TaskScheduler scheduler = (TaskScheduler) owner;
                        FluentFuture.from(scheduler.schedule(spec)).addCallback(new ScheduledCallback(callbackTarget, spec, 16, null), scheduler.executor);
                    }
                }
                break;
            case 10: {
                Boolean b = (Boolean) value;
                // Unboxing here means a null value throws before the active flag changes.
                boolean booleanValue = b;
                TaskScheduler owner = (TaskScheduler) this.owner;
                // The flag is stored for both true and false, but only true updates the pending
                // tasks and submits a new step.
                owner.active = booleanValue;
                if (b) {
                    owner.update(owner.pendingTasks, false);
                    // serviceProvider.get() is called on each true value, and the task and
                    // executor both come from that bundle.
                    ServiceBundle bundle = (ServiceBundle) owner.serviceProvider.get();
                    Object task = bundle.task;
                    AsyncStepTask asyncStep = new AsyncStepTask(task, 14);
                    Object executor = bundle.executor;
                    ((Holder5) bundle.scheduler).submit(asyncStep, (Executor) executor);
                    return;
                }
                break;
            }
            case 11: {
                QueryResult result = (QueryResult) value;
                ((Emitter) this.owner).onNext(result);
                return;
            }
            case 12: {
                Optional optional = (Optional) value;
                ((Emitter) this.owner).onNext(optional);
                return;
            }
            case 13: {
                Throwable e = (Throwable) value;
                ((RequestTracker) this.owner).onError(e);
                return;
            }
            case 14: {
                boolean enabled = ((VisibilityEvent) value).visible;
                ChatPanelController owner = (ChatPanelController) this.owner;
                // Nothing happens while the controller is disabled; after that, visible decides
                // between the open and close commands.
                if (true != owner.isEnabled()) break;
                ButtonCommandProto command = owner.panelCommand;
                // When a panel command exists, each change is first logged as an interaction with
                // event code 3. The panel data carries type 1 and expanded set to visible, with
                // presence bits 1 and 2, and the interaction sets presence bit 0x8000000.
                if (command != null) {
                    MessageBuilder interactionBuilder = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder panelBuilder = PanelData.DEFAULT_INSTANCE.newBuilderForType();
                    panelBuilder.copyOnWriteInstance();
                    PanelData instance = (PanelData) panelBuilder.instance();
                    instance.type = 1;
                    instance.bitField |= 1;
                    panelBuilder.copyOnWriteInstance();
                    PanelData instance1 = (PanelData) panelBuilder.instance();
                    instance1.bitField |= 2;
                    instance1.expanded = enabled;
                    interactionBuilder.copyOnWriteInstance();
                    InteractionData instance2 = (InteractionData) interactionBuilder.instance();
                    PanelData panelData = (PanelData) panelBuilder.build();
                    panelData.getClass();
                    instance2.panelData = panelData;
                    instance2.bitField |= 0x8000000;
                    InteractionData interactionData = (InteractionData) interactionBuilder.build();
                    owner.interactionLogger.logEvent(3, new VisualElement(command.trackingParams.toBytes()), interactionData);
                }
                if (!enabled) {
                    command = owner.panelCommand;
                    // On hide, the close command runs only if bit 0x8000 marks it present; an
                    // unset closeCommand field falls back to the default Command.
                    if (command == null || (command.bitField & 0x8000) == 0) break;
                    CommandExecutor executor = owner.commandExecutor;
                    Command closeCommand = command.closeCommand;
                    executor.execute(closeCommand == null ? Command.DEFAULT_INSTANCE : closeCommand);
                    return;
                }
                command = owner.panelCommand;
                // On show, the open command runs only if bit 0x200 is set, with the same fallback
                // to the default Command.
                if (command != null && (command.bitField & 0x200) != 0) {
                    CommandExecutor executor = owner.commandExecutor;
                    Command openCommand = command.openCommand;
                    executor.execute(openCommand == null ? Command.DEFAULT_INSTANCE : openCommand);
                    return;
                }
                break;
            }
            case 15: {
                int intValue = (Integer) value;
                ChatPanelController controller = (ChatPanelController) this.owner;
                // Value 3 is ignored, as is every value while the controller is disabled. Any
                // other value first cancels a pending delayed open, without interrupting it if it
                // is already running.
                if (true == controller.isEnabled() && intValue != 3) {
                    ScheduledFuture pendingTask = controller.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel(false);
                    }
                    // 1 when the device is in portrait orientation
                    int i;
                    if (controller.context.getResources().getConfiguration().orientation == 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (intValue == 2) {
                        // Value 2 expands only once; a repeated 2 while already expanded, or while
                        // the controller is not ready, leaves everything unchanged.
                        if (controller.expanded) break;
                        controller.expanded = true;
                        if (controller.isReady()) {
                            PanelModeState modeState = controller.panelState;
                            // Gives mode 1 when compact is allowed and either the device is not in
                            // portrait or landscapeAllowed is set, otherwise mode 2. For example,
                            // portrait with compactAllowed true and landscapeAllowed false gives
                            // mode 2.
                            modeState.setMode(controller.compactAllowed && (i == 0 || controller.landscapeAllowed) ? 1 : 2);
                            if (controller.shouldCollapse() && modeState.getMode() == 1) {
                                ((StatefulPanel) this.owner).setState(2);
                            }
                            // Opens when autoOpen is set or in portrait, unless the panel was
                            // dismissed. Outside portrait it opens at once. In portrait it opens
                            // after 500 ms, and the future is kept in pendingTask so a later value
                            // can cancel it.
                            if ((controller.autoOpen || i != 0) && !controller.dismissed) {
                                if (i == 0) {
                                    controller.open();
                                } else {
                                    controller.pendingTask = controller.scheduler.schedule(controller.openTask, 500L, TimeUnit.MILLISECONDS);
                                }
                            }
                            controller.refresh();
                            return;
                        } else {
                            break;
                        }
                    } else if (intValue == 1 && ((StatefulPanel) this.owner).state == 2) {
                        ExtendableMessageBuilder wrapperBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                        GeneratedExtension extension = ChatCommand.extension;
                        MessageBuilder commandBuilder = ChatCommand.DEFAULT_INSTANCE.newBuilderForType();
                        commandBuilder.copyOnWriteInstance();
                        ChatCommand instance = (ChatCommand) commandBuilder.instance();
                        instance.bitField0 |= 1;
                        instance.action = 1;
                        instance.bitField0 |= 2;
                        instance.sectionId = "live-chat-item-section";
                        wrapperBuilder.setExtension(extension, (ChatCommand) commandBuilder.build());
                        Command command = (Command) wrapperBuilder.build();
                        controller.commandExecutor.execute(command);
                    }
                    // Reached for every value other than 2 and 3. It resets to collapsed: expanded
                    // cleared, mode 0, state 1, and the overlay hidden.
                    controller.expanded = false;
                    controller.panelState.setMode(0);
                    ((StatefulPanel) this.owner).setState(1);
                    controller.overlay.setVisible(false);
                    break;
                } else {
                    break;
                }
            }
            case 16: {
                boolean enabled = ((ModeEvent) value).isActive();
                Object owner = this.owner;
                if (enabled) {
                    OverlayController overlay = (OverlayController) owner;
                    // active is updated even when there is no panel, and hiding also requires the
                    // panel to agree that it can hide for the anchor.
                    overlay.active = true;
                    OverlayPanel panel = overlay.panel;
                    if (panel != null) {
                        panel.show(true);
                        return;
                    }
                    break;
                }
                OverlayController overlay = (OverlayController) owner;
                overlay.active = false;
                OverlayPanel panel = overlay.panel;
                if (panel != null && panel.canHide(overlay.anchor)) {
                    overlay.panel.hide(true);
                    return;
                }
                break;
            }
            case 17:
                ((ApiClient) this.owner).refresh();
                return;
            case 18: {
                LocationEvent locationEvent = (LocationEvent) value;
                // Only UPDATED_LOCATION events do anything; every other type falls through to
                // break.
                if (locationEvent.getType() == LocationEventType.UPDATED_LOCATION) {
                    LocationTracker tracker = (LocationTracker) this.owner;
                    // The location state is recorded only with fine permission granted, but the
                    // location itself is still used below either way.
                    if (tracker.permissionChecker.isGranted(tracker.finePermission)) {
                        PermissionLog logger = tracker.permissionLogger;
                        LocationState state = locationEvent.getState();
                        state.getClass();
                        logger.lastState = state;
                    }
                    Location location = locationEvent.getLocation();
                    if (tracker.getAllLocations().stream().anyMatch(new CaseMatchPredicate(13))) {
                        // The request state takes the new location only if some tracked location
                        // matches CaseMatchPredicate(13).
                        tracker.requestState.location = location;
                    }
                    // Loops over an ImmutableList snapshot of the tracked locations rather than
                    // the live collection.
                    List list = ImmutableList.copyOf(tracker.getAllLocations());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        LocationRequestConfig request = (LocationRequestConfig) list.get(i);
                        // Requests that carry a location payload are sent to the server; the rest
                        // are handled from the device location.
                        if (LocationTracker.extractLocationPayload(request).isPresent()) {
                            MessageBuilder builder = LocationRequestProto.DEFAULT_INSTANCE.newBuilderForType();
                            Optional optional = LocationTracker.extractLocationPayload(request);
                            // The payload's initiation source counts only if bit 2 marks it set,
                            // and an unrecognized number maps to
                            // LOCATION_COLLECTION_INITIATION_SOURCE_UNKNOWN. When a source is
                            // present it is written to the request with presence bit 8.
                            if (true == optional.isPresent() && (((LocationPayload) optional.get()).bitField & 2) == 0) {
                                optional = Optional.empty();
                            }
                            if (true == optional.isPresent()) {
                                InitiationSource source = InitiationSource.forNumber(((LocationPayload) optional.get()).initiationSource);
                                if (source == null) {
                                    source = InitiationSource.LOCATION_COLLECTION_INITIATION_SOURCE_UNKNOWN;
                                }
                                optional = Optional.ofNullable(source);
                            }
                            builder.getClass();
                            BuilderSetter setter = new BuilderSetter(builder, 18);
                            if (true == optional.isPresent()) {
                                Object present = optional.get();
                                Object target = setter.target;
                                InitiationSource source = (InitiationSource) present;
                                MessageBuilder targetBuilder = (MessageBuilder) target;
                                targetBuilder.copyOnWriteInstance();
                                LocationRequestProto instance = (LocationRequestProto) targetBuilder.instance();
                                instance.initiationSource = source.number;
                                instance.bitField |= 8;
                            }
                            LocationSettingsStore settingsStore = tracker.settingsStore;
                            LocationRequestProto requestProto = (LocationRequestProto) builder.build();
                            RequestConfig config = settingsStore.requestConfig;
                            Object clientApi = settingsStore.clientApi;
                            LocationUpdateRequest updateRequest = new LocationUpdateRequest(config, ((ChallengeProvider) clientApi).getDefaultChallenge(), requestProto);
                            updateRequest.applyDefaults(DefaultValues2.DEFAULT);
                            Executor executor = MoreExecutors.directExecutor();
                            LocationRequestProto sentProto = (LocationRequestProto) updateRequest.getRequestBuilder().build();
                            RequestStage stage = RequestStage.REQUEST_SENT;
                            // The REQUEST_SENT event is built from the request after defaults were
                            // applied and is posted to the session stream before the send.
                            LocationRequestEvent event = new LocationRequestEvent(stage, sentProto, null, null);
                            Object sessionSource = settingsStore.sessionSource;
                            ((LocationEventStream) sessionSource).post(event);
                            ListenableFuture future = ((RequestSender) settingsStore.requestSender).send(updateRequest, executor, null);
                            LocationRequestProto finalProto = (LocationRequestProto) updateRequest.getRequestBuilder().build();
                            // Two callback pairs are attached. The first gets the session source
                            // and the final proto and runs on the direct executor. The second gets
                            // this owner and the request and runs on the tracker's executor, where
                            // onComplete also runs.
                            FutureUtils.addCallbacks(future, MoreExecutors.directExecutor(), new RequestSuccessCallback(sessionSource, finalProto, 0), new FailureCallback6(sessionSource, finalProto, 10, null), null);
                            Executor fieldExecutor = tracker.executor;
                            FutureUtils.addCallbacks(future, fieldExecutor, new ResponseCallback(this.owner, request, 20), new FailureCallback6(this.owner, request, 8, null), null);
                            FutureUtils.onComplete(future, fieldExecutor, new DispatchingConsumer(this.owner, 1));
                        } else {
                            tracker.handleDeviceLocation(request);
                        }
                    }
                    break;
                }
                break;
            }
            case 19: {
                LocationSettings settings = (LocationSettings) value;
                ((SettingsListener2) this.owner).onSettings(settings);
                return;
            }
            default: {
                // Any caseId outside 0 to 19 hands the Boolean to the ChipTextView.
                Boolean b = (Boolean) value;
                ((ChipTextView) this.owner).emit(b);
                break;
            }
        }
    }
}
