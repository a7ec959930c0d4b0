/*
 * Immutable value combining a watch layout state with inline and miniplayer facade flags, plus
 * predicates derived from them. equals and hashCode cover all three fields, so two instances with
 * the same values are interchangeable. DEFAULT is DISMISSED with both flags false.
 */
package unnamed;

import java.util.Set;

public final class InlineWatchState {
    public static final InlineWatchState DEFAULT;
    public static final Set FULLSCREEN_LAYOUTS;
    public final boolean isMiniPlayerFacadeActive;
    public final boolean isInlineActive;
    public final WatchLayoutState watchLayoutState;

    static {
        DEFAULT = new InlineWatchState(WatchLayoutState.DISMISSED, false, false);
        // The six layouts that isFullscreenActive accepts; DISMISSED and HIDDEN are not among
        // them.
        FULLSCREEN_LAYOUTS = kotlin.collections.SetsKt.setOf(new WatchLayoutState[]{WatchLayoutState.FULLSCREEN, WatchLayoutState.MAXIMIZED, WatchLayoutState.MINIMIZED, WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN, WatchLayoutState.SLIDING_MINIMIZED_DISMISSED, WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED});
    }

    public InlineWatchState(WatchLayoutState watchLayout, boolean inlineActive, boolean miniplayerFacadeActive) {
        // getClass() acts as a null check, so a null layout throws a NullPointerException here.
        watchLayout.getClass();
        this.watchLayoutState = watchLayout;
        this.isInlineActive = inlineActive;
        this.isMiniPlayerFacadeActive = miniplayerFacadeActive;
    }

    public final boolean isDismissedOrMinimized() {
        WatchLayoutState watchLayout = this.watchLayoutState;
        // && binds tighter than ||: DISMISSED is always true, while MINIMIZED is true only when
        // the miniplayer facade is active.
        return watchLayout == WatchLayoutState.DISMISSED || watchLayout == WatchLayoutState.MINIMIZED && this.isMiniPlayerFacadeActive;
    }

    public final boolean isVisible() {
        WatchLayoutState watchLayout = this.watchLayoutState;
        return watchLayout != WatchLayoutState.DISMISSED && watchLayout != WatchLayoutState.HIDDEN;
    }

    public final boolean isFullscreenActive() {
        // Inline playback overrides the layout, so even FULLSCREEN returns false while
        // isInlineActive is set.
        if (isInlineActive) {
            return false;
        }
        WatchLayoutState watchLayout = this.watchLayoutState;
        return FULLSCREEN_LAYOUTS.contains(watchLayout);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InlineWatchState) {
                InlineWatchState that = (InlineWatchState) other;
                if (this.watchLayoutState == that.watchLayoutState && this.isInlineActive == that.isInlineActive && this.isMiniPlayerFacadeActive == that.isMiniPlayerFacadeActive) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes in a fixed order with multiplier 31, so instances that
        // are equal under equals hash the same.
        return (((this.watchLayoutState.hashCode() * 31 + ArgChecks.hashBoolean(this.isInlineActive)) * 31) + ArgChecks.hashBoolean(this.isMiniPlayerFacadeActive));
    }

    @Override
    public final String toString() {
        return "InlineWatchState(watchLayoutState=" + this.watchLayoutState + ", isInlineActive=" + this.isInlineActive + ", isMiniPlayerFacadeActive=" + this.isMiniPlayerFacadeActive + ")";
    }
}
