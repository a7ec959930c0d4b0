package unnamed;

/**
 * A request handed to an {@link ImageLoader} with a view to load into: whether the load only takes
 * part in a race (and so never claims the load), and the metadata its load log reports.
 */
public final class ImageLoaderRequest {
	public final boolean raceOnly;
	public final ImageMeta meta;

	public ImageLoaderRequest(boolean raceOnly, ImageMeta meta) {
		this.raceOnly = raceOnly;
		this.meta = meta;
	}
}
