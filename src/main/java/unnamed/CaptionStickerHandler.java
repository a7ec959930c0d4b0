/*
 * Resets the shared edit text when captions are cancelled: it clears the text and sets the size
 * back to 36 scaled pixels. Caption generation is ignored.
 */
package unnamed;

import java.util.Optional;

public final class CaptionStickerHandler implements CaptionStickerListener {
    public final TextEditorState editorState;

    public CaptionStickerHandler(TextEditorState textEditorState) {
        this.editorState = textEditorState;
    }

    @Override
    public final void onCaptionsCancelled(Optional cancellationState) {
        // The reset is skipped when no edit text is attached.
        if (this.editorState.editText != null) {
            this.editorState.editText.setText((CharSequence) null);
            this.editorState.editText.setTextSize(2, 36.0f);
        }
    }

    @Override
    public final void onCaptionsGenerated(Optional cancellationState, Optional captionTrackSettings) {
    }
}
