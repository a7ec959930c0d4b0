/*
 * A single Function type whose behavior is fixed by the kind code given at construction. apply
 * casts its argument to the type that kind expects, then returns a field, a conversion or a newly
 * built object. Kind 0 turns a RestoredSegment into an EffectPair and is the kind the composition
 * factory uses. Any kind with no case of its own falls to the default branch, which expects a
 * VisualRemixAudioSegment. Passing an object of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import java.time.Duration;

import java.io.File;
import java.util.function.Function;

public final class KindFunction implements Function {
    private final int kind;

    public KindFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind uses the interface's default composition, because the switch has only a default
     * branch. The same holds for compose below.
     */
    @Override
    public final Function andThen(Function after) {
        switch(this.kind) {
            default: {
                return Function.super.andThen(after);
            }
        }
    }
    @Override
    public final Function compose(Function before) {
        switch(this.kind) {
            default: {
                return Function.super.compose(before);
            }
        }
    }


    @Override
    public final java.lang.Object apply(java.lang.Object o){
        switch(kind){
            case 0:
            {
                // Carries both the segment and its effect into the pair.
                RestoredSegment restored = (RestoredSegment)o;
                return new EffectPair(restored.segment, restored.effect);
            }
            case 1:
            {
                return TrackMapper.map(o);
            }
            case 2:
            {
                // Kinds 2 and 9 return the same field, as do kinds 3 and 16. Kinds 5, 15 and 17
                // make the same check call.
                return ((ClipProto)o).startTime;
            }
            case 3:
            {
                return ((TimeRange)o).startMillis;
            }
            case 4:
            {
                return ((ClipInfo)o).timestamp;
            }
            case 5:
            {
                return ObjectChecks.check(o);
            }
            // Adds duration and trimDuration, treating a missing field as the default instance.
            // Example: 5 s plus 2 s gives 7 s.
            case 6:
            {
                ClipProto clipProto = (ClipProto)o;
                Duration2 promoDuration = clipProto.duration;
                if (promoDuration == null) {
                    promoDuration = Duration2.DEFAULT_INSTANCE;
                }
                Duration standardPromoDuration = DurationConverter.toDuration(promoDuration);
                Duration2 m4aDuration = clipProto.trimDuration;
                if (m4aDuration == null) {
                    m4aDuration = Duration2.DEFAULT_INSTANCE;
                }
                Duration standardM4aDuration = DurationConverter.toDuration(m4aDuration);
                return standardPromoDuration.plus(standardM4aDuration);
            }
            case 7:
            {
                return ((TimeRange)o).endMillis;
            }
            case 8:
            {
                return ((TimedEvent)o).timestamp;
            }
            case 9:
            {
                return ((ClipProto)o).startTime;
            }
            case 10:
            {
                ClipProto m = (ClipProto)o;
                return m;
            }
            case 11:
            {
                // The index is shifted by one, so index 0 becomes 1.
                return new IndexedTime(((ClipProto)o).startTime, ((ClipProto)o).index + 1);
            }
            case 12:
            {
                return ((Mutation)o).describe();
            }
            case 13:
            {
                return ((EffectPair)o).effectProto;
            }
            case 14:
            {
                ValueNormalizer m2 = (ValueNormalizer)o;
                return ValueNormalizer.normalize(m2, null, Boolean.FALSE, 3);
            }
            case 15:
            {
                return ObjectChecks.check(o);
            }
            case 16:
            {
                return ((TimeRange)o).startMillis;
            }
            case 17:
            {
                return ObjectChecks.check(o);
            }
            case 18:
            {
                ClipProto clip = (ClipProto)o;
                // The segment's count comes from the first extra that matches ItemExtras.MATCHER.
                // The segment is tagged INVALID_SOURCE and NOT_FOR_UPLOAD.
                ItemExtras xtra = (ItemExtras)CreationUtils.findFirstMatch(clip.extras, ItemExtras.MATCHER);
                long startTime = clip.startTime;
                Duration2 promoDuration = clip.duration;
                if (promoDuration == null) {
                    promoDuration = Duration2.DEFAULT_INSTANCE;
                }
                Duration i = DurationConverter.toDuration(promoDuration);
                Duration2 m4aDuration = clip.trimDuration;
                if (m4aDuration == null) {
                    m4aDuration = Duration2.DEFAULT_INSTANCE;
                }
                return MediaUtils.buildSegment(
                        startTime,
                        i,
                        DurationConverter.toDuration(m4aDuration),
                        xtra.count,
                        SafeList.of(SegmentTag.INVALID_SOURCE, SegmentTag.NOT_FOR_UPLOAD));
            }
            case 19:
            {
                // Builds a File from the record's name string.
                return new File(((FileRecord)o).name);
            }
            default:
            {
                // Reads relativePath from the argument, so any kind with no case of its own needs
                // a VisualRemixAudioSegment.
                return new File(((VisualRemixAudioSegment)o).relativePath);
            }
        }
    }
}
