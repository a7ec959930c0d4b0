/*
 * Handles the Boolean outcome of saving an edit for the multi-image editor peer. On success it
 * clears the media-gen prompt, gets or creates and registers a media item for the input URI, and
 * opens an ImageEditorFragment through a back-stack transaction. It then refreshes any pending
 * SaveState, computes the prior image's original URI and transform, and moves the loading-state
 * entries from previousUri to that URI. On failure it files an error-level report. Both paths end
 * by clearing the editor's loadingInProgress flag.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;

public final class EditSaveCallback implements ValueCallback {
    public final MultiImageEditorPeer editor;
    /**
     * Its enabled flag becomes input_image_uri_is_external, and its selected flag, negated,
     * becomes is_editing_enabled.
     */
    public final TextArtTemplate options;
    public final Uri inputUri;
    /**
     * When true, no original URI or staging transform is derived for the prior image.
     */
    public final boolean isExternalImage;
    /**
     * When non-null, and the editor has a loading state, its entries are moved to the prior
     * image's original URI.
     */
    public final Uri previousUri;

    public EditSaveCallback(MultiImageEditorPeer editor,
                            TextArtTemplate options,
                            Uri inputUri,
                            boolean externalImage,
                            Uri previousUri) {
        this.editor = editor;
        this.options = options;
        this.inputUri = inputUri;
        this.isExternalImage = externalImage;
        this.previousUri = previousUri;
    }

    @Override
    public final void onResult(Object value) {
        Boolean box = (Boolean) value;
        // getClass() makes a null result throw NullPointerException before the value is unboxed.
        box.getClass();
        boolean success = box.booleanValue();
        final MultiImageEditorPeer canvasEditor = this.editor;
        if (success) {
            ShortsCreationActivity host = canvasEditor.hostActivity;
            // The view lookup is skipped while the host has no content view, and also when the
            // input view is not found.
            if (host.contentView != null) {
                MediaGenInputView view2 = (MediaGenInputView)
                    host.getView().findViewById(R.id.mediagen_input_view);
                if (view2 != null) {
                    view2.getPeer().setText("", false);
                }
            }
            TextArtTemplate originalOptions = this.options;
            ApiClient flowLogger = canvasEditor.flowLogger;
            boolean inputIsExternal = originalOptions.enabled;
            flowLogger.record(canvasEditor.uiEventSink.getSession());
            Duration imported = null;
            // A duration is passed only when AI editing is enabled and bit 0x2 of the text style
            // flags is set; a null style falls back to the default instance. For example, flags
            // 0x3 & 0x2 = 0x2, so it is read, while flags 0x1 give 0 and imported stays null.
            if (canvasEditor.isAiEditingEnabled()) {
                TextStyleProto textStyle = canvasEditor.editorConfig.textStyle;
                if (((textStyle == null ?
                    TextStyleProto.DEFAULT_INSTANCE :
                    textStyle).flags & 0x2) != 0) {
                    TextStyleProto textStyle2 = canvasEditor.editorConfig.textStyle;
                    com.google.protobuf.Duration protoDuration = (textStyle2 == null ?
                        TextStyleProto.DEFAULT_INSTANCE :
                        textStyle2).duration;
                    // A missing proto duration is replaced by the default instance before
                    // conversion.
                    imported = DurationConverter.
                        toDuration(
                            protoDuration != null ?
                                protoDuration :
                                com.google.protobuf.Duration.getDefaultInstance());
                }
            }
            Uri inputUri = this.inputUri;
            MediaRepository mediaRepo = canvasEditor.mediaRepository;
            EditorSettings editorSettings = canvasEditor.editorSettings;
            MediaItemState mediaItem = mediaRepo.getOrCreateItem(inputUri,
                editorSettings.previewAspectRatio,
                inputIsExternal, imported);
            canvasEditor.mediaItemRegistry.register(mediaItem);
            // Only items without saved state are loaded, so an item that already holds state is
            // not reloaded.
            if (!mediaItem.hasSavedState()) {
                canvasEditor.loadMediaItem(mediaItem);
            }
            ViewRoot root = host.getViewRoot();
            ProvidedContext managed = canvasEditor.dispatcher;
            boolean isEditingEnabled = !originalOptions.selected;
            Command endpoint = canvasEditor.editorConfig.
                background != null ?
                canvasEditor.editorConfig.background :
                Command.DEFAULT_INSTANCE;
            ImageEditorFragment imageEditor = new ImageEditorFragment();
            FragmentArgs.ensureArgs(imageEditor);
            Fragments.attachTo(imageEditor, managed);
            Bundle args = new Bundle();
            args.putParcelable("input_image_uri", inputUri);
            args.putBoolean("input_image_uri_is_external",
                inputIsExternal);
            args.putBoolean("is_editing_enabled", isEditingEnabled);
            if (endpoint != null) {
                // The proto is wrapped in a parcelable holder because a Bundle cannot hold it
                // directly.
                args.putParcelable("navigation_endpoint",
                    new ProtoParsers$InternalDontUse(null, endpoint));
            }
            args.putParcelable("image_editor_config", editorSettings);
            imageEditor.setArguments(args);
            Fragments.attachTo(imageEditor, managed);
            // Swaps the new fragment into the editor container under the tag
            // "single_image_editor_fragment".
            FragmentTxn editorTx = new BackStackTransaction(root);
            editorTx.replace(R.id.editor_fragment_container, imageEditor,
                "single_image_editor_fragment");
            editorTx.commit();
            Optional oldState = canvasEditor.pendingOptionalState;
            // Later code reads payload back as the editor and owner as the input URI.
            OwnedPayload mediaGen = new OwnedPayload(canvasEditor,
                inputUri, 18, null);
            if (true == oldState.isPresent()) {
                SaveState ss = (SaveState) oldState.get();
                Object uriObj = mediaGen.payload;
                MultiImageEditorPeer self1 = (MultiImageEditorPeer) uriObj;
                Context ctx = self1.hostActivity.getContext();
                boolean visible;
                // Under the lock, hasAlpha is true only for a non-animated image whose MIME type
                // is PNG or JPEG. A static image/png gives true, and an animated image gives false
                // whatever its type. The state is marked ready, not pending and dirty, and
                // visibility is applied after the lock is released.
                synchronized (ss.lock) {
                    ss.hasAlpha = !MediaUtils.
                        isAnimatedImage(ctx, (Uri) mediaGen.owner) &&
                        ("image/png".equals(MediaUtils.
                            getMimeType(ctx, (Uri) mediaGen.owner)) ||
                            "image/jpeg".equals(MediaUtils.
                                getMimeType(ctx, (Uri) mediaGen.owner)));
                    ss.ready = true;
                    ss.pending = false;
                    ss.dirty = true;
                    visible = ss.computeVisibility();
                }
                self1.setMediaGenInputVisible(visible);
            }
            boolean isExternal = this.isExternalImage;
            // Links the fragment's peer back to this editor.
            imageEditor.getPeer().parentEditor = canvasEditor;
            Uri originalUri;
            // External images get no original URI. Otherwise currentUri must be non-null, since
            // getClass() throws on null, and it is resolved to its display URI.
            if (isExternal) {
                originalUri = null;
            } else {
                Uri currentUri = canvasEditor.currentUri;
                currentUri.getClass();
                originalUri = canvasEditor.resolveDisplayUri(currentUri);
            }
            Transform2D staging = null;
            if (!isExternal) {
                Uri priorUri = canvasEditor.currentUri;
                priorUri.getClass();
                // Fullscreen images take the style stored for the prior URI, or the default
                // transform. Other images try the media item's staging metadata first and fall
                // back to that stored style.
                if (editorSettings.isFullscreenImage) {
                    TextArtTemplate linkedOptions =
                        (TextArtTemplate) canvasEditor.inputUriMap.get(priorUri);
                    linkedOptions.getClass();
                    staging = linkedOptions.style != null ?
                        linkedOptions.style :
                        Transform2D.DEFAULT_INSTANCE;
                } else {
                    MediaItemState itemForUri = mediaRepo.getItem(priorUri);
                    if (itemForUri != null && itemForUri.getStagingMetadata() != null) {
                        StagingMetadata metadata = itemForUri.getStagingMetadata();
                        metadata.getClass();
                        staging = ColorUtils.toColorInt(metadata);
                    }
                    if (staging == null) {
                        TextArtTemplate linkedOptions =
                            (TextArtTemplate) canvasEditor.inputUriMap.get(priorUri);
                        linkedOptions.getClass();
                        staging = linkedOptions.style != null ?
                            linkedOptions.style :
                            Transform2D.DEFAULT_INSTANCE;
                    }
                }
            }
            Uri newUri = inputUri;
            // When previousUri is set, this needs a non-null originalUri, and
            // thumbnailToOriginalUri must hold an entry for previousUri, because both are checked
            // with getClass(). That entry is moved to originalUri alongside the loading-state
            // move, and the resolved display URI of the new input is then selected.
            if (canvasEditor.loadingState != null) {
                Uri oldUri = this.previousUri;
                Uri displayed = canvasEditor.resolveDisplayUri(newUri);
                UriMapper mapper = canvasEditor.loadingState;
                mapper.getClass();
                if (oldUri != null) {
                    originalUri.getClass();
                    mapper.move(oldUri, originalUri, staging);
                    Map map = canvasEditor.thumbnailToOriginalUri;
                    Uri originalLink = (Uri) map.remove(oldUri);
                    originalLink.getClass();
                    map.put(originalUri, originalLink);
                }
                UriMapper innerMapper = canvasEditor.loadingState;
                innerMapper.select(innerMapper.resolve(displayed));
            }
            // The input URI becomes current only after the remapping above, which read the old
            // currentUri.
            canvasEditor.currentUri = newUri;
            canvasEditor.loadingInProgress = false;
            return;
        }
        // The failure path builds an error-level report with a fixed domain, code and message,
        // then clears loadingInProgress as the success path does.
        ErrorReporter errorReporter = canvasEditor.errorLogger;
        ErrorReportBuilder errBuilder = ErrorReport2.builder();
        errBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errBuilder.domain = 70;
        errBuilder.code = 278;
        errBuilder.setMessage("Error saving edits");
        ErrorReport2 errorReport = errBuilder.build();
        errorReporter.report(errorReport);
        canvasEditor.loadingInProgress = false;
    }
}
