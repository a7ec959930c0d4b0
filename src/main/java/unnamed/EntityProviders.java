/*
 * Immutable holder for the five providers behind offline download data: playback data, playback
 * position, transfer, offline policy and streams progress. The constructor rejects any null
 * provider with a NullPointerException from getClass, and equals, hashCode and toString give value
 * semantics over all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntityProviders {
    public final SyncCache playbackDataEntityProvider;
    public final PositionEntityProvider videoPlaybackPositionEntityProvider;
    public final TransferEntityProvider transferEntityProvider;
    /**
     * The policy and streams providers share a type, so swapping those two constructor arguments
     * still compiles; their order alone decides which field each one lands in.
     */
    public final OfflineEntityProvider offlineVideoPolicyEntityProvider;
    public final OfflineEntityProvider offlineVideoStreamsEntityProvider;

    public EntityProviders(SyncCache syncCache, PositionEntityProvider positionProvider, TransferEntityProvider transferProvider, OfflineEntityProvider policyProvider, OfflineEntityProvider streamsProvider) {
        syncCache.getClass();
        positionProvider.getClass();
        transferProvider.getClass();
        policyProvider.getClass();
        streamsProvider.getClass();
        this.playbackDataEntityProvider = syncCache;
        this.videoPlaybackPositionEntityProvider = positionProvider;
        this.transferEntityProvider = transferProvider;
        this.offlineVideoPolicyEntityProvider = policyProvider;
        this.offlineVideoStreamsEntityProvider = streamsProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two holders are equal when each pair of providers is equal under Intrinsics.areEqual.
        return this == obj || ((obj instanceof EntityProviders) && Intrinsics.areEqual(this.playbackDataEntityProvider, ((EntityProviders) obj).playbackDataEntityProvider) && Intrinsics.areEqual(this.videoPlaybackPositionEntityProvider, ((EntityProviders) obj).videoPlaybackPositionEntityProvider) && Intrinsics.areEqual(this.transferEntityProvider, ((EntityProviders) obj).transferEntityProvider) && Intrinsics.areEqual(this.offlineVideoPolicyEntityProvider, ((EntityProviders) obj).offlineVideoPolicyEntityProvider) && Intrinsics.areEqual(this.offlineVideoStreamsEntityProvider, ((EntityProviders) obj).offlineVideoStreamsEntityProvider));
    }

    @Override
    public final int hashCode() {
        // Combines the five hashes with multiplier 31; calling hashCode directly on every field
        // relies on the constructor having rejected nulls.
        return (((((((this.playbackDataEntityProvider.hashCode() * 31) + this.videoPlaybackPositionEntityProvider.hashCode()) * 31) + this.transferEntityProvider.hashCode()) * 31) + this.offlineVideoPolicyEntityProvider.hashCode()) * 31) + this.offlineVideoStreamsEntityProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "EntityProviders(playbackDataEntityProvider=" + this.playbackDataEntityProvider + ", videoPlaybackPositionEntityProvider=" + this.videoPlaybackPositionEntityProvider + ", transferEntityProvider=" + this.transferEntityProvider + ", offlineVideoPolicyEntityProvider=" + this.offlineVideoPolicyEntityProvider + ", offlineVideoStreamsEntityProvider=" + this.offlineVideoStreamsEntityProvider + ")";
    }
}
