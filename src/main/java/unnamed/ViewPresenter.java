package unnamed;

/**
 * Presents a view: the presenter an OverlayViewHandler is attached with. Subclasses such as
 * ThumbnailCardPresenter bind their own items.
 */
public class ViewPresenter {
}
