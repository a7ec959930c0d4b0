package unnamed;

/**
 * A listener of a preview source, told when the preview asks to be refreshed.
 */
public interface PreviewRefreshCallback {
	void onRefreshRequested();
}
