package unnamed;

/**
 * Payload of an image list refresh; getImages returns the list.
 */
public abstract class ImageListRefresh {
    public abstract aznl getImages();
}
