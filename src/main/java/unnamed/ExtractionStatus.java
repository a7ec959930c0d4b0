package unnamed;

/**
 * How far the thumbnail extraction behind a ThumbnailTaskStatus has got.
 */
public interface ExtractionStatus {
}
