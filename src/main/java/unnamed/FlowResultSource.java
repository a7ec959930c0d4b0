/*
 * Exposes one getter that returns a FlowResult, so a caller needs only this narrow interface.
 */
package unnamed;

public interface FlowResultSource {
    FlowResult getFlowResult();
}
