/*
 * Collects the nine stored feature booleans and records in flags which of thirteen required
 * properties have been set. build() creates PlaybackServiceFeatures only once all thirteen bits
 * (8191) are present, and otherwise throws naming the missing ones. Each setter stores one value
 * and sets one bit; the four properties with no setter are marked only by writing flags directly,
 * as PlaybackServiceFeatures.newBuilder does.
 */
package unnamed;

public final class PlaybackServiceFeaturesBuilder {
    /**
     * Public, which lets PlaybackServiceFeatures.newBuilder OR in the four bits that have no
     * setter; thirteen bits, at most 8191, fit in a short.
     */
    public short flags;
    private boolean enableSequencerV2;
    private boolean enableSabrPrefetch;
    private boolean playbackTransience;
    private boolean keepLastFrame;
    private boolean emitSequencerNavigationRequestEvents;
    private boolean enableMultipleVideoQueuing;
    private boolean androidSabrDontCancelFuturePrefetch;
    private boolean enableGetPlayerUnifiedControllerMigration;
    private boolean enableAsyncClientPrefetch;

    /**
     * Calling a setter again replaces the value; the bit simply stays set.
     */
    public final void setAsyncClientPrefetch(boolean asyncClientPrefetch) {
        this.enableAsyncClientPrefetch = asyncClientPrefetch;
        this.flags |= 1<<11;
    }

    /**
     * Stores into enableGetPlayerUnifiedControllerMigration and marks bit 10.
     */
    public final void setKeepLastFrame(boolean keepLastFrame) {
        this.enableGetPlayerUnifiedControllerMigration = keepLastFrame;
        this.flags |= 1<<10;
    }

    /**
     * Stores into androidSabrDontCancelFuturePrefetch and marks bit 9.
     */
    public final void setSabrDisabled(boolean sabrDisabled) {
        this.androidSabrDontCancelFuturePrefetch = sabrDisabled;
        this.flags |= 1<<9;
    }

    /**
     * Stores into emitSequencerNavigationRequestEvents and marks bit 4.
     */
    public final void setKeepLastFrameFlag(boolean keepLastFrame) {
        this.emitSequencerNavigationRequestEvents = keepLastFrame;
        this.flags |= 1<<4;
    }

    public final void setMultipleVideoQueuing(boolean multipleVideoQueuing) {
        this.enableMultipleVideoQueuing = multipleVideoQueuing;
        this.flags |= 1<<6;
    }

    /**
     * Stores into keepLastFrame and marks bit 3; the playbackTransience field is set by
     * setPlaybackTransienceFlag.
     */
    public final void setPlaybackTransience(boolean transience) {
        this.keepLastFrame = transience;
        this.flags |= 1<<3;
    }

    public final void setPlaybackTransienceFlag(boolean transienceFlag) {
        this.playbackTransience = transienceFlag;
        this.flags |= 1<<2;
    }

    public final void setSabrPrefetch(boolean sabrPrefetch) {
        this.enableSabrPrefetch = sabrPrefetch;
        this.flags |= 1<<1;
    }

    public final void setSequencerV2(boolean sequencerV2) {
        this.enableSequencerV2 = sequencerV2;
        this.flags |= 1;
    }

    /**
     * A plain new PlaybackServiceFeaturesBuilder() starts at 0, and its setters reach at most
     * 1+2+4+8+16+64+512+1024+2048 = 3679. build() then throws "Missing required properties:
     * useGetPlayerWhenOnlyPrefetching propagateWatchNextExceptionsForQueuedVideos
     * useQueueVideosForQueueNextVideoInternally enableBeforeQueuedVideoTransitionCallback", each
     * name after a space; builders from newBuilder() already carry those bits.
     */
    public final PlaybackServiceFeatures build() {
        if (this.flags != 8191) {
            StringBuilder sb = new StringBuilder();
            if ((this.flags & 1) == 0) {
                sb.append(" enableSequencerV2");
            }
            if ((this.flags & 2) == 0) {
                sb.append(" enableSabrPrefetch");
            }
            if ((this.flags & 4) == 0) {
                sb.append(" playbackTransience");
            }
            if ((this.flags & 8) == 0) {
                sb.append(" keepLastFrame");
            }
            if ((this.flags & 16) == 0) {
                sb.append(" emitSequencerNavigationRequestEvents");
            }
            if ((this.flags & 32) == 0) {
                sb.append(" useGetPlayerWhenOnlyPrefetching");
            }
            if ((this.flags & 64) == 0) {
                sb.append(" enableMultipleVideoQueuing");
            }
            if ((this.flags & 128) == 0) {
                sb.append(" propagateWatchNextExceptionsForQueuedVideos");
            }
            if ((this.flags & 256) == 0) {
                sb.append(" useQueueVideosForQueueNextVideoInternally");
            }
            if ((this.flags & 512) == 0) {
                sb.append(" androidSabrDontCancelFuturePrefetch");
            }
            if ((this.flags & 1024) == 0) {
                sb.append(" enableGetPlayerUnifiedControllerMigration");
            }
            if ((this.flags & 2048) == 0) {
                sb.append(" enableAsyncClientPrefetch");
            }
            if ((this.flags & 4096) == 0) {
                sb.append(" enableBeforeQueuedVideoTransitionCallback");
            }
            throw new IllegalStateException(
                    "Missing required properties:".concat(String.valueOf(sb.toString())));
        }
        // The four setter-less properties have no constructor parameter, so only the nine stored
        // values are passed on.
        return new PlaybackServiceFeatures(
                this.enableSequencerV2,
                this.enableSabrPrefetch,
                this.playbackTransience,
                this.keepLastFrame,
                this.emitSequencerNavigationRequestEvents,
                this.enableMultipleVideoQueuing,
                this.androidSabrDontCancelFuturePrefetch,
                this.enableGetPlayerUnifiedControllerMigration,
                this.enableAsyncClientPrefetch);
    }
}
