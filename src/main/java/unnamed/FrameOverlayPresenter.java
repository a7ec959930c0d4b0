/*
 * Receives player-control callbacks and shows one overlay view inside the FrameLayout held by
 * containerHolder. Only the seekable and live callbacks reach the holder, as animated visibility
 * changes; the others do nothing. register binds the presenter to the lifecycle registry and
 * subscribes it to the player event source. attachOverlay replaces the container's contents with
 * the given overlay's view. currentOverlay is shared with PlayerOverlayCallback, whose dispose
 * releases and clears it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameOverlayPresenter implements PlayerControlsListener {
  private final ContainerProvider playerEvents;

  public final ActivityScopedHelper overlayHost;

  private final ControlsEventRegistry lifecycleRegistry;

  /**
   * Assigned from outside; while it is null, attachOverlay, setSeekable and setLive return without
   * effect, and its view must be a FrameLayout for the casts below.
   */
  public ItemViewHolder containerHolder;

  /**
   * The last overlay given to attachOverlay; passing null hides the container but leaves this
   * field unchanged.
   */
  public PlayerOverlay currentOverlay;

  public FrameOverlayPresenter(
      ContainerProvider playerEvents,
      ActivityScopedHelper overlayHost,
      ControlsEventRegistry lifecycleRegistry) {
    this.playerEvents = playerEvents;
    this.overlayHost = overlayHost;
    this.lifecycleRegistry = lifecycleRegistry;
  }

  @Override
  public void setPlaybackActive(boolean active) {
  }

  @Override
  public void setBuffering(boolean buffering) {
  }

  @Override
  public void setPlayPauseEnabled(boolean enabled) {
  }

  @Override
  public void setPlaybackState(AdStatus state) {
  }

  @Override
  public void setTimeBar(TimeBar state) {
  }

  @Override
  public void setCastEnabled(boolean enabled) {
  }

  @Override
  public void setControlsVisibility(ControlsVisibility visibility) {
  }

  @Override
  public void onConfigChanged(DisplayState event) {
  }

  @Override
  public void setProgressBarMode(int mode) {
  }

  @Override
  public void setSubtitleVisible(boolean visible) {
  }

  @Override
  public void setQualityVisible(boolean visible) {
  }

  @Override
  public void setSpeedVisible(boolean visible) {
  }

  @Override
  public void setFullscreenButton(boolean visible) {
  }

  @Override
  public void setMuted(boolean muted) {
  }

  @Override
  public void setOverlayEnabled(boolean enabled) {
  }

  @Override
  public void setAutoHide(boolean autoHide) {
  }

  @Override
  public void setEngagementPanel(boolean visible) {
  }

  @Override
  public void setAdPlaying(boolean playing) {
  }

  @Override
  public void setSeekable(boolean seekable) {
    // Both a holder and an attached overlay are required, so seekable changes that arrive before
    // the first attachOverlay call are dropped.
    ItemViewHolder holder = this.containerHolder;
    PlayerOverlay overlay = this.currentOverlay;
    if (holder == null || overlay == null) {
      return;
    }
    holder.setVisibleAnimated(true, seekable);
  }

  @Override
  public void setMiniplayer(boolean expanded) {
  }

  @Override
  public void setChapterVisible(boolean visible) {
  }

  @Override
  public void updateVisibility(boolean visible) {
  }

  @Override
  public void setLive(boolean live) {
    ItemViewHolder holder = this.containerHolder;
    if (holder == null) {
      return;
    }
    // This makes the same holder call as setSeekable, but with false as the first argument, and it
    // runs even when no overlay is attached.
    holder.setVisibleAnimated(false, live);
  }

  @Override
  public void setVideoMetadata(ItemState metadata) {
  }

  @Override
  public void setPlayerStateLegacy(PanelStateValue state) {
  }

  public void register() {
    lifecycleRegistry.bind(this);
    // Two observers, tagged 3 and 4, are subscribed to the same event source after the registry
    // binding.
    PipelineCallable obs1 = new PipelineCallable(this, 3);
    playerEvents.subscribe(obs1);

    PipelineCallable obs2 = new PipelineCallable(this, 4);
    playerEvents.subscribe(obs2);
  }

  public void attachOverlay(PlayerOverlay overlay) {
    ItemViewHolder holder = containerHolder;
    if (holder == null) {
      return;
    }

    if (overlay == null) {
      FrameLayout layout = (FrameLayout) holder.view;
      // A null overlay empties the container and sets it to GONE, so it takes no layout space.
      layout.removeAllViews();

      FrameLayout container = (FrameLayout) containerHolder.view;
      container.setVisibility(View.GONE);
    } else {
      currentOverlay = overlay;

      FrameLayout layout = (FrameLayout) holder.view;
      // Clearing before addView keeps a single child in the container and detaches a re-attached
      // overlay's view, so addView does not reject it for already having a parent.
      layout.removeAllViews();

      FrameLayout container = (FrameLayout) containerHolder.view;
      View overlayView = overlay.view;
      container.addView(overlayView);

      FrameLayout container2 = (FrameLayout) containerHolder.view;
      container2.setVisibility(View.VISIBLE);

      // show runs only after the view is attached and the container is visible.
      overlay.show();
    }
  }
}
