/*
 * Immutable snapshot of a voiceover seek bar: total duration, current progress, the segment list,
 * and an optional active recording, active drag and highlighted segment. Updates go through
 * copy$default, which builds a new instance with chosen fields carried over. Equality and hashing
 * cover all six fields and treat the three optional ones as nullable.
 */
package unnamed;

import java.time.Duration;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceoverSeekBarState {
    public final Duration duration;
    public final Duration progress;
    public final ImmutableList segments;
    public final ActiveRecording activeRecording;
    public final ActiveDrag activeDrag;
    public final AudioSegment2 highlightedSegment;

    /**
     * The parameters in order are duration, progress, segments, recording, drag and highlighted
     * segment; the constructor checks none of them for null.
     */
    public VoiceoverSeekBarState(Duration duration, Duration duration2, ImmutableList immutableList, ActiveRecording activeRecording, ActiveDrag activeDrag, AudioSegment2 audioSegment2) {
        this.duration = duration;
        this.progress = duration2;
        this.segments = immutableList;
        this.activeRecording = activeRecording;
        this.activeDrag = activeDrag;
        this.highlightedSegment = audioSegment2;
    }

    /**
     * Each set bit of the mask keeps the original's field in place of the argument: 1 duration, 2
     * progress, 4 segments, 8 recording, 16 drag, 32 highlighted segment. For example, mask 61
     * sets every bit but 2, so copy$default(s, null, p, null, null, null, null, 61) returns s with
     * progress p.
     */
    public static VoiceoverSeekBarState copy$default(VoiceoverSeekBarState voiceoverSeekBarState, Duration duration, Duration duration2, ImmutableList immutableList, ActiveRecording activeRecording, ActiveDrag activeDrag, AudioSegment2 audioSegment2, int i) {
        if ((i & 1) != 0) {
            duration = voiceoverSeekBarState.duration;
        }
        if ((i & 2) != 0) {
            duration2 = voiceoverSeekBarState.progress;
        }
        if ((i & 4) != 0) {
            immutableList = voiceoverSeekBarState.segments;
        }
        if ((i & 8) != 0) {
            activeRecording = voiceoverSeekBarState.activeRecording;
        }
        if ((i & 16) != 0) {
            activeDrag = voiceoverSeekBarState.activeDrag;
        }
        if ((i & 32) != 0) {
            audioSegment2 = voiceoverSeekBarState.highlightedSegment;
        }
        // After merging, duration, progress and segments must be non-null or a
        // NullPointerException is thrown; the other three may be null.
        duration.getClass();
        duration2.getClass();
        immutableList.getClass();
        return new VoiceoverSeekBarState(duration, duration2, immutableList, activeRecording, activeDrag, audioSegment2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        return this == object || ((object instanceof VoiceoverSeekBarState) && Intrinsics.areEqual(this.duration, ((VoiceoverSeekBarState) object).duration) && Intrinsics.areEqual(this.progress, ((VoiceoverSeekBarState) object).progress) && Intrinsics.areEqual(this.segments, ((VoiceoverSeekBarState) object).segments) && Intrinsics.areEqual(this.activeRecording, ((VoiceoverSeekBarState) object).activeRecording) && Intrinsics.areEqual(this.activeDrag, ((VoiceoverSeekBarState) object).activeDrag) && Intrinsics.areEqual(this.highlightedSegment, ((VoiceoverSeekBarState) object).highlightedSegment));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiply-by-31 fold in field order, where a null optional field adds 0.
        int i = (((this.duration.hashCode() * 31) + this.progress.hashCode()) * 31) + this.segments.hashCode();
        ActiveRecording activeRecording = this.activeRecording;
        int hashCode = ((i * 31) + (activeRecording == null ? 0 : activeRecording.hashCode())) * 31;
        ActiveDrag activeDrag = this.activeDrag;
        int hashCode2 = (hashCode + (activeDrag == null ? 0 : activeDrag.hashCode())) * 31;
        AudioSegment2 audioSegment2 = this.highlightedSegment;
        return hashCode2 + (audioSegment2 != null ? audioSegment2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VoiceoverSeekBarState(duration=" + this.duration + ", progress=" + this.progress + ", segments=" + this.segments + ", activeRecording=" + this.activeRecording + ", activeDrag=" + this.activeDrag + ", highlightedSegment=" + this.highlightedSegment + ")";
    }
}
