package unnamed;

/**
 * An overlay that shows which page of a pager is on screen.
 */
public interface PagedOverlay {
}
