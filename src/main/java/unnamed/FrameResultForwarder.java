/*
 * Passes the data of each frame result to a FrameHandler, dropping the rest of the result.
 */
package unnamed;

public final class FrameResultForwarder implements FrameResultListener {
    public final FrameHandler listener;

    public FrameResultForwarder(FrameHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onFrame(FrameResult frameResult) {
        this.listener.handle(frameResult.data);
    }
}
