package unnamed;

/**
 * The callback a video ingestion reports to; the stream control API is told of an ingestion error
 * with it. Its callers use it only as a type.
 */
public interface IngestionCallback {
}
