/*
 * Tests an int index against one of eight kinds of source chosen by classId at construction. The
 * caller must pass a source whose type matches that id, since each branch of test casts without
 * checking. The and, negate and or overrides delegate to the IntPredicate defaults in every
 * branch, so the combined predicates they return call back into test.
 */
package unnamed;

import java.util.Optional;

import java.util.function.IntPredicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;

/**
 * classId picks how test reads source: 0 is a long[] bit array, 1 is an IndexSet, and all other
 * ids read element i of an ImmutableList.
 */
public final class SelectorPredicate implements IntPredicate {
    private final int classId;
    public final Object source;

    /**
     * Every classId takes the default path, so the result is the usual short-circuiting
     * conjunction.
     */
    @Override
    public final IntPredicate and(IntPredicate other) {
        switch (classId) {
            case 0: return IntPredicate.super.and(other);
            case 1: return IntPredicate.super.and(other);
            case 2: return IntPredicate.super.and(other);
            case 3: return IntPredicate.super.and(other);
            case 4: return IntPredicate.super.and(other);
            case 5: return IntPredicate.super.and(other);
            case 6: return IntPredicate.super.and(other);
            default: return IntPredicate.super.and(other);
        }
    }

    /**
     * Every branch returns the interface default, which inverts test for whichever classId is set.
     */
    @Override
    public final IntPredicate negate() {
        switch (classId) {
            case 0: return IntPredicate.super.negate();
            case 1: return IntPredicate.super.negate();
            case 2: return IntPredicate.super.negate();
            case 3: return IntPredicate.super.negate();
            case 4: return IntPredicate.super.negate();
            case 5: return IntPredicate.super.negate();
            case 6: return IntPredicate.super.negate();
            default: return IntPredicate.super.negate();
        }
    }

    @Override
    public final IntPredicate or(IntPredicate other) {
        switch (classId) {
            case 0: return IntPredicate.super.or(other);
            case 1: return IntPredicate.super.or(other);
            case 2: return IntPredicate.super.or(other);
            case 3: return IntPredicate.super.or(other);
            case 4: return IntPredicate.super.or(other);
            case 5: return IntPredicate.super.or(other);
            case 6: return IntPredicate.super.or(other);
            default: return IntPredicate.super.or(other);
        }
    }

    /**
     * Only the bit-array branch bounds-checks i; list-backed branches pass i straight to get, so
     * an index outside the list throws instead of returning false.
     */
    @Override
    public final boolean test(int i) {
        switch (classId) {
            case 0: {
                ImmutableSet supported = CapabilityFlags.SUPPORTED_ITEMS;
                // Indexes outside 0 to 319 are false before any array access.
                if (i < 0 || i >= 320) return false;
                Object source = this.source;
                int offset = BitLayout.DEFAULT_OFFSET;
                // One-bit entry at position i of the packed flag array
                int encoded = i | 0x40010000;
                long[] bits = (long[])source;
                // The set bits of the OR constant fall outside both masks, so for i below 320
                // wordIdx is i >> 6 and bitPos is i & 63; for example i = 70 reads bit 6 of word
                // 1.
                int wordIdx = (encoded >> 6) & 0x3FF;
                // A short array reads as all-zero past its end, not as an error.
                if (wordIdx >= bits.length) return false;
                int bitPos = encoded & 0x3F;
                return ((bits[wordIdx] >> bitPos) & 1L) != 0L;
            }
            case 1: {
                Integer boxedIdx = i;
                IndexSet set = (IndexSet)source;
                return set.contains(boxedIdx);
            }
            case 2: {
                VideoRef item = (VideoRef)((ImmutableList)source).get(i);
                return item.enabled;
            }
            case 3: {
                VideoRef item = (VideoRef)((ImmutableList)source).get(i);
                // Only a strictly positive watchedMs counts, so zero is false.
                return item.watchedMs > 0L;
            }
            case 4: {
                ListEntry entry = (ListEntry)((ImmutableList)source).get(i);
                // valueCase 2 means value holds EntryOptions; any other case reads the default
                // instance's visible flag.
                if (entry.valueCase == 2) {
                    return !((EntryOptions)entry.value).visible;
                }
                EntryOptions defaultOpts = EntryOptions.DEFAULT_INSTANCE;
                return !defaultOpts.visible;
            }
            // Exact complement of case 4 for the same entry.
            case 5: {
                ListEntry entry = (ListEntry)((ImmutableList)source).get(i);
                if (entry.valueCase == 2) {
                    return ((EntryOptions)entry.value).visible;
                }
                EntryOptions defaultOpts = EntryOptions.DEFAULT_INSTANCE;
                return defaultOpts.visible;
            }
            case 6:
                return ((Optional)((ImmutableList)source).get(i)).isPresent();
            // Any classId above 6 lands here.
            default: {
                AdFormat adFormat = AdConstants.FORMAT;
                return ((ImmutableList)source).get(i) instanceof AdItem;
            }
        }
    }

    public SelectorPredicate(Object source, int classId) {
        this.classId = classId;
        this.source = source;
    }
}
