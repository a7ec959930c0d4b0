package unnamed;

/**
 * Payload of an image list update; getImages returns the list.
 */
public abstract class ImageListUpdate {
    public abstract aznl getImages();
}
