package unnamed;

/**
 * Gives the editor its thumbnail source, state and editor entity.
 */
public interface ThumbnailEditorSource {
    axjc getThumbnailSource();

    ThumbnailState getThumbnailState();

    ModeStream getEditorEntity();
}
