/*
 * Immutable set of playback feature switches with value semantics: equals, hashCode and toString
 * cover the nine stored booleans plus four properties that have no field and read as false.
 * Instances come from PlaybackServiceFeaturesBuilder, whose newBuilder preset marks all thirteen
 * properties set with false values, so DEFAULT has every switch off. PlaybackCommandHandler reads
 * the public fields directly.
 */
package unnamed;

public final class PlaybackServiceFeatures {
    public final boolean enableSequencerV2;
    public final boolean enableSabrPrefetch;
    /**
     * Private with no getter, so it only affects equals, hashCode and toString.
     */
    private final boolean playbackTransience;
    public final boolean keepLastFrame;
    public final boolean emitSequencerNavigationRequestEvents;
    public final boolean enableMultipleVideoQueuing;
    public final boolean androidSabrDontCancelFuturePrefetch;
    public final boolean enableGetPlayerUnifiedControllerMigration;
    public final boolean enableAsyncClientPrefetch;
    /**
     * Built from the newBuilder preset with no setter changed, so every property is false.
     */
    public static final PlaybackServiceFeatures DEFAULT = newBuilder().build();

    public PlaybackServiceFeatures(
            boolean enableSequencerV2,
            boolean enableSabrPrefetch,
            boolean playbackTransience,
            boolean keepLastFrame,
            boolean emitSequencerNavigationRequestEvents,
            boolean enableMultipleVideoQueuing,
            boolean androidSabrDontCancelFuturePrefetch,
            boolean enableGetPlayerUnifiedControllerMigration,
            boolean enableAsyncClientPrefetch) {
        this.enableSequencerV2 = enableSequencerV2;
        this.enableSabrPrefetch = enableSabrPrefetch;
        this.playbackTransience = playbackTransience;
        this.keepLastFrame = keepLastFrame;
        this.emitSequencerNavigationRequestEvents = emitSequencerNavigationRequestEvents;
        this.enableMultipleVideoQueuing = enableMultipleVideoQueuing;
        this.androidSabrDontCancelFuturePrefetch = androidSabrDontCancelFuturePrefetch;
        this.enableGetPlayerUnifiedControllerMigration = enableGetPlayerUnifiedControllerMigration;
        this.enableAsyncClientPrefetch = enableAsyncClientPrefetch;
    }

    /**
     * Returns a builder that already passes the check in build(). Nine setter calls mark bits 0 to
     * 4, 6 and 9 to 11; the raw ORs add bits 5, 7, 8 and 12. Together that is
     * 1+2+4+8+16+32+64+128+256+512+1024+2048+4096 = 8191.
     */
    public static PlaybackServiceFeaturesBuilder newBuilder() {
        PlaybackServiceFeaturesBuilder builder = new PlaybackServiceFeaturesBuilder();
        builder.setSequencerV2(false);
        builder.setSabrPrefetch(false);
        builder.setPlaybackTransienceFlag(false);
        builder.setPlaybackTransience(false);
        builder.setKeepLastFrameFlag(false);
        // Properties without a setter are always false; only their flag bits are set.
        builder.flags |= 0x20;
        builder.setMultipleVideoQueuing(false);
        builder.flags |= 0x180;
        builder.setSabrDisabled(false);
        builder.setKeepLastFrame(false);
        builder.flags |= 0x1000;
        builder.setAsyncClientPrefetch(false);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares only the nine stored fields; the four fieldless properties are false on both
        // sides and cannot differ.
        if (object == this) {
            return true;
        } else if (object instanceof PlaybackServiceFeatures) {
            PlaybackServiceFeatures other = (PlaybackServiceFeatures) object;
            return (this.enableSequencerV2 == other.enableSequencerV2) && (this.enableSabrPrefetch == other.enableSabrPrefetch) && (this.playbackTransience == other.playbackTransience) && (this.keepLastFrame == other.keepLastFrame) && (this.emitSequencerNavigationRequestEvents == other.emitSequencerNavigationRequestEvents) && (this.enableMultipleVideoQueuing == other.enableMultipleVideoQueuing) && (this.androidSabrDontCancelFuturePrefetch == other.androidSabrDontCancelFuturePrefetch) && (this.enableGetPlayerUnifiedControllerMigration == other.enableGetPlayerUnifiedControllerMigration) && (this.enableAsyncClientPrefetch == other.enableAsyncClientPrefetch);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's Boolean hash (1231 true, 1237 false) xor 1000003, then for
        // each later property multiplies by 1000003 and xors in its hash; * binds tighter than ^,
        // and int overflow wraps. The bare 1237 terms stand for the four fieldless properties, in
        // toString order.
        int v0 = this.enableSequencerV2 ? 1231 : 1237;
        return ((((((((((((v0 ^ 1000003) * 1000003 ^ (this.enableSabrPrefetch ? 1231 : 1237)) * 1000003 ^ (this.playbackTransience ? 1231 : 1237)) * 1000003 ^ (this.keepLastFrame ? 1231 : 1237)) * 1000003 ^ (this.emitSequencerNavigationRequestEvents ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (this.enableMultipleVideoQueuing ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ (this.androidSabrDontCancelFuturePrefetch ? 1231 : 1237)) * 1000003 ^ (this.enableGetPlayerUnifiedControllerMigration ? 1231 : 1237)) * 1000003 ^ (this.enableAsyncClientPrefetch ? 1231 : 1237)) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        // Lists all thirteen properties in builder bit order, printing false for the four that
        // have no field.
        return "PlaybackServiceFeatures{enableSequencerV2=" + this.enableSequencerV2 + ", enableSabrPrefetch=" + this.enableSabrPrefetch + ", playbackTransience=" + this.playbackTransience + ", keepLastFrame=" + this.keepLastFrame + ", emitSequencerNavigationRequestEvents=" + this.emitSequencerNavigationRequestEvents + ", useGetPlayerWhenOnlyPrefetching=" + false + ", enableMultipleVideoQueuing=" + this.enableMultipleVideoQueuing + ", propagateWatchNextExceptionsForQueuedVideos=" + false + ", useQueueVideosForQueueNextVideoInternally=" + false + ", androidSabrDontCancelFuturePrefetch=" + this.androidSabrDontCancelFuturePrefetch + ", enableGetPlayerUnifiedControllerMigration=" + this.enableGetPlayerUnifiedControllerMigration + ", enableAsyncClientPrefetch=" + this.enableAsyncClientPrefetch + ", enableBeforeQueuedVideoTransitionCallback=" + false + "}";
    }

    public PlaybackServiceFeatures() {
        throw null;
    }
}
