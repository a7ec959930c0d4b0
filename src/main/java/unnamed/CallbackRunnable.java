/*
 * Runnable that passes the renderer's activity tracker to a stored consumer; PresenterRenderer
 * posts it so that the consumer runs on its handler thread.
 */
package unnamed;

import java.util.function.Consumer;

public final class CallbackRunnable implements Runnable {
  public final PresenterRenderer renderer;
  public final Consumer consumer;

  public CallbackRunnable(PresenterRenderer renderer, Consumer consumer) {
    this.renderer = renderer;
    this.consumer = consumer;
  }

  @Override
  public final void run() {
    Consumer consumer = this.consumer;
    PresenterRenderer frameRenderer = this.renderer;
    consumer.accept(frameRenderer.activityTracker);
  }
}
