package unnamed;

/**
 * Sends the metrics of a Streamz client on.
 */
public interface StreamzRecorder {
}
