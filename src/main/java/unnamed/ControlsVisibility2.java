package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Listeners of the player controls, kept in registration order: time listeners that
 * ControlsTimeRelay forwards to, touch listeners whose first one FirstTouchForwarder feeds, and
 * seek listeners.
 */
public final class ControlsVisibility2 {
	public final Set timeListeners = new LinkedHashSet();
	public final Set touchListeners = new LinkedHashSet();
	public final Set listeners = new LinkedHashSet();

	public final void addListener(Object listener) {
		listeners.add(listener);
	}

	public final void removeListener(Object listener) {
		listeners.remove(listener);
	}
}
