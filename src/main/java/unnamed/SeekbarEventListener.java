/*
 * Reacts to events published by the seekbar model. It copies the gap list into the renderer and
 * recolors the shared paints from the current PlaybackRange. For event types in
 * SeekbarRenderer.REBUILD_EVENT_TYPES it also rebuilds the renderer's drawer list from scratch.
 * Recoloring and rebuilding read the same model flags (chapters, buffering, clip, ad, gaps), so a
 * single event can update paints and layers together.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public final class SeekbarEventListener implements EventConsumer {
    public final SeekbarRenderer seekbar;

    public SeekbarEventListener(final SeekbarRenderer seekbar) {
        this.seekbar = seekbar;
    }

    @Override
    public final void onEvent(final Object o) {
        final SeekbarEvent event = (SeekbarEvent) o;
        final int ordinal = event.getType().ordinal();
        final SeekbarRenderer seekbar = this.seekbar;
        // Ordinal 1 only takes over the gap list; ordinals 0 and 2 recolor the paints.
        if (ordinal == 1) {
            seekbar.gaps = seekbar.model.gaps;
        } else if (ordinal == 0 || ordinal == 2) {
            final SeekbarModel model = this.seekbar.model;
            final PlaybackRange timeBarModel = model.model;
            // Without a PlaybackRange the paints keep their previous colors.
            if (timeBarModel != null) {
                final SeekbarPaints paints = seekbar.paints;
                final PlaybackRange range = (PlaybackRange) timeBarModel;
                // ORing in 0xFF000000 forces the progress color fully opaque; for example,
                // 0x00FF0000 becomes 0xFFFF0000. The stroke paint then copies the result.
                final int progressColor = range.progressColor | 0xFF000000;
                final Paint progressPaint = paints.progressPaint;
                progressPaint.setColor(progressColor);
                paints.progressStrokePaint.setColor(progressPaint.getColor());
                paints.markerPaint.setColor(range.markerColor);
                int playedColor;
                // Chapter styling swaps in the chapter variants of the played and unplayed colors,
                // and each stroke paint copies its fill paint's color.
                if (model.shouldShowChapters()) {
                    playedColor = range.chapterPlayedColor;
                } else {
                    playedColor = range.playedColor;
                }
                final Paint playedPaint = paints.playedPaint;
                playedPaint.setColor(playedColor);
                paints.playedStrokePaint.setColor(playedPaint.getColor());
                paints.bufferPaint.setColor(range.bufferColor);
                int unplayedColor;
                if (model.shouldShowChapters()) {
                    unplayedColor = range.chapterUnplayedColor;
                } else {
                    unplayedColor = range.unplayedColor;
                }
                final Paint unplayedPaint = paints.unplayedPaint;
                unplayedPaint.setColor(unplayedColor);
                paints.unplayedStrokePaint.setColor(unplayedPaint.getColor());
                paints.fillPaint.setColor(range.fillColor);
            }
        }
        // The list is cleared before the model check, so a rebuild with no model leaves the
        // renderer with no drawers.
        if (SeekbarRenderer.REBUILD_EVENT_TYPES.contains(event.getType())) {
            final List drawers = seekbar.drawers;
            drawers.clear();
            final SeekbarModel seekbarModel = seekbar.model;
            if (seekbarModel.model != null) {
                final List gaps = seekbarModel.gaps;
                boolean hasGaps = false;
                addDrawers: {
                    // A null or empty gap list counts as no gaps.
                    if (gaps != null && !gaps.isEmpty()) {
                        hasGaps = true;
                    }
                    if (hasGaps) {
                        drawers.add(new SegmentDrawer(seekbar, 0));
                    } else {
                        drawers.add(new ChapterSegmentDrawer(seekbar, 2));
                    }
                    // A buffered layer is added only when showBuffered is set; chapter and gap
                    // state choose its variant.
                    if (((PlaybackRange) seekbarModel.model).showBuffered && seekbarModel.shouldShowChapters() && hasGaps) {
                        drawers.add(new SegmentDrawer(seekbar, 2));
                    } else if (((PlaybackRange) seekbarModel.model).showBuffered && seekbarModel.shouldShowChapters()) {
                        drawers.add(new ChapterSegmentDrawer(seekbar, 1));
                    } else if (((PlaybackRange) seekbarModel.model).showBuffered) {
                        if (hasGaps) {
                            drawers.add(new SegmentDrawer(seekbar, 1));
                        } else {
                            drawers.add(new SegmentDrawer(seekbar, 3));
                        }
                    }
                    // Clips add a SegmentDrawer of type 7, which takes the default branch of that
                    // class's switch.
                    if (((PlaybackRange) seekbarModel.model).isClip()) {
                        drawers.add(new SegmentDrawer(seekbar, 7));
                    }
                    // Exactly one progress layer follows, picked by the first matching case:
                    // chapters, then ad, then gaps, with SegmentDrawer type 4 as the fallback. For
                    // example, no gaps with buffering and chapters shown and no clip yields
                    // ChapterSegmentDrawer 2, 1 and 0. Gaps with buffering, no chapters and an ad
                    // yields SegmentDrawer 0, 1 and 5.
                    if (seekbarModel.shouldShowChapters() && hasGaps) {
                        drawers.add(new ChapterProgressDrawer(seekbar));
                        break addDrawers;
                    }
                    if (seekbarModel.shouldShowChapters()) {
                        drawers.add(new ChapterSegmentDrawer(seekbar, 0));
                        break addDrawers;
                    }
                    if (seekbarModel.isShowingAd() && hasGaps) {
                        drawers.add(new SegmentDrawer(seekbar, 5));
                        break addDrawers;
                    }
                    if (seekbarModel.isShowingAd()) {
                        drawers.add(new SegmentDrawer(seekbar, 6));
                        break addDrawers;
                    }
                    if (hasGaps) {
                        drawers.add(new ProgressSegmentDrawer(seekbar));
                        break addDrawers;
                    }
                    drawers.add(new SegmentDrawer(seekbar, 4));
                }
            }
        }
    }
}
