package unnamed;

/**
 * The client logger for a creation flow: a new nonce ties a flow's events together, and each event
 * is recorded with its flow type and that nonce.
 */
public interface ClientFlowLogger {
	String newNonce();

	void record(FlowEventParams event, Object flowType, String nonce);
}
