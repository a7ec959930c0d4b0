/*
 * Supplies the saved-state bundle for one of twenty-one kinds of owner object, chosen by the case
 * index fixed at construction. saveState casts target to the type that belongs to that index and
 * writes that owner's fields under fixed keys, often leaving a key out when its value is null,
 * empty or a sentinel. Most branches return a new Bundle each call, so later changes to the owner
 * do not reach an already saved bundle. Lists are copied into new ArrayLists before they are
 * written.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search.SearchResultsControllerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class StateBundleSaver implements SavedStateRegistry.SavedStateProvider {
    /**
     * Selects the branch in saveState; target must be an instance of the type that the branch
     * casts to, or the cast throws ClassCastException.
     */
    private final int caseIndex;
    public final Object target;

    public StateBundleSaver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle;
        // Indexes 0 through 19 have their own branches; any other value, negative ones included,
        // falls to the camera mutation branch.
        switch (this.caseIndex) {
            case 0:
                bundle = new Bundle(1);
                CameraAlignOverlayController controller0 = (CameraAlignOverlayController) this.target;
                // The one flag is written whatever its value, so restoring always finds this key.
                bundle.putBoolean("ALIGN_OVERLAY_STATE_BUNDLE_KEY", controller0.overlayEnabled);
                return bundle;
            case 1:
                bundle = new Bundle(1);
                CommandSource source1 = (CommandSource) this.target;
                Optional commandOpt1 = source1.command;
                // The bundle passes through the consumer and comes back from its value field, so
                // the command is written into the same bundle that is returned; an absent command
                // leaves it empty.
                DispatchingConsumer2 consumer1 = new DispatchingConsumer2(bundle, 9);
                if (commandOpt1.isPresent()) {
                    Object command1 = commandOpt1.get();
                    Object bundle1 = consumer1.value;
                    Command cmd1 = (Command) command1;
                    BundleUtil.putMessage((Bundle) bundle1, "COMMAND_KEY", cmd1);
                }
                return bundle;
            case 2:
                bundle = new Bundle(2);
                MusicTrackState musicState = (MusicTrackState) this.target;
                long musicStartTime = musicState.currentMusicStartTime;
                // A negative start time is left out, so a reader finds no key instead of a
                // negative value; the id string is written even when it is null.
                if (musicStartTime >= 0) {
                    bundle.putLong("CURRENT_MUSIC_START_TIME_KEY", musicStartTime);
                }
                bundle.putString("CURRENT_MUSIC_ID_KEY", musicState.currentMusicId);
                return bundle;
            case 3:
                bundle = new Bundle(1);
                TimerViewModel vm3 = (TimerViewModel) this.target;
                // Only whole seconds are kept; toSeconds drops any part below a second, so 2.9 s
                // is saved as 2.
                long seconds = vm3.duration.toSeconds();
                bundle.putLong("TIMER_DURATION_SECONDS_KEY", seconds);
                return bundle;
            case 4:
                bundle = new Bundle(1);
                CreationHost host4 = (CreationHost) this.target;
                CreationCameraController controller4 = (CreationCameraController) host4.host;
                boolean isSaving = controller4.isSaving;
                bundle.putBoolean("IS_MEDIA_GENERATION_ACTIVE_KEY", isSaving);
                return bundle;
            case 5:
                // An empty bundle is returned when the view model has no state yet; otherwise each
                // optional message is written only if present, while the URLs, sizes and user-edu
                // flag are always written.
                bundle = new Bundle();
                RecompositionViewModel vm5 = (RecompositionViewModel) this.target;
                RecompositionState state5 = vm5.state;
                if (state5 != null) {
                    Optional defaultCmdOpt = Optional.ofNullable(state5.defaultSelectCommand);
                    BundleConsumer consumer5 = new BundleConsumer(bundle, 3);
                    if (defaultCmdOpt.isPresent()) {
                        Object cmdVal = defaultCmdOpt.get();
                        Object bVal = consumer5.value;
                        AssetItemCommand actualCmd = (AssetItemCommand) cmdVal;
                        BundleUtil.putMessage((Bundle) bVal, "recomp_default_asset_item_select_command_key", actualCmd);
                    }
                    bundle.putString("recomp_video_url_bundle_key", state5.videoUrl);
                    bundle.putString("recomp_audio_url_bundle_key", state5.audioUrl);
                    bundle.putInt("recomp_video_stream_width_bundle_key", state5.videoStreamWidth);
                    bundle.putInt("recomp_video_stream_height_bundle_key", state5.videoStreamHeight);
                    Optional configBlockOpt = Optional.ofNullable(state5.visualRemixSource);
                    BundleConsumer consumer5b = new BundleConsumer(bundle, 4);
                    if (configBlockOpt.isPresent()) {
                        Object cb = configBlockOpt.get();
                        Object b5 = consumer5b.value;
                        ConfigBlock2 cbActual = (ConfigBlock2) cb;
                        BundleUtil.putMessage((Bundle) b5, "recomp_visual_remix_source_key", cbActual);
                    }
                    bundle.putBoolean("recomp_should_show_user_edu_key", state5.shouldShowUserEdu);
                    return bundle;
                }
                return bundle;
            case 6:
                bundle = new Bundle();
                SearchResultsControllerViewModel vm6 = (SearchResultsControllerViewModel) this.target;

                DataMessage sectionList6 = vm6.sectionList;
                if (sectionList6 != null) {
                    BundleUtil.putMessage(bundle, "section_list_key", sectionList6);
                }

                int scrollOffset6 = vm6.scrollOffset;
                // Zero offset, null section list and null query are all left out, so a fresh view
                // model saves an empty bundle.
                if (scrollOffset6 != 0) {
                    bundle.putInt("scroll_offset_key", scrollOffset6);
                }

                String query6 = vm6.query;
                if (query6 != null) {
                    bundle.putString("query_key", query6);
                }
                return bundle;
            case 7:
                bundle = new Bundle();
                VideoIngestionViewModelData data7 = ((VideoIngestionViewModel) this.target).data;
                // With null data the bundle stays empty; the params message is optional, but the
                // two parcelables are written even when null.
                if (data7 != null) {
                    VideoIngestionViewModelParams params7 = data7.params;
                    if (params7 != null) {
                        BundleUtil.putMessage(bundle, "video_ingestion_view_model_params", params7);
                    }

                    EditableVideo editableVideo7 = data7.editableVideo;
                    bundle.putParcelable("editable_video_key", editableVideo7);

                    ViewState trimViewState7 = data7.trimViewState;
                    bundle.putParcelable("trim_view_state_key", trimViewState7);
                }
                return bundle;
            case 8:
                bundle = new Bundle(1);
                UploadClientSideRenderingHelper helper8 = (UploadClientSideRenderingHelper) this.target;
                boolean uploadRequested8 = helper8.uploadRequested;
                bundle.putBoolean("has_upload_been_requested_key", uploadRequested8);
                return bundle;
            case 9:
                bundle = new Bundle();
                UploadSnackbarPresenter presenter9 = (UploadSnackbarPresenter) this.target;
                // The last snackbar time is kept as epoch milliseconds, which a reader can turn
                // back into an Instant.
                long epochMillis9 = presenter9.lastSnackbarTimestamp.toEpochMilli();
                bundle.putLong("UPLOAD_SNACKBAR_TIMESTAMP_STATE_KEY", epochMillis9);
                return bundle;
            case 10:
                bundle = new Bundle();
                ItemState itemState10 = (ItemState) this.target;
                RootPanels rootPanels10 = itemState10.rootPanels;
                // With no root panels nothing is written, not even the back stack; the two
                // descriptors are added only when they are non-null.
                if (rootPanels10 != null) {
                    SelectionPanel selPanel10 = rootPanels10.selectionPanel;
                    bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredRootSelectionPanel", selPanel10);

                    DetailPanel detailPanel10 = itemState10.rootPanels.detailPanel;
                    bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredRootDetailPanel", detailPanel10);

                    bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredBackStack", itemState10.backStack);

                    PanelDescriptor mainDescriptor10 = itemState10.mainDescriptor;
                    if (mainDescriptor10 != null) {
                        bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredMainDescriptor", mainDescriptor10);
                    }

                    PanelDescriptor lastDetailed10 = itemState10.lastDetailedDescriptor;
                    if (lastDetailed10 != null) {
                        bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredLastDetailedDescriptor", lastDetailed10);
                    }
                }
                return bundle;
            case 11:
                bundle = new Bundle();
                SinglePanelState state11 = (SinglePanelState) this.target;
                int activePanel11 = state11.activePanel;
                bundle.putInt("active_panel_on_single_panel_mode_key", activePanel11);
                return bundle;
            case 12:
                bundle = new Bundle();
                PlayerStateHolder psh12 = (PlayerStateHolder) this.target;
                // Player state is saved only across a configuration change; any other save returns
                // an empty bundle.
                if (psh12.activity.isChangingConfigurations()) {
                    boolean isPlayerMaximized12 = psh12.isPlayerMaximized();
                    bundle.putBoolean("is_player_maximized", isPlayerMaximized12);

                    // Resume is set when forceResume is on; otherwise only when blockResume is off
                    // and playback is paused but can resume. For example, forceResume false,
                    // blockResume false, not playing and canResume true gives true.
                    boolean shouldSetResume12 = false;
                    boolean forceResume12 = psh12.forceResume;
                    if (forceResume12) {
                        shouldSetResume12 = true;
                    } else if (!psh12.blockResume) {
                        PlaybackController pc12 = psh12.playbackController;
                        if (!pc12.isPlaying() && pc12.canResume()) {
                            shouldSetResume12 = true;
                        }
                    }
                    bundle.putBoolean("should_resume_playback", shouldSetResume12);
                }
                return bundle;
            case 13:
                bundle = new Bundle();
                RecordingDurationControllerViewModel vm13 = (RecordingDurationControllerViewModel) this.target;
                List durationValues13 = vm13.durationValues;
                if (durationValues13 != null) {
                    if (!durationValues13.isEmpty()) {
                        // putIntegerArrayList needs an ArrayList, so the list is copied; a null or
                        // empty list writes no key.
                        bundle.putIntegerArrayList("duration_toggle_values", new ArrayList(vm13.durationValues));
                    }
                }
                int toggleState13 = vm13.toggleState;
                if (toggleState13 != 0) {
                    // State 0 is left out and any other state is stored one lower, so state 2 is
                    // saved as 1.
                    bundle.putInt("duration_toggle_state", toggleState13 - 1);
                }
                return bundle;
            case 14:
                bundle = new Bundle();
                BottombarLayoutController layoutController14 = (BottombarLayoutController) this.target;
                CreationModesLayoutVariant variant14 = layoutController14.layoutVariant;
                // The UNSPECIFIED variant writes nothing; any other variant stores its code.
                if (variant14 != CreationModesLayoutVariant.UNSPECIFIED) {
                    int value14 = variant14.code;
                    bundle.putInt("LAYOUT_VARIANT_KEY", value14);
                }
                return bundle;
            case 15:
                bundle = new Bundle();
                BottomBarController controller15 = (BottomBarController) this.target;
                Optional container15 = controller15.container;
                Optional visibilityOpt15 = container15;
                if (container15.isPresent()) {
                    Object view15 = container15.get();
                    int vis15 = ((View) view15).getVisibility();
                    visibilityOpt15 = Optional.ofNullable(Integer.valueOf(vis15));
                }
                // When the container is absent the Optional stays empty and 0 is stored, the same
                // value View.VISIBLE has.
                int visibility15 = (Integer) visibilityOpt15.orElse(0);
                bundle.putInt("visibility_key", visibility15);
                return bundle;
            case 16:
                bundle = new Bundle();
                CreationModesSwitcherController controller16 = (CreationModesSwitcherController) this.target;
                CreationMode mode16 = controller16.currentMode;
                // The unknown mode is left out, so restoring code sees no key instead of its
                // value.
                if (mode16 != CreationMode.CREATION_MODE_UNKNOWN) {
                    int modeValue16 = mode16.value;
                    bundle.putInt("CURRENT_MODE_KEY", modeValue16);
                }
                return bundle;
            case 17:
                bundle = new Bundle(1);
                ImageCache imageCache17 = (ImageCache) this.target;
                // Voiceover segments are written as a message list under a single key; this branch
                // never checks for an empty list.
                BundleUtil.putMessageList(bundle, "VOICEOVER_SEGMENTS_KEY", imageCache17.getVoiceoverSegments());
                return bundle;
            case 18:
                bundle = new Bundle(1);
                GalleryScrollPositionViewModel viewModel18 = (GalleryScrollPositionViewModel) this.target;
                // The position map is copied into an ArrayList as putIntegerArrayList needs, and
                // the copy is stored even when it is empty.
                ArrayList positionMap18 = new ArrayList(viewModel18.positionMap);
                bundle.putIntegerArrayList("POSITION_MAP_KEY", positionMap18);
                return bundle;
            case 19:
                bundle = new Bundle();
                PendingSelection pendingSelection19 = (PendingSelection) this.target;
                boolean inProgress19 = pendingSelection19.isInProgress();
                // Nothing is saved when no selection is in progress; when one is, the flag is
                // stored and the params bytes only if they are non-null.
                if (inProgress19) {
                    bundle.putBoolean("has_pending_selection", true);
                    byte[] pendingParams19 = pendingSelection19.pendingParams;
                    if (pendingParams19 != null) {
                        bundle.putByteArray("pending_params", pendingParams19);
                    }
                }
                return bundle;
            default:
                bundle = new Bundle();
                CameraMutationController controller = (CameraMutationController) this.target;
                // Both lists are copied into new ArrayLists and each is written as a message list
                // under its own key, even when it is empty.
                ArrayList undone = new ArrayList(controller.undoneMutations);
                BundleUtil.putMessageList(bundle, "camera_mutation_controller_undone_mutations", undone);
                ArrayList deleted = new ArrayList(controller.deletedMutations);
                BundleUtil.putMessageList(bundle, "camera_mutation_controller_cached_mutations", deleted);
                return bundle;
        }
    }
}
