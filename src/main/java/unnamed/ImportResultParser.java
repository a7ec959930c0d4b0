package unnamed;

/**
 * Reads the media an import activity returned (its URIs) from the activity result; null when the
 * result carries none.
 */
public interface ImportResultParser {
    SegmentImportMediaResult parse(Object result);
}
