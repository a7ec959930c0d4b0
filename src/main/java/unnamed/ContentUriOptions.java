package unnamed;

/**
 * Options for opening a content URI through ContentUriOpener; DEFAULT opens it as it is.
 */
public final class ContentUriOptions {
	public static final ContentUriOptions DEFAULT = new ContentUriOptions();

	private ContentUriOptions() {
	}
}
