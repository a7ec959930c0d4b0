/*
 * Supplies typed arrays for Stream.toArray: apply returns a new array of the requested size, and
 * the element type depends on the kind fixed at construction. Several kinds share a type (0 to 2
 * give ProgressSegment, 11 to 13 give SegmentItem), and ShortsEditStateConsumer uses kinds 0 and 1
 * to collect progress segments.
 */
package unnamed;

import android.accounts.Account;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    private final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int size) {
        switch (kind) {
            case 0:
                {
                    int ignored = SegmentTrimController.INIT_MARKER;
                    return new ProgressSegment[size];
                }
            case 1:
                {
                    int ignored = SegmentTrimController.INIT_MARKER;
                    return new ProgressSegment[size];
                }
            case 2:
                {
                    int maxStep = TrimStepController.MAX_STEP;
                    return new ProgressSegment[size];
                }
            case 3:
                return new LayoutParamsProvider[size];
            case 4:
                return new StackTraceElement[size];
            case 5:
                return new StackTraceElement[size];
            case 6:
                return new Account[size];
            case 7:
                return new Account[size];
            case 8:
                return new TranscodeState[size];
            case 9:
                return new ClipSegment[size];
            case 10:
                {
                    Object entries = ClipSegmentRegistry.ENTRIES;
                    return new ClipSegment[size];
                }
            case 11:
                return new SegmentItem[size];
            case 12:
                return new SegmentItem[size];
            case 13:
                return new SegmentItem[size];
            case 14:
                return new ThumbnailItem[size];
            // Any kind not listed, including negative values and values above 14, yields a
            // TrimItem array; if the stream's elements aren't of the chosen type, toArray throws
            // ArrayStoreException.
            default:
                return new TrimItem[size];
        }
    }
}
