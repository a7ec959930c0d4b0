package unnamed;

/**
 * Called on the render thread for each new frame, whether or not it was drawn.
 */
public interface FrameListener {
    void onFrame(GlFrame frame);
}
