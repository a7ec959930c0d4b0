package unnamed;
import com.google.common.base.Optional;

/**
 * Gives the editor its thumbnail source, state and editor entity.
 */
public interface ThumbnailEditorSource {
    Optional getThumbnailSource();

    ThumbnailState getThumbnailState();

    ModeStream getEditorEntity();
}
