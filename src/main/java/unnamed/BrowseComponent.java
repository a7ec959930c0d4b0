package unnamed;

/**
 * The browse page's component as BrowseFragment's componentProvider gives it: refreshes the page's
 * content after the chips change.
 */
public interface BrowseComponent {
	void refresh();
}
