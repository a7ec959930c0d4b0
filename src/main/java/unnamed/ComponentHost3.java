package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The host that the player's components live in: whether it is attached, visible and active now,
 * and the components registered with it. A component reads the current state when it starts and
 * registers to be kept by the host until it unregisters.
 */
public class ComponentHost3 {
	private final Set<Object> components = new LinkedHashSet<>();
	/** Whether the host is attached, so that its components can bind now. */
	public volatile boolean attached;
	/** Whether the host is shown. */
	public volatile boolean visible;
	/** Whether the host is the active one. */
	public volatile boolean active;

	/** Registers a component; registering it again does nothing. */
	public final synchronized void register(Object component) {
		components.add(component);
	}

	public final synchronized void unregister(Object component) {
		components.remove(component);
	}
}
