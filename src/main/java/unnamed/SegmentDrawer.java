/*
 * Draws one horizontal band of the seekbar; the int type fixed at construction picks the band.
 * Type 0 is the unplayed remainder, 1 and 2 the buffered range, 3 a rounded buffered background, 4
 * a plain progress rectangle, 5 ad segment shapes, 6 a handle drawable, and any other value a
 * highlight background. Each case reads the renderer's bounds rectangles and SeekbarModel flags,
 * then computes a start and end x. It returns without drawing when that range is empty, and
 * otherwise calls MediaViewUtils or the Canvas. Type 1 and the default case write back into the
 * renderer's bufferedBounds or highlightBounds, so later readers see the adjusted left edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Map;

final class SegmentDrawer implements SeekbarLayer {
    final SeekbarRenderer seekbar;

    public SegmentDrawer(final SeekbarRenderer seekbar, final int type) {
        this.type = type;
        this.seekbar = seekbar;
    }

    /**
     * True only when the model is not disabled and a fade-in exists with fraction 0. A disabled
     * model never counts as faded, and neither does a null fade-in.
     */
    private final boolean isFullyFaded() {
        final SeekbarModel model = this.seekbar.model;
        if (model.isDisabled) {
            return false;
        }
        final FadeAnimation fadeIn = model.fadeIn;
        return fadeIn != null && fadeIn.getFraction() == 0.0f;
    }

    @Override
    public final void draw(final Canvas canvas) {
        switch (this.type) {
            case 0: {
                final SeekbarRenderer seekbar = this.seekbar;
                final SeekbarModel model = seekbar.model;
                int max;
                // While scrubbing, buffered progress is ignored and the band may start at the
                // played edge. In preview mode the band instead covers the whole bar from
                // barBounds.left.
                if (model.isScrubbing) {
                    max = seekbar.barBounds.left;
                } else {
                    max = Math.max(seekbar.barBounds.left, seekbar.bufferedBounds.right);
                }
                int left;
                if (seekbar.isPreviewMode()) {
                    left = seekbar.barBounds.left;
                } else {
                    final Rect playedBounds = seekbar.playedBounds;
                    // With bar 0..1000, buffered right 600, played right 400 and no scrubbing,
                    // left is 600 and the band spans 600..1000.
                    left = Math.max(max, playedBounds.right);
                }
                if (left >= seekbar.barBounds.right) {
                    break;
                }
                // Uses the renderer's shared scratchRect, which rect.set overwrites.
                final Rect rect = seekbar.scratchRect;
                rect.set(left, seekbar.barBounds.top, seekbar.barBounds.right, seekbar.barBounds.bottom);
                final Rect bounds = seekbar.barBounds;
                final SeekbarPaints paints = seekbar.paints;
                // Both paints are unplayedPaint, and the inset argument is 0.
                MediaViewUtils.drawProgressRanges(canvas, rect, bounds, paints.unplayedPaint, paints.unplayedPaint, seekbar.gaps, model.thumbRange, 0, model.isExpanded, seekbar.useRoundedCorners());
                return;
            }
            case 1: {
                final SeekbarRenderer seekbar = this.seekbar;
                final SeekbarModel model = seekbar.model;
                final PixelRange thumbRange = model.thumbRange;
                final Rect bufferedBounds = seekbar.bufferedBounds;
                // Writes into the renderer's bufferedBounds so the buffered band never starts left
                // of the played edge; buffered 300..700 with played right 450 becomes 450..700.
                bufferedBounds.left = Math.max(bufferedBounds.left, seekbar.playedBounds.right);
                // While scrubbing with a thumb range, the band becomes exactly that range, for
                // example 500..520.
                if (model.isScrubbing && thumbRange != null) {
                    seekbar.bufferedBounds.left = (int) thumbRange.getStart();
                    seekbar.bufferedBounds.right = (int) thumbRange.getEnd();
                }
                if (seekbar.bufferedBounds.right <= seekbar.bufferedBounds.left) {
                    break;
                }
                final Rect rect = seekbar.scratchRect;
                rect.set(seekbar.bufferedBounds.left, seekbar.barBounds.top, seekbar.bufferedBounds.right, seekbar.barBounds.bottom);
                Paint paint;
                // The fill is a copy of the buffer paint while scrubbing outside any chapter, and
                // a copy of the played paint otherwise. The base paint is always playedPaint.
                if (model.isScrubbing && model.findChapter().isEmpty()) {
                    paint = new Paint(seekbar.paints.bufferPaint);
                }
                else {
                    paint = new Paint(seekbar.paints.playedPaint);
                }
                MediaViewUtils.drawProgressRanges(canvas, rect, seekbar.barBounds, seekbar.paints.playedPaint, paint, seekbar.gaps, thumbRange, seekbar.getBarInset(), model.isExpanded, seekbar.useRoundedCorners());
                return;
            }
            case 2: {
                final SeekbarRenderer seekbar = this.seekbar;
                final SeekbarModel model = seekbar.model;
                final PixelRange thumbRange = model.thumbRange;
                int start;
                int end;
                // While scrubbing, the thumb range is used. Otherwise the band starts at the
                // larger of buffered left and played right, and ends at the buffered right edge
                // snapped by the position helper.
                if (model.isScrubbing && thumbRange != null) {
                    start = (int) thumbRange.getStart();
                    end = (int) thumbRange.getEnd();
                }
                else {
                    start = Math.max(seekbar.bufferedBounds.left, seekbar.playedBounds.right);
                    end = (int)seekbar.paints.timeHelper.snapEnd(
                            seekbar.bufferedBounds.right,
                            model.timeMs,
                            model.getSegmentMap(),
                            seekbar.barBounds
                    );
                }
                // A missing fadeIn skips drawing entirely, because the alphas below depend on its
                // fraction.
                if (start >= end || model.fadeIn == null) {
                    break;
                }
                final Rect rect = new Rect();
                rect.set(start, seekbar.barBounds.top, end, seekbar.barBounds.bottom);
                final Paint playedPaint = seekbar.paints.playedPaint;
                // Fraction 0.5 with alpha 255 gives 127 after truncation; a disabled model keeps
                // the full alpha instead.
                final int fadedAlpha = (int)(model.fadeIn.getFraction() * playedPaint.getAlpha());
                boolean fullAlpha = true;
                int alpha;
                if (model.isDisabled) {
                    alpha = playedPaint.getAlpha();
                }
                else {
                    alpha = fadedAlpha;
                }
                final Paint playedStrokePaint = seekbar.paints.playedStrokePaint;
                // This alpha is set on the shared playedStrokePaint itself, so the change stays on
                // that paint object after this call.
                playedStrokePaint.setAlpha(alpha);
                final Rect bounds = seekbar.barBounds;
                Paint basePaint;
                // A fully faded state draws the base in the unplayed color instead of the faded
                // played stroke.
                if (this.isFullyFaded()) {
                    basePaint = seekbar.paints.unplayedPaint;
                }
                else {
                    basePaint = playedStrokePaint;
                }
                Paint fillPaint;
                // The fill paint comes from the first match: faded preview, preview, faded,
                // scrubbing outside a chapter, then the faded played stroke. Every branch copies
                // its source paint, so the alpha changes below leave the shared paints untouched.
                if (this.isFullyFaded() && seekbar.isPreviewMode()) {
                    fillPaint = new Paint(seekbar.paints.fillPaint);
                }
                else if (seekbar.isPreviewMode()) {
                    final Paint progressPaint = new Paint(seekbar.paints.progressPaint);
                    final FadeAnimation fadeIn = model.fadeIn;
                    if (fadeIn != null) {
                        // Progress alpha is 255 when the model is disabled, and otherwise the fade
                        // fraction times 255; fraction 0.4 gives 102.
                        final int fadedProgressAlpha = (int)(fadeIn.getFraction() * 255.0f);
                        if (true != model.isDisabled) {
                            fullAlpha = false;
                        }
                        int progressAlpha = fadedProgressAlpha;
                        if (fullAlpha) {
                            progressAlpha = 255;
                        }
                        progressPaint.setAlpha(progressAlpha);
                        fillPaint = progressPaint;
                    }
                    else {
                        fillPaint = progressPaint;
                    }
                }
                else if (this.isFullyFaded()) {
                    fillPaint = new Paint(seekbar.paints.unplayedPaint);
                }
                else if (model.isScrubbing && model.findChapter().isEmpty()) {
                    fillPaint = new Paint(seekbar.paints.bufferPaint);
                }
                else {
                    // Same rule as above: full played alpha when disabled, faded alpha otherwise.
                    fillPaint = new Paint(playedStrokePaint);
                    final FadeAnimation fadeIn = model.fadeIn;
                    if (fadeIn != null) {
                        final int fadedPlayedAlpha = (int)(fadeIn.getFraction() * seekbar.paints.playedPaint.getAlpha());
                        int playedAlpha;
                        if (model.isDisabled) {
                            playedAlpha = seekbar.paints.playedPaint.getAlpha();
                        }
                        else {
                            playedAlpha = fadedPlayedAlpha;
                        }
                        fillPaint.setAlpha(playedAlpha);
                    }
                }
                MediaViewUtils.drawProgressRanges(canvas, rect, bounds, basePaint, fillPaint, seekbar.gaps, thumbRange, seekbar.getBarInset(), model.isExpanded, seekbar.useRoundedCorners());
                return;
            }
            case 3: {
                final Rect rect = new Rect();
                final SeekbarRenderer seekbar = this.seekbar;
                // Start and end follow the non-scrubbing path of type 2, with no alpha or thumb
                // handling.
                final int start = Math.max(seekbar.bufferedBounds.left, seekbar.playedBounds.right);
                final int end = (int)seekbar.paints.timeHelper.snapEnd(seekbar.bufferedBounds.right, seekbar.model.timeMs, seekbar.model.getSegmentMap(), seekbar.barBounds);
                // An empty or inverted range, such as start 500 and end 500, draws nothing.
                if (end <= start) {
                    break;
                }
                rect.set(start, seekbar.barBounds.top, end, seekbar.barBounds.bottom);
                MediaViewUtils.drawRoundedBackground(seekbar.useRoundedCorners(), seekbar.paints.playedPaint, seekbar.barBounds, rect, canvas);
                return;
            }
            case 4: {
                final Rect rect = new Rect();
                final SeekbarRenderer seekbar = this.seekbar;
                // The band runs from the snapped start to the played right edge and is filled as a
                // plain rectangle with the progress paint.
                final int start = (int)seekbar.paints.timeHelper.snapStart(seekbar.playedBounds.left, seekbar.model.timeMs, seekbar.model.getSegmentMap(), seekbar.barBounds);
                if (seekbar.playedBounds.right <= start) {
                    break;
                }
                rect.set(start, seekbar.barBounds.top, seekbar.playedBounds.right, seekbar.barBounds.bottom);
                canvas.drawRect(rect, seekbar.paints.progressPaint);
                return;
            }
            case 5: {
                final SeekbarRenderer seekbar = this.seekbar;
                // The start is chosen as in ProgressSegmentDrawer: the ad scrub range in preview,
                // then the thumb range in preview, else a snapped playedBounds.left.
                final PixelRange scrubRange = seekbar.rangeAt(seekbar.getScrubPosition());
                final SeekbarModel model = seekbar.model;
                final PixelRange thumbRange = model.thumbRange;
                final Rect playedBounds = seekbar.playedBounds;
                final float left = playedBounds.left;
                int timeMs;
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
                if (seekbar.playedBounds.right <= start) {
                    break;
                }
                final int startX = (int) start;
                // Preview mode draws nothing here; the drawable bounds are set and segments drawn
                // only outside it.
                if (!seekbar.isPreviewMode()) {
                    if (seekbar.useRoundedCorners()) {
                        seekbar.paints.thumbDrawable.setBounds(startX, seekbar.barBounds.top, seekbar.playedBounds.right, seekbar.barBounds.bottom);
                    }
                    seekbar.paints.handleDrawable.setBounds(startX, seekbar.barBounds.top, seekbar.playedBounds.right, seekbar.barBounds.bottom);
                    float inset;
                    // Expanded bars extend the drawing by the full inset above and below,
                    // collapsed ones by half; an inset of 6 gives top − 3 and bottom + 3.
                    if (model.isExpanded) {
                        inset = seekbar.getBarInset();
                    }
                    else {
                        inset = seekbar.getBarInset() / 2.0f;
                    }
                    MediaViewUtils.drawSegments(canvas, seekbar.paints, model.thumbRange, seekbar.barBounds, seekbar.gaps, seekbar.barBounds.top - inset, seekbar.barBounds.bottom + inset, seekbar.useRoundedCorners(), startX);
                    return;
                }
                break;
            }
            case 6: {
                final SeekbarRenderer seekbar = this.seekbar;
                final SeekbarPaints paints = seekbar.paints;
                final float left = seekbar.playedBounds.left;
                final SeekbarPositionHelper timeHelper = paints.timeHelper;
                final SeekbarModel model = seekbar.model;
                final int start = (int)timeHelper.snapStart(left, model.timeMs, model.getSegmentMap(), seekbar.barBounds);
                if (seekbar.playedBounds.right <= start) {
                    break;
                }
                // With segments, the handle drawable spans the whole bar and a clip limits it to
                // start..played right. Save and restore keep that clip from affecting later
                // drawing on the canvas.
                if (SeekbarPositionHelper.hasSegments(seekbar.model.getSegmentMap())) {
                    canvas.save();
                    final TimeBarDrawable handleDrawable = seekbar.paints.handleDrawable;
                    handleDrawable.setBounds(seekbar.barBounds.left, seekbar.barBounds.top, seekbar.barBounds.right, seekbar.barBounds.bottom);
                    canvas.clipRect(start, seekbar.barBounds.top, seekbar.playedBounds.right, seekbar.barBounds.bottom);
                    handleDrawable.draw(canvas);
                    canvas.restore();
                    return;
                }
                // Without segments, the drawables are bounded to the played band itself and drawn
                // through drawHandleSegment.
                if (seekbar.useRoundedCorners()) {
                    seekbar.paints.thumbDrawable.setBounds(start, seekbar.barBounds.top, seekbar.playedBounds.right, seekbar.barBounds.bottom);
                }
                seekbar.paints.handleDrawable.setBounds(start, seekbar.barBounds.top, seekbar.playedBounds.right, seekbar.barBounds.bottom);
                MediaViewUtils.drawHandleSegment(seekbar.useRoundedCorners(), seekbar.paints, canvas, seekbar.barBounds, start);
                return;
            }
            default: {
                final SeekbarRenderer seekbar = this.seekbar;
                final Rect highlightBounds = seekbar.highlightBounds;
                // Writes back into the renderer's highlightBounds so the highlight never begins
                // left of the played edge, then fills the band with the background paint.
                highlightBounds.left = Math.max(highlightBounds.left, seekbar.playedBounds.right);
                final Rect rect = new Rect();
                rect.set(highlightBounds.left, seekbar.barBounds.top, highlightBounds.right, seekbar.barBounds.bottom);
                canvas.drawRect(rect, seekbar.paints.backgroundPaint);
            }
        }
    }

    private final int type;
}
