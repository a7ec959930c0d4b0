/*
 * Immutable snapshot of one cached browse response plus its timing, identity, type and origin
 * metadata, with value equality over every field. toDiskCacheEntry() converts it to the persisted
 * form, which keeps everything except isFromDisk.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class CachedResponse2 {
    public final BrowseResponse response;
    public final Instant timestamp;
    public final Duration elapsedRealtime;
    /**
     * The only reference field hashCode accepts as null, mapping it to 0. Every other reference
     * field is dereferenced directly when hashing.
     */
    public final String identityKey;
    public final int responseType;
    public final Duration serverConfiguredTtl;
    public final Duration roundTripTime;
    public final boolean isCarScreen;
    public final boolean isFromDisk;
    public final boolean isPrefetched;
    public final long prefetchTaskId;

    public CachedResponse2(BrowseResponse response, Instant timestamp, Duration elapsedRealtime, String identityKey, int responseType, Duration serverConfiguredTtl, Duration roundTripTime, boolean isCarScreen, boolean isFromDisk, boolean isPrefetched, long prefetchTaskId) {
        this.response = response;
        this.timestamp = timestamp;
        this.elapsedRealtime = elapsedRealtime;
        this.identityKey = identityKey;
        this.responseType = responseType;
        this.serverConfiguredTtl = serverConfiguredTtl;
        this.roundTripTime = roundTripTime;
        this.isCarScreen = isCarScreen;
        this.isFromDisk = isFromDisk;
        this.isPrefetched = isPrefetched;
        this.prefetchTaskId = prefetchTaskId;
    }

    /**
     * isFromDisk is dropped here. Two snapshots that differ only in that flag are unequal as
     * CachedResponse2 but convert to equal DiskCacheEntry values.
     */
    public final DiskCacheEntry toDiskCacheEntry() {
        return new DiskCacheEntry(this.response, this.timestamp, this.elapsedRealtime, this.identityKey, this.responseType, this.serverConfiguredTtl, this.roundTripTime, this.isCarScreen, this.isPrefetched, this.prefetchTaskId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedResponse2)) {
            return false;
        }
        CachedResponse2 cachedResponse = (CachedResponse2) obj;
        // Every field takes part, including isFromDisk. References are compared with
        // ObjectUtils.areEqual and primitives with ==.
        return ObjectUtils.areEqual(this.response, cachedResponse.response) && ObjectUtils.areEqual(this.timestamp, cachedResponse.timestamp) && ObjectUtils.areEqual(this.elapsedRealtime, cachedResponse.elapsedRealtime) && ObjectUtils.areEqual(this.identityKey, cachedResponse.identityKey) && this.responseType == cachedResponse.responseType && ObjectUtils.areEqual(this.serverConfiguredTtl, cachedResponse.serverConfiguredTtl) && ObjectUtils.areEqual(this.roundTripTime, cachedResponse.roundTripTime) && this.isCarScreen == cachedResponse.isCarScreen && this.isFromDisk == cachedResponse.isFromDisk && this.isPrefetched == cachedResponse.isPrefetched && this.prefetchTaskId == cachedResponse.prefetchTaskId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step. Booleans and
        // the long go through ProtoEnumUtil, so equal snapshots hash alike.
        int result = (this.response.hashCode() * 31 + this.timestamp.hashCode()) * 31 + this.elapsedRealtime.hashCode();
        String str = this.identityKey;
        return (((((((result * 31 + (str == null ? 0 : str.hashCode())) * 31 + this.responseType) * 31 + this.serverConfiguredTtl.hashCode()) * 31 + this.roundTripTime.hashCode()) * 31
                + ProtoEnumUtil.hashBoolean(this.isCarScreen)) * 31 + ProtoEnumUtil.hashBoolean(this.isFromDisk)) * 31 + ProtoEnumUtil.hashBoolean(this.isPrefetched)) * 31 + ProtoEnumUtil.hashLong(this.prefetchTaskId);
    }

    @Override
    public final String toString() {
        // responseType is printed by name through ResponseTypes.responseTypeName, not as its raw
        // int.
        return "CachedResponse(response=" + this.response + ", timestamp=" + this.timestamp + ", elapsedRealtime=" + this.elapsedRealtime + ", identityKey=" + this.identityKey + ", responseType=" + ResponseTypes.responseTypeName(this.responseType) + ", serverConfiguredTtl=" + this.serverConfiguredTtl + ", roundTripTime=" + this.roundTripTime + ", isCarScreen=" + this.isCarScreen + ", isFromDisk=" + this.isFromDisk + ", isPrefetched=" + this.isPrefetched + ", prefetchTaskId=" + this.prefetchTaskId + ")";
    }
}
