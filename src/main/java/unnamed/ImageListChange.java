package unnamed;

/**
 * Payload of an image list change; getImages returns the list.
 */
public abstract class ImageListChange {
    public abstract aznl getImages();
}
