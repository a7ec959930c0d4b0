package unnamed;

/**
 * Added: records the editor's project state, pushed before an edit mode change takes effect
 * (ProductStickerEditEventForwarder). Split from the name EditorModel, which other files use for
 * the editor view model with other members.
 */
public interface ProjectStateRecorder {
    void pushProjectState();
}
