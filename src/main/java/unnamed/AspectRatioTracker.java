/*
 * Keeps the video's aspect ratio and rotation flag, and tells size listeners what width and height
 * to use. handleEvent takes VideoSizeEvent and passes each one to updateAspectRatio. That method
 * reads a pixel ratio from the player config, stores rotated and aspectRatio, then calls every
 * listener. subscribe attaches three host task chains and dispose clears them, while the is*
 * checks read the last stored ratio.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;

public final class AspectRatioTracker implements EventHandler {
  private final PlayerConfigSource playerState;
  private final PlayerHost playerHost;
  /**
   * Backed by a ConcurrentHashMap, so listeners can be added or removed while updateAspectRatio
   * iterates, without a ConcurrentModificationException.
   */
  public final Set listeners;
  /**
   * Width over height from the last event. It is 0 until one arrives, or when either side is not
   * positive. Volatile so the is* checks see writes made on another thread.
   */
  public volatile float aspectRatio;
  public boolean rotated;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public AspectRatioTracker(PlayerConfigSource adPlaybackState, PlayerHost adPlayerHost) {
    this.playerState = adPlaybackState;
    this.playerHost = adPlayerHost;
    this.listeners = Collections.newSetFromMap(new ConcurrentHashMap());
  }

  public final void addListener(SizeChangeListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  public final void updateAspectRatio(VideoSizeEvent captionsSettingsUpdateEvent) {
    VideoInfo video = captionsSettingsUpdateEvent.video;
    // Events with no video change nothing and reach no listener.
    if (video != null) {
      int videoWidth = video.getWidth();
      int i = video.getHeight();
      // Unknown dimensions fall back to 1280x720.
      if (videoWidth < 0 || i < 0) {
        videoWidth = 1280;
        i = 720;
      }
      int k = video.getRotationType();
      PlayerConfig playerConfig = playerState.getConfig().playerConfig;
      float pixelWidthHeightRatio;
      // A pixel ratio is read only when this flag bit is set; a missing vrSettings falls back to
      // defaultInstance.
      if ((playerConfig.bitField0 & 0x80000000) != 0) {
        VrSettings vrSettings = playerConfig.vrSettings;
        if (vrSettings == null) {
          vrSettings = VrSettings.defaultInstance;
        }
        pixelWidthHeightRatio = vrSettings.pixelWidthHeightRatio;
      } else {
        pixelWidthHeightRatio = 0.0f;
      }
      boolean ninetyDegreeCounterClockwiseRotation = false;
      if (k == 3 || k == 4 || k == 5) {
        ninetyDegreeCounterClockwiseRotation = true;
      }
      this.rotated = ninetyDegreeCounterClockwiseRotation;
      // Only a rotated video with a known pixel ratio gets a derived width. For example, height
      // 1080 and ratio 0.5625 give (int) 607.5 = 607; otherwise the stored width is used.
      int width = ninetyDegreeCounterClockwiseRotation && pixelWidthHeightRatio != 0.0f ? (int) (i * pixelWidthHeightRatio) : videoWidth;
      // 1920x1080 gives about 1.78. A zero side stores 0, which every is* check reports as false.
      aspectRatio = i > 0 && width > 0 ? (float) width / i : 0.0f;
      for (SizeChangeListener listener : (Set<SizeChangeListener>) listeners) {
        // Listeners get the possibly derived width and the raw height, even when aspectRatio was
        // set to 0.
        listener.onSizeChanged(width, i);
      }
    }
  }

  public final void dispose() {
    disposables.clear();
  }

  public final void subscribe() {
    // Each chain pairs EventSelector 5 with 6, 7 or 8, then goes through BufferUtil.withFlag and a
    // ThreadHopOperator. It ends in a TrackerCallback (code 16, 16, 15), with errors sent to
    // ErrorLogger.
    io.reactivex.disposables.Disposable[] tasks =
        {
          playerHost
              .combineTasks(new EventSelector(5), new EventSelector(6))
              .o(BufferUtil.withFlag(playerHost.getConfigFlags(), 1073741824L))
              .o(new ThreadHopOperator(1))
              .aI(
                  new TrackerCallback(this, 16),
                  new ErrorLogger(1)),
          playerHost
              .combineTasks(new EventSelector(5), new EventSelector(7))
              .o(BufferUtil.withFlag(playerHost.getConfigFlags(), 1073741824L))
              .o(new ThreadHopOperator(1))
              .aI(new TrackerCallback(this, 16), new ErrorLogger(1)),
          playerHost
              .combineTasks(new EventSelector(5), new EventSelector(8))
              .o(BufferUtil.withFlag(playerHost.getConfigFlags(), 1073741824L))
              .o(new ThreadHopOperator(1))
              .aI(new TrackerCallback(this, 15), new ErrorLogger(1))
        };
    // dispose uses clear, which leaves the container usable, so subscribe can run again
    // afterwards.
    disposables.addAll(tasks);
  }

  public final void removeListener(SizeChangeListener listener) {
    if (listener != null) {
      listeners.remove(listener);
    }
  }

  public final boolean isSquare() {
    return aspectRatio >= 0.99f && aspectRatio <= 1.01f;
  }

  public final boolean isNarrow() {
    return aspectRatio < 0.99f && aspectRatio > 0.0f;
  }

  public final boolean isNotWide() {
    return aspectRatio <= 1.01f && aspectRatio > 0.0f;
  }

  @Override
  public final Class[] handleEvent(Class op, Object event, int onInitialBuffering) {
    // -1 asks which event classes this handler takes, 0 delivers one, and any other code throws.
    switch (onInitialBuffering) {
      case -1:
        return (new Class[] {VideoSizeEvent.class});
      case 0:
        updateAspectRatio((VideoSizeEvent) event);
        return null;
    }
    throw new IllegalStateException(ProtoEnumUtil.concat(onInitialBuffering, "unsupported op code: "));
  }
}
