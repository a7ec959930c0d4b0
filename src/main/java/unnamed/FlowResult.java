package unnamed;

/**
 * Outcome of a flow, read through FlowResultSource.
 */
public final class FlowResult {
}
