package unnamed;

/**
 * Saved upload state: titles by content uri, file paths and the pending uploads.
 */
public final class UploadStateSnapshot {
	public final Object titlesByUri;
	public final Object paths;
	public final Object uploads;

	public UploadStateSnapshot(Object titlesByUri, Object paths, Object uploads) {
		this.titlesByUri = titlesByUri;
		this.paths = paths;
		this.uploads = uploads;
	}
}
