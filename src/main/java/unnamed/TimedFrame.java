/*
 * Pairs a frame id and timestamp with an optional texture, which starts as null.
 */
package unnamed;

import com.google.mediapipe.framework.TextureFrame;

public final class TimedFrame {
    public TextureFrame frame;
    public final long frameId;
    public final long timestampNs;

    public TimedFrame(long frameId, long timestampNs) {
        this.frame = null;
        this.frameId = frameId;
        this.timestampNs = timestampNs;
    }
    
    /**
     * A null entry and an entry without a texture both give null.
     */
    public static TextureFrame getFrame(TimedFrame frame) {
        return frame != null ? frame.frame : null;
    }
}
