package unnamed;

import java.util.function.Consumer;

/**
 * Deferred form of runOnRenderThread. It hands the renderer's frame listener (activityTracker) to the consumer on the
 * handler's thread.
 */
public final class FrameDeliveryTask implements Runnable {
    public final PresenterRenderer renderer;
    public final Consumer consumer;

    public FrameDeliveryTask(PresenterRenderer renderer, Consumer consumer) {
        this.renderer = renderer;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        consumer.accept(renderer.activityTracker);
    }
}
