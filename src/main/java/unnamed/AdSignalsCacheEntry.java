/*
 * Immutable snapshot kept by AdSignalsCache: the clock reading when it was stored, the identity id
 * it was built for, the signals string and the advertising-ID future, with value equality over all
 * four fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdSignalsCacheEntry {
    public final long timestamp;
    public final String identityId;
    public final String adSignals;
    public final ListenableFuture advertisingIdInfo;

    public AdSignalsCacheEntry(long timestamp, String identityId, String adSignals, ListenableFuture advertisingIdInfo) {
        this.timestamp = timestamp;
        this.identityId = identityId;
        this.adSignals = adSignals;
        this.advertisingIdInfo = advertisingIdInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSignalsCacheEntry)) {
            return false;
        }
        AdSignalsCacheEntry adSignalsCacheEntry = (AdSignalsCacheEntry) obj;
        // Timestamps compare as primitives; the three reference fields go through
        // ObjectUtils.areEqual.
        return this.timestamp == adSignalsCacheEntry.timestamp && ObjectUtils.areEqual(this.identityId, adSignalsCacheEntry.identityId) && ObjectUtils.areEqual(this.adSignals, adSignalsCacheEntry.adSignals) && ObjectUtils.areEqual(this.advertisingIdInfo, adSignalsCacheEntry.advertisingIdInfo);
    }

    @Override
    public final int hashCode() {
        int identityHash;
        String identityId = this.identityId;
        long timestamp = this.timestamp;
        if (identityId == null) {
            identityHash = 0;
        } else {
            identityHash = identityId.hashCode();
        }
        // The timestamp is folded as (int)(t ^ t >>> 32), so 0x100000002 gives 2 ^ 1 = 3, then
        // mixed with factors of 31. A null identityId hashes as 0, while adSignals and
        // advertisingIdInfo must be non-null here.
        return ((((int) (timestamp ^ (timestamp >>> 32))) * 31 + identityHash) * 31 + this.adSignals.hashCode()) * 31 + this.advertisingIdInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "AdSignalsCacheEntry(timestamp=" + this.timestamp + ", identityId=" + this.identityId + ", adSignals=" + this.adSignals + ", advertisingIdInfo=" + this.advertisingIdInfo + ')';
    }
}
