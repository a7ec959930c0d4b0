/*
 * Handles the result of rendering one templated text sticker line. It records success or failure
 * for that line index on the project. On failure it logs a warning event and stops. On success it
 * pushes the loop sticker's synchronized state into the editor constants.
 */
package unnamed;

public final class RenderCallback implements RenderListener {
    public final TextEditorState editorState;
    public final int index;
    public final EditorConstants editorConstants;

    public RenderCallback(TextEditorState textEditorState, int i, EditorConstants editorConstants) {
        this.editorState = textEditorState;
        this.index = i;
        this.editorConstants = editorConstants;
    }

    @Override
    public final void onRendered(boolean renderingSucceeded) {
        TextEditorState textEditorState = this.editorState;
        textEditorState.provider.getProject().markRendered(this.index, renderingSucceeded);
        if (!renderingSucceeded) {
            textEditorState.eventLogger.logEvent(UploadShortsEventType.UPLOAD_SHORTS_EVENT_TYPE_TEMPLATIZED_TEXT_STICKER_RENDERING_FAILED, ErrorLevel.ERROR_LEVEL_WARNING, 5);
            return;
        }
        BoundItem extrasToLoopSticker = textEditorState.resourceProvider.getExtrasToLoopSticker();
        if (extrasToLoopSticker != null) {
            EditorConstants editorConstants = this.editorConstants;
            StickerState state = extrasToLoopSticker.source.getSynchronized();
            // When there are no loop sticker extras or no editor constants, a success only marks
            // the line as rendered; the state is stored before invalidate and refresh run.
            if (editorConstants != null) {
                editorConstants.state = state;
                editorConstants.invalidate();
                editorConstants.refresh(state);
            }
        }
    }
}
