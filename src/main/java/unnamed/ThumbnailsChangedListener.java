package unnamed;

/**
 * Told by the thumbnail bar when its thumbnails have changed.
 */
public interface ThumbnailsChangedListener {
	void onThumbnailsChanged();
}
