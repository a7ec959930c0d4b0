package unnamed;

/**
 * Gives access to a single stream, for callers that need only the stream.
 */
public interface StreamsProvider {
  Observable3 getStreams();
}
