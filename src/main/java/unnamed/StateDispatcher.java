package unnamed;

/**
 * Hands one changed controls-state value to the matching callback of a ControlsStateObserver.
 */
public interface StateDispatcher {
	void dispatch(ControlsStateObserver target, Object value);
}
