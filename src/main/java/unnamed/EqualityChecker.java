/*
 * Implements one BiPredicate whose rule is chosen by the kind passed at construction, and each
 * case casts both arguments to the type that rule expects. Some kinds compare durations and one
 * compares watch sequences element by element. Others compare playback progress, index pairs,
 * references or byte arrays, and any kind without a case falls to byte-array comparison. A case
 * that breaks out of the switch yields false.
 */
package unnamed;

import com.facebook.litho.ComponentContext;

import java.time.Duration;
import java.util.Objects;

import java.util.Arrays;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.BiPredicate;

public final class EqualityChecker implements BiPredicate {

    /**
     * Fixed at construction; values 0 to 8 have their own cases, and anything else, negatives
     * included, uses the byte-array rule.
     */
    private final int kind;

    public EqualityChecker(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object arg1, Object arg2) {

        Duration duration1 = null;
        Duration duration2 = null;
        TimeoutSpec initialSpec = null;

        switch (kind) {

            // Only the second duration matters: 90 seconds is not a whole minute, so the result is
            // true, while 120 seconds breaks and gives false.
            case 0:
                duration1 = (Duration) arg1;

                duration2 = (Duration) arg2;

                initialSpec = TimeoutSpecs.initial;

                if (duration2.toSeconds() % 60 == 0) break;
                return true;

            case 1:
                WatchSequenceData o1 = (WatchSequenceData) arg1;
                WatchSequenceData o2 = (WatchSequenceData) arg2;

                NavigationContext context1 = o1.navigationContext;

                NavigationContext context2 = o2.navigationContext;

                // Different navigation contexts give false before the sequences are examined.
                if (!context1.isSameContext(context2)) break;

                ImmutableList sequence1 = o1.sequence;
                ImmutableList sequence2 = o2.sequence;

                int size1 = ((ImmutableList) sequence1).size();

                int size2 = ((ImmutableList) sequence2).size();

                // Unequal sizes give false; two empty sequences in the same context give true.
                if (size1 != size2) break;

                for (int i = 0; i < size1; i++) {

                    SurfaceEvent event1 = (SurfaceEvent) sequence1.get(i);

                    SurfaceEvent event2 = (SurfaceEvent) sequence2.get(i);

                    Class cls1 = event1.getClass();

                    Class cls2 = event2.getClass();

                    // Elements of different classes fail at once; matching ones are compared after
                    // both pass through WatchNavigationCoordinator.stripPlaybackContext.
                    if (cls1 != cls2) return false;

                    {
                        SurfaceEvent sanitized1 = WatchNavigationCoordinator.stripPlaybackContext(event1);

                        SurfaceEvent sanitized2 = WatchNavigationCoordinator.stripPlaybackContext(event2);

                        if (!sanitized1.equals(sanitized2)) return false;
                    }
                }
                return true;

            // Compares whole minutes after truncation, so 61 and 119 seconds both give 1 and
            // match, while 119 and 120 seconds do not.
            case 2:
                duration1 = (Duration) arg1;

                duration2 = (Duration) arg2;

                initialSpec = TimeoutSpecs.initial;

                if (duration1.toMinutes() == duration2.toMinutes()) return true;
                break;
            // Same rule as case 0.
            case 3:
                duration1 = (Duration) arg1;

                duration2 = (Duration) arg2;

                initialSpec = TimeoutSpecs.initial;

                if (duration2.toSeconds() % 60 == 0) break;
                return true;

            // Same rule as case 2.
            case 4:
                duration1 = (Duration) arg1;

                duration2 = (Duration) arg2;

                initialSpec = TimeoutSpecs.initial;

                if (duration1.toMinutes() == duration2.toMinutes()) return true;
                break;

            case 5:
                PlaybackProgress progress1 = (PlaybackProgress) arg1;
                PlaybackProgress progress2 = (PlaybackProgress) arg2;

                int maxItems = WatchPlaybackController.MAX_ITEMS;

                // Any live progress gives false; otherwise Objects.equals compares the values and
                // treats two nulls as equal.
                if (progress1.isLive || progress2.isLive) break;

                return Objects.equals(progress1.value, progress2.value);

            // Identity only, so equal but distinct objects give false.
            case 6:
                if (arg1 == arg2) return true;
                break;

            case 7:
                IndexPair pair1 = (IndexPair) arg1;
                IndexPair pair2 = (IndexPair) arg2;

                // Both the first and the second indices must match.
                if (IndexUtils.firstOf(pair1) == IndexUtils.firstOf(pair2) &&
                        IndexUtils.secondOf(pair1) == IndexUtils.secondOf(pair2)) return true;
                break;

            case 8:
                // Reference identity for component contexts, as in case 6.
                if ((ComponentContext) arg1 == (ComponentContext) arg2) return true;
                break;

            default:
                BytesHolder bytes1 = (BytesHolder) arg1;

                BytesHolder bytes2 = (BytesHolder) arg2;

                int length = ByteArrayConstants.MARKER;

                Object a1 = bytes1.bytes;

                Object a2 = bytes2.bytes;

                // Arrays.equals compares contents and treats two null arrays as equal.
                return Arrays.equals((byte[]) a1, (byte[]) a2);
        }

        return false;
    }
}
