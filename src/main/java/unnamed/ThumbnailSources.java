package unnamed;

/**
 * Where clip thumbnails come from: frames extracted from the video (frameSource) or images loaded
 * for it (imageSource). ThumbnailListAdapter picks one per clip.
 */
public final class ThumbnailSources {
    public final Object frameSource;
    public final Object imageSource;

    public ThumbnailSources(Object frameSource, Object imageSource) {
        this.frameSource = frameSource;
        this.imageSource = imageSource;
    }
}
