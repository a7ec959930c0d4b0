package unnamed;

/**
 * Owner of ExecutionGates; each gate calls notifyOwner when its state changes.
 */
public interface GateOwner {
	void notifyOwner();
}
