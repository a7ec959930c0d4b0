package unnamed;

/**
 * The error that AdOverlayListener.onError reports. No listener reads anything from it yet.
 */
public final class AdErrorInfo {
	public AdErrorInfo() {
	}
}
