package unnamed;

/**
 * Shows a pivot bar tab by its key and marks a tab with a badge.
 */
public interface PivotBarNavigator {
	void showTab(String tabKey);

	void updateTabBadge(String tabKey, boolean showBadge, int count);
}
