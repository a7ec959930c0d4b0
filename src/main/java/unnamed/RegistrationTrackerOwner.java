package unnamed;

/**
 * Owns the tracker whose registration state the shared callbacks update.
 */
public class RegistrationTrackerOwner {
	public final Object tracker;

	public RegistrationTrackerOwner(Object tracker) {
		this.tracker = tracker;
	}
}
