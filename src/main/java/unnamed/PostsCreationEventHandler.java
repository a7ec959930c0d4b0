/*
 * Routes post-creation and shorts-editing events to one target chosen by caseId. The early cases
 * store or publish post data, react to gallery and media-grid changes, skip text art, and bring
 * text-art images back into the editor. Later cases adjust insertion scrolling and drive camera
 * controls and permissions UI. The last ones dismiss or forward shorts edit events and add picked
 * or selected media to a track editor. Every case except 17 returns HANDLED regardless of whether
 * it acted.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import io.reactivex.Scheduler;

/**
 * One listener class serving many event types: caseId picks the branch, and each branch casts
 * target to its own type. Cases 0-7 expect a PostsCreationMainFragmentPeer, 8 a
 * PostInsertionController, 9-15 a PostsCameraController, 16-17 a ShortsEditPeer, and 18 and above a
 * TrackEditor. A mismatched pair throws ClassCastException on the first event.
 */
public final class PostsCreationEventHandler implements EventListener {

    private final int caseId;
    final Object target;

    public PostsCreationEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // unnamed.EventListener
    public final EventResult onEvent(Event event) {
        switch (this.caseId) {
            case 0:
                // Publishing relies on post data stored earlier by case 2 or case 6. If none is
                // stored, only a severe log entry is written.
                PostCreationData postData = ((PostsCreationMainFragmentPeer) this.target).textArtEditorState;
                if (postData != null) {
                    PostCreationHelper helper = ((PostsCreationMainFragmentPeer) this.target).creationHelper;
                    helper.getClass();
                    helper.setPostData(postData);
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer", "onPostsCreationEditorPublish", 1549, "PostsCreationMainFragmentPeer.java")).log("PostCreationEditorController.PublishEvent was sent before post creation data was sent");
                }
                return EventResult.HANDLED;
            case 1:
                // Selection changes only matter in the gallery-first state; in other states the
                // event is still reported as handled.
                if (((PostsCreationMainFragmentPeer) this.target).creationState == CreationState.GALLERY_FIRST_GALLERY) {
                    if (((GalleryRequest) event).selectedMedia.isEmpty()) {
                        ((PostsCreationMainFragmentPeer) this.target).galleryController.onSelectionCleared();
                    } else {
                        ((PostsCreationMainFragmentPeer) this.target).galleryController.onSelectionChanged();
                    }
                }
                return EventResult.HANDLED;
            // Stores the latest post data that the publish (0) and skip (6) cases later read.
            case 2:
                ((PostsCreationMainFragmentPeer) this.target).textArtEditorState = ((PostCreationDataEvent) event).postData;
                return EventResult.HANDLED;
            case 3:
                MediaGridEvent gridEvent = (MediaGridEvent) event;
                // Status 2 navigates back with false. Status 3 feeds the selected media to the
                // image manager and navigates back with true. Any other status is handled by page
                // state.
                int status = gridEvent.getStatus();
                PageState enteredState = PageState.ENTERED;
                if (status == 2) {
                    ((PostsCreationMainFragmentPeer) this.target).handleBackNavigation(false);
                    return EventResult.HANDLED;
                } else if (gridEvent.getStatus() == 3) {
                    PostsCreationMainFragmentPeer gridPeer = (PostsCreationMainFragmentPeer) this.target;
                    PostCreationImageManager imageManager = gridPeer.imageManager;
                    // Every selected item goes through the consumer before the single-item editor
                    // check below.
                    gridEvent.getSelectedMedia().forEach(new SwitchingConsumer(imageManager, 8));
                    List selectedMedia = gridEvent.getSelectedMedia();
                    // When the experiment flag read here is on and exactly one item was selected,
                    // the image editor opens on that item if the manager finds it by parsed URI.
                    // Navigation back still happens afterwards.
                    if (gridPeer.experimentFlags.getBoolean(74, 45803038L, false) && selectedMedia.size() == 1) {
                        Optional foundImage = imageManager.findImage(Uri.parse(((SelectedMediaInfo) selectedMedia.get(0)).uriString)).m();
                        PostImageEditor imageEditor = gridPeer.orderedUris;
                        imageEditor.getClass();
                        ImageEditorHelper editorHelper = new ImageEditorHelper(imageEditor, 16);
                        if (foundImage.isPresent()) {
                            PostImageInfo imageInfo = (PostImageInfo) foundImage.get();
                            PostImageEditor editor = (PostImageEditor) editorHelper.target;
                            editor.openEditor(imageInfo);
                        }
                    }
                    gridPeer.handleBackNavigation(true);
                    return EventResult.HANDLED;
                } else {
                    // Ordinal 1 reopens the gallery in gallery-first state using the peer's
                    // unwrapped command, and ordinal 2 restores the creation editor. Other
                    // ordinals change nothing.
                    switch (gridEvent.getPageState().ordinal()) {
                        case 1:
                            PostsCreationMainFragmentPeer galleryPeer = (PostsCreationMainFragmentPeer) this.target;
                            galleryPeer.showGallery(PostsCreationMainFragmentPeer.unwrapCommand(galleryPeer.command), CreationState.GALLERY_FIRST_GALLERY);
                            break;
                        case 2:
                            ((PostsCreationMainFragmentPeer) this.target).restoreCreationEditor();
                            break;
                    }
                    return EventResult.HANDLED;
                }
            // Only records that an editor event arrived; no navigation happens here.
            case 4:
                ((PostsCreationMainFragmentPeer) this.target).editorEventReceived = true;
                return EventResult.HANDLED;
            case 5:
                ((PostsCreationMainFragmentPeer) this.target).handleBackNavigation(false);
                return EventResult.HANDLED;
            case 6:
                // Skipping text art needs stored post data. Without it, only a severe log entry is
                // written and no interaction is logged.
                PostsCreationMainFragmentPeer skipPeer = (PostsCreationMainFragmentPeer) this.target;
                PostCreationData currentData = skipPeer.textArtEditorState;
                if (currentData != null) {
                    CreationInteractionLogger interactionLogger = skipPeer.interactionLogger;
                    MessageBuilder holderBuilder = ChoiceHolder.defaultInstance.newBuilderForType();
                    MessageBuilder choiceBuilder = Choice.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWriteInstance precedes each direct field write, so the builder's own
                    // instance is modified rather than a shared one. Bits 1 and 2 mark low (22)
                    // and high (16) as set.
                    choiceBuilder.copyOnWriteInstance();
                    Choice choice = (Choice) choiceBuilder.instance();
                    choice.low = 22;
                    choice.bits |= 1;
                    choiceBuilder.copyOnWriteInstance();
                    Choice choice2 = (Choice) choiceBuilder.instance();
                    choice2.high = 16;
                    choice2.bits |= 2;
                    holderBuilder.copyOnWriteInstance();
                    ChoiceHolder holder = (ChoiceHolder) holderBuilder.instance();
                    Choice builtChoice = (Choice) choiceBuilder.build();
                    builtChoice.getClass();
                    holder.choice_ = builtChoice;
                    // choiceCase_ 1 selects the choice field just assigned in the holder's oneof.
                    holder.choiceCase_ = 1;
                    interactionLogger.logInteraction(9, Optional.of((ChoiceHolder) holderBuilder.build()));
                    // Interaction 9 is logged before the logging state moves to the text-art
                    // editor.
                    skipPeer.updateLoggingState(CreationState.TEXT_ART_EDITOR, true);
                    String contentText = ((SkipTextArtEvent) event).contentText;
                    PostCreationDataBuilder dataBuilder = new PostCreationDataBuilder(currentData);
                    dataBuilder.contentText = contentText;
                    // The rebuilt data, with the event's content text, replaces the stored state
                    // before setPostData, so a later publish (case 0) sends the new text.
                    skipPeer.textArtEditorState = dataBuilder.build();
                    PostCreationHelper skipHelper = skipPeer.creationHelper;
                    skipHelper.getClass();
                    skipHelper.setPostData(skipPeer.textArtEditorState);
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/posts/creation/PostsCreationMainFragmentPeer", "onSkipTextArt", 1422, "PostsCreationMainFragmentPeer.java")).log("Post creation data was missing when trying to skip text art");
                }
                return EventResult.HANDLED;
            // Maps the text-art result images into the image manager and navigates back with true.
            // It then starts the creation editor only when the peer isn't already in that state,
            // so the editor isn't started twice.
            case 7:
                ((PostsCreationMainFragmentPeer) this.target).imageManager.replaceImages((List) (((TextArtImagesCompleteEvent) event).result.images).stream().map(new MappingFunction4(14)).collect(ImmutableList.toImmutableList()));
                ((PostsCreationMainFragmentPeer) this.target).handleBackNavigation(true);
                if (((PostsCreationMainFragmentPeer) this.target).creationState != CreationState.CREATION_EDITOR) {
                    PostsCreationMainFragmentPeer textArtPeer = (PostsCreationMainFragmentPeer) this.target;
                    textArtPeer.startCreationEditor(textArtPeer.command);
                }
                return EventResult.HANDLED;
            case 8:
                PostInsertionController insertionController = (PostInsertionController) this.target;
                View view = insertionController.fragment.R;
                // Without a view nothing is updated. Otherwise the scroll container is adjusted
                // using the suggestion indicator's current visibility.
                if (view != null) {
                    insertionController.updateScrollContainer((ViewGroup) view.findViewById(R.id.post_insertion_scroll_container), view.findViewById(R.id.suggestion_indicator).getVisibility());
                }
                return EventResult.HANDLED;
            case 9:
                ((PostsCameraController) this.target).refreshCameraState();
                return EventResult.HANDLED;
            case 10:
                // progressController and playbackControls must be present, since get() is called
                // on them directly. The progress view is made VISIBLE (0) only when progress is
                // enabled.
                PostsCameraController showController = (PostsCameraController) this.target;
                showController.showControls();
                Optional progressHolder = showController.progressController;
                progressHolder.isPresent();
                ProgressIndicator indicator = ((GuardedProgressController) progressHolder.get()).indicator;
                if (indicator.progressEnabled) {
                    Optional indicatorView = indicator.getProgressView();
                    if (indicatorView.isPresent()) {
                        ((MultiSegmentCameraProgressIndicator) indicatorView.get()).setVisibility(0);
                    }
                }
                // Playback controls are shown only when not recording.
                if (!showController.isRecording()) {
                    Optional controls = showController.playbackControls;
                    controls.isPresent();
                    ((ShortsPlaybackControls) controls.get()).show();
                }
                return EventResult.HANDLED;
            case 11:
                // Mirror of case 10: the progress view becomes INVISIBLE (4), and playback
                // controls are hidden whether or not recording.
                PostsCameraController hideController = (PostsCameraController) this.target;
                hideController.hideControls();
                Optional progressHolder2 = hideController.progressController;
                progressHolder2.isPresent();
                ProgressIndicator indicator2 = ((GuardedProgressController) progressHolder2.get()).indicator;
                if (indicator2.progressEnabled) {
                    Optional indicatorView2 = indicator2.getProgressView();
                    if (indicatorView2.isPresent()) {
                        ((MultiSegmentCameraProgressIndicator) indicatorView2.get()).setVisibility(4);
                    }
                }
                Optional controls2 = hideController.playbackControls;
                controls2.isPresent();
                ((ShortsPlaybackControls) controls2.get()).hide();
                return EventResult.HANDLED;
            case 12:
                PostsCameraController resetController = (PostsCameraController) this.target;
                // Capture is stopped before the controls are refreshed.
                resetController.stopCapture();
                resetController.refreshControls();
                return EventResult.HANDLED;
            case 13:
                CameraPermissionsHelper finishHelper = ((PostsCameraController) this.target).permissionsHelper;
                // The activity is finished only while the permissions helper is active.
                if (finishHelper.isActive()) {
                    ((FragmentActivity) finishHelper.activity).finish();
                }
                return EventResult.HANDLED;
            case 14:
                PostsCameraController permissionsController = (PostsCameraController) this.target;
                CameraPermissionsHelper showHelper = permissionsController.permissionsHelper;
                // When the helper is active, an existing permissions fragment is removed through a
                // committed child-fragment transaction. onPermissionsShown runs in every case.
                if (showHelper.isActive()) {
                    UnifiedPermissionsFragment permissionsFragment = showHelper.getPermissionsFragment();
                    if (permissionsFragment != null) {
                        FragmentManager fragmentManager = ((Fragment) showHelper.fragment).getChildFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.remove(permissionsFragment);
                        transaction.commit();
                    }
                }
                permissionsController.onPermissionsShown();
                return EventResult.HANDLED;
            case 15:
                CameraPermissionsHelper unifiedHelper = ((PostsCameraController) this.target).permissionsHelper;
                // With an active helper, an existing permissions fragment is shown; a missing one
                // is reported as an error instead.
                if (unifiedHelper.isActive()) {
                    UnifiedPermissionsFragment unifiedFragment = unifiedHelper.getPermissionsFragment();
                    if (unifiedFragment != null) {
                        unifiedFragment.peer().show();
                    } else {
                        ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "UnifiedPermissions is null, but we attempted to show it");
                    }
                }
                return EventResult.HANDLED;
            // Dismisses the edit controller obtained from the provider at event time.
            case 16:
                ((ShortsEditController) ((ShortsEditPeer) this.target).editControllerProvider.get()).dismiss();
                return EventResult.HANDLED;
            case 17:
                // The only case whose result isn't fixed: it returns whatever the edit event
                // handler returns.
                return ((ShortsEditPeer) this.target).editEventHandler.handle((MediaEditEvent) event);
            case 18:
                // Loads the current chapter item on the editor's scheduler, then refreshes the UI.
                TrackEditor chapterEditor = (TrackEditor) this.target;
                Scheduler scheduler = chapterEditor.scheduler;
                ChapterItem chapterItem = chapterEditor.chapterItem;
                chapterEditor.chapterLoader.load(chapterItem, scheduler);
                chapterEditor.refreshUi();
                return EventResult.HANDLED;
            case 19:
                MediaPickerEvent pickerEvent = (MediaPickerEvent) event;
                MediaPickerPage page = pickerEvent.page;
                MediaPickerType mediaType = pickerEvent.mediaType;
                TrackEditor pickerEditor = (TrackEditor) this.target;
                MediaPickerPage pivotPage = MediaPickerPage.MEDIA_PICKER_PIVOT_PAGE;
                MediaPickerType imageType = MediaPickerType.IMAGE;
                // The code passed to addImage or addVideo is 12 by default, or 14 when the event
                // came from the pivot page.
                int i = 12;
                if (page == pivotPage) {
                    i = 14;
                }
                // Images and videos become placeholder items with zero size, duration and
                // timestamps, a fixed display name, and media type 1 for images or 0 for videos.
                // Any other media type adds nothing but is still handled.
                if (mediaType == imageType) {
                    MediaItem.Builder imageBuilder = MediaItem.builder();
                    imageBuilder.setDurationMs(0L);
                    imageBuilder.setUri(pickerEvent.mediaUri);
                    imageBuilder.setDisplayName("GeneratedImage");
                    imageBuilder.setSizeBytes(0L);
                    imageBuilder.setCreationTimeMs(0L);
                    imageBuilder.setModifiedTimeMs(0L);
                    imageBuilder.setMediaType(1);
                    MediaItem mediaItem = imageBuilder.build();
                    pickerEditor.addImage(mediaItem, i);
                } else if (mediaType == MediaPickerType.VIDEO) {
                    MediaItem.Builder videoBuilder = MediaItem.builder();
                    videoBuilder.setDurationMs(0L);
                    videoBuilder.setUri(pickerEvent.mediaUri);
                    videoBuilder.setDisplayName("GeneratedVideo");
                    videoBuilder.setSizeBytes(0L);
                    videoBuilder.setCreationTimeMs(0L);
                    videoBuilder.setModifiedTimeMs(0L);
                    videoBuilder.setMediaType(0);
                    MediaItem videoItem = videoBuilder.build();
                    pickerEvent.extras.isPresent();
                    if (Optional.ofNullable(null).isPresent()) {
                        pickerEditor.pivotBarUpdater = (PivotBarUpdater3) Optional.ofNullable(null).get();
                    }
                    // Any pending clip is cleared before the video is added.
                    pickerEditor.pendingClip = null;
                    pickerEditor.addVideo(videoItem, i, ThumbnailOptions.DEFAULT);
                }
                return EventResult.HANDLED;
            // Any other caseId stores the request on the track editor, then opens it with the
            // selected media. It passes 13 when the editor's source is the camera and 5 otherwise.
            default:
                MediaPickerSelectedEvent selectedEvent = (MediaPickerSelectedEvent) event;
                PostCreationRequest request = selectedEvent.request;
                TrackEditor selectionEditor = (TrackEditor) this.target;
                selectionEditor.pendingRequest = request;
                selectionEditor.openEditor(selectedEvent.media, true != ShortsUtils.isFromCamera(((TrackEditor) this.target).editorState.getSource()) ? 5 : 13);
                return EventResult.HANDLED;
        }
    }
}
