/*
 * Paints the played part of the bar, from a start x to the right edge of playedBounds, through
 * MediaViewUtils.drawProgressRanges, passing the renderer's gaps and thumb range. The start x is
 * chosen the same way as in SegmentDrawer type 5. This layer differs in handing the band to the
 * shared range drawer rather than to segment drawables.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Map;

final class ProgressSegmentDrawer implements SeekbarLayer {
    final SeekbarRenderer seekbar;

    public ProgressSegmentDrawer(final SeekbarRenderer seekbar) {
        this.seekbar = seekbar;
    }

    /**
     * With fill true the progress paint is always returned. Otherwise an ad switches to the marker
     * paint, so the base and fill paints differ only while hasAd is set.
     */
    final Paint getPaint(final boolean fill) {
        final SeekbarModel model = this.seekbar.model;
        if (fill) {
            return this.seekbar.paints.progressPaint;
        }
        if (model.hasAd) {
            return this.seekbar.paints.markerPaint;
        }
        return this.seekbar.paints.progressPaint;
    }

    @Override
    public final void draw(final Canvas canvas) {
        final SeekbarRenderer seekbar = this.seekbar;
        final PixelRange scrubRange = seekbar.rangeAt(seekbar.getScrubPosition());
        final SeekbarModel model = seekbar.model;
        final PixelRange thumbRange = model.thumbRange;
        final Rect playedBounds = seekbar.playedBounds;
        final float left = playedBounds.left;
        int timeMs;
        // In preview mode the start comes from the range at the scrub position when an ad is
        // present, and otherwise from the thumb range. When neither applies, the start is snapped
        // from playedBounds.left by the position helper.
        if (seekbar.isPreviewMode() && model.hasAd && scrubRange != null) {
            timeMs = (int) scrubRange.getStart();
        } else if (seekbar.isPreviewMode() && thumbRange != null) {
            timeMs = (int) thumbRange.getStart();
        } else {
            final SeekbarPaints paints = seekbar.paints;
            final long positionMs = model.timeMs;
            final Map segmentMap = model.getSegmentMap();
            final Rect bounds = seekbar.barBounds;
            timeMs = (int) paints.timeHelper.snapStart(left, positionMs, segmentMap, bounds);
        }
        final float start = timeMs;
        // Nothing is drawn when the start is at or right of the played edge; for example, start
        // 400 with played right 400 returns here.
        if (seekbar.playedBounds.right <= start) {
            return;
        }
        final Rect rect = new Rect();
        rect.set((int) start, seekbar.barBounds.top, seekbar.playedBounds.right, seekbar.barBounds.bottom);
        MediaViewUtils.drawProgressRanges(canvas, rect, seekbar.barBounds, this.getPaint(false), this.getPaint(true), seekbar.gaps, thumbRange, seekbar.getBarInset(), model.isExpanded, seekbar.useRoundedCorners());
    }
}
