package unnamed;

/**
 * Owner of the text art carousel: told when the adapter's data changes and when the carousel
 * scrolls.
 */
public interface TextArtAdapterOwner {
	void onDataChanged();

	void onScrolled();
}
