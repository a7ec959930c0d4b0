package unnamed;

/**
 * Options that a caller passes along with the input when it runs a Pipeline.
 */
public final class PipelineOptions {
}
