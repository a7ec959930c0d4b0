/*
 * Builds the composer's attachment adapter once, on the first layout pass in which the peer's text
 * field has a nonzero width. onLayout reads the shared peer's state, sizes attachments, resolves
 * the renderer extension and two feature flags, and pulls dependencies from the providers held by
 * visibilityHelper. It then stores the adapter on the peer and attaches it to the attachment list.
 * Finally it unregisters the peer's layout listener and, if a load was pending, hands the stored
 * images back to the manager.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import kotlin.collections.EmptyList;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import java.util.Optional;

import java.util.Objects;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class ComposerSetupTask extends NamedCallback {
    /**
     * Peer whose fields are both read and written here; interactionListener doubles as the marker
     * that setup has already run.
     */
    final PostsCreationEditorFragmentPeer owner;

    public ComposerSetupTask(PostsCreationEditorFragmentPeer composer, String label) {
        super(label);
        this.owner = composer;
    }

    @Override
    protected final void onLayout() {
        PostsCreationEditorFragmentPeer composer = this.owner;
        // A width of zero means the field has not been measured yet, so setup waits; a non-null
        // listener means setup already happened and the whole method does nothing.
        if (composer.interactionListener == null && composer.editText.getWidth() != 0) {
            ComposerFragment fragment = composer.fragment;
            FragmentActivity activity = fragment.getHostActivity();
            // Caps the width at 65% of the text field or the dimension resource, whichever is
            // smaller: a 1000 px field gives 650, so a 600 px resource wins.
            int attachmentWidth = Math.min((int) (composer.editText.getWidth() * 0.65f),
                    fragment.getResources().getDimensionPixelSize(R.dimen.ve_attachment_max_width));

            // With the gallery disabled the adapter receives an empty list, which also keeps the
            // visibility check below from firing on attachments alone.
            ImmutableList attachments = CreationMediaUtils.isGalleryEnabled(composer.post) ?
                    composer.attachmentManager.getImages() : ImmutableList.of();

            SearchEngine searchEngine = composer.visibilityHelper;

            // Read the attachment renderer extension from the post, falling back to its default value
            ExtendableMessage extensionData = composer.post.extensionData;
            if (extensionData == null) {
                extensionData = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = AttachmentRendererExtension.extension;
            Object stored = extensionData.getExtension(extension);
            // A missing extension value falls back to the extension's declared default, so the
            // cast below always has a value to work on.
            Object rendererValue = stored == null ? extension.getDefaultValue() : stored;

            CommandRouter interactionLogger = composer.interactionLogger;
            AttachmentRenderer renderer = (AttachmentRenderer) rendererValue;
            // Empty when findFor returns null, so the adapter need not handle a null activity.
            Optional hostActivity = Optional.ofNullable(ActivityUtils.findFor(activity));
            LoggingContext loggingContext = LoggingUtils.createContext(interactionLogger);
            // Editing is on only when the post allows it and the flag is also set.
            boolean editingEnabled = CreationMediaUtils.isAttachmentEditingEnabled(composer.post)
                    && composer.featureFlags.isEnabled(60, 45735895L, false);
            boolean secondaryFlag = composer.featureFlags.isEnabled(66, 45751991L, false);
            boolean imageAttachment = ShortsTrimUtils.isImageAttachment(composer.post);
            Context context = fragment.getHostContext();

            // This part constructs the arguments for SuggestionsAdapter
            composer.interactionListener = new SuggestionsAdapter(
                    Objects.requireNonNull((PostCreationImageManager) ((Provider) searchEngine.imageManagerProvider).get()),
                    Objects.requireNonNull((Registry) ((Provider) searchEngine.registryProvider).get()),
                    Objects.requireNonNull((SuggestionController) ((Provider) searchEngine.suggestionProvider).get()),
                    Objects.requireNonNull((ExperimentFlags) ((Provider) searchEngine.experimentFlagsProvider).get()),
                    Objects.requireNonNull((Settings) ((Provider) searchEngine.settingsProvider).get()),
                    Objects.requireNonNull((FlowLogger) ((Provider) searchEngine.flowLoggerProvider).get()),
                    Objects.requireNonNull((KeyStore) ((Provider) searchEngine.keyStoreProvider).get()),
                    Objects.requireNonNull((DeviceInfo) ((Provider) searchEngine.deviceInfoProvider).get()),
                    Objects.requireNonNull((ActivityTracker) ((Provider) searchEngine.activityTrackerProvider).get()),
                    Objects.requireNonNull(renderer),
                    Objects.requireNonNull(interactionLogger),
                    attachmentWidth, hostActivity, Objects.requireNonNull(loggingContext),
                    editingEnabled, secondaryFlag, imageAttachment,
                    context, Objects.requireNonNull(attachments));

            composer.attachmentList.setAdapter(composer.interactionListener);
            if (ShortsTrimUtils.isImageAttachment(composer.post) || !attachments.isEmpty()) {
                // Visibility 0 is View.VISIBLE; when neither condition holds, the current
                // visibility is left as it was.
                composer.attachmentList.setVisibility(0);
            }

            composer.editText.getViewTreeObserver().removeOnGlobalLayoutListener(composer.layoutListener);

            if (composer.isLoading) {
                PostCreationImageManager manager = composer.attachmentManager;
                // An empty manager leaves isLoading set, so nothing is replayed here.
                if (manager.size() > 0) {
                    manager.replaceImages(manager.getImages());
                    composer.isLoading = false;
                }
            }
        }
    }
}
