package unnamed;

/**
 * The views a static thumbnail is shown in: the texture view it stands in for and the view that
 * displays the thumbnail image.
 */
public final class ThumbnailViews {
    public final Object textureView;
    public final Object thumbnailView;

    public ThumbnailViews(Object textureView, Object thumbnailView) {
        this.textureView = textureView;
        this.thumbnailView = thumbnailView;
    }
}
