/*
 * Immutable value holding a mode flag, a cached panel size state and a restore flag, with equals,
 * hashCode and toString covering all three fields. Two instances are equal only when both booleans
 * match and the cached states are equal or both null.
 */
package unnamed;

import java.util.Objects;

public final class LarpSizeState extends BaseFilter {
    public final boolean isInLarpMode;
    public final EngagementPanelState cachedSizeState;
    public final boolean shouldRestoreSize;

    public LarpSizeState(boolean isInLarpMode, EngagementPanelState cachedSizeState, boolean shouldRestoreSize) {
        this.isInLarpMode = isInLarpMode;
        this.cachedSizeState = cachedSizeState;
        this.shouldRestoreSize = shouldRestoreSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LarpSizeState) {
            LarpSizeState typedOther = (LarpSizeState) other;
            return this.isInLarpMode == typedOther.isInLarpMode &&
                    this.shouldRestoreSize == typedOther.shouldRestoreSize &&
                    Objects.equals(this.cachedSizeState, typedOther.cachedSizeState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashLarp = ArgChecks.hashBoolean(this.isInLarpMode);
        int hashRestore = ArgChecks.hashBoolean(this.shouldRestoreSize);

        // Folds the three field hashes with the multiply-by-31 scheme. A null cachedSizeState adds
        // 0 through Objects.hashCode, which matches the null-tolerant equals.
        return ((hashLarp * 31) + hashRestore) * 31 + Objects.hashCode(this.cachedSizeState);
    }

    @Override
    public final String toString() {
        Object[] values = {this.isInLarpMode, this.cachedSizeState, this.shouldRestoreSize};
        String[] fieldNames = "isInLarpMode;cachedSizeState;shouldRestoreSize".split(";");

        StringBuilder result = new StringBuilder("qit");
        result.append('[');
        int index = 0;

        while (true) {
            int length = fieldNames.length;
            boolean hasMore = index < length;

            if (!hasMore) {
                result.append(']');
                return result.toString();
            }

            result.append(fieldNames[index]);
            result.append('=');
            result.append(values[index]);

            // Only the local copy shrinks; length is read again from the array at the top of each
            // pass, so ", " goes only between fields. Example: qit[isInLarpMode=true,
            // cachedSizeState=null, shouldRestoreSize=false].
            --length;
            if (index != length) {
                result.append(", ");
            }
            ++index;
        }
    }
}
