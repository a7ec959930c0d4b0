/*
 * Builds the saved-state Bundle for one of many unrelated sources, with kind choosing the type
 * source is cast to and the keys written. saveState reads the source's fields at the moment the
 * registry saves, not at construction. Most branches omit a key when the value is null or a
 * default, so restoring code has to treat a missing key as that default. Any kind outside 0 to 19
 * falls into the MediaPickerState branch.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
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

public final class BundleStateSaver implements SavedStateProvider {
    /**
     * Must agree with the runtime type of source, or the cast in saveState throws
     * ClassCastException when state is saved.
     */
    private final int kind;
    public final Object source;

    public BundleStateSaver(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        switch (kind) {
            // Writes the same key and value as the provider registered by
            // AlignOverlayController.setState.
            case 0: {  // AlignOverlayController
                Bundle bundle = new Bundle(1);
                bundle.putBoolean("ALIGN_OVERLAY_STATE_BUNDLE_KEY", ((AlignOverlayController) this.source).overlayEnabled);
                return bundle;
            }
            case 1: {
                Bundle bundle = new Bundle(1);
                // The command message is written only when present; otherwise the bundle stays
                // empty.
                Optional<CommandMessage> commandOpt = ((CommandController) this.source).value;
                ConsumerAdapter adapter = new ConsumerAdapter(bundle, 4);
                if (commandOpt.isPresent()) {
                    CommandMessage command = commandOpt.get();
                    DurationConverter.putMessage((Bundle) adapter.bundle, "COMMAND_KEY", command);
                }
                return bundle;
            }
            case 2: {  // CameraMusicPlugin
                Bundle bundle = new Bundle(3);
                CameraMusicPlugin plugin = (CameraMusicPlugin) this.source;
                long startTime = plugin.currentMusicStartTime;
                // A negative start time is omitted; the music id is written even when null, and
                // the loading-start flag always.
                if (startTime >= 0L) {
                    bundle.putLong("CURRENT_MUSIC_START_TIME_KEY", startTime);
                }

                String musicId = plugin.currentMusicId;
                bundle.putString("CURRENT_MUSIC_ID_KEY", musicId);
                bundle.putBoolean("HAS_LOGGED_ADD_SOUND_LOADING_START_KEY", plugin.hasLoggedLoadingStart);
                return bundle;
            }
            case 3: {  // TimerViewModel
                Bundle bundle = new Bundle(1);
                // Duration.toSeconds drops the fraction, so 90.7 seconds is stored as 90.
                bundle.putLong("TIMER_DURATION_SECONDS_KEY", ((TimerViewModel) this.source).timerDuration.toSeconds());
                return bundle;
            }
            case 4: {  // ToggleCreationPresenter
                Bundle bundle = new Bundle(1);
                // Here source is a ValueHolder whose target is the presenter holding the flag.
                bundle.putBoolean("IS_MEDIA_GENERATION_ACTIVE_KEY", ((ToggleCreationPresenter) ((ValueHolder) this.source).target).mediaGenerationActive);
                return bundle;
            }
            case 5: {  // RecompositionViewModel
                Bundle bundle = new Bundle();
                RecompositionViewModel viewModel = (RecompositionViewModel) this.source;
                RecompositionState state = viewModel.state;
                // A null state yields an empty bundle. The two message fields are written only
                // when non-null, while URLs, stream sizes and the edu flag are always written.
                if (state != null) {
                    Optional<AssetItemSelectCommand> o1 = Optional.ofNullable(state.defaultAssetItemSelectCommand);
                    BundleWriter adapter1 = new BundleWriter(bundle, 16);
                    if (o1.isPresent()) {
                        AssetItemSelectCommand item = o1.get();
                        DurationConverter.putMessage((Bundle) adapter1.bundle, "recomp_default_asset_item_select_command_key", item);
                    }

                    bundle.putString("recomp_video_url_bundle_key", state.videoUrl);
                    bundle.putString("recomp_audio_url_bundle_key", state.audioUrl);
                    bundle.putInt("recomp_video_stream_width_bundle_key", state.videoStreamWidth);
                    bundle.putInt("recomp_video_stream_height_bundle_key", state.videoStreamHeight);
                    Optional<VisualRemixSource> o2 = Optional.ofNullable(state.visualRemixSource);
                    BundleWriter adapter2 = new BundleWriter(bundle, 17);
                    if (o2.isPresent()) {
                        VisualRemixSource item2 = o2.get();
                        DurationConverter.putMessage((Bundle) adapter2.bundle, "recomp_visual_remix_source_key", item2);
                    }

                    bundle.putBoolean("recomp_should_show_user_edu_key", state.shouldShowUserEdu);
                }
                return bundle;
            }
            case 6: {  // SearchResultsControllerViewModel
                Bundle bundle = new Bundle();
                SearchResultsControllerViewModel viewModel = (SearchResultsControllerViewModel) this.source;
                LandingShelfContent sectionList = viewModel.sectionList;
                if (sectionList != null) {
                    DurationConverter.putMessage(bundle, "section_list_key", sectionList);
                }

                int scrollOffset = viewModel.scrollOffset;
                // A zero scroll offset and a null query are omitted, like a null section list.
                if (scrollOffset != 0) {
                    bundle.putInt("scroll_offset_key", scrollOffset);
                }

                String query = viewModel.query;
                if (query != null) {
                    bundle.putString("query_key", query);
                }
                return bundle;
            }
            case 7: {  // VideoIngestionViewModel
                Bundle bundle = new Bundle();
                VideoIngestionState ingestionData = ((VideoIngestionViewModel) this.source).ingestionData;
                // Params are written only when non-null, but both parcelables are put even when
                // null.
                if (ingestionData != null) {
                    VideoIngestionParams params = ingestionData.params;
                    if (params != null) {
                        DurationConverter.putMessage(bundle, "video_ingestion_view_model_params", params);
                    }

                    bundle.putParcelable("editable_video_key", ingestionData.editableVideo);
                    bundle.putParcelable("trim_view_state_key", ingestionData.trimViewState);
                }
                return bundle;
            }
            case 8: {  // UploadRequestController
                Bundle bundle = new Bundle(1);
                bundle.putBoolean("has_upload_been_requested_key", ((UploadRequestController) this.source).uploadRequested);
                return bundle;
            }
            case 9: {  // SelectionDetailPanelsController
                Bundle bundle = new Bundle();
                SelectionDetailPanelsController controller = (SelectionDetailPanelsController) this.source;
                RootPanels rootPanels = controller.rootPanels;
                // Nothing is written when rootPanels is null. The back stack is put without a null
                // check, and each descriptor only when set.
                if (rootPanels != null) {
                    bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredRootSelectionPanel", rootPanels.selectionPanel);
                    bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredRootDetailPanel", controller.rootPanels.detailPanel);
                    bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredBackStack", controller.backStack);
                    PanelDescriptor mainDescriptor = controller.mainDescriptor;
                    if (mainDescriptor != null) {
                        bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredMainDescriptor", mainDescriptor);
                    }

                    PanelDescriptor lastDetail = controller.lastDetailedDescriptor;
                    if (lastDetail != null) {
                        bundle.putParcelable("fragments.panels.SelectionDetailPanelsController.restoredLastDetailedDescriptor", lastDetail);
                    }
                }

                return bundle;
            }
            case 10: {  // Service2
                Bundle bundle = new Bundle();
                Service2 service2 = (Service2) this.source;
                bundle.putInt("active_panel_on_single_panel_mode_key", service2.activePanel);
                return bundle;
            }
            case 11: {  // IntentHandler
                Bundle bundle = new Bundle(1);
                IntentHandler handler = (IntentHandler) this.source;
                bundle.putBoolean("has_handled_intent", handler.hasHandledIntent);
                return bundle;
            }
            case 12: {  // RecordingDurationControllerViewModel
                Bundle bundle = new Bundle();
                RecordingDurationControllerViewModel viewModel = (RecordingDurationControllerViewModel) this.source;
                List<Integer> durationValues = viewModel.durationValues;
                // A null or empty list is omitted; values are copied into a new ArrayList because
                // putIntegerArrayList takes an ArrayList.
                if (durationValues != null && !durationValues.isEmpty()) {
                    bundle.putIntegerArrayList("duration_toggle_values", new ArrayList<>(viewModel.durationValues));
                }
                int toggleState = viewModel.toggleState;
                if (toggleState != 0) {
                    // Stored as toggleState minus one, with 0 omitted: toggleState 2 is saved as
                    // 1, and 1 as 0.
                    bundle.putInt("duration_toggle_state", toggleState - 1);
                }
                return bundle;
            }
            case 13: {  // BottombarLayoutController
                Bundle bundle = new Bundle();
                BottombarLayoutController controller = (BottombarLayoutController) this.source;
                CreationModesLayoutVariant layoutVariant = controller.layoutVariant;
                // UNSPECIFIED is omitted; any other variant is stored by its code.
                if (layoutVariant != CreationModesLayoutVariant.UNSPECIFIED) {
                    bundle.putInt("LAYOUT_VARIANT_KEY", layoutVariant.code);
                }
                return bundle;
            }
            case 14: {  // BottomBarViews
                Bundle bundle = new Bundle();
                BottomBarViews bv = (BottomBarViews) this.source;
                Optional<View> viewOpt = bv.optionalView;
                // An absent view stores visibility 0, the same value as View.VISIBLE.
                Optional<Integer> viewOptional = false == viewOpt.isPresent()
                        ? Optional.empty()
                        : Optional.ofNullable((Integer) bv.optionalView.get().getVisibility());
                Integer visibilityVal = viewOptional.orElse(0);
                bundle.putInt("visibility_key", visibilityVal);
                return bundle;
            }
            case 15: {  // CreationModesController
                Bundle bundle = new Bundle();
                CreationModesController controller = (CreationModesController) this.source;
                CreationMode2 mode = controller.mode;
                // The unknown mode is omitted; any other mode is stored by modeValue.
                if (mode != CreationMode2.CREATION_MODE_UNKNOWN) {
                    bundle.putInt("CURRENT_MODE_KEY", mode.modeValue);
                }

                return bundle;
            }
            case 16: {  // SegmentRepository
                Bundle bundle = new Bundle(1);
                DurationConverter.putMessageList(bundle, "VOICEOVER_SEGMENTS_KEY", ((SegmentRepository) this.source).getSegments());
                return bundle;
            }
            case 17: {  // GalleryScrollPositionViewModel
                Bundle bundle = new Bundle(1);
                Object src = this.source;
                GalleryScrollPositionViewModel vm = (GalleryScrollPositionViewModel) src;
                // The output keeps the map's length and order; for example [4, -1, 7] is saved as
                // [4, null, 7].
                ArrayList<Integer> positions = new ArrayList<>(vm.positionMap.size());

                List<Integer> map = vm.positionMap;
                int len = map.size();
                for (int i = 0; i < len; ++i) {
                    Integer position = map.get(i);
                    // -1 marks an unset position and is stored as null
                    if (position == -1) {
                        position = null;
                    }
                    positions.add(position);
                }

                bundle.putIntegerArrayList("POSITION_MAP_KEY", positions);
                return bundle;
            }
            case 18: {  // CameraMutationController
                Bundle bundle = new Bundle();
                Object src = this.source;
                CameraMutationController controller = (CameraMutationController) src;
                // Both mutation collections are copied into new ArrayLists at save time and stored
                // under separate keys.
                DurationConverter.putMessageList(bundle, "camera_mutation_controller_undone_mutations", new ArrayList(controller.undoneMutations));
                DurationConverter.putMessageList(bundle, "camera_mutation_controller_cached_mutations", new ArrayList(controller.cachedMutations));
                return bundle;
            }
            case 19: {  // ClipTrimMutationController
                Bundle bundle = new Bundle();
                Object src = this.source;
                ClipTrimMutationController controller = (ClipTrimMutationController) src;
                // The four lists are copied and stored the same way, each under its own key.
                DurationConverter.putMessageList(bundle, "clip_trim_mutation_controller_undone_mutations", new ArrayList(controller.undoneMutations));
                DurationConverter.putMessageList(bundle, "clip_trim_mutation_controller_cached_mutations", new ArrayList(controller.cachedMutations));
                DurationConverter.putMessageList(bundle, "clip_trim_mutation_controller_editable_video_undone_mutations", new ArrayList(controller.editableVideoUndoneMutations));
                DurationConverter.putMessageList(bundle, "clip_trim_mutation_controller_editable_video_completed_mutations", new ArrayList(controller.editableVideoCompletedMutations));
                return bundle;
            }
            // Reached for every kind other than 0 to 19.
            default: {  // MediaPickerState
                Bundle bundle = new Bundle();
                MediaPickerState currentState = (MediaPickerState) this.source;
                SegmentState currentSegment = currentState.currentSegment;
                if (currentSegment != null) {
                    // The segment writes its own keys into the bundle.
                    currentSegment.writeTo(bundle);
                }

                SelectedMedia selectedMedia = currentState.selectedMedia;
                if (selectedMedia != null) {
                    // URI, file type and navigation source are always written when selectedMedia
                    // exists. The active segment index is written only when present, and the two
                    // messages only when non-null, as serialized bytes from toByteArray.
                    bundle.putParcelable("SELECTED_MEDIA_URI_KEY", selectedMedia.uri);
                    bundle.putInt("SELECTED_MEDIA_FILE_TYPE_KEY", selectedMedia.fileType);
                    BundleEntryWriter adapter = new BundleEntryWriter(bundle, 8);
                    Optional<Integer> activeSegmentIndex = selectedMedia.activeSegmentIndex;
                    if (activeSegmentIndex.isPresent()) {
                        int idx = activeSegmentIndex.get();
                        ((Bundle) adapter.target).putInt("SELECTED_MEDIA_ACTIVE_SEGMENT_INDEX_KEY", idx);
                    }

                    bundle.putInt("SELECTED_MEDIA_NAVIGATION_SOURCE_KEY", selectedMedia.navigationSource.code);
                    AbstractMessageLite parentCommand = selectedMedia.parentNavigationCommand;
                    if (parentCommand != null) {
                        bundle.putByteArray("SELECTED_MEDIA_PARENT_NAVIGATION_COMMAND_KEY", parentCommand.toByteArray());
                    }

                    AbstractMessageLite downloadBehavior = selectedMedia.explicitDownloadBehavior;
                    if (downloadBehavior != null) {
                        bundle.putByteArray("SELECTED_MEDIA_EXPLICIT_DOWNLOAD_BEHAVIOR_KEY", downloadBehavior.toByteArray());
                    }
                }

                return bundle;
            }
        }
    }
}
