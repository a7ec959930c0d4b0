package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The child gates a ChildTracker waits on, in the order they were given.
 */
public final class GateCollection {
	private final List<ExecutionGate> gates;

	public GateCollection(List<ExecutionGate> gates) {
		this.gates = new ArrayList<>(gates);
	}

	public Iterator<ExecutionGate> elements() {
		return gates.iterator();
	}
}
