package unnamed;

/**
 * The list of pages of the reel pager, as ReelPagerState holds it (null until the pager has pages).
 */
public class ReelPageList {
}
