/*
 * Provides an optional thumbnail source, the thumbnail state and an observable editor entity.
 */
package unnamed;
import com.google.common.base.Optional;
import io.reactivex.Observable;

public interface ThumbnailEditorSource {
    Optional getThumbnailSource();

    ThumbnailState getThumbnailState();

    Observable getEditorEntity();
}
