package unnamed;

/**
 * Span settings that SpannedUtils passes to its span factory when turning formatted text into spans.
 */
public interface SpanHandler {
}
