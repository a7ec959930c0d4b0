/*
 * Confirm-dialog listener whose onFinish behaviour depends on caseId and enabled. A nonzero case
 * forwards enabled to a ToggleListener. Case 0 with enabled true resets the composer: it clears
 * the poll chips, text, image attachments with their uploads, quiz and suggestions, then
 * dispatches a ComposerObserver event, schedules a delayed action and emits 12. Case 0 with
 * enabled false exits the editor. onBegin and onToggle do nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ToolbarAction implements ConfirmDialogListener {
    private final int caseId;
    final boolean enabled;
    final Object target;

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onFinish() {
        // Nonzero cases cast target to ToggleListener, so they must be built with the
        // ToggleListener constructor.
        if (this.caseId != 0) {
            ((ToggleListener) this.target).setEnabled(this.enabled);
            return;
        }
        
        if (this.enabled) {
            // Publish action
            Composer composer = (Composer) this.target;
            
            // Reset the pending attachment state
            if (composer.pollHolder.isPresent()) {
                PollState pollState = (PollState) ((UploadSession) composer.pollHolder.get()).attachmentState;
                ((ChipTextView) pollState.titleView).setValue(ServiceRequestFour.DEFAULT_INSTANCE);
                ((ChipTextView) pollState.typeView).setValue(AttachmentType.POST_ATTACHMENT_TYPE_ENUM_UNKNOWN);
                ((ChipTextView) pollState.bodyView).setValue(BodyDefault.DEFAULT_INSTANCE);
                // Clearing dirty marks the poll state as unchanged once its three chips are back
                // at their defaults.
                pollState.dirty = false;
            }
            
            // Clear text and images
            if (composer.hasText()) {
                composer.editText.setText("");
            }
            if (composer.hasAttachments()) {
                PostCreationImageManager manager = composer.attachmentManager;
                List images = manager.getImages();
                // Uploads are cancelled by URI while the image list is still readable, before the
                // manager is cleared and given an empty list.
                for (int i = 0; i < images.size(); i++) {
                    PostItem post = (PostItem) images.get(i);
                    composer.attachmentUploader.cancel(post.uri);
                }
                manager.clear();
                manager.replaceImages(EmptyList.INSTANCE);
            }
            
            // Reset quiz
            if (composer.quizPeer.isPresent()) {
                ((QuizController) composer.quizPeer.get()).reset();
            }
            
            // Hide suggestions
            if (composer.suggestionSink.isPresent()) {
                ((ViewGroup) ((HeaderHolder) composer.suggestionSink.get()).container).setVisibility(8);
            }
            
            // Flush logger
            if (composer.shouldNotifyImage) {
                composer.postingLogger.flush();
            }
            
            ComposerObserver observer = new ComposerObserver();
            ComposerFragment fragment = composer.fragment;
            EventDispatcher.dispatch(observer, fragment);
            TraceUtil.attach(fragment.getLifecycleOwner());
            
            // Schedule delayed action
            composer.experimentFlags.schedule(new DelayedAction(this.target, 12), 100L, TimeUnit.MILLISECONDS);
            
            // The UI refresh and the result emission happen right after the delayed action is
            // queued; that action runs 100 ms later.
            composer.refreshUi();
            composer.resultSink.emit(12);
            
            // Log for gallery
            if (CreationMediaUtils.isGalleryEnabled(composer.post)) {
                // Gallery-enabled posts also dispatch a gallery event that selects the
                // first-gallery mode.
                EventDispatcher.dispatch(new GalleryEvent(GalleryMode.GALLERY_FIRST_GALLERY), fragment);
            }
        } else {
            // Cancel action
            ((Composer) this.target).exitEditor();
        }
    }

    @Override
    public final void onToggle(boolean value) {
    }

    public ToolbarAction(ToggleListener listener, boolean value, int caseId) {
        this.caseId = caseId;
        this.target = listener;
        this.enabled = value;
    }

    public ToolbarAction(Composer composer, boolean value, int caseId) {
        this.caseId = caseId;
        this.enabled = value;
        this.target = composer;
    }
}
