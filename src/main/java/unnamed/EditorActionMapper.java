/*
 * Maps each ItemDecoration editor action to a function object that carries it out. The wrapper
 * class and an integer selector are chosen from the decoration's concrete type, and this mapper is
 * handed to wrappers that need it. The file also provides applyTimelineRange, which copies a
 * TimelineState with a given position and a visible span that is either centred on that position
 * or kept from the current window.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.functions.Function1;

public final class EditorActionMapper implements Function1 {
    public final EventSource source;

    public EditorActionMapper(EventSource source) {
        this.source = source;
    }

    /**
     * When centered, the span runs from center minus spanLength, floored at zero, to center plus
     * spanLength; center is the given duration, or the state's duration when that is null. With
     * spanLength 5s, center 3s gives 0s..8s and center 12s gives 7s..17s. When not centered, the
     * current window range is reused unchanged.
     */
    public static final TimelineState applyTimelineRange(TimelineState timelineState, Duration duration, boolean centered) {
        ValueRange range;
        Duration rangeStart;
        if (centered) {
            Duration center = duration != null ? duration : timelineState.duration;
            if (center.compareTo(timelineState.spanLength()) > 0) {
                rangeStart = center.minus(timelineState.spanLength());
            } else {
                rangeStart = Duration.ZERO;
            }
            rangeStart.getClass();
            Duration plus = center.plus(timelineState.spanLength());
            plus.getClass();
            range = MathUtil.rangeOf(rangeStart, plus);
        } else {
            range = timelineState.window.range;
        }
        // The span's boolean flag is the inverse of centered, so a centred range is stored with
        // false. The given duration is passed through even when it is null.
        return TimelineState.copy(timelineState, null, null, null, null, null, null, null, duration, null, null, null, null, null, new ClipSpan(range, !centered), null, false, 491007);
    }

    @Override
    public final Object invoke(Object value) {
        Object m;
        ItemDecoration itemDecoration = (ItemDecoration) value;
        // Acts as a null check, so a null argument throws NullPointerException before any type
        // test.
        itemDecoration.getClass();
        if (itemDecoration instanceof SelectDecoration) {
            return new TimelineActionFunction(itemDecoration, 1);
        }
        if (itemDecoration instanceof TrimDecoration) {
            return new TimelineActionFunction(itemDecoration, 0);
        }
        if (itemDecoration instanceof SplitDecoration) {
            return new TimelineActionFunction(itemDecoration, 2);
        }
        if (itemDecoration instanceof MoveDecoration) {
            m = new ItemActionFunction(itemDecoration, this, 17);
        } else if (itemDecoration instanceof ResizeDecoration) {
            m = new ItemActionFunction(itemDecoration, this, 18);
        } else if (itemDecoration instanceof SeekDecoration) {
            m = new ItemActionFunction(itemDecoration, this, 19);
        } else if (itemDecoration instanceof MuteDecoration) {
            return new TimelineActionFunction(itemDecoration, 3);
        } else {
            if (itemDecoration instanceof LoopDecoration) {
                // Loop and speed wrappers receive only this mapper, not the decoration, so they
                // cannot read its fields.
                m = new TimelineActionFunction(this, 4);
            } else if (itemDecoration instanceof SpeedDecoration) {
                m = new TimelineActionFunction(this, 5);
            } else if (itemDecoration instanceof CropDecoration) {
                m = new MultiCallback(itemDecoration, 20);
            } else if (itemDecoration instanceof ApplyTrimDecoration) {
                return new TimelineActionFunction(itemDecoration, 6);
            } else {
                if (itemDecoration instanceof FadeDecoration) {
                    return new TimelineActionFunction(itemDecoration, 7);
                }
                if (itemDecoration instanceof SetDurationDecoration) {
                    // Set-duration wraps the mapper first and the decoration second, the reverse
                    // of the move, resize and seek cases, and passes an extra null argument.
                    m = new ItemActionFunction(this, itemDecoration, 20, null);
                } else if (itemDecoration instanceof ReorderDecoration) {
                    return new TimelineTrackFunction(this, itemDecoration, 1);
                } else {
                    if (itemDecoration instanceof DuplicateDecoration) {
                        m = new TimelineActionFunction(this, 8);
                    } else if (itemDecoration instanceof ThumbnailDecoration) {
                        return new TimelineTrackFunction(itemDecoration, this, 0, null);
                    } else {
                        if (itemDecoration instanceof ReplaceDecoration) {
                            return new TimelineActionFunction(itemDecoration, 9);
                        }
                        if (itemDecoration instanceof ApplyDecoration) {
                            return new TimelineActionFunction(itemDecoration, 10);
                        }
                        if (itemDecoration instanceof StickerDecoration) {
                            return new TimelineTrackFunction(itemDecoration, this, 2, null);
                        }
                        if (itemDecoration instanceof EmptyDecoration) {
                            // The empty decoration gets a function holding no reference to the
                            // decoration or the mapper.
                            return new ArityFunction(11);
                        }
                        // Reached for any ItemDecoration subtype not tested above.
                        throw new UnreachableException();
                    }
                }
            }
        }
        return m;
    }
}
