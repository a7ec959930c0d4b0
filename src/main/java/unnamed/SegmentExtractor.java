package unnamed;

/**
 * Collects the first and last sample times of a segment. Every track id and type gets the same
 * sink.
 */
public final class SegmentExtractor implements ejk {
    private final SegmentSampleSink sink;
    public long firstTimeUs;
    public long lastTimeUs;

    public SegmentExtractor() {
        // Both times keep this marker until a sample arrives.
        this.firstTimeUs = -9223372036854775807L;
        this.lastTimeUs = -9223372036854775807L;
        this.sink = new SegmentSampleSink(this);
    }

    @Override
    public final void A(ejz seekMap) {
        seekMap.getClass();
    }

    @Override
    public final ekj t(int id, int type) {
        return this.sink;
    }

    @Override
    public final void u() {
    }
}
