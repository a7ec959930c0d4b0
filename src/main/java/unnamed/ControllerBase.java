package unnamed;

/**
 * Base of the player's controllers that live in a ComponentHost3. The host tells a controller when
 * it becomes active and inactive; a controller says whether it takes part at all.
 */
public abstract class ControllerBase {
	/** The host this controller lives in. */
	protected final ComponentHost3 host;

	protected ControllerBase(ComponentHost3 host) {
		this.host = host;
	}

	/** Called when the controller becomes active. */
	public void onActive() {
	}

	/** Called when the controller stops being active. */
	public void onInactive() {
	}

	/** Whether the controller takes part; off unless a subclass says otherwise. */
	public boolean isEnabled() {
		return false;
	}
}
