/*
 * Rebuilds type-1 segments that have exactly one positive-duration edit with a non-negative media
 * time. The new format's encoder delay and padding are derived from that edit, and the edit lists
 * can optionally be dropped. All other segments pass through unchanged.
 */
package unnamed;

import androidx.media3.common.util.Util;

import androidx.media3.common.Format;
import java.util.List;

public final class StripRangesFilter extends SegmentProcessor
{
    private final boolean stripRanges;
    
    public StripRangesFilter(final int id, final List segs, final OutputChannel moof, final boolean stripRanges) {
        super(id, segs, moof);
        this.stripRanges = stripRanges;
    }
    
    @Override
    protected final SegmentInfo2 splitBlock(final SegmentInfo2 seg) {
        if (seg != null && seg.type == 1) {
            final long[] durations = seg.editDurations;
            if (durations != null && durations.length == 1 && durations[0] > 0L) {
                final long[] mediaTimes = seg.editMediaTimes;
                if (mediaTimes != null && mediaTimes.length == 1 && mediaTimes[0] >= 0L) {
                    // Start is the edit's media time scaled from the segment timescale to samples.
                    // End is the edit end in samples, modulo 1024, so padding fills out the last
                    // 1024-sample frame. Example: with a 48000 sample rate and timescale, media
                    // time 2048 and duration 10000, delay is 2048, end is 12048 % 1024 = 784, and
                    // padding is 240.
                    final long startSamples = Util.scaleLargeTimestamp(mediaTimes[0], seg.format.sampleRate, seg.timescale);
                    final long endSamples = Util.scaleLargeTimestamp(mediaTimes[0] + durations[0], seg.format.sampleRate, seg.timescale) % 1024L;
                    final FrameHeaderBuilder builder = new FrameHeaderBuilder(seg.format);
                    builder.delay = (int)startSamples;
                    builder.padding = (int)(1024L - endSamples);
                    final SegmentInfo2 r = new SegmentInfo2(seg.id, 1, seg.timescale, seg.movieTimescale, seg.durationUs, new Format(builder), seg.transformation, seg.packets, seg.lengthFieldSize, durations, mediaTimes);
                    // With stripRanges set, the edit arrays become null, so later stages see no
                    // edit list while the format still carries delay and padding.
                    return this.stripRanges ? new SegmentInfo2(r.id, r.type, r.timescale, r.movieTimescale, r.durationUs, r.format, r.transformation, r.packets, r.lengthFieldSize, null, null) : r;
                }
            }
        }
        return seg;
    }
}
