package unnamed;

/**
 * Takes the bottom UI's events (with their duration) when they are not posted to the bottom UI
 * state itself.
 */
public interface UiEventDispatcher {
	void dispatch(UiEvent event, int duration);
}
