package unnamed;

/**
 * Abstract source that exposes an image list through getImages.
 */
public abstract class ImageListSource {
    public abstract aznl getImages();
}
