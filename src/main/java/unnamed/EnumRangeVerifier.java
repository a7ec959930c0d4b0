/*
 * Maps a category number to one of twenty-one shared predicates that decide whether an int is an
 * accepted value. Each instance dispatches on its fixed category either to an enum's forNumber
 * lookup or to a helper check. The constructor is private, so the constants declared here are the
 * whole set of instances. TimelineEdit, for one, passes FLAGS_VERIFIER into its message info next
 * to field d. Several categories share a check: 0, 2, 13 and 20 all use checkFlags, 3, 16 and 17
 * use checkCount, and 8 and 11 use checkUnits.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;

public final class EnumRangeVerifier implements IntRangePredicate {
    /**
     * Category 20 has no case of its own in isInRange and goes to the default branch, which
     * applies the same checkFlags test as category 0.
     */
    static final IntRangePredicate FLAGS_VERIFIER_20 = new EnumRangeVerifier(20);
    static final IntRangePredicate OPACITY_VERIFIER = new EnumRangeVerifier(19);
    static final IntRangePredicate EXPORT_KIND_VERIFIER = new EnumRangeVerifier(18);
    static final IntRangePredicate COUNT_VERIFIER_17 = new EnumRangeVerifier(17);
    static final IntRangePredicate COUNT_VERIFIER_16 = new EnumRangeVerifier(16);
    static final IntRangePredicate FILTER_KIND_VERIFIER = new EnumRangeVerifier(15);
    static final IntRangePredicate TRACK_KIND_VERIFIER = new EnumRangeVerifier(14);
    static final IntRangePredicate FLAGS_VERIFIER_13 = new EnumRangeVerifier(13);
    static final IntRangePredicate HEIGHT_VERIFIER = new EnumRangeVerifier(12);
    static final IntRangePredicate UNITS_VERIFIER_11 = new EnumRangeVerifier(11);
    static final IntRangePredicate LAYER_KIND_VERIFIER = new EnumRangeVerifier(10);
    static final IntRangePredicate VALUE_VERIFIER = new EnumRangeVerifier(9);
    static final IntRangePredicate UNITS_VERIFIER = new EnumRangeVerifier(8);
    static final IntRangePredicate EFFECT_KIND_VERIFIER = new EnumRangeVerifier(7);
    static final IntRangePredicate COMMON_APIS_VERIFIER = new EnumRangeVerifier(6);
    static final IntRangePredicate TRANSITION_KIND_VERIFIER = new EnumRangeVerifier(5);
    static final IntRangePredicate NETWORK_QUALITY_BUCKET_VERIFIER = new EnumRangeVerifier(4);
    public static final IntRangePredicate COUNT_VERIFIER = new EnumRangeVerifier(3);
    static final IntRangePredicate FLAGS_VERIFIER_2 = new EnumRangeVerifier(2);
    public static final IntRangePredicate MUTATION_OPERATION_STATUS_VERIFIER = new EnumRangeVerifier(1);
    static final IntRangePredicate FLAGS_VERIFIER = new EnumRangeVerifier(0);
    /**
     * Selects the branch taken in isInRange. It is fixed at construction and set only from the
     * constants above, so only the values 0 to 20 occur.
     */
    private final int categoryId;

    private EnumRangeVerifier(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean isInRange(int value) {
        // Starts true and is cleared only in the default branch, so in every numbered case the
        // result is simply whether that case's check passed.
        boolean inRange = true;
        boolean result;
        // Enum-backed categories accept a value when forNumber returns non-null, and helper-backed
        // ones accept it when the helper returns nonzero. For example,
        // MUTATION_OPERATION_STATUS_VERIFIER.isInRange(3) finds
        // MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE and returns true, while isInRange(6) gets
        // null and returns false.
        switch(this.categoryId) {
        case 0:
            if (ProtoEnumUtil.checkFlags(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 1:
            if (MutationOperationStatus.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 2:
            if (ProtoEnumUtil.checkFlags(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 3:
            if (ProtoEnumUtil.checkCount(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 4:
            if (NetworkQualityBucket.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 5:
            if (TransitionKind.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 6:
            // Only whether this call returns nonzero is relied on here.
            if (CommonApis.g(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 7:
            if (EffectKind.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 8:
            if (ProtoEnumUtil.checkUnits(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 9:
            // This helper comes from ProtoHelpers rather than ProtoEnumUtil, and any nonzero
            // return accepts the value.
            if (ProtoHelpers.checkValue(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 10:
            if (LayerKind.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 11:
            if (ProtoEnumUtil.checkUnits(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 12:
            if (ProtoEnumUtil.checkHeight(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 13:
            if (ProtoEnumUtil.checkFlags(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 14:
            if (TrackKind.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 15:
            if (FilterKind.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 16:
            if (ProtoEnumUtil.checkCount(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 17:
            if (ProtoEnumUtil.checkCount(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 18:
            if (ExportKind.forNumber(value) != null) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        case 19:
            if (ProtoEnumUtil.checkOpacity(value) != 0) {
                result = inRange;
            } else {
                result = false;
            }
            break;
        // Reached only by category 20. It gives the same answer as case 0 by clearing inRange when
        // checkFlags returns zero.
        default:
            if (ProtoEnumUtil.checkFlags(value) == 0) {
                inRange = false;
            }

            result = inRange;
        }

        return result;
    }
}
