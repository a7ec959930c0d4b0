/*
 * Bundles a renderer, a supplier, settings and a callback for one request. isDone, the only
 * mutable field, starts false.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProcessingRequest {
  public final StreamRenderer engine;
  public final Supplier factory;
  public final Runnable callback;
  public final ComponentProvider2 settings;

  public boolean isDone = false;

  public ProcessingRequest(
      StreamRenderer engine,
      Supplier factory,
      ComponentProvider2 settings,
      Runnable callback) {
    this.engine = engine;
    this.factory = factory;
    this.callback = callback;
    this.settings = settings;
  }
}
