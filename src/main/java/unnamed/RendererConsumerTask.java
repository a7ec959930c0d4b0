/*
 * Runnable posted by runOnRenderThread; it hands the renderer's stateValue to the consumer when
 * the render-thread handler runs it.
 */
package unnamed;

import java.util.function.Consumer;

public final class RendererConsumerTask implements Runnable {
    public final PresenterAudioRenderer renderer;
    public final Consumer consumer;

    public RendererConsumerTask(PresenterAudioRenderer renderer, Consumer consumer) {
        this.renderer = renderer;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.renderer.stateValue);
    }
}
