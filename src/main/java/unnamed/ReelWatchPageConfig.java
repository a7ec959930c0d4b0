/*
 * Holds the reel watch page settings as an immutable value: a view model, eight boolean switches,
 * ghost loader and time bar configs, and a Flowable of thumbnail view offsets. Instances are made
 * by ReelWatchPageConfigBuilder, and defaultBuilder returns one with every required flag already
 * marked set. equals, hashCode and toString cover every field in declaration order. They also
 * treat a shouldShowCurrentFrameSnapshotOnPause setting, which has no field, as the constant
 * false.
 */
package unnamed;

import io.reactivex.Flowable;

public final class ReelWatchPageConfig {
    /**
     * May be null; equals and hashCode handle a null view model, and defaultBuilder leaves it
     * unset.
     */
    public final ReelPlayerViewModel reelPlayerViewModel;
    public final boolean shouldRestartPlaybackOnVideoQualityChangeEnabled;
    public final boolean shouldShowCurrentFrameSnapshotOnScroll;
    public final boolean allowLandscapeOrientation;
    public final boolean shouldShowTopBarOnEndscreen;
    public final boolean shouldDisplayCloseInterstitialOnPlaybackError;
    public final boolean pauseOnActivityFocusLoss;
    /**
     * May be null as well; the builder's build does not require it.
     */
    public final ReelGhostLoaderConfig reelGhostLoaderConfig;
    public final ReelTimeBarConfig reelTimeBarConfig;
    public final boolean isBottomActionBarEnabled;
    public final boolean isClearModeTriggerConditionsEnabled;
    /**
     * Must be non-null: build refuses a null offset, and equals and hashCode dereference it
     * without a null check.
     */
    public final Flowable reelThumbnailViewOffset;

    public ReelWatchPageConfig(
        ReelPlayerViewModel reelPlayerViewModel,
        boolean shouldRestartPlaybackOnVideoQualityChangeEnabled,
        boolean shouldShowCurrentFrameSnapshotOnScroll,
        boolean allowLandscapeOrientation,
        boolean shouldShowTopBarOnEndscreen,
        boolean shouldDisplayCloseInterstitialOnPlaybackError,
        boolean pauseOnActivityFocusLoss,
        ReelGhostLoaderConfig reelGhostLoaderConfig,
        ReelTimeBarConfig reelTimeBarConfig,
        boolean isBottomActionBarEnabled, boolean isClearModeTriggerConditionsEnabled, Flowable reelThumbnailViewOffset) {
        // Stores every argument exactly as given, with no check here, so the builder's checks are
        // the only validation.
        this.reelPlayerViewModel = reelPlayerViewModel;
        this.shouldRestartPlaybackOnVideoQualityChangeEnabled = shouldRestartPlaybackOnVideoQualityChangeEnabled;
        this.shouldShowCurrentFrameSnapshotOnScroll = shouldShowCurrentFrameSnapshotOnScroll;
        this.allowLandscapeOrientation = allowLandscapeOrientation;
        this.shouldShowTopBarOnEndscreen = shouldShowTopBarOnEndscreen;
        this.shouldDisplayCloseInterstitialOnPlaybackError = shouldDisplayCloseInterstitialOnPlaybackError;
        this.pauseOnActivityFocusLoss = pauseOnActivityFocusLoss;
        this.reelGhostLoaderConfig = reelGhostLoaderConfig;
        this.reelTimeBarConfig = reelTimeBarConfig;
        this.isBottomActionBarEnabled = isBottomActionBarEnabled;
        this.isClearModeTriggerConditionsEnabled = isClearModeTriggerConditionsEnabled;
        this.reelThumbnailViewOffset = reelThumbnailViewOffset;
    }

    /**
     * Returns a builder, not a config. The setters plus the direct write of bit 2 set bits 1, 2,
     * 4, 8, 16, 32, 64, 128 and 256, which total 511, and the offset is set. build() therefore
     * succeeds at once, with a null view model and ghost loader config.
     */
    public static ReelWatchPageConfigBuilder defaultBuilder() {
        ReelWatchPageConfigBuilder builder = new ReelWatchPageConfigBuilder();
        builder.setShouldRestartPlaybackOnVideoQualityChangeEnabled(false);
        builder.setAllowLandscapeOrientation(false);
        // Bit 2 stands for the snapshot-on-pause setting, which has no field or setter, so it is
        // marked set by hand.
        builder.initBits = (short) (2 | builder.initBits);
        builder.setShouldShowCurrentFrameSnapshotOnScroll(false);
        builder.setShouldShowTopBarOnEndscreen(true);
        builder.setShouldDisplayCloseInterstitialOnPlaybackError(false);
        builder.setPauseOnActivityFocusLoss(false);

        ReelTimeBarConfigBuilder reelTimeBarConfigBuilder = ReelTimeBarConfig.builder();

        // The idle and active scrubber use the same drawable.
        reelTimeBarConfigBuilder.setScrubberResourceId(R.drawable.modern_reel_time_bar_scrubber);
        reelTimeBarConfigBuilder.setActiveScrubberResourceId(R.drawable.modern_reel_time_bar_scrubber);
        builder.reelTimeBarConfig = reelTimeBarConfigBuilder.build();

        builder.setIsBottomActionBarEnabled(false);
        builder.setIsClearModeTriggerConditionsEnabled(false);
        // A one-item stream emitting 0, which also satisfies build's non-null offset check.
        builder.reelThumbnailViewOffset = Flowable.just(0);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Object fields are compared with null-safe equals and booleans with ==; the thumbnail
        // offset is compared last and assumed non-null.
        if (obj instanceof ReelWatchPageConfig) {
            ReelWatchPageConfig reelWatchPageConfig = (ReelWatchPageConfig) obj;

            ReelPlayerViewModel reelPlayerViewModel = this.reelPlayerViewModel;
            if (reelPlayerViewModel == null ? reelWatchPageConfig.reelPlayerViewModel == null : reelPlayerViewModel.equals(reelWatchPageConfig.reelPlayerViewModel)) {

                if (this.shouldRestartPlaybackOnVideoQualityChangeEnabled == reelWatchPageConfig.shouldRestartPlaybackOnVideoQualityChangeEnabled) {

                    if (this.shouldShowCurrentFrameSnapshotOnScroll == reelWatchPageConfig.shouldShowCurrentFrameSnapshotOnScroll) {

                        if (this.allowLandscapeOrientation == reelWatchPageConfig.allowLandscapeOrientation) {

                            if (this.shouldShowTopBarOnEndscreen == reelWatchPageConfig.shouldShowTopBarOnEndscreen) {

                                if (this.shouldDisplayCloseInterstitialOnPlaybackError == reelWatchPageConfig.shouldDisplayCloseInterstitialOnPlaybackError) {

                                    if (this.pauseOnActivityFocusLoss == reelWatchPageConfig.pauseOnActivityFocusLoss) {
                                        ReelGhostLoaderConfig reelGhostLoaderConfig = this.reelGhostLoaderConfig;
                                        if (reelGhostLoaderConfig == null
                                                ? reelWatchPageConfig.reelGhostLoaderConfig == null
                                                : reelGhostLoaderConfig.equals(reelWatchPageConfig.reelGhostLoaderConfig)) {
                                            ReelTimeBarConfig reelTimeBarConfig = this.reelTimeBarConfig;
                                            if ((reelTimeBarConfig == null
                                                    ? reelWatchPageConfig.reelTimeBarConfig == null
                                                    : reelTimeBarConfig.equals(reelWatchPageConfig.reelTimeBarConfig))) {
                                                if (isBottomActionBarEnabled == reelWatchPageConfig.isBottomActionBarEnabled &&
                                                        isClearModeTriggerConditionsEnabled == reelWatchPageConfig.isClearModeTriggerConditionsEnabled) {
                                                    // Reached only when every earlier field matches; any
                                                    // mismatch falls through to return false.
                                                    return this.reelThumbnailViewOffset.equals(reelWatchPageConfig.reelThumbnailViewOffset);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;

        }
        return false;

    }

    @Override
    public final int hashCode() {

        ReelPlayerViewModel reelPlayerViewModel = this.reelPlayerViewModel;
        // Starts at 1000003; for each field it multiplies by 1000003 and XORs in the field's hash.
        // Null objects add 0, and booleans add 1231 for true or 1237 for false. With a null view
        // model the first step gives 1000003 ^ 0 = 1000003; later multiplications overflow and
        // wrap in int arithmetic.
        int hashCode = 1000003;

        if (reelPlayerViewModel == null) {
            hashCode = hashCode ^ 0;
        } else {
            hashCode = hashCode ^ reelPlayerViewModel.hashCode();
        }

        int u = hashCode * 1000003;
        int u4;

        if (shouldRestartPlaybackOnVideoQualityChangeEnabled) {
            u4 = 1231;
        } else {
            u4 = 1237;
        }
        int u2 = u ^ u4;

        final int u3 =  u2 * 1000003;
        // shouldShowCurrentFrameSnapshotOnPause is always false
        u2 = (u3 ^ 1237) * 1000003;
        int i1;

        if (shouldShowCurrentFrameSnapshotOnScroll) {
            i1 = 1231;
        } else {
            i1 = 1237;
        }

        int i2 = u2 ^ i1;
        int i3 = i2 * 1000003;

        // i2, i4, i6 and i8 are reused: after feeding the previous product, each holds the next
        // boolean's 1231 or 1237 before the following XOR.
        if (allowLandscapeOrientation) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }

        int i4 = i3 ^ i2;
        int i5 = i4 * 1000003;

        if (shouldShowTopBarOnEndscreen) {
            i4 = 1231;
        } else {
            i4 = 1237;
        }

        int i6 = i5 ^ i4;
        int i7 = i6 * 1000003;

        if (shouldDisplayCloseInterstitialOnPlaybackError) {
            i6 = 1231;
        } else {
            i6 = 1237;
        }

        int i8 = i7 ^ i6;
        int i9 = i8 * 1000003;

        if (pauseOnActivityFocusLoss) {
            i8 = 1231;
        } else {
            i8 = 1237;
        }

        int hashCode2 = i9 ^ i8;
        hashCode2 = hashCode2 * 1000003;
        ReelGhostLoaderConfig reelGhostLoaderConfig = this.reelGhostLoaderConfig;
        if (reelGhostLoaderConfig == null) {
            hashCode2 = hashCode2 ^ 0;
        } else {
            hashCode2 = hashCode2 ^ reelGhostLoaderConfig.hashCode();
        }

        hashCode2 = hashCode2 * 1000003;
        ReelTimeBarConfig reelTimeBarConfig = this.reelTimeBarConfig;

        if (reelTimeBarConfig == null) {
            hashCode2 = hashCode2 ^ 0;
        } else {
            hashCode2 = hashCode2 ^ reelTimeBarConfig.hashCode();
        }

        // The last three fields are folded in inline with the same multiply-then-XOR step; the
        // offset's hashCode is called without a null check.
        hashCode = (hashCode2 * 1000003) ^ (this.isBottomActionBarEnabled ? 1231 : 1237);
        hashCode = (hashCode * 1000003) ^ (this.isClearModeTriggerConditionsEnabled ? 1231 : 1237);
        return (hashCode * 1000003) ^ this.reelThumbnailViewOffset.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a missing config or offset, and the snapshot-on-pause
        // setting is printed as a literal false.
        Flowable reelThumbnailViewOffset = this.reelThumbnailViewOffset;
        ReelTimeBarConfig reelTimeBarConfig = this.reelTimeBarConfig;
        ReelGhostLoaderConfig reelGhostLoaderConfig = this.reelGhostLoaderConfig;
        return "ReelWatchPageConfig{reelPlayerViewModel=" + reelPlayerViewModel + ", shouldRestartPlaybackOnVideoQualityChangeEnabled=" + shouldRestartPlaybackOnVideoQualityChangeEnabled + ", shouldShowCurrentFrameSnapshotOnPause=false, shouldShowCurrentFrameSnapshotOnScroll=" + shouldShowCurrentFrameSnapshotOnScroll + ", allowLandscapeOrientation=" + allowLandscapeOrientation + ", shouldShowTopBarOnEndscreen=" + shouldShowTopBarOnEndscreen + ", shouldDisplayCloseInterstitialOnPlaybackError=" + shouldDisplayCloseInterstitialOnPlaybackError + ", pauseOnActivityFocusLoss=" + pauseOnActivityFocusLoss + ", reelGhostLoaderConfig=" + String.valueOf(reelGhostLoaderConfig) + ", reelTimeBarConfig=" + String.valueOf(reelTimeBarConfig) + ", isBottomActionBarEnabled=" + isBottomActionBarEnabled + ", isClearModeTriggerConditionsEnabled=" + isClearModeTriggerConditionsEnabled + ", reelThumbnailViewOffset=" + String.valueOf(reelThumbnailViewOffset) + "}";
    }

    /**
     * Always throws NullPointerException, so a config can only be made through the full
     * constructor.
     */
    public ReelWatchPageConfig() {
        throw null;
    }
}
