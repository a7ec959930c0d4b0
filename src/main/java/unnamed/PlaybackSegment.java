/*
 * Mutable holder for one playback segment's id, kind, flag, fraction and start time, filled from a
 * PlaybackSegmentProto.
 */
package unnamed;

public final class PlaybackSegment {
    public int id;
    public int kind;
    public boolean enabled;
    public float fraction;
    public int startMs;

    public PlaybackSegment() {}

    /**
     * Copies all five fields while holding this object's monitor, so concurrent updateFrom calls
     * cannot interleave their writes.
     */
    public final synchronized void updateFrom(PlaybackSegmentProto proto) {
        int kind;
        this.id = proto.id;
        int value = ProtoEnumUtil.enumValue(proto.kind);
        // an unset kind falls back to 1
        if (value == 0) {
            kind = 1;
        } else {
            kind = value;
        }
        this.kind = kind;
        this.enabled = proto.enabled;
        this.fraction = proto.fraction;
        this.startMs = proto.startMs;
    }

    public PlaybackSegment(int i) {}
}
