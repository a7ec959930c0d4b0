package unnamed;

/**
 * The reel pager's state as its frames and event router read it: whether the new pipeline is in
 * use, the list of pages, and the index of the current page (-1 when there is none).
 */
public final class ReelPagerState {
    public boolean useNewPipeline;
    public ReelPageList reelData;
    public int currentIndex = -1;
}
