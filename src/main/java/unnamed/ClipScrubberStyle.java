/*
 * Mutable holder for scrubber colors and paints; every field starts null, and the int constructor
 * ignores its argument.
 */
package unnamed;

import android.graphics.Paint;

final class ClipScrubberStyle {
    Integer progressColor;
    Integer handleColor;
    Paint handlePaint;
    Integer backgroundColor;
    Paint backgroundPaint;
    Integer textColor;
    Paint progressPaint;
    Integer tickColor;
    Integer shadowColor;

    public ClipScrubberStyle(int first) {}

    public ClipScrubberStyle() {}
}
