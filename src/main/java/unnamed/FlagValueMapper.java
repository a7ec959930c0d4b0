/*
 * Maps an AccountSettings to whether the flag under key is boolean true. A null flags object falls
 * back to FeatureFlags.DEFAULT_INSTANCE. An absent entry, or one with any other value case, gives
 * false.
 */
package unnamed;

import java.util.Collections;

public final class FlagValueMapper implements Mapper {
    public final long key;

    public FlagValueMapper(long key) {
        this.key = key;
    }

    @Override
    public Object apply(Object account) {
        FeatureFlags flagsMap = ((AccountSettings) account).flags;
        if (flagsMap == null) {
            flagsMap = FeatureFlags.DEFAULT_INSTANCE;
        }
        long key = this.key;
        flagsMap.getClass();
        // The long key is boxed to Long for the map lookup.
        FeatureFlagValue record = (FeatureFlagValue) Collections.unmodifiableMap(flagsMap.values).get(key);
        // Only a boolean-typed value (case 1) counts as set
        return (record != null && record.valueCase == 1) ? (Boolean) record.value : false;
    }
}
