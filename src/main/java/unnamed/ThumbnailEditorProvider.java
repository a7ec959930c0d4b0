package unnamed;

/**
 * Supplies the ThumbnailEditorStore used by editor components.
 */
public interface ThumbnailEditorProvider {
    ThumbnailEditorStore getStore();
}
