/*
 * Answers layout questions for the elevated player and metapanel from boolean experiment flags. It
 * fetches ExperimentFlags4 through the provider on every read and caches nothing. Most getters
 * return a single flag defaulting to false, and two default to true. The overlay switch, cinematic
 * background, native quick actions and resizable watch feed pass their flags through
 * LegacyPlayerControlsPatch.allowModernPlayerLayoutFlags. Four getters also require
 * isMetapanelPlayerOverlayEnabled, and toString lists every answer on its own line.
 */
package unnamed;

import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import javax.inject.Provider;
import kotlin.text.StringsKt;

public final class MetapanelFlags {
    /**
     * get is called once per flag read, so a single getter call may fetch it more than once.
     */
    private final Provider experimentsProvider;

    public MetapanelFlags(Provider experimentsProvider) {
        this.experimentsProvider = experimentsProvider;
    }

    /**
     * True only when the overlay switch is on and flag 45769997 is set.
     * isElevatedPlayerPortraitFullscreenEnabled reads the same flag negated, so with the overlay
     * on exactly one of the two is true, and with it off both are false.
     */
    public final boolean isSplitWnNonFullscreenEnabled() {
        return (this.isMetapanelPlayerOverlayEnabled())
                && ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(
                        45769997L, false
                );
    }

    public final boolean isDisableElevatedMetapanelResizingWatchFeed() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45834308L, false);
    }

    public final boolean isCinematicBackgroundInMetapanelOverlayEnabled() {
        // Both flag 45757309 and flag 45767512 must pass allowModernPlayerLayoutFlags; the &&
        // skips the second flag read when the first result is false.
        return (LegacyPlayerControlsPatch.allowModernPlayerLayoutFlags(((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45757309L, false))
                && LegacyPlayerControlsPatch.allowModernPlayerLayoutFlags(((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45767512L, false)));
    }

    public final boolean isElevatedPlayerChevronAssetChangeDisabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45836097L, false);
    }

    public final boolean isElevatedPlayerCompanionCardOptimizationEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45835904L, false);
    }

    public final boolean isElevatedPlayerCrashGuardsEnabled() {
        // MetapanelOverlayView.setSize reads this to decide whether to resize the metapanel view
        // directly.
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45832483L, false);
    }

    public final boolean isElevatedPlayerFsBugFixesEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45817412L, false);
    }

    public final boolean isElevatedPlayerM2VideoLayoutEnabled() {
        // The overlay switch is checked first, so flag 45787872 is read only when the overlay is
        // on.
        return (this.isMetapanelPlayerOverlayEnabled())
                && ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(
                        45787872L, false
                );
    }

    public final boolean isElevatedPlayerMetapanelLayoutMeasurementFixEnabled() {
        // Same gating as the M2 layout getter, applied to flag 45826564.
        return this.isMetapanelPlayerOverlayEnabled()
                && ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(
                        45826564L, false
                );
    }

    public final boolean isElevatedPlayerMetapanelLoggingFixEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45825885L, false);
    }

    public final boolean isElevatedPlayerPortraitFullscreenEnabled() {
        // Example: overlay on and flag 45769997 unset gives true here and false from
        // isSplitWnNonFullscreenEnabled.
        return (this.isMetapanelPlayerOverlayEnabled())
                && !((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(
                        45769997L, false
                );
    }

    public final boolean isElevatedPlayerRelatedEndScreenFsFixEnabled() {
        return((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45824011L, false);
    }

    public final boolean isElevatedPlayerScrollImprovementsEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45829897L, false);
    }

    public final boolean isElevatedPlayerStickyHeaderEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45765867L, false);
    }

    public final boolean isElevatedPlayerTimeBarEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45774513L, false);
    }

    public final boolean isFixUpToExitCaptionsEnabled() {
        // One of two getters whose flag defaults to true when unset.
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45832490L, true);
    }

    public final boolean isLowerPlayerOverlaysOnPullToFullEnabled() {
        // Defaults to true, like isFixUpToExitCaptionsEnabled.
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45831093L, true);
    }

    public final boolean isMetapanelPlayerOverlayEnabled() {
        // The master switch: it returns what allowModernPlayerLayoutFlags gives for flag 45757309.
        // That result gates four getters here and DefaultWatchMetapanelController.isEnabled.
        return LegacyPlayerControlsPatch.allowModernPlayerLayoutFlags(((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45757309L, false));
    }

    public final boolean isNativeMetapanelForceDarkThemeEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45813114L, false);
    }

    public final boolean isNativeQuickActionsElevatedPlayerEnabled() {
        // Passes through allowModernPlayerLayoutFlags like the master switch but is not gated by
        // it.
        return LegacyPlayerControlsPatch.allowModernPlayerLayoutFlags(((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45771730L, false));
    }

    public final boolean isNormalizeSmallestWidthOnConfigurationChangeEnabled()
    {
        // The controller uses this to keep the list's own smallestScreenWidthDp in configurations
        // it forwards.
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45825271L, false);
    }

    public final boolean isOverlayLayoutDedupeEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45819431L, false);
    }

    public final boolean isPlayerOverlayViewChildReorderingEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45791235L, false);
    }

    public final boolean isPlayerOverlayViewElevationEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45797325L, false);
    }

    public final boolean isPreventOverlayDetachmentEnabled() {
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45820104L, false);
    }

    public final boolean isResizableWatchFeedEnabled() {
        return LegacyPlayerControlsPatch.allowModernPlayerLayoutFlags(((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45763727L, false));
    }

    public final boolean isSkipMetapanelConfigurationChangeEnabled() {
        // When true, the controller ignores configuration changes for the metapanel entirely.
        return ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45825270L, false);
    }

    @Override
    public final String toString() {
        // Every getter runs again while the string is built, so the output shows flag values at
        // call time. trimIndent removes the blank first and last lines and the shared leading
        // indentation.
        return StringsKt.trimIndent(
                "\n      isMetapanelPlayerOverlayEnabled: " + isMetapanelPlayerOverlayEnabled()
                + "\n      isSplitWnNonFullscreenEnabled: " + isSplitWnNonFullscreenEnabled()
                + "\n      isElevatedPlayerPortraitFullscreenEnabled: " + isElevatedPlayerPortraitFullscreenEnabled()
                + "\n      isResizableWatchFeedEnabled: " + isResizableWatchFeedEnabled()
                + "\n      isElevatedPlayerStickyHeaderEnabled: " + isElevatedPlayerStickyHeaderEnabled()
                + "\n      isCinematicBackgroundInMetapanelOverlayEnabled: " + isCinematicBackgroundInMetapanelOverlayEnabled()
                + "\n      isElevatedPlayerTimeBarEnabled: " + isElevatedPlayerTimeBarEnabled()
                + "\n      isNativeQuickActionsElevatedPlayerEnabled: " + isNativeQuickActionsElevatedPlayerEnabled()
                + "\n      isElevatedPlayerChevronAssetChangeDisabled: " + isElevatedPlayerChevronAssetChangeDisabled()
                + "\n      isElevatedPlayerM2VideoLayoutEnabled: " + isElevatedPlayerM2VideoLayoutEnabled()
                + "\n      isPlayerOverlayViewChildReorderingEnabled: " + isPlayerOverlayViewChildReorderingEnabled()
                + "\n      isPlayerOverlayViewElevationEnabled: " + isPlayerOverlayViewElevationEnabled()
                + "\n      isNativeMetapanelForceDarkThemeEnabled: " + isNativeMetapanelForceDarkThemeEnabled()
                + "\n      isOverlayLayoutDedupeEnabled: " + isOverlayLayoutDedupeEnabled()
                + "\n      isElevatedPlayerFsBugFixesEnabled: " + isElevatedPlayerFsBugFixesEnabled()
                + "\n      isElevatedPlayerRelatedEndScreenFsFixEnabled: " + isElevatedPlayerRelatedEndScreenFsFixEnabled()
                + "\n      isElevatedPlayerMetapanelLayoutMeasurementFixEnabled: " + isElevatedPlayerMetapanelLayoutMeasurementFixEnabled()
                + "\n      isPreventOverlayDetachmentEnabled: " + isPreventOverlayDetachmentEnabled()
                + "\n      isElevatedPlayerMetapanelLoggingFixEnabled: " + isElevatedPlayerMetapanelLoggingFixEnabled()
                + "\n      isSkipMetapanelConfigurationChangeEnabled: " + isSkipMetapanelConfigurationChangeEnabled()
                + "\n      isNormalizeSmallestWidthOnConfigurationChangeEnabled: " + isNormalizeSmallestWidthOnConfigurationChangeEnabled()
                + "\n      isElevatedPlayerScrollImprovementsEnabled: " + isElevatedPlayerScrollImprovementsEnabled()
                + "\n      isLowerPlayerOverlaysOnPullToFullEnabled: " + isLowerPlayerOverlaysOnPullToFullEnabled()
                + "\n      isElevatedPlayerCrashGuardsEnabled: " + isElevatedPlayerCrashGuardsEnabled()
                + "\n      isFixUpToExitCaptionsEnabled: " + isFixUpToExitCaptionsEnabled()
                + "\n      isElevatedPlayerFixPfsTransitionsEnabled: " + ((ExperimentFlags4) this.experimentsProvider.get()).getBooleanFlag(45832490L, true)
                + "\n      disableElevatedPlayerMetapanelResizingWatchFeed: " + isDisableElevatedMetapanelResizingWatchFeed()
                + "\n      isElevatedPlayerCompanionCardOptimizationEnabled: " + isElevatedPlayerCompanionCardOptimizationEnabled()
                + "\n    "
        );
    }
}
