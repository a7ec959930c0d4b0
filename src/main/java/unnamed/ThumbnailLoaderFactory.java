package unnamed;

/**
 * Hands out references to a cached thumbnail's bitmap: ThumbnailCache takes a new one for each
 * handle it creates, and each reference is released on its own when its handle is.
 */
public interface ThumbnailLoaderFactory {
	BitmapReference create();
}
