package unnamed;

import androidx.camera.core.ZoomState;

import java.util.function.Consumer;

/** Observer that ignores each value it gets. */
public final class ZoomStateObserver implements Consumer {
  @Override
  public final void accept(Object obj) {
    // A value that is not a ZoomState still throws ClassCastException here.
    ZoomState value = (ZoomState) obj;
  }
}
