package unnamed;

/**
 * How a waveform is drawn: bar width and gap between bars (px), how far markers sit inside the
 * bars, and the color unplayed bars take when the view's attributes give none.
 */
public final class WaveformConfig {
    public final float barWidth;
    public final float barGap;
    public final float markerInset;
    public final int defaultColor;

    public WaveformConfig(float barWidth, float barGap, float markerInset, int defaultColor) {
        this.barWidth = barWidth;
        this.barGap = barGap;
        this.markerInset = markerInset;
        this.defaultColor = defaultColor;
    }
}
