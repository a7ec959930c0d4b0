package unnamed;

import java.util.function.Consumer;

/** Observer that ignores each value it gets. */
public final class ZoomStateObserver implements Consumer {
  @Override
  public final void accept(Object obj) {
    // A value that is not an arq still throws ClassCastException here.
    arq value = (arq) obj;
  }
}
