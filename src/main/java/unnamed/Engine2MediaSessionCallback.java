/*
 * Maps media session transport commands onto Engine2 calls. Fast forward and rewind pass a default
 * of 10 seconds (10000 ms) to getSeekLength and hand its result to seekBy.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import app.landadex.extension.shared.patches.MediaNotificationControlsPatch;

import java.util.concurrent.TimeUnit;

public final class Engine2MediaSessionCallback extends MediaSessionCompat.Callback {
  final Engine2 engine;

  public Engine2MediaSessionCallback(Engine2 engine) {
    this.engine = engine;
  }

  @Override
  public final void onFastForward() {
      engine.seekBy(MediaNotificationControlsPatch.getSeekLength(TimeUnit.SECONDS.toMillis(10)));
  }

  @Override
  public final void onPause() {
    engine.pause();
  }

  @Override
  public final void onPlay() {
    engine.play();
  }

  @Override
  public final void onRewind() {
      // The negated default, -10000 ms, makes the step go backward.
      engine.seekBy(MediaNotificationControlsPatch.getSeekLength(-TimeUnit.SECONDS.toMillis(10)));
  }

  @Override
  public final void onSeekTo(long positionMs) {
    engine.seekTo(positionMs);
  }

  @Override
  public final void onSkipToNext() {
    engine.skipToNext();
  }

  @Override
  public final void onSkipToPrevious() {
    engine.skipToPrevious();
  }
}
