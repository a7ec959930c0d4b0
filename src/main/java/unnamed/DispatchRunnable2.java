/*
 * Runs one of twenty-one bound actions, picked by the caseId given at construction, against a
 * target object cast to the type that case expects. Most branches make one or a few calls on a UI,
 * playback or project controller. Case 2 is the long one: it takes the pending request and asset
 * info a DynamicAssetHandler has stored, resolves the effect command and starts the asset request.
 * Any caseId outside 0 to 19 resets a ShortsProjectHost, and a target of the wrong type fails at
 * its cast.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.Optional;

import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

/** Runs one of several bound actions, chosen by {@code caseId}. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Fixed at construction; it picks the branch in run() and so the type the target must have.
     */
    private final int caseId;
    public final Object target;

    public DispatchRunnable2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = caseId;
        // defaultValue is the false that case 5 passes when scrolling stays off. one is the flow
        // number that replaces 0 in case 2's error message.
        boolean defaultValue = false;
        int one = 1;
        switch (id) {
            case 0:
                ((DynamicAssetHandler) this.target).sendGenericError();
                break;
            case 1:
                {
                    Object target = this.target;
                    CreationCameraController2 controller = (CreationCameraController2) target;
                    ProjectState cameraController = controller.getCurrentDraft();
                    // Nothing happens without a current draft. Otherwise the progress overlay is
                    // shown, and the draft travels with the result of
                    // controller.scheduler.schedule(null) into the two lifecycle callbacks.
                    if (cameraController != null) {
                        controller.overlayController.showProgress();
                        FutureUtils.addLifecycleCallback(controller.logger, controller.scheduler.schedule(null), new ShortsResultConsumer2(target, 11), new PairDispatchCallback(target, cameraController, 8));
                    }
                    break;
                }
            case 2:
                {
                    Object target;
                    Object receiver = target = this.target;
                    DynamicAssetHandler handler = (DynamicAssetHandler) target;
                    // The pending request is consumed only once the fragment's lifecycle passes
                    // the STARTED check; before that, both pending values stay stored for a later
                    // run.
                    if (handler.fragment.getLifecycle().a().a(LifecycleState.STARTED)) {
                        // Both Optionals are read with get(), which throws NoSuchElementException
                        // if either is empty. Both are then reset, so the same request is handled
                        // only once.
                        Object event = handler.pendingEvent.get();
                        Object pendingPayload = handler.pendingRunnable.get();
                        handler.pendingEvent = Optional.empty();
                        handler.pendingRunnable = Optional.empty();
                        GenAiEffectParams eventData = (GenAiEffectParams) event;
                        int mode = eventData.paramsCase;
                        // paramsCase 2 takes the image-asset path and 5 the ReferenceVideoParams
                        // path. Any other case is logged and answered with a generic error.
                        if (mode != 2 && mode != 5) {
                            handler.logError("No I2V or R2V params", null);
                            handler.sendGenericError();
                            return;
                        }
                        EffectAssetInfo payload = (EffectAssetInfo) pendingPayload;
                        // Commands are looked up by flow name, with a flow type number of 0
                        // treated as 1.
                        Map map = Collections.unmodifiableMap((payload.configCase == 5 ? (GenAiEffectConfig) payload.config : GenAiEffectConfig.DEFAULT_INSTANCE).flowCommands);
                        int commandType = ProtoEnumUtil.flowTypeNumber(eventData.flowType);
                        GeneratedMessageLite command = (EffectCommand) map.get(ProtoBuilders.getAssetFlowName(commandType == 0 ? 1 : commandType));
                        // Only paramsCase 2 falls back, first to the config's defaultCommand and
                        // then to EffectCommand.DEFAULT_INSTANCE. From here on, a null command can
                        // only come from paramsCase 5. For example, paramsCase 5 with no entry
                        // under its flow name logs that name and sends a generic error.
                        if (eventData.paramsCase == 2 && command == null) {
                            command = (payload.configCase == 5 ? (GenAiEffectConfig) payload.config : GenAiEffectConfig.DEFAULT_INSTANCE).defaultCommand;
                            if (command == null) {
                                command = EffectCommand.DEFAULT_INSTANCE;
                            }
                        }
                        if (command == null) {
                            int commandType2 = ProtoEnumUtil.flowTypeNumber(eventData.flowType);
                            handler.logError("Command is null for GenAiEffectFlow: ".concat(ProtoBuilders.getAssetFlowName(commandType2 != 0 ? commandType2 : one)), null);
                            handler.sendGenericError();
                            return;
                        }
                        MessageBuilder builder = EffectReference.DEFAULT_INSTANCE.newBuilderForType();
                        // The current effect's id is set on the command through its builder as the
                        // EFFECT_REFERENCE extension, giving commandWithEffect. getClass() fails
                        // at once if there is no current effect info or id.
                        EffectInfo effectInfo = ((CommandRouter) handler.effectContext.value).currentEffectInfo();
                        effectInfo.getClass();
                        builder.copyOnWriteInstance();
                        EffectReference instance = (EffectReference) builder.instance();
                        String effectId = effectInfo.id;
                        effectId.getClass();
                        instance.presenceBits |= 1;
                        instance.effectId = effectId;
                        EffectReference request = (EffectReference) builder.build();
                        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command.toBuilder();
                        commandBuilder.setExtension(ExtensionKeyDescriptor.EFFECT_REFERENCE, request);
                        EffectCommand commandWithEffect = (EffectCommand) commandBuilder.build();
                        // With the flag check on, commandWithEffect goes to the asset request
                        // inside a CommandDispatch callback instead of to handleResponse here. For
                        // paramsCase 5, a false result from handlePromptRequest is logged and
                        // answered with a generic error.
                        if (handler.flagProvider.flags.isEnabled(577, 45860937L, false)) {
                            CommandDispatch callback = new CommandDispatch(receiver, commandWithEffect, 11);
                            int mode2 = eventData.paramsCase;
                            if (mode2 != 2) {
                                if (mode2 == 5 && !handler.handlePromptRequest(payload, (ReferenceVideoParams) eventData.params, callback)) {
                                    handler.logError("Failed to cache R2V AssetInfo", null);
                                    handler.sendGenericError();
                                }
                                break;
                            }
                            handler.requestImageAsset(eventData, payload, callback);
                            break;
                        }
                        // With the flag off, the request gets a DeferredLogger and handleResponse
                        // runs as soon as the request is issued. The exception is a failed
                        // handlePromptRequest for paramsCase 5, which breaks out before
                        // handleResponse.
                        int mode2 = eventData.paramsCase;
                        if (mode2 == 2) {
                            handler.requestImageAsset(eventData, payload, new DeferredLogger(10));
                        } else if (mode2 == 5 && !handler.handlePromptRequest(payload, (ReferenceVideoParams) eventData.params, new DeferredLogger(9))) {
                            handler.logError("Failed to cache R2V AssetInfo", null);
                            handler.sendGenericError();
                            break;
                        }
                        handler.handleResponse(commandWithEffect);
                    }
                    break;
                }
            case 3:
                ((EffectsFragmentPresenter) this.target).updateButtonState();
                return;
            case 4:
                ((EffectsFragmentPresenter) this.target).effectsController.refresh();
                return;
            case 5:
                {
                    MediaPickerController2 controller = (MediaPickerController2) this.target;
                    // Child scrolling is enabled only while the picker is visible and the asset
                    // picker is enabled; otherwise false is passed.
                    controller.setChildScrollEnabled(controller.pickerVisible && controller.isAssetPickerEnabled() ? true : defaultValue);
                    return;
                }
            case 6:
                {
                    MediaPickerController2 controller = (MediaPickerController2) this.target;
                    View view = controller.containerView;
                    // Without a container view there is nothing to load into, so the branch ends
                    // without loading.
                    if (view != null) {
                        controller.imageLoader.load(controller.spacingUnits, view);
                        return;
                    }
                    break;
                }
            case 7:
                {
                    TrackEditor editor = (TrackEditor) this.target;
                    // The track is cleared before updateState, so the state update runs with no
                    // track set.
                    editor.setTrack(null);
                    editor.updateState(false, true);
                    return;
                }
            case 8:
                {
                    int initMarker = TrackEditor.initMarker;
                    ((ProvisioningCoordinator) ((Provider) this.target).get()).start();
                    return;
                }
            case 9:
                {
                    // Reports the missing audio streams, logs an interaction on the fixed visual
                    // element, shows a toast and resets the music controller, in that order.
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.media,
                            "[ShortsCreation][Android][Music]No usable audio streams found in selected music. ");
                    ShortsCreationMusicController controller = (ShortsCreationMusicController) this.target;
                    controller.requestFactory.getInteractionLogger().logInteraction(new VisualElement(VisualElementType.fromId(123970)), null);
                    controller.showToast();
                    controller.resetState();
                    return;
                }
            case 10:
                {
                    ProgressBarController refresher = (ProgressBarController) this.target;
                    // Seeks to the position the controller already holds.
                    refresher.seekTo(refresher.position);
                    return;
                }
            case 11:
                ((ProgressBarController) this.target).update();
                return;
            case 12:
                ((ProgressBarController) this.target).state.reset();
                return;
            case 13:
                {
                    ProgressBarController refresher = (ProgressBarController) this.target;
                    long duration = refresher.getDuration();
                    // The progress bar's max takes the duration narrowed to int, while
                    // state.duration keeps the full long value.
                    refresher.progressBar.setMax((int) duration);
                    Long durationBoxed = duration;
                    refresher.state.duration = durationBoxed;
                    return;
                }
            case 14:
                ((ProgressBarListener) this.target).controller.update();
                return;
            case 15:
                {
                    Object target;
                    Object owner = target = this.target;
                    RecompositionFragmentPeer peer = (RecompositionFragmentPeer) target;
                    // A null exoPlayer only skips attaching the surface; the user education check
                    // runs and ready becomes true either way.
                    Optional playerOptional = Optional.ofNullable(peer.exoPlayer);
                    ConsumerDispatch2 wrapper = new ConsumerDispatch2(owner, 17);
                    if (true == playerOptional.isPresent()) {
                        Object player = playerOptional.get();
                        // The peer is read back from the wrapper's target to supply the surface.
                        Object wrappedPeer = wrapper.target;
                        ((ExoPlayer) player).setVideoSurface(((RecompositionFragmentPeer) wrappedPeer).surface);
                    }
                    peer.maybeShowUserEdu();
                    peer.ready = true;
                    return;
                }
            case 16:
                {
                    Object target;
                    Object owner = target = this.target;
                    Optional optional = ((CropConfirmCommandHandler) target).cropConfig.getCropResult();
                    ShortsEffectDispatcher dispatcher = new ShortsEffectDispatcher(owner, 3);
                    FunctionAdapter4 callbackWrapper = new FunctionAdapter4(dispatcher, 7);
                    // An empty crop result does nothing. A present one is passed to the Function1
                    // held as the adapter's target.
                    if (true == optional.isPresent()) {
                        Object value = optional.get();
                        ((Function1) callbackWrapper.target).invoke(value);
                        return;
                    }
                    break;
                }
            case 17:
                {
                    ProjectLoadRequest holder = (ProjectLoadRequest) this.target;
                    Object scheduler = holder.scheduler;
                    Object project = holder.project;
                    ((ProjectStateManager) holder.stateManager).load(null, (ShortsProject) project, (Scheduler) scheduler, null, null, null, null);
                    return;
                }
            case 18:
                {
                    Object target = this.target;
                    ImportState state = ImportState.APPLIED;
                    ((SegmentImportApplicator) target).eventLogger.setState(state);
                    return;
                }
            case 19:
                {
                    Optional optional = Optional.of(Boolean.TRUE);
                    ShortsProjectHost host = (ShortsProjectHost) this.target;
                    ((BehaviorSubject) host.playbackState.subject).onNext(optional);
                    host.player.sendCommand(PlaybackCommand.PLAY);
                    host.onPlayRequested();
                    return;
                }
            default:
                ((ShortsProjectHost) this.target).reset();
                return;
        }
    }
}
