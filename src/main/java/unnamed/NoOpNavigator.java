/*
 * A navigator that owns no sequence. It reports no next or previous item and no pending work,
 * gives availability 1 and a null next descriptor, and ignores repeat, shuffle, lifecycle, retry
 * and panel callbacks. Its real behavior is in two places. navigate passes the request reason
 * through a chain of patch hooks. navigate and handleNavigation both register this instance with
 * LoopCountPatch, so the patch's repeat-mode calls come back through patch_setNavigatorRepeatMode.
 */
package unnamed;

import app.landadex.extension.youtube.patches.DisablePlaylistAutoplayPatch;
import app.landadex.extension.youtube.patches.LocalQueuePatch;
import app.landadex.extension.youtube.patches.LoopCountPatch;
import app.landadex.extension.youtube.series.SeriesTrackerPatch;

public final class NoOpNavigator implements SequenceNavigator, LoopCountPatch.Navigator {
    @Override
    public final void navigate(NavigationRequest config) {
        // Each hook is asked in turn, and the first that claims the reason skips every hook after
        // it. The order of these checks decides which patch wins.
        if(SeriesTrackerPatch.navigationIntent(config.reason))return;
        // Registers this navigator before onNavigation is consulted. It is registered even when a
        // later hook then ends the method.
        LoopCountPatch.setNavigator(this);
        if(LoopCountPatch.onNavigation(config.reason))return;
        if(DisablePlaylistAutoplayPatch.shouldSkipPlaylistAutoplay(config.reason))return;
        if(LocalQueuePatch.shouldCancelNavigation(config.reason))return;
    }

    @Override
    public final void reset() {}

    @Override
    public final boolean canGoNext() {
        return false;
    }

    @Override
    public final boolean canGoPrevious() {
        return false;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean handleNavigation(NavigationRequest config) {
        // This repeats the registration done in navigate, so LoopCountPatch holds this navigator
        // whichever entry point runs first. Returning false declines the request.
        LoopCountPatch.setNavigator(this);
        return false;
    }

    @Override
    public final WatchDescriptor getNextDescriptor(NavigationRequest config) {
        return null;
    }

    @Override
    public final int getNavigationAvailability(NavigationRequest config) {
        // Returns the same value 1 that PlaylistQueue.checkNavigation gives when local playback
        // takes the reason.
        return 1;
    }

    @Override
    public final void applyRepeatMode(int flags) {}

    @Override
    public final void onDescriptorChanged(WatchDescriptor video) {}

    @Override
    public final void applyShuffle(boolean shuffle) {}

    @Override
    public final void onStarted(WatchDescriptor video, ConfigSnapshot2 config) {}

    @Override
    public final io.reactivex.disposables.Disposable[] bind(PlayerHost playerHost) {
        // An empty array, because nothing is subscribed and so nothing needs disposing.
        return new io.reactivex.disposables.Disposable[0];
    }

    @Override
    public final void onRetry(RetryBackoff video, ConfigSnapshot2 flags) {}

    @Override
    public final void onPanels(PanelState panels, ConfigSnapshot2 flags) {}

    @Override
    public void patch_setNavigatorRepeatMode(int mode) {
        // Forwards the patch's mode to applyRepeatMode, which does nothing here.
        applyRepeatMode(mode);
    }
}
