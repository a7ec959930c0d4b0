/*
 * Turns values read from two injected ExperimentFlags2 providers into named feature checks for the
 * player overlay code. Each check reads the primary provider at call time with a fixed key pair
 * and a default, and this class caches nothing. Several checks are gated on
 * isElevatedPlayerEnabled, whose flag value passes through
 * LegacyPlayerControlsPatch.useElevatedPlayer. A few checks read their flag but always return
 * false. The secondary provider is read only by toString, which lists every check, each one read
 * again.
 */
package unnamed;

import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import javax.inject.Provider;

public final class PlayerFeatureFlags {
    private final Provider primaryFlags;
    private final Provider secondaryFlags;

    /**
     * Neither provider is used here. Reads happen only when a check is called.
     */
    public PlayerFeatureFlags(Provider primaryFlags, Provider secondaryFlags) {
        secondaryFlags.getClass();
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    /**
     * This check always returns false. The elevated player gate is still evaluated on every call,
     * and when it passes, a second key is read as well.
     */
    public final boolean isCinematicBackgroundInMetapanelOverlayEnabled() {
        ExperimentFlags2 flags = (ExperimentFlags2) this.primaryFlags.get();
        boolean isWn = LegacyPlayerControlsPatch.useElevatedPlayer(flags.getBoolean(173, 45757309L, false));
        if (isWn) {
            ExperimentFlags2 flags2 = (ExperimentFlags2) this.primaryFlags.get();
            // The flag is still read, but this feature is always reported as disabled
            flags2.getBoolean(179, 45767512L, false);
        }
        return false;
    }

    public final boolean isElevatedPlayerChevronAssetChangeDisabled() {
        // Like most checks here, this one returns the raw flag value with false as the default.
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(244, 45836097L, false);
    }

    public final boolean isElevatedPlayerCompanionCardOptimizationEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(243, 45835904L, false);
    }

    public final boolean isElevatedPlayerCrashGuardsEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(236, 45832483L, false);
    }

    public final boolean isElevatedPlayerEnabled() {
        ExperimentFlags2 flags = (ExperimentFlags2) this.primaryFlags.get();
        // The raw flag, default false, is handed to useElevatedPlayer, and that call's answer, not
        // the raw flag, is returned. Every check gated on it inherits the result.
        return LegacyPlayerControlsPatch.useElevatedPlayer(flags.getBoolean(173, 45757309L, false));
    }

    public final boolean isElevatedPlayerFsBugFixesEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(213, 45817412L, false);
    }

    public final boolean isElevatedPlayerM2VideoLayoutEnabled() {
        // Both the elevated player check and this check's own flag must be true.
        return isElevatedPlayerEnabled() && ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(199, 45787872L, false);
    }

    public final boolean isElevatedPlayerMetapanelLayoutMeasurementFixEnabled() {
        return isElevatedPlayerEnabled() && ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(229, 45826564L, false);
    }

    public final boolean isElevatedPlayerPortraitFullscreenEnabled() {
        // This reads the same key as isSplitWnNonFullscreenEnabled but negates it. With the
        // elevated player on, exactly one of the two is true; with it off, both are false.
        return isElevatedPlayerEnabled() && !((ExperimentFlags2) this.primaryFlags.get()).getBoolean(182, 45769997L, false);
    }

    public final boolean isElevatedPlayerRelatedEndScreenFsFixEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(221, 45824011L, false);
    }

    public final boolean isElevatedPlayerScrollImprovementsEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(233, 45829897L, false);
    }

    public final boolean isElevatedPlayerStickyHeaderEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(177, 45765867L, false);
    }

    public final boolean isElevatedPlayerTimeBarEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(188, 45774513L, false);
    }

    public final boolean isFixGhostCardReplacementEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(287, 45861172L, false);
    }

    public final boolean isFixUpToExitCaptionsEnabled() {
        // The default is true, unlike most checks here, so the feature is on unless the provider
        // reports false.
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(237, 45832490L, true);
    }

    public final boolean isLowerPlayerOverlaysOnPullToFullEnabled() {
        // Also defaults to true. unbind in ElevatedOverlayLayout hides its ChapterViews when this
        // is true together with flag 512 and isAttached.
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(234, 45831093L, true);
    }

    public final boolean isNativeMetapanelForceDarkThemeEnabled() {
        // The flag is still read, but this feature is always reported as disabled
        ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(208, 45813114L, false);
        return false;
    }

    public final boolean isNativeMetapanelForceLightThemeEnabled() {
        // The flag is still read, but this feature is always reported as disabled
        ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(252, 45840190L, false);
        return false;
    }

    public final boolean isNativeQuickActionsElevatedPlayerEnabled() {
        // Always disable native quick actions for elevated player
        ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(183, 45771730L, false);
        return false;
    }

    public final boolean isNormalizeSmallestWidthOnConfigurationChangeEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(224, 45825271L, false);
    }

    public final boolean isOverlayLayoutDedupeEnabled() {
        // In ElevatedOverlayLayout, turning this on lets empty touch bounds go on to measuring.
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(216, 45819431L, false);
    }

    public final boolean isPfsBugFixEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(282, 45857170L, false);
    }

    public final boolean isPlayerOverlayViewChildReorderingEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(200, 45791235L, false);
    }

    public final boolean isPlayerOverlayViewElevationEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(201, 45797325L, false);
    }

    public final boolean isPreventOverlayDetachmentEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(218, 45820104L, false);
    }

    public final boolean isPullToFullFlingImprovementEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(288, 45862002L, false);
    }

    public final boolean isQuickActionsMoreVideosEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(247, 45838067L, false);
    }

    public final boolean isReduceTransitionAndResizeLayoutOverheadEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(289, 45862054L, false);
    }

    public final boolean isResizableWatchFeedEnabled() {
        ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(176, 45763727L, false);
        // The flag is still read, but this feature is always reported as disabled
        return false;
    }

    public final boolean isSkipMetapanelConfigurationChangeEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(223, 45825270L, false);
    }

    public final boolean isSkipRedundantWatchRotationRebuildsEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(293, 45864503L, false);
    }

    public final boolean isSkipUnboundedWatchNextOverlayMeasureEnabled() {
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(297, 45866255L, false);
    }

    public final boolean isSplitWnNonFullscreenEnabled() {
        // This is the inverse of the portrait fullscreen check under the same gate.
        // MetapanelOverlayPresenter uses it to accept layout ordinal 3.
        return isElevatedPlayerEnabled() && ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(182, 45769997L, false);
    }

    public final double getPlayerScaleFactor() {
        // 1.0 is passed as the default scale factor.
        return ((ExperimentFlags2) this.primaryFlags.get()).getDouble(6, 45844976L, 1.0d);
    }

    public final boolean disableElevatedPlayerMetapanelResizingWatchFeed() {
        // Unlike the checks named is...Enabled, a true result here means the named behavior is
        // turned off.
        return ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(239, 45834308L, false);
    }

    @Override
    public String toString() {
        // Each line calls its check again, so the output reflects the providers at that moment.
        // Two entries read keys directly. The entry for transitions uses the same key and default
        // as isFixUpToExitCaptionsEnabled. The last two entries come from the secondary provider,
        // with the blur radius long cast to int and 24 as its default.
        return ObjectUtils.normalizeIndent("\n      isMetapanelPlayerOverlayEnabled: " + isElevatedPlayerEnabled() + 
               "\n      isSplitWnNonFullscreenEnabled: " + isSplitWnNonFullscreenEnabled() +
               "\n      isElevatedPlayerPortraitFullscreenEnabled: " + isElevatedPlayerPortraitFullscreenEnabled() +
               "\n      isResizableWatchFeedEnabled: " + isResizableWatchFeedEnabled() +
               "\n      isElevatedPlayerStickyHeaderEnabled: " + isElevatedPlayerStickyHeaderEnabled() +
               "\n      isCinematicBackgroundInMetapanelOverlayEnabled: " + isCinematicBackgroundInMetapanelOverlayEnabled() +
               "\n      isElevatedPlayerTimeBarEnabled: " + isElevatedPlayerTimeBarEnabled() +
               "\n      isNativeQuickActionsElevatedPlayerEnabled: " + isNativeQuickActionsElevatedPlayerEnabled() +
               "\n      isElevatedPlayerChevronAssetChangeDisabled: " + isElevatedPlayerChevronAssetChangeDisabled() +
               "\n      isElevatedPlayerM2VideoLayoutEnabled: " + isElevatedPlayerM2VideoLayoutEnabled() +
               "\n      isPlayerOverlayViewChildReorderingEnabled: " + isPlayerOverlayViewChildReorderingEnabled() +
               "\n      isPlayerOverlayViewElevationEnabled: " + isPlayerOverlayViewElevationEnabled() +
               "\n      isNativeMetapanelForceDarkThemeEnabled: " + isNativeMetapanelForceDarkThemeEnabled() +
               "\n      isOverlayLayoutDedupeEnabled: " + isOverlayLayoutDedupeEnabled() +
               "\n      isElevatedPlayerFsBugFixesEnabled: " + isElevatedPlayerFsBugFixesEnabled() +
               "\n      isElevatedPlayerRelatedEndScreenFsFixEnabled: " + isElevatedPlayerRelatedEndScreenFsFixEnabled() +
               "\n      isElevatedPlayerMetapanelLayoutMeasurementFixEnabled: " + isElevatedPlayerMetapanelLayoutMeasurementFixEnabled() +
               "\n      isPreventOverlayDetachmentEnabled: " + isPreventOverlayDetachmentEnabled() +
               "\n      isElevatedPlayerMetapanelLoggingFixEnabled: " + ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(228, 45825885L, false) +
               "\n      isSkipMetapanelConfigurationChangeEnabled: " + isSkipMetapanelConfigurationChangeEnabled() +
               "\n      isNormalizeSmallestWidthOnConfigurationChangeEnabled: " + isNormalizeSmallestWidthOnConfigurationChangeEnabled() +
               "\n      isElevatedPlayerScrollImprovementsEnabled: " + isElevatedPlayerScrollImprovementsEnabled() +
               "\n      isLowerPlayerOverlaysOnPullToFullEnabled: " + isLowerPlayerOverlaysOnPullToFullEnabled() +
               "\n      isElevatedPlayerCrashGuardsEnabled: " + isElevatedPlayerCrashGuardsEnabled() +
               "\n      isFixUpToExitCaptionsEnabled: " + isFixUpToExitCaptionsEnabled() +
               "\n      isElevatedPlayerFixPfsTransitionsEnabled: " + ((ExperimentFlags2) this.primaryFlags.get()).getBoolean(237, 45832490L, true) +
               "\n      isPfsBugFixEnabled: " + isPfsBugFixEnabled() +
               "\n      disableElevatedPlayerMetapanelResizingWatchFeed: " + disableElevatedPlayerMetapanelResizingWatchFeed() +
               "\n      isElevatedPlayerCompanionCardOptimizationEnabled: " + isElevatedPlayerCompanionCardOptimizationEnabled() +
               "\n      isQuickActionsMoreVideosEnabled: " + isQuickActionsMoreVideosEnabled() +
               "\n      isNativeMetapanelForceLightThemeEnabled: " + isNativeMetapanelForceLightThemeEnabled() +
               "\n      isFixGhostCardReplacementEnabled: " + isFixGhostCardReplacementEnabled() +
               "\n      isPullToFullFlingImprovementEnabled: " + isPullToFullFlingImprovementEnabled() +
               "\n      isReduceTransitionAndResizeLayoutOverheadEnabled: " + isReduceTransitionAndResizeLayoutOverheadEnabled() +
               "\n      isSkipUnboundedWatchNextOverlayMeasureEnabled: " + isSkipUnboundedWatchNextOverlayMeasureEnabled() +
               "\n      isSkipRedundantWatchRotationRebuildsEnabled: " + isSkipRedundantWatchRotationRebuildsEnabled() +
               "\n      isFrostedGlassWatchOverlaysEnabled: " + ((ExperimentFlags2) this.secondaryFlags.get()).getBoolean(423, 45874488L, false) +
               "\n      frostedGlassBlurRadiusDp: " + ((int) ((ExperimentFlags2) this.secondaryFlags.get()).getLong(41, 45874494L, 24L)) + "\n    ");
    }
}
