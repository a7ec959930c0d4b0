/*
 * Controls listener that forwards three callbacks into relays on its owning OverlayViewModel and
 * ignores every other callback. The muted state goes to the owner's isLoadingRelay. The seekable
 * and live callbacks publish fixed true and false values to isReadyRelay, so whichever of those
 * two runs last decides the ready value.
 */
package unnamed;

final class PlayStateForwarder implements PlayerControlsListener {
    /**
     * The relays written below belong to this view model, so any subscriber of the view model sees
     * what this forwarder pushes.
     */
    final OverlayViewModel owner;

    public PlayStateForwarder(OverlayViewModel overlayViewModel) {
        this.owner = overlayViewModel;
    }

    @Override
    public final void setMuted(boolean z) {
        // Passes the muted flag through unchanged as a boxed Boolean.
        this.owner.isLoadingRelay.onNext(Boolean.valueOf(z));
    }

    @Override
    public final void setPlaybackActive(boolean z) {
    }

    @Override
    public final void setBuffering(boolean z) {
    }

    @Override
    public final void setProgressBarMode(int i) {
    }

    @Override
    public final void setSeekable(boolean z) {
        // The argument is not read: any seekable call, with true or false, publishes true.
        this.owner.isReadyRelay.onNext(Boolean.TRUE);
    }

    @Override
    public final void setLive(boolean z) {
        // This also ignores its argument and publishes false, so a setLive that follows a
        // setSeekable leaves the relay at false.
        this.owner.isReadyRelay.onNext(Boolean.FALSE);
    }

    @Override
    public final void setPlaybackState(AdStatus playbackStateChange) {
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
    }

    @Override
    public final void setAutoHide(boolean z) {
    }

    @Override
    public final void setAdPlaying(boolean z) {
    }

    @Override
    public final void setPlayPauseEnabled(boolean z) {
    }

    @Override
    public final void setTimeBar(TimeBarState timeBarState) {
    }

    @Override
    public final void setCastEnabled(boolean z) {
    }

    @Override
    public final void onConfigChanged(DisplayState configEvent) {
    }

    @Override
    public final void setFullscreenButton(boolean z) {
    }

    @Override
    public final void setEngagementPanel(boolean z) {
    }

    @Override
    public final void setMiniplayer(boolean z) {
    }

    @Override
    public final void setChapterVisible(boolean z) {
    }

    @Override
    public final void setVideoMetadata(ItemState itemState) {
    }

    @Override
    public final void setPlayerStateLegacy(PanelStateValue itemSource2) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    @Override
    public final void setSpeedVisible(boolean z) {
    }

    @Override
    public final void updateVisibility(boolean z) {
    }
}
