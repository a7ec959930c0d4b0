package unnamed;

/**
 * Told when a page is shown or hidden, when the selected page changes, and when the host pauses
 * or resumes. NoOpPageListener ignores all of them.
 */
public interface PageListener {
	void onShown();

	void onHidden();

	void onPageChanged(PageModel page, boolean isSelected);

	void onPause();

	void onResume();
}
