package unnamed;

import app.landadex.extension.shared.patches.MediaNotificationControlsPatch;

import java.util.concurrent.TimeUnit;

/**
 * Routes media session actions to Engine2.
 */
public final class Engine2MediaSessionCallback extends fd {
  final Engine2 engine;

  public Engine2MediaSessionCallback(Engine2 engine) {
    this.engine = engine;
  }

  @Override
  public final void a() {
      // Forward skip: the 10 s default, 10000 ms, goes through getSeekLength before the seek.
      engine.seekBy(MediaNotificationControlsPatch.getSeekLength(TimeUnit.SECONDS.toMillis(10)));
  }

  @Override
  public final void b() {
    engine.pause();
  }

  @Override
  public final void c() {
    engine.play();
  }

  @Override
  public final void f() {
      // Back skip passes -10000 ms, so getSeekLength receives a negative length.
      engine.seekBy(MediaNotificationControlsPatch.getSeekLength(-TimeUnit.SECONDS.toMillis(10)));
  }

  @Override
  public final void g(long positionMs) {
    engine.seekTo(positionMs);
  }

  @Override
  public final void i() {
    engine.skipToNext();
  }

  @Override
  public final void j() {
    engine.skipToPrevious();
  }
}
