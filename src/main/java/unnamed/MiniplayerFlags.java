/*
 * Reads a fixed set of experiment flags once, at construction, into final booleans, so later
 * checks never query the flag manager. Derived checks combine them. The primary flag satisfies
 * every OR-based check and is also required by the gated check.
 */
package unnamed;

public final class MiniplayerFlags {
    public final boolean isPipEnabled;
    public final boolean isMinimizedOnSwipe;
    public final boolean isDismissible;
    public final boolean isFullscreenAllowed;
    private final boolean hasPrimaryFlag;
    private final boolean hasSecondaryFlag;
    private final boolean hasTertiaryFlag;
    private final boolean hasQuaternaryFlag;
    private final boolean hasQuinaryFlag;
    public final boolean isEngagementEnabled;
    private final boolean hasGatedFlag;
    public final boolean isOverlayEnabled;

    /**
     * Values are read only here, so later changes in the manager don't reach this object.
     */
    public MiniplayerFlags(ExperimentFlags2 flagsManager) {
        this.isPipEnabled = flagsManager.isEnabled(103, 45672269L, false);
        this.isMinimizedOnSwipe = flagsManager.isEnabled(111, 45675104L, false);
        this.isDismissible = flagsManager.isEnabled(114, 45677056L, false);
        this.isFullscreenAllowed = flagsManager.isEnabled(125, 45684436L, false);
        this.hasPrimaryFlag = flagsManager.isEnabled(254, 45843996L, false);
        this.hasSecondaryFlag = flagsManager.isEnabled(255, 45843997L, false);
        this.hasTertiaryFlag = flagsManager.isEnabled(256, 45843998L, false);
        this.hasQuaternaryFlag = flagsManager.isEnabled(257, 45843999L, false);
        this.hasQuinaryFlag = flagsManager.isEnabled(258, 45844000L, false);
        this.isEngagementEnabled = flagsManager.isEnabled(259, 45844001L, false);
        this.hasGatedFlag = flagsManager.isEnabled(301, 45866746L, false);
        this.isOverlayEnabled = flagsManager.isEnabled(260, 45844002L, false);
    }

    public final boolean isMiniplayerActive() {
        // True when either the secondary or the primary flag is set.
        return this.hasSecondaryFlag || this.hasPrimaryFlag;
    }

    public final boolean isGatedActive() {
        // Unlike the other checks, this needs both flags: the gated flag alone gives false.
        return this.hasGatedFlag && this.hasPrimaryFlag;
    }

    public final boolean isAnyMiniplayerOption() {
        // True if any of the five numbered option flags is set.
        return this.hasQuinaryFlag || this.hasPrimaryFlag || this.hasSecondaryFlag || this.hasTertiaryFlag || this.hasQuaternaryFlag;
    }

    public final boolean isSwipeEnabled() {
        // True with the tertiary flag or the primary flag.
        return this.hasTertiaryFlag || this.hasPrimaryFlag;
    }

    public final boolean isCollapseEnabled() {
        // True with the quaternary flag or the primary flag.
        return this.hasQuaternaryFlag || this.hasPrimaryFlag;
    }
}
