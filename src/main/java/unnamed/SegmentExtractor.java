/*
 * ExtractorOutput that routes every track to one SegmentSampleSink, which writes sample times into
 * firstTimeUs and lastTimeUs. Seek maps and the end of tracks are ignored.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public final class SegmentExtractor implements ExtractorOutput {
    private final SegmentSampleSink sink;
    public long firstTimeUs;
    public long lastTimeUs;

    public SegmentExtractor() {
        // Both fields hold this sentinel until the sink sees its first sample.
        this.firstTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
        this.sink = new SegmentSampleSink(this);
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        seekMap.getClass();
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return this.sink;
    }

    @Override
    public final void endTracks() {
    }
}
