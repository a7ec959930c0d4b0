package unnamed;

/**
 * What a notification pipeline stage receives. Each Pipeline may transform it before execute runs
 * with it.
 */
public interface PipelineInput {
}
