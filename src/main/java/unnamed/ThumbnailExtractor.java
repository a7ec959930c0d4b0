package unnamed;
import kotlin.coroutines.Continuation;

/**
 * An abstraction that extracts thumbnails according to an {@link ExtractorTask}.
 */
public interface ThumbnailExtractor {
    /**
     * Extracts a thumbnail.
     */
    Object extract(
            ExtractorTask task,
            Continuation continuation);
}
