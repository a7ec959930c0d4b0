package unnamed;

import android.graphics.Paint;

/**
 * What a player screenshot is drawn with: the screenshot configuration (output size limits) and
 * the paint that draws the copied frame onto the output bitmap.
 */
public final class ScreenshotRenderContext {
    public final Object config;
    public final Paint paint;

    public ScreenshotRenderContext(Object config, Paint paint) {
        this.config = config;
        this.paint = paint;
    }
}
