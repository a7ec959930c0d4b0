/*
 * Callback contract for indexed component-spec requests and channel events.
 */
package unnamed;

public interface ChannelListener {
	void onRequest(int index, ComponentSpec spec);
	void onEvent(ChannelEvent event);
}
