/*
 * Immutable wrapper marking which AudioSegment2 is being recorded. Equality and hashing use only
 * that segment, so hashCode throws NullPointerException when it is null.
 */
package unnamed;

public final class ActiveRecording {
    public final AudioSegment2 segment;

    public ActiveRecording(AudioSegment2 segment) {
        this.segment = segment;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ActiveRecording) && ObjectUtils.areEqual(this.segment, ((ActiveRecording) other).segment));
    }

    @Override
    public final int hashCode() {
        return this.segment.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveRecording(segment=" + this.segment + ")";
    }
}
