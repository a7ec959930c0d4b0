/*
 * Captures a width, height and rotation at construction and passes them to the given
 * RecordingCallback's onSizeChanged each time it is accepted; an argument of any other type makes
 * accept throw ClassCastException.
 */
package unnamed;

import java.time.Duration;

import java.util.function.Consumer;

public final class IntTripleConsumer implements Consumer {
    public final int width;
    public final int height;
    public final int rotation;

    public IntTripleConsumer(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public final void accept(Object target) {
        RecordingCallback cameraPreview = (RecordingCallback) target;
        Duration duration = PreviewTimingController.DEFAULT_TICK_INTERVAL;
        cameraPreview.onSizeChanged(width, height, rotation);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
