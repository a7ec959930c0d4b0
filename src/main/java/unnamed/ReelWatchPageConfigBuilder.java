/*
 * Collects ReelWatchPageConfig settings step by step and records, in the initBits mask, which of
 * nine required boolean settings have been given. It refuses to build until all nine bits,
 * totalling 511, are set and the thumbnail offset is non-null. Each boolean setter stores its
 * value and ORs in its own bit, while the object fields are public and written directly without
 * tracking. The copy constructor takes every field from an existing config and marks all bits at
 * once.
 */
package unnamed;

import io.reactivex.Flowable;

public final class ReelWatchPageConfigBuilder {
    public ReelPlayerViewModel reelPlayerViewModel;
    private boolean shouldRestartPlaybackOnVideoQualityChangeEnabled;
    private boolean shouldShowCurrentFrameSnapshotOnScroll;
    private boolean allowLandscapeOrientation;
    private boolean shouldShowTopBarOnEndscreen;
    private boolean shouldDisplayCloseInterstitialOnPlaybackError;
    private boolean pauseOnActivityFocusLoss;
    public ReelGhostLoaderConfig reelGhostLoaderConfig;
    public ReelTimeBarConfig reelTimeBarConfig;
    private boolean isBottomActionBarEnabled;
    private boolean isClearModeTriggerConditionsEnabled;
    public Flowable reelThumbnailViewOffset;
    /**
     * Bits: 1 restart on quality change, 2 snapshot on pause, 4 snapshot on scroll, 8 landscape,
     * 16 top bar, 32 close interstitial, 64 pause on focus loss, 128 bottom action bar, 256 clear
     * mode; the full mask of 511 fits in a short.
     */
    public short initBits;

    /**
     * A new builder starts with initBits 0. Since no setter sets bit 2, build can only succeed
     * after something writes that bit directly, as defaultBuilder does.
     */
    public ReelWatchPageConfigBuilder() {
    }

    public ReelWatchPageConfigBuilder(ReelWatchPageConfig reelWatchPageConfig) {
        this.reelPlayerViewModel = reelWatchPageConfig.reelPlayerViewModel;
        this.shouldRestartPlaybackOnVideoQualityChangeEnabled = reelWatchPageConfig.shouldRestartPlaybackOnVideoQualityChangeEnabled;
        this.shouldShowCurrentFrameSnapshotOnScroll = reelWatchPageConfig.shouldShowCurrentFrameSnapshotOnScroll;
        this.allowLandscapeOrientation = reelWatchPageConfig.allowLandscapeOrientation;
        this.shouldShowTopBarOnEndscreen = reelWatchPageConfig.shouldShowTopBarOnEndscreen;
        this.shouldDisplayCloseInterstitialOnPlaybackError = reelWatchPageConfig.shouldDisplayCloseInterstitialOnPlaybackError;
        this.pauseOnActivityFocusLoss = reelWatchPageConfig.pauseOnActivityFocusLoss;
        this.reelGhostLoaderConfig = reelWatchPageConfig.reelGhostLoaderConfig;
        this.reelTimeBarConfig = reelWatchPageConfig.reelTimeBarConfig;
        this.isBottomActionBarEnabled = reelWatchPageConfig.isBottomActionBarEnabled;
        this.isClearModeTriggerConditionsEnabled = reelWatchPageConfig.isClearModeTriggerConditionsEnabled;
        this.reelThumbnailViewOffset = reelWatchPageConfig.reelThumbnailViewOffset;
        // 511 marks all nine settings present, including snapshot on pause, which the config does
        // not store.
        this.initBits = (short) 511;
    }

    public final ReelWatchPageConfig build() {
        // The view model, ghost loader config and time bar config are not checked and may be null
        // in the result.
        if (this.initBits == 511) {
            Flowable reelThumbnailViewOffset = this.reelThumbnailViewOffset;
            // An unset offset fails here even when all 511 bits are present, falling through to
            // the error below.
            if (reelThumbnailViewOffset != null){
                return new ReelWatchPageConfig(this.reelPlayerViewModel, this.shouldRestartPlaybackOnVideoQualityChangeEnabled, this.shouldShowCurrentFrameSnapshotOnScroll, this.allowLandscapeOrientation, this.shouldShowTopBarOnEndscreen, this.shouldDisplayCloseInterstitialOnPlaybackError, this.pauseOnActivityFocusLoss, this.reelGhostLoaderConfig, this.reelTimeBarConfig, this.isBottomActionBarEnabled, this.isClearModeTriggerConditionsEnabled, reelThumbnailViewOffset);
            }
        }
        // Lists the name of each missing piece in bit order, then the offset. For example,
        // initBits 509 (everything but bit 2) with an offset set gives "Missing required
        // properties: shouldShowCurrentFrameSnapshotOnPause".
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" shouldRestartPlaybackOnVideoQualityChangeEnabled");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" shouldShowCurrentFrameSnapshotOnPause");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" shouldShowCurrentFrameSnapshotOnScroll");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" allowLandscapeOrientation");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" shouldShowTopBarOnEndscreen");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" shouldDisplayCloseInterstitialOnPlaybackError");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" pauseOnActivityFocusLoss");
        }
        if ((this.initBits & 128) == 0) {
            sb.append(" isBottomActionBarEnabled");
        }
        if ((this.initBits & 256) == 0) {
            sb.append(" isClearModeTriggerConditionsEnabled");
        }
        // Checked separately from the mask, since the offset has no bit.
        if (this.reelThumbnailViewOffset == null) {
            sb.append(" reelThumbnailViewOffset");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * A setter may be called again; the value is overwritten and the bit simply stays set.
     */
    public final void setAllowLandscapeOrientation(boolean allowLandscapeOrientation) {
        this.allowLandscapeOrientation = allowLandscapeOrientation;
        this.initBits = (short) (this.initBits | 8);
    }

    public final void setIsBottomActionBarEnabled(boolean isBottomActionBarEnabled) {
        this.isBottomActionBarEnabled = isBottomActionBarEnabled;
        this.initBits = (short) (this.initBits | 128);
    }

    public final void setIsClearModeTriggerConditionsEnabled(boolean isClearModeTriggerConditionsEnabled) {
        this.isClearModeTriggerConditionsEnabled = isClearModeTriggerConditionsEnabled;
        this.initBits = (short) (this.initBits | 256);
    }

    public final void setPauseOnActivityFocusLoss(boolean pauseOnActivityFocusLoss) {
        this.pauseOnActivityFocusLoss = pauseOnActivityFocusLoss;
        this.initBits = (short) (this.initBits | 64);
    }

    public final void setShouldDisplayCloseInterstitialOnPlaybackError(boolean shouldDisplayCloseInterstitialOnPlaybackError) {
        this.shouldDisplayCloseInterstitialOnPlaybackError = shouldDisplayCloseInterstitialOnPlaybackError;
        this.initBits = (short) (this.initBits | 32);
    }

    public final void setShouldRestartPlaybackOnVideoQualityChangeEnabled(boolean shouldRestartPlaybackOnVideoQualityChangeEnabled) {
        this.shouldRestartPlaybackOnVideoQualityChangeEnabled = shouldRestartPlaybackOnVideoQualityChangeEnabled;
        this.initBits = (short) (this.initBits | 1);
    }

    public final void setShouldShowCurrentFrameSnapshotOnScroll(boolean shouldShowCurrentFrameSnapshotOnScroll) {
        this.shouldShowCurrentFrameSnapshotOnScroll = shouldShowCurrentFrameSnapshotOnScroll;
        this.initBits = (short) (this.initBits | 4);
    }

    public final void setShouldShowTopBarOnEndscreen(boolean shouldShowTopBarOnEndscreen) {
        this.shouldShowTopBarOnEndscreen = shouldShowTopBarOnEndscreen;
        this.initBits = (short) (this.initBits | 16);
    }
}
