package unnamed;

/**
 * A listener that a scope registry keeps: told of idle, of events and of codes, and asked to
 * refresh.
 */
public interface PlaybackRefreshCallback {
	void onIdle();

	void refresh();

	void onEvent(EventPayload eventPayload);

	void onCode(int code);
}
