package unnamed;

public final class FullscreenStateHolder {
  public final AspectRatioHost lifecycle;
  public final ValueSlot reelPaneForeground;
  public final ValueSlot askSearchForeground;
  public final ValueSlot watchState;

  /**
   * Both flags start false, since the constructor never assigns them.
   */
  public boolean isFullscreen;
  public boolean isLandscape;

  public FullscreenStateHolder(AspectRatioHost aspectRatioUpdater, ForegroundSource foregroundSource) {
    this.lifecycle = aspectRatioUpdater;
    // Every slot starts at Boolean.FALSE, set before any listener below is registered.
    this.reelPaneForeground = new ValueSlot(Boolean.FALSE);
    this.askSearchForeground = new ValueSlot(Boolean.FALSE);
    this.watchState = new ValueSlot(Boolean.FALSE);

    reelPaneForeground.observe().distinct().subscribe();
    askSearchForeground.observe().distinct().subscribe();
    watchState.observe().distinct().subscribe();

    // The listener receives this holder, so it can reach the slots and flags.
    aspectRatioUpdater.addListener(new SwitchingAspectRatioListener(this, 1, null));
    // Foreground changes reach watchState through WatchStateForegroundCallback.
    foregroundSource.addCallback(new WatchStateForegroundCallback(this));
  }
}
