/*
 * Callback run after a text sticker render attempt. It reports the outcome for its position to the
 * project state from host.config, and logs a warning-level event on failure. On success it pushes
 * a fresh project snapshot into the captured audio track.
 */
package unnamed;

public final class StickerRenderCallback implements BooleanCallback {
    public final TextEditorController host;
    public final int position;
    public final AudioTrackState track;

    public StickerRenderCallback(TextEditorController host, int position, AudioTrackState track) {
        this.host = host;
        this.position = position;
        this.track = track;
    }

    @Override
    public final void onResult(boolean success) {
        TextEditorController host = this.host;
        ProjectState controller = host.config.get();
        // The config must supply a non-null state, or getClass throws here.
        controller.getClass();
        controller.onStickerRendered(this.position, success);
        // Failure returns right after the outcome was reported, so the track is left untouched.
        if (!success) {
            host.resourceLoader.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_TEMPLATIZED_TEXT_STICKER_RENDERING_FAILED,
                ErrorLevel.ERROR_LEVEL_WARNING, 5);
            return;
        }
        ProjectStateHolder projectStateHolder = host.logger.current();
        if (projectStateHolder != null) {
            AudioTrackState audioTrack = this.track;
            ItemContainer itemContainer = projectStateHolder.projectState.snapshot();
            // The track is optional; a null track skips all three steps, and the assignment must
            // stay ahead of commit.
            if (audioTrack != null) {
                audioTrack.fallbackVolumeType = itemContainer;
                audioTrack.commit();
                audioTrack.updateVolumeType(itemContainer);
            }
        }
    }
}
