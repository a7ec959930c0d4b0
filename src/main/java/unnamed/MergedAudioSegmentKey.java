/*
 * Value key for merged audio built from a URI, volume, playback rate, alignment start time and a
 * processor flag. equals and hashCode both use all five fields, so equal keys land together in
 * hash maps and sets.
 */
package unnamed;

import java.time.Duration;

public final class MergedAudioSegmentKey {
    private final Duration alignmentStartTime;
    private final double playbackRate;
    private final String uri;
    private final boolean shouldUseDataSourceFactoryProcessor;
    private final double volume;

    /**
     * Only alignmentStartTime is null-checked; a null there throws NullPointerException and no
     * object is produced.
     */
    public MergedAudioSegmentKey(final String uri, final double volume, final double playbackRate, final Duration alignmentStartTime, final boolean shouldUseDataSourceFactoryProcessor) {
        this.uri = uri;
        this.volume = volume;
        this.playbackRate = playbackRate;
        if (alignmentStartTime != null) {
            this.alignmentStartTime = alignmentStartTime;
            this.shouldUseDataSourceFactoryProcessor = shouldUseDataSourceFactoryProcessor;
            return;
        }
        throw new NullPointerException("Null alignmentStartTime");
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MergedAudioSegmentKey) {
            final MergedAudioSegmentKey mergedAudioSegmentKey = (MergedAudioSegmentKey)o;
            // Doubles are compared by their bit patterns, so two NaN volumes count as equal while
            // 0.0 and -0.0 do not.
            if (this.uri.equals(mergedAudioSegmentKey.uri) && Double.doubleToLongBits(this.volume) == Double.doubleToLongBits(mergedAudioSegmentKey.volume) && Double.doubleToLongBits(this.playbackRate) == Double.doubleToLongBits(mergedAudioSegmentKey.playbackRate) && this.alignmentStartTime.equals(mergedAudioSegmentKey.alignmentStartTime) && this.shouldUseDataSourceFactoryProcessor == mergedAudioSegmentKey.shouldUseDataSourceFactoryProcessor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long volumeBits = Double.doubleToLongBits(this.volume);
        final long playbackRateBits = Double.doubleToLongBits(this.playbackRate);
        // Each double is folded to an int by XOR of its high and low 32 bits, and the boolean adds
        // 1231 or 1237 as Boolean.hashCode does. The parts are combined in the same order in which
        // equals checks them.
        return ((((this.uri.hashCode() ^ 0xF4243) * 1000003 ^ (int)(volumeBits >>> 32 ^ volumeBits)) * 1000003 ^ (int)(playbackRateBits >>> 32 ^ playbackRateBits)) * 1000003 ^ this.alignmentStartTime.hashCode()) * -721379959 ^ (this.shouldUseDataSourceFactoryProcessor ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // automation is always printed as null; the class has no such field.
        return "MergedAudioSegmentKey{uri=" + this.uri + ", volume=" + this.volume + ", playbackRate=" + this.playbackRate + ", alignmentStartTime=" + this.alignmentStartTime.toString() + ", automation=null, shouldUseDataSourceFactoryProcessor=" + this.shouldUseDataSourceFactoryProcessor + "}";
    }

    /**
     * Always throws NullPointerException, so this constructor never yields an instance.
     */
    public MergedAudioSegmentKey() {
        throw null;
    }
}
