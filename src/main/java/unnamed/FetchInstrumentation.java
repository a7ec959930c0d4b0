package unnamed;

/**
 * Instrumentation handed to an ImageFetcher when it is built. The fetcher only keeps it; nothing in
 * the app reads it back.
 */
public interface FetchInstrumentation {
}
