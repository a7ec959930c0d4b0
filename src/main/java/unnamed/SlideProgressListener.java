package unnamed;

/** Slide progress callbacks (settled positions, fraction while moving); SlideFractionListener implements it for SeekbarTooltipView. */
public interface SlideProgressListener {
    void onSlideSettled(int position1, int position2, int fraction);

    void onSlideFraction(float fraction, boolean expanded);
}
