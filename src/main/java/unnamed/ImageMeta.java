package unnamed;

/**
 * Metadata of an {@link ImageLoaderRequest} for the load log: the value logged as the source, and
 * its kind (kind 1 is logged as source type 3, any other as 4).
 */
public final class ImageMeta {
	public final int kind;
	public final int value;

	public ImageMeta(int kind, int value) {
		this.kind = kind;
		this.value = value;
	}
}
