/*
 * Value holding a list of voiceover segments, with list-based equality and hashing; toString
 * labels the field voiceoverSegments.
 */
package unnamed;

import java.time.Duration;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceoverRepositoryState {
    public final List segments;

    public VoiceoverRepositoryState(List list) {
        this.segments = list;
    }

    public final AudioSegment2 findAt(Duration duration) {
        // Delegates finding the segment at the given time to AudioEditUtil.findKeyframeAt over the
        // held list.
        return AudioEditUtil.findKeyframeAt(this.segments, duration);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        return this == object || ((object instanceof VoiceoverRepositoryState) && Intrinsics.areEqual(this.segments, ((VoiceoverRepositoryState) object).segments));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws if segments is null; the constructor does not check it.
        return this.segments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VoiceoverRepositoryState(voiceoverSegments=" + this.segments + ")";
    }
}
