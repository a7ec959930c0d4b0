/*
 * Builds, once per Context, the paints, drawables and pixel sizes that the seekbar layers share.
 * Most sizes and colors are read from resources, and two dp values are converted by hand. The
 * progress, marker, played, unplayed, buffer and fill paints and their stroke variants get no
 * color here; they are colored when SeekbarEventListener handles a recolor event.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

public final class SeekbarPaints {
    public final TimeBarDrawable expandedHandleDrawable;
    public final TimeBarDrawable expandedThumbDrawable;
    public final TimeBarDrawable handleDrawable;
    public final int handleWidth;
    public final TimeBarDrawable thumbDrawable;
    final int thumbHeight;
    public final int thumbInset;
    public final int thumbRadius;
    public final int touchSlop;
    final Paint highlightPaint;
    final int timeTextSize;
    final int timeTextPadding;
    final int timeTextHeight;
    final int timeTextWidth;
    final int playedColor;
    final int unplayedColor;
    final Paint bufferPaint;
    final Paint backgroundPaint;
    final Paint fillPaint;
    final Paint markerPaint;
    final Paint playedPaint;
    final Paint progressPaint;
    final Paint progressStrokePaint;
    final Paint unplayedPaint;
    final Paint playedStrokePaint;
    final Paint unplayedStrokePaint;
    final Paint strokePaint;
    final Paint thumbPaint;
    final int strokeHeight;
    final int chapterMargin;
    final Paint dividerPaint;
    final SeekbarPositionHelper timeHelper;
    final int trackHeight;
    final int markerWidth;

    public SeekbarPaints(final Context context) {
        final Resources resources;
        final DisplayMetrics displayMetrics;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so these paints draw with smoothed edges.
        this.bufferPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        this.progressStrokePaint = new Paint(1);
        this.markerPaint = new Paint(1);
        this.playedPaint = new Paint(1);
        this.fillPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        this.thumbPaint = new Paint(1);
        this.unplayedPaint = new Paint(1);
        this.playedStrokePaint = new Paint(1);
        this.unplayedStrokePaint = new Paint(1);
        this.backgroundPaint = new Paint(1);
        resources = context.getResources();
        displayMetrics = resources.getDisplayMetrics();
        this.backgroundPaint.setColor(resources.getColor(2131101241));
        this.thumbHeight = resources.getDimensionPixelSize(2131167371);
        this.trackHeight = resources.getDimensionPixelSize(2131167375);
        this.strokeHeight = resources.getDimensionPixelSize(2131167374);
        // Converts 4 dp to pixels, rounding to nearest: at density 2.75, 4 × 2.75 + 0.5 = 11.5,
        // truncated to 11.
        this.chapterMargin = (int)(4.0f * displayMetrics.density + 0.5);
        (this.dividerPaint = new Paint()).setColor(resources.getColor(2131101235));
        this.timeTextSize = resources.getDimensionPixelSize(2131171330);
        this.timeTextPadding = resources.getDimensionPixelSize(2131171327);
        this.timeTextHeight = resources.getDimensionPixelSize(2131171329);
        this.timeTextWidth = resources.getDimensionPixelSize(2131171326);
        this.playedColor = resources.getColor(2131099688);
        this.unplayedColor = resources.getColor(2131102076);
        (this.highlightPaint = new Paint(1)).setColor(this.playedColor);
        // Same conversion for 3 dp: at density 2.75 it gives 8.75, truncated to 8.
        this.thumbInset = (int)(3.0f * displayMetrics.density + 0.5);
        this.thumbRadius = resources.getDimensionPixelSize(2131167370);
        this.handleWidth = resources.getDimensionPixelSize(2131167379);
        // The position helper is built from the same resources, and the layers use it to snap
        // their start and end x positions.
        this.timeHelper = new SeekbarPositionHelper(resources);
        this.touchSlop = resources.getDimensionPixelSize(2131167227);
        this.markerWidth = resources.getDimensionPixelSize(2131167376);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // -16777216 is 0xFF000000, opaque black, drawn as a 0.5 px outline.
        this.strokePaint.setColor(-16777216);
        this.strokePaint.setStrokeWidth(0.5f);
        // The normal and expanded drawables are separate instances built with the same int
        // argument, so their bounds can be set independently.
        this.thumbDrawable = new TimeBarDrawable(context, 4);
        this.expandedThumbDrawable = new TimeBarDrawable(context, 4);
        this.handleDrawable = new TimeBarDrawable(context, 1);
        this.expandedHandleDrawable = new TimeBarDrawable(context, 1);
        // The thumb color is a theme attribute resolved through ThemeColors and then passed to
        // getVideoPlayerSeekbarColor.
        this.thumbPaint.setColor(SeekbarColorPatch.getVideoPlayerSeekbarColor(ThemeColors.resolveColor(context, 2130971454)));
    }
}
