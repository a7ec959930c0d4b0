/*
 * Immutable persisted form of a cached browse response and its metadata, with the same fields as
 * CachedResponse2 except isFromDisk. Equality covers all ten fields, and hashCode folds them in
 * the same order, so equal entries hash alike.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class DiskCacheEntry {
    public final BrowseResponse response;
    public final Instant timestamp;
    public final Duration elapsedRealtime;
    /**
     * Nullable: hashCode maps a null key to 0. The other reference fields are dereferenced when
     * hashing and must be non-null.
     */
    public final String identityKey;
    public final int responseType;
    public final Duration serverConfiguredTtl;
    public final Duration roundTripTime;
    public final boolean isCarScreen;
    public final boolean isPrefetched;
    public final long prefetchTaskId;

    public DiskCacheEntry(BrowseResponse response, Instant timestamp, Duration elapsedRealtime, String identityKey, int responseType, Duration serverConfiguredTtl, Duration roundTripTime, boolean isCarScreen, boolean isPrefetched, long prefetchTaskId) {
        this.response = response;
        this.timestamp = timestamp;
        this.elapsedRealtime = elapsedRealtime;
        this.identityKey = identityKey;
        this.responseType = responseType;
        this.serverConfiguredTtl = serverConfiguredTtl;
        this.roundTripTime = roundTripTime;
        this.isCarScreen = isCarScreen;
        this.isPrefetched = isPrefetched;
        this.prefetchTaskId = prefetchTaskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskCacheEntry)) {
            return false;
        }
        DiskCacheEntry diskCacheEntry = (DiskCacheEntry) obj;
        // Entries converted from two CachedResponse2 snapshots that differ only in isFromDisk
        // compare equal here.
        return ObjectUtils.areEqual(this.response, diskCacheEntry.response) && ObjectUtils.areEqual(this.timestamp, diskCacheEntry.timestamp) && ObjectUtils.areEqual(this.elapsedRealtime, diskCacheEntry.elapsedRealtime) && ObjectUtils.areEqual(this.identityKey, diskCacheEntry.identityKey) && this.responseType == diskCacheEntry.responseType && ObjectUtils.areEqual(this.serverConfiguredTtl, diskCacheEntry.serverConfiguredTtl) && ObjectUtils.areEqual(this.roundTripTime, diskCacheEntry.roundTripTime) && this.isCarScreen == diskCacheEntry.isCarScreen && this.isPrefetched == diskCacheEntry.isPrefetched && this.prefetchTaskId == diskCacheEntry.prefetchTaskId;
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 fold as CachedResponse2, minus the isFromDisk step.
        int result = (this.response.hashCode() * 31 + this.timestamp.hashCode()) * 31 + this.elapsedRealtime.hashCode();
        String str = this.identityKey;
        return ((((((result * 31 + (str == null ? 0 : str.hashCode())) * 31 + this.responseType) * 31 + this.serverConfiguredTtl.hashCode()) * 31 + this.roundTripTime.hashCode()) * 31
                + ProtoEnumUtil.hashBoolean(this.isCarScreen)) * 31 + ProtoEnumUtil.hashBoolean(this.isPrefetched)) * 31 + ProtoEnumUtil.hashLong(this.prefetchTaskId);
    }

    @Override
    public final String toString() {
        // responseType appears as its name from ResponseTypes.responseTypeName.
        return "DiskCacheEntry(response=" + this.response + ", timestamp=" + this.timestamp + ", elapsedRealtime=" + this.elapsedRealtime + ", identityKey=" + this.identityKey + ", responseType=" + ResponseTypes.responseTypeName(this.responseType) + ", serverConfiguredTtl=" + this.serverConfiguredTtl + ", roundTripTime=" + this.roundTripTime + ", isCarScreen=" + this.isCarScreen + ", isPrefetched=" + this.isPrefetched + ", prefetchTaskId=" + this.prefetchTaskId + ")";
    }
}
