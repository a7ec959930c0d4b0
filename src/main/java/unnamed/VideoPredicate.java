/*
 * Tests a value against one condition chosen by kind, for use as an RxJava filter. Most kinds take
 * an upload record and check one bit of bitField0 or bitField2, or check that a repeated field is
 * non-empty. Kind 18 matches error reports by their kind number, kind 19 tests a Long, and the
 * default checks account assignment. Several bits tested here are the ones that VideoFieldGetter
 * and MetadataUpdater set or clear.
 */
package unnamed;

public final class VideoPredicate implements io.reactivex.functions.Predicate {
    /**
     * Kinds 0 to 19 have branches; any other value runs the account check.
     */
    private final int kind;

    public VideoPredicate(int n) {
        this.kind = n;
    }

    @Override
    public final boolean test(Object object) {
        switch (this.kind) {
            default: {
                FlagHolder flagHolder = (FlagHolder)object;
                // Returns false only for a record that requires an account but has none assigned;
                // MetadataUpdater sets accountAssigned to true.
                if (flagHolder.accountRequired && !flagHolder.accountAssigned) return false;
                return true;
            }
            case 19: {
                long l = (Long)object;
                // True exactly when l is not a multiple of 128: 300 gives ceil 3 and floor 2, so
                // true; 256 gives 2 and 2, so false; -1 gives 0 and -1, so true. A null value
                // throws NullPointerException on unboxing.
                return Math.ceilDiv(l, 128) != Math.floorDiv(l, 128);
            }
            case 18: {
                object = (ClientErrorReport)object;
                // Only report kinds 20 and 161 match.
                int n = ((ClientErrorReport)object).kind;
                if (n == 20) return true;
                if (n == 161) return true;
                return false;
            }
            case 17: {
                object = (FlagHolder)object;
                // Constants in hex: 8388608 = 0x800000, 262144 = 0x40000, 16777216 = 0x1000000,
                // 65536 = 0x10000, 4194304 = 0x400000, 32768 = 0x8000, 33554432 = 0x2000000. Case
                // 15 and case 2 use the same value on different words, bitField0 and bitField2.
                return (8388608 & ((FlagHolder)object).bitField2) != 0;
            }
            case 16: {
                object = (FlagHolder)object;
                return ((FlagHolder)object).pendingOperations.size() > 0;
            }
            case 15: {
                object = (FlagHolder)object;
                return (262144 & ((FlagHolder)object).bitField0) != 0;
            }
            case 14: {
                object = (FlagHolder)object;
                return ((FlagHolder)object).attachments.size() > 0;
            }
            case 13: {
                object = (FlagHolder)object;
                return (2048 & ((FlagHolder)object).bitField0) != 0;
            }
            case 12: {
                object = (FlagHolder)object;
                // This is the bit 2 of bitField0 that AsyncDispatcher kind 9 checks before
                // releasing the URI grant.
                return (((FlagHolder)object).bitField0 & 2) != 0;
            }
            case 11: {
                object = (FlagHolder)object;
                return (16777216 & ((FlagHolder)object).bitField2) != 0;
            }
            case 10: {
                object = (FlagHolder)object;
                return (((FlagHolder)object).bitField0 & 16) != 0;
            }
            case 9: {
                object = (FlagHolder)object;
                return (65536 & ((FlagHolder)object).bitField2) != 0;
            }
            case 8: {
                object = (FlagHolder)object;
                return (((FlagHolder)object).bitField0 & 128) != 0;
            }
            case 7: {
                object = (FlagHolder)object;
                return (((FlagHolder)object).bitField0 & 32) != 0;
            }
            case 6: {
                object = (FlagHolder)object;
                return (4194304 & ((FlagHolder)object).bitField2) != 0;
            }
            case 5: {
                object = (FlagHolder)object;
                return (32768 & ((FlagHolder)object).bitField2) != 0;
            }
            case 4: {
                object = (FlagHolder)object;
                return (33554432 & ((FlagHolder)object).bitField2) != 0;
            }
            case 3: {
                object = (FlagHolder)object;
                return ((FlagHolder)object).thumbnails.size() > 0;
            }
            case 2: {
                object = (FlagHolder)object;
                return (262144 & ((FlagHolder)object).bitField2) != 0;
            }
            case 1: {
                object = (FlagHolder)object;
                return ((FlagHolder)object).tags.size() > 0;
            }
            // Case 0 has no body; it leaves the switch and tests bit 0x200000 (2097152) of
            // bitField2 below.
            case 0: 
        }
        object = (FlagHolder)object;
        return (2097152 & ((FlagHolder)object).bitField2) != 0;
    }
}
