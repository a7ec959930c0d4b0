/*
 * Decides whether a player overlay may show and in which mode, combining booleans fed by several
 * callbacks. These are an overlay flag, view shape from layout changes, multi-window mode, whether
 * the current item is active and not ended, and buffering. Each callback updates its boolean and
 * calls updateOverlay only when that value, or the suppression outcome, actually changes.
 * canShowOverlay joins them with the superclass check and a device restriction, and modeForState
 * maps a playback state to mode 0, 1 or 2.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

public final class MultiWindowVisibilityController extends WatchNextPresenter implements View.OnLayoutChangeListener, FlagChangeListener, StateListener, ItemSourceListener, PlaybackListener6 {
    public boolean isSuppressed;
    private boolean isOverlayActive;
    private boolean isLandscape;
    private boolean isInMultiWindow;
    private boolean isPlayable;
    private boolean isBuffering;
    private final Context context;
    private final FragmentActivity activity;
    private final SettingsHolder settings;
    public final FullscreenEngagementController playerState2;
    private final ExperimentFlags4 experiments;
    public final ActivityHost layoutCoordinator;

    public MultiWindowVisibilityController(Context context, FragmentActivity activity, SettingsHolder settingsHolder, ExperimentFlags4 experimentFlags, OverlayHost overlayHost, OverlayCoordinator overlayCoordinator, OverlayEventSource overlayEventSource, FullscreenEngagementController youTubePlayer, ActivityHost layoutCoordinator, ExperimentFlags4 experimentFlags2, Provider configSource) {
        super(overlayHost, overlayEventSource, overlayCoordinator, experimentFlags, (OverlayConfig) configSource.get());
        this.context = context;
        this.activity = activity;
        this.settings = settingsHolder;
        this.playerState2 = youTubePlayer;
        this.experiments = experimentFlags2;
        this.layoutCoordinator = layoutCoordinator;
    }

    /**
     * Returns true when the overlay flag is set. It also returns true in multi-window or
     * isLandscape state when the settings ask to hide the overlay and flag 45679469 is off. A null
     * settings record means no suppression, and null properties fall back to
     * ComponentProperties.DEFAULT_INSTANCE.
     */
    private final boolean shouldSuppressOverlay() {
        if (this.isOverlayActive) {
            return true;
        }
        if (this.isInMultiWindow || this.isLandscape) {
            SettingsRecord settingsRecord = this.settings.getSettings();
            if (settingsRecord != null) {
                ComponentProperties properties = settingsRecord.properties;
                if ((properties == null ? ComponentProperties.DEFAULT_INSTANCE : properties).hideOverlayInMultiWindow && !this.experiments.getBooleanFlag(45679469L, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected final int modeForState(VideoState3 playbackState) {
        // ENDED yields 2 only when neither the overlay flag nor buffering is set. Otherwise it
        // falls through to the READY test.
        if (playbackState == VideoState3.ENDED && !this.isOverlayActive && !this.isBuffering) {
            return 2;
        }
        // Null, or a state not at least READY, yields 0; anything else yields 1.
        return (playbackState == null || !playbackState.isAtLeast(VideoState3.READY)) ? 0 : 1;
    }

    @Override
    protected final boolean canShowOverlay() {
        // Every condition must hold: isSuppressed clear, shouldSuppressOverlay false, item
        // playable, superclass allowing, and the device not restricted. Any single failure returns
        // false.
        return (this.isSuppressed || shouldSuppressOverlay() || !this.isPlayable || !super.canShowOverlay() || DeviceCapabilities.isRestricted(this.context.getApplicationContext())) ? false : true;
    }

    @Override
    public final void onItemSource(VideoState3 itemSource) {
        throw null;
    }

    @Override
    public final void onItemSourceChanged(VideoState3 itemSource, VideoState3 itemSource2) {
        boolean z = this.isPlayable;
        // Playable means the new source is active and not ended. updateOverlay runs only when that
        // value flips.
        boolean z2 = itemSource2.isActive() && !itemSource2.isEnded();
        this.isPlayable = z2;
        if (z2 != z) {
            updateOverlay();
        }
    }

    @Override
    public final void onPlaybackSourceChanged(PlaybackSource playbackSource) {
        clearOverlay();
    }

    @Override
    public final void onFlagChanged(boolean z) {
        // Repeated notifications with the same value are ignored.
        if (this.isOverlayActive != z) {
            this.isOverlayActive = z;
            updateOverlay();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i, long j) {
        boolean z = this.isBuffering;
        // Playback codes 1 and 2 count as buffering, and any other code clears it.
        boolean z2 = i == 1 || i == 2;
        this.isBuffering = z2;
        if (z2 != z) {
            // On entering buffering while the overlay is allowed, mode 3 is set directly. Leaving
            // buffering, or buffering while the overlay is not allowed, recomputes through
            // updateOverlay.
            if (!canShowOverlay() || !this.isBuffering) {
                updateOverlay();
                return;
            }
            this.overlay.setMode(3, 0);
        }
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // i9 is the new height and i10 the new width. The method returns early when both equal the
        // old size, so moves without resizing do nothing.
        int i9 = i4 - i2;
        int i10 = i3 - i;
        if (i7 - i5 == i10 && i8 - i6 == i9) {
            return;
        }
        if ((this.isLandscape != (i9 > i10)) || this.isInMultiWindow != this.activity.isInMultiWindowMode()) {
            // Suppression is sampled before and after updating the shape and window fields, so
            // updateOverlay runs only if its outcome changed. For example, a view 1080 wide and
            // 1920 high sets isLandscape true because height exceeds width.
            boolean shouldSuppressOverlay = shouldSuppressOverlay();
            this.isLandscape = i9 > i10;
            this.isInMultiWindow = this.activity.isInMultiWindowMode();
            if (shouldSuppressOverlay != shouldSuppressOverlay()) {
                updateOverlay();
            }
        }
    }
}
