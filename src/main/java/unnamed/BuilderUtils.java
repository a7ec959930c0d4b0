package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Checks done by element builders before they hand out what they built. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /**
     * Throws when any of the first requiredCount props is not marked as set; fieldNames names the
     * props in the same order as the bits of fieldsSet.
     */
    public static void checkRequiredProps(int requiredCount, BitSet fieldsSet, String[] fieldNames) {
        if (fieldsSet != null && fieldsSet.nextClearBit(0) < requiredCount) {
            List missing = new ArrayList();
            for (int i = 0; i < requiredCount; i++) {
                if (!fieldsSet.get(i)) {
                    missing.add(fieldNames[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as set: " + missing);
        }
    }
}
