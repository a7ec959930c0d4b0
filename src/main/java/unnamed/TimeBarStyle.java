/*
 * Builds, once per context, the paints and pixel sizes a time bar draws with, reading colours and
 * dimensions from resources and from display density. All paints are created up front, and only
 * some are configured here: the fill and stroke styles and the highlight, line, shadow and seekbar
 * colours. Sizes fixed in dp are converted with rounding, while the others come from dimension
 * resources already in pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

public final class TimeBarStyle {
    final Paint basePaint;
    final Paint progressPaint;
    final Paint bufferPaint;
    final Paint playedPaint;
    final Paint scrubberPaint;
    final Paint chapterPaint;
    final Paint markerPaint;
    final Paint thumbPaint;
    final ClipPositionHelper timeFormatter;
    final Paint fillPaint;
    final Paint strokePaint;
    final EdgeEffectHelper leftEdgeEffect;
    final EdgeEffectHelper rightEdgeEffect;
    final EdgeEffectHelper topEdgeEffect;
    final EdgeEffectHelper bottomEdgeEffect;
    public final int strokeOffset;
    public final int labelMargin;
    public final int labelPadding;
    final int lineColor;
    final Paint linePaint;
    public final int bottomPadding;
    final int barHeight;
    final int thumbShadowSize;
    final int thumbTouchSize;
    final Paint shadowPaint;
    final int thumbSize;
    final int chapterHeight;
    final int markerWidth;
    final int markerHeight;
    final int markerOffset;
    final int highlightColor;
    final Paint highlightPaint;
    final Paint seekbarColorPaint;
    final int touchSlop;

    public TimeBarStyle(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        basePaint = new Paint(1);
        progressPaint = new Paint(1);
        bufferPaint = new Paint(1);
        playedPaint = new Paint(1);
        scrubberPaint = new Paint(1);
        chapterPaint = new Paint(1);
        markerPaint = new Paint(1);
        thumbPaint = new Paint(1);
        fillPaint = new Paint(1);
        strokePaint = new Paint(1);
        highlightPaint = new Paint(1);
        seekbarColorPaint = new Paint(1);

        highlightPaint.setColor(resources.getColor(2131101237));

        int thumbSize = resources.getDimensionPixelSize(2131167321);
        this.thumbSize = thumbSize;
        int thumbTouchSize = resources.getDimensionPixelSize(2131167325);
        // ScrubberPositionSupplier reports thumbTouchSize as the scrubber size while a marker is
        // found.
        this.thumbTouchSize = thumbTouchSize;
        int thumbShadowSize = resources.getDimensionPixelSize(2131167324);
        this.thumbShadowSize = thumbShadowSize;

        int scaleMode = DimensionUtils.scaleMode;
        // 4 dp is converted to pixels, rounded to nearest: a density of 2.625 gives 10.5 + 0.5 =
        // 11.
        touchSlop = (int)(4.0f * displayMetrics.density + 0.5);

        // Unlike the other paints, this one is built without flags and then coloured from
        // resources.
        shadowPaint = new Paint();
        shadowPaint.setColor(resources.getColor(2131101231));

        chapterHeight = resources.getDimensionPixelSize(2131171309);
        markerWidth = resources.getDimensionPixelSize(2131171306);
        markerHeight = resources.getDimensionPixelSize(2131171308);
        markerOffset = resources.getDimensionPixelSize(2131171305);

        lineColor = resources.getColor(2131099688);
        highlightColor = resources.getColor(2131102072);
        linePaint = new Paint(1);
        linePaint.setColor(lineColor);

        // 3 dp is rounded the same way: a density of 2.625 gives 7.875 + 0.5, truncated to 8.
        strokeOffset = (int)(3.0f * displayMetrics.density + 0.5);
        labelMargin = resources.getDimensionPixelSize(2131167320);
        labelPadding = resources.getDimensionPixelSize(2131167329);

        timeFormatter = new ClipPositionHelper(resources);

        int bottomPadding = resources.getDimensionPixelSize(2131167194);
        this.bottomPadding = bottomPadding;
        barHeight = resources.getDimensionPixelSize(2131167326);

        // fillPaint fills shapes, while strokePaint draws 0.5-pixel outlines in a fixed colour.
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(-16777216);
        strokePaint.setStrokeWidth(0.5f);

        // Four independent edge-effect helpers: the left and right pair share one mode argument,
        // and the top and bottom pair share another.
        leftEdgeEffect = new EdgeEffectHelper(context, 4);
        rightEdgeEffect = new EdgeEffectHelper(context, 4);
        topEdgeEffect = new EdgeEffectHelper(context, 1);
        bottomEdgeEffect = new EdgeEffectHelper(context, 1);

        // The seekbar colour is resolved from a theme attribute rather than a plain colour
        // resource, then passed through SeekbarColorPatch.
        seekbarColorPaint.setColor(SeekbarColorPatch.getVideoPlayerSeekbarColor(ThemeColors.resolveColor(context, 2130971476)));
    }

}
