/*
 * Immutable pair of a carrier config and a map of carriers keyed by id, with value equality over
 * both fields, so two snapshots built from equal data compare and hash alike.
 */
package unnamed;

import java.util.Map;

public final class CachedCarriers {
    public final CarrierConfig config;
    public final Map carriersById;

    public CachedCarriers(CarrierConfig config, Map carriersById) {
        this.config = config;
        this.carriersById = carriersById;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedCarriers)) {
            return false;
        }
        CachedCarriers that = (CachedCarriers) other;
        return ObjectUtils.equal(this.config, that.config) &&
               ObjectUtils.equal(this.carriersById, that.carriersById);
    }

    @Override
    public final int hashCode() {
        // Computes config.hashCode() * 31 plus the map's hash; both fields are dereferenced
        // directly, so hashing needs them non-null.
        int hash = this.config.hashCode();
        return (hash * 31) + this.carriersById.hashCode();
    }

    @Override
    public final String toString() {
        String className = "CachedCarriers";
        String fieldName1 = "config";
        String fieldName2 = "carriersById";
        return className + "(" + fieldName1 + "=" + this.config + ", " + fieldName2 + "=" + this.carriersById + ")";
    }
}
