package unnamed;

/**
 * Owns the downloads store that item lookups by id or alternate id go to.
 */
public class DownloadsStoreOwner {
	public final Object source;

	public DownloadsStoreOwner(Object source) {
		this.source = source;
	}
}
