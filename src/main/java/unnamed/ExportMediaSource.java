package unnamed;

/**
 * The media an exporter reads, as ExporterFactory carries it. No file reads its members: callers
 * only hold, compare and print it.
 */
public interface ExportMediaSource {
}
