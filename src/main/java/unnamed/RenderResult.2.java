package unnamed;

import java.util.Optional;

/**
 * resultCode 1 carries a frame; resultCode 2 carries none, and getFrame then fails.
 */
public final class RenderResult implements DrawResult {
    public static final RenderResult EMPTY = new RenderResult(Optional.empty());
    public final int resultCode;
    public final Optional metadata;
    private final RenderFrame frame;

    public RenderResult(RenderFrame frameInfo, Optional metadata) {
        this.frame = frameInfo;
        this.resultCode = 1;
        this.metadata = metadata;
    }

    public final RenderFrame getFrame() {
        RenderFrame frame = this.frame;
        // Throws NullPointerException when the result has no frame.
        frame.getClass();
        return frame;
    }

    public RenderResult(Optional metadata) {
        this.frame = null;
        this.resultCode = 2;
        this.metadata = metadata;
    }
}
