package unnamed;

/**
 * The surroundings a Pipeline runs in, passed to Pipeline.execute alongside the account, the input
 * and the options.
 */
public interface PipelineContext {
}
