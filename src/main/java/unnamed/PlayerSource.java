package unnamed;

import io.reactivex.Observable;

/**
 * The watch player's panel state (maximized, minimized, fullscreen, animating) and the observers
 * told of its changes. getPlaybackState(), getWatchState() and currentPanelState() are other
 * passes' names for getState(), addListener() for addObserver(), and watchStateChanges(),
 * playerStates(), getStream() and observe() for stateChanges().
 */
public interface PlayerSource {
	PanelStateValue getState();

	/** Emits each new panel state. */
	Observable stateChanges();

	void addObserver(Object observer);

	void removeObserver(Object observer);

	default PanelStateValue getPlaybackState() {
		return getState();
	}

	default PanelStateValue getWatchState() {
		return getState();
	}

	default void addListener(Object observer) {
		addObserver(observer);
	}

	default PanelStateValue currentPanelState() {
		return getState();
	}

	default Observable watchStateChanges() {
		return stateChanges();
	}

	default Observable playerStates() {
		return stateChanges();
	}

	default Observable getStream() {
		return stateChanges();
	}

	default Observable observe() {
		return stateChanges();
	}
}
