package unnamed;

import java.util.Optional;

/**
 * resultCode 1 carries a frame; resultCode 2 carries none, and getFrame then fails.
 */
public final class RenderResult2 implements RenderOutput {
    public static final RenderResult2 EMPTY = new RenderResult2(Optional.empty());
    public final int resultCode;
    public final Optional metadata;
    private final VideoFrame frame;

    public RenderResult2(VideoFrame frameInfo, Optional metadata) {
        this.frame = frameInfo;
        this.resultCode = 1;
        this.metadata = metadata;
    }

    public final VideoFrame getFrame() {
        VideoFrame frame = this.frame;
        // Throws NullPointerException when the result has no frame.
        frame.getClass();
        return frame;
    }

    public RenderResult2(Optional metadata) {
        this.frame = null;
        this.resultCode = 2;
        this.metadata = metadata;
    }
}
