/*
 * A frame callback that counts down. On each frame it hands the task back to the host's
 * runAfterFrame with one fewer frame remaining, and the frame time is ignored.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final WatchWhileController host;
    public final int frameCount;
    public final Runnable task;
    public FrameCallbackRunner(WatchWhileController cache, int count, Runnable callback) {
        this.host = cache;
        this.frameCount = count;
        this.task = callback;
    }

    @Override
    public final void doFrame(long frameTime) {
        // For example, a runner built with a count of 3 passes 2 and the same task to the host.
        this.host.runAfterFrame(this.frameCount - 1, this.task);
    }
}
