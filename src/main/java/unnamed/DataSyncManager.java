/*
 * Immutable value that pairs a data sync id with an OtgSettingsStore. Equality and hashing both
 * use the two fields, compared so that nulls are tolerated. Two instances with the same id and
 * equal stores, or with both fields null, are therefore equal.
 */
package unnamed;

import java.util.Objects;

public final class DataSyncManager extends BaseFilter {
    public final String dataSyncId;
    public final OtgSettingsStore manager;

    public DataSyncManager(String str, OtgSettingsStore chipGroup) {
        this.dataSyncId = str;
        this.manager = chipGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataSyncManager) {
            DataSyncManager other = (DataSyncManager) obj;
            if (Objects.equals(this.dataSyncId, other.dataSyncId) && Objects.equals(this.manager, other.manager)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hashOf(this.dataSyncId, this.manager);
    }

    @Override
    public final String toString() {
        // The text labels the value with the fixed name qix rather than the class name.
        final Object obj = this.dataSyncId;
        final Object obj2 = this.manager;
        return "qix[dataSyncId=" + obj + ", manager=" + obj2 + "]";
    }
}
