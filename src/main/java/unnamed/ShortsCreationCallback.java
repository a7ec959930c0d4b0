/*
 * Reacts to values and errors emitted to the Shorts camera screen, with caseId choosing one of
 * twenty numbered handlers or the default. Each handler casts the stored target to the controller,
 * controls or holder it needs and the argument to the value type it expects. Some handlers
 * recompute control visibility from item lists. Others refresh bottom-bar state, build
 * accessibility descriptions, apply project state and committed segments, react to effect feature
 * keys, or log audio device changes. Failure handlers forward the throwable to reportError with a
 * fixed tag string. The local hasRetouchOrRelight starts false on every call and is set only in
 * branch 17.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

/** Stream callback for the Shorts camera; caseId selects which handler runs. */
public final class ShortsCreationCallback implements Consumer2 {

    /**
     * Fixed at construction; values outside 0 to 19 route to the audio-device-monitor error
     * handler.
     */
    private final int caseId;

    /**
     * Shared by all branches but cast per branch, so it must match the type the chosen caseId
     * expects.
     */
    public final Object target;

    public ShortsCreationCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        int id = caseId;
        boolean hasRetouchOrRelight = false;
        Object target = this.target;
        switch (id) {
            case 0: {
                ImmutableList list = (ImmutableList) arg;
                Optional stateProvider = ((ShortsCreationControls) target).stateProvider;
                // The result of isPresent is discarded and get follows unconditionally, so
                // stateProvider must hold a value or Optional.get throws NoSuchElementException.
                stateProvider.isPresent();
                // A null from isDismissable gives an empty Optional and nothing further happens. A
                // present value is kept only when ProtoEnumUtil.isTrue accepts it.
                Optional optional = Optional.ofNullable(((ButtonActionSource) stateProvider.get()).isDismissable());
                if (true == optional.isPresent() && true != ProtoEnumUtil.isTrue((Boolean) optional.get())) {
                    optional = Optional.empty();
                }
                CaseFunction function = new CaseFunction(target, 10);
                // When the dismissable flag survived, the Optional is replaced by the button host
                // of the controls held by the CaseFunction. As a result, the check below tests
                // whether that host exists.
                if (true == optional.isPresent()) {
                    optional.get();
                    optional = ((ShortsCreationControls) function.controls).buttonHost;
                }
                PairConsumer consumer = new PairConsumer(target, list, 20);
                // Visibility follows whether the emitted list is non-empty, while the controls'
                // ready flag is passed alongside.
                if (true == optional.isPresent()) {
                    ((CameraController5) optional.get()).setControlsVisible(!((ImmutableList) consumer.list).isEmpty(), ((ShortsCreationControls) consumer.controls).ready);
                }
                break;
            }
            case 1: {
                ShortsCameraBottomBarData data = (ShortsCameraBottomBarData) arg;
                ShortsCreationControls controls = (ShortsCreationControls) target;
                controls.state = data;
                // The new data is stored before applyState runs and is also passed in directly, so
                // both see the same state.
                controls.applyState(controls.showing, controls.requested, data);
                break;
            }
            case 2: {
                ImmutableList list = (ImmutableList) arg;
                Object controls = target;
                Optional stateProvider = ((ShortsCreationControls) target).stateProvider;
                stateProvider.isPresent();
                Optional optional = Optional.ofNullable(((ButtonActionSource) stateProvider.get()).isDismissable());
                if (true == optional.isPresent() && true != ProtoEnumUtil.isTrue((Boolean) optional.get())) {
                    optional = Optional.empty();
                }
                CaptureHolder b = new CaptureHolder(controls, list, 1, null);
                if (true == optional.isPresent()) {
                    optional.get();
                    // hasRetouchOrRelight is still false in this branch. For example, an empty
                    // list with an inactive build state gives visible false, and any non-empty
                    // list gives true without calling buildState.
                    boolean visible = !((ImmutableList) b.list).isEmpty() || ((ShortsCreationControls) b.controls).buildState().active ? true : hasRetouchOrRelight;
                    ((ShortsCreationControls) b.controls).refresh(visible);
                }
                break;
            }
            case 3: {
                CreationViewHolder holder = (CreationViewHolder) target;
                View overlay = holder.overlay;
                if (overlay != null) {
                    Resources resources = overlay.getContext().getResources();
                    // Both lists start with the same leading string. list1 collects captions and
                    // titles for the header, while list2 collects captions and descriptions for
                    // the overlay.
                    List list1 = new ArrayList(Arrays.asList(resources.getString(2132018281)));
                    List list2 = new ArrayList(Arrays.asList(resources.getString(2132018281)));
                    ImmutableList entries = (ImmutableList) arg;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        LegacyEntry listEntry = (LegacyEntry) entries.get(i);
                        EntryInfo info = listEntry.info;
                        if (info != null) {
                            AccessibilityData entityCaption = info.accessibilityData;
                            // A missing accessibility message falls back to the default instance,
                            // so a caption line is still added for every entry that has info.
                            if (entityCaption == null) {
                                entityCaption = AccessibilityData.DEFAULT_INSTANCE;
                            }
                            list1.add(resources.getString(2132018287, entityCaption.text));
                            AccessibilityData entityTitle = info.accessibilityData;
                            if (entityTitle == null) {
                                entityTitle = AccessibilityData.DEFAULT_INSTANCE;
                            }
                            list2.add(resources.getString(2132018287, entityTitle.text));
                        }
                        EntryTextInfo entity = listEntry.textInfo;
                        if (entity != null) {
                            // Only kind 5 carries real text details; any other kind reads the
                            // default instance's lists instead of failing the cast.
                            list1.addAll((entity.kind == 5 ? (TextDetails) entity.value : TextDetails.DEFAULT_INSTANCE).titles);
                            list2.addAll((entity.kind == 5 ? (TextDetails) entity.value : TextDetails.DEFAULT_INSTANCE).descriptions);
                        }
                    }
                    // The overlay description is set even when there is no header view; a null
                    // overlay skips all of this work.
                    overlay.setContentDescription(ProtoEnumUtil.join(list2));
                    View headerView = holder.headerView;
                    if (headerView != null) {
                        headerView.setContentDescription(ProtoEnumUtil.join(list1));
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                ((CreationSelectionModel) target).selection = (SelectionData) arg;
                return;
            }
            case 5: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Camera]Failed to handle setGreenScreenMediaPickerRenderer.", (Throwable) arg);
                return;
            }
            case 6: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Camera]Failed to setProjectState", (Throwable) arg);
                return;
            }
            case 7: {
                ((CameraController4) target).eventPublisher.publish((CreationEvent) arg);
                return;
            }
            case 8: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Camera]Failed to observe GetShortsCreationResponse", (Throwable) arg);
                return;
            }
            case 9: {
                CameraController4 controller = (CameraController4) target;
                ProjectState effects = (ProjectState) ((PhotoItem) arg);
                // A null state is dropped before anything is applied.
                if (effects == null) {
                    return;
                }
                controller.applyProjectState(effects);
                // A locked project pins the record button instead of recalculating the maximum
                // duration from the state and the two configs.
                if (controller.isProjectLocked()) {
                    controller.updateRecordButton(true, false);
                } else {
                    controller.setMaxDurationMillis(ShortsDurationTracker.getMaxProjectDurationMillis(effects, controller.creationConfig, controller.shortsConfig));
                }
                if (controller.pendingRefresh) {
                    controller.refreshUi();
                }
                // The lock is checked again after any pending refresh so the controls are hidden
                // last and stay hidden; missing controls are tolerated.
                if (controller.isProjectLocked()) {
                    ShortsCreationControls controls = controller.controls;
                    if (controls != null) {
                        controls.hideControls();
                        return;
                    }
                    return;
                }
                return;
            }
            case 10: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Camera]Failed to setUiWithProjectState", (Throwable) arg);
                return;
            }
            case 11: {
                CameraController4 controller = (CameraController4) target;
                ProjectStore store = controller.projectStore;
                CommittedSegment committed = (CommittedSegment) arg;
                // Segments that arrive before the project store is initialized are dropped, not
                // queued.
                if (!store.isInitialized()) {
                    return;
                }
                controller.onSegmentCommitted(committed.index, committed.segment);
                controller.updateProgress();
                return;
            }
            case 12: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Camera]Failed to observe committed segments", (Throwable) arg);
                return;
            }
            case 13: {
                CameraController4 controller = (CameraController4) target;
                ProjectStore store = controller.projectStore;
                CreationFeatureConfigUpdate update = (CreationFeatureConfigUpdate) arg;
                // Feature config updates are dropped in the same way until the store is
                // initialized.
                if (!store.isInitialized()) {
                    return;
                }
                controller.applyFeatureConfig(update.cameraProjectSegments, update.audioSegmentFeatureConfigList, update.projectVisualRemixSourceData);
                return;
            }
            case 14: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Camera]Failed to observe creation feature config", (Throwable) arg);
                return;
            }
            case 15: {
                LegacyMessage m = (LegacyMessage) arg;
                // The emitted message is not read; any emission makes the view with this id
                // visible (0 is View.VISIBLE) if the view is found.
                Optional optional = ((CameraController4) target).findView(2131428141);
                if (true == optional.isPresent()) {
                    ((View) optional.get()).setVisibility(0);
                    return;
                }
                return;
            }
            case 16: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Effect]Failed to get CameraEffectPickerEntryRenderer.", (Throwable) arg);
                return;
            }
            case 17: {
                ImmutableSet features = (ImmutableSet) arg;
                ((CameraController4) target).effectKeysReceived = true;
                CameraController4 controller = (CameraController4) target;
                controller.greenScreenAvailable = features.contains(EffectFeatureKey.GET_ASSET_GREEN_SCREEN);
                if (features.contains(EffectFeatureKey.GET_ASSET_RETOUCH) || features.contains(EffectFeatureKey.GET_ASSET_RELIGHT)) {
                    hasRetouchOrRelight = true;
                }
                boolean hasFilterPicker = features.contains(EffectFeatureKey.GET_ASSET_FILTER_PICKER_CAMERA);
                // The beauty flag is only ever OR-ed with the new result, so once true it stays
                // true across later emissions.
                controller.hasBeautyEffects = controller.hasBeautyEffects | hasRetouchOrRelight;
                // Assets are requested when any of the three features is present. Otherwise
                // noEffectFeatures is set, and this code never resets it.
                if (controller.greenScreenAvailable || hasRetouchOrRelight || hasFilterPicker) {
                    controller.assetLoader.load(controller.assetRequest);
                } else {
                    controller.noEffectFeatures = true;
                }
                controller.updateEffectButtons();
                // With no effect features, a pending entry is handed straight to the progress
                // controller held by the CaseConsumer4, if such a controller exists.
                if (controller.noEffectFeatures) {
                    Optional pendingEntry = controller.pendingEntry;
                    CaseConsumer4 consumer = new CaseConsumer4(target, 12);
                    if (true == pendingEntry.isPresent()) {
                        Object item = pendingEntry.get();
                        ProgressController progress = ((CameraController4) consumer.captured).progressController;
                        if (progress != null) {
                            progress.setEntry((LegacyEntry) item);
                        }
                    }
                }
                controller.updateGreenScreenButton();
                // The filter picker opens when its key is present, or when there are no effect
                // features and the picker was requested. An empty set with filterPickerRequested
                // true still opens it, while an empty set without a request returns here.
                if (!hasFilterPicker && (!controller.noEffectFeatures || !controller.filterPickerRequested)) {
                    return;
                }
                controller.showFilterPicker();
                return;
            }
            case 18: {
                ((CameraController4) target).reportError("[ShortsCreation][Android][Camera]Failed to handle effectFeatureKeysReceived.", (Throwable) arg);
                return;
            }
            case 19: {
                AudioDeviceEvent event = (AudioDeviceEvent) arg;
                // Only EVENT_TYPE_ADD maps to the add log type; every other event type is logged
                // as a removal.
                UploadShortsEventType type = event.getEventType() == AudioDeviceEventType.EVENT_TYPE_ADD ? UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_EVENT_TYPE_ADD : UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_AUDIO_DEVICE_EVENT_TYPE_REMOVE;
                ImmutableList devices = event.getDevices();
                ((CameraController4) target).eventLogger.logEvent(type, 2, devices);
                return;
            }
            default: {
                ((AudioDeviceMonitor) target).onDeviceMonitorError((Throwable) arg);
                return;
            }
        }
    }
}
