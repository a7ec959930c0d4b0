/*
 * Callbacks for state updates and typed messages with their component spec.
 */
package unnamed;

public interface MessageCallbacks {
	void onUpdate(StateUpdate update);

	void onMessage(int type, String content, ComponentSpec spec);
}
