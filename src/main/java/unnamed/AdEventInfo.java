package unnamed;

/**
 * The event that AdOverlayListener.onEvent reports. No listener reads anything from it yet.
 */
public final class AdEventInfo {
	public AdEventInfo() {
	}
}
