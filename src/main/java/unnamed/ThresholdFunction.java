/*
 * Mapper holding one int that applies one of five operations chosen by caseId. Case 0 gives value
 * minus a list's size, 1 matches a snapshot event against value, and 2 tests an Integer for
 * equality with value. Case 3 gives value for the INLINE layout variant and 0 otherwise, and any
 * other case subtracts value from an Integer.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
public final class ThresholdFunction implements Mapper {
    private final int caseId;
    public final int value;

    public ThresholdFunction(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                int i2 = 0;
                if (i != 2) {
                    if (i != 3) {
                        // For example, value 3 applied to the input 10 gives 7.
                        return Integer.valueOf(((Integer) obj).intValue() - this.value);
                    }
                    CreationModesLayoutVariant layoutVariant = (CreationModesLayoutVariant) obj;
                    int i3 = this.value;
                    // Any variant other than INLINE maps to 0.
                    if (true == layoutVariant.equals(CreationModesLayoutVariant.INLINE)) {
                        i2 = i3;
                    }
                    return Integer.valueOf(i2);
                }
                if (((Integer) obj).intValue() == this.value) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            return SnapshotMatchers.matches(this.value, ((SnapshotEvent) obj).snapshot());
        }
        int size = ((ImmutableList) obj).size();
        // For example, value 5 with a list of 3 gives 2; a longer list makes the result negative.
        return Integer.valueOf(this.value - size);
    }
}
