package unnamed;

/**
 * The owner of ImageAssetCallback: holds the listener that loaded images go to while a render
 * waits for them. Null means no render is waiting and loaded images are dropped.
 */
public final class ImageAssetLoaderHost {
    public ImageAssetListener pendingRender;
}
