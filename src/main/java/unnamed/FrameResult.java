package unnamed;

import java.util.Optional;

/**
 * Result of rendering one stream at a composition time. Kind 1 carries a
 * frame; kind 2 carries none.
 */
public final class FrameResult implements RenderOutput {
    /**
     * Shared result without a frame or output buffer.
     */
    public static final FrameResult EMPTY = new FrameResult(Optional.empty());

    public final int kind;

    // Output buffer that comes with this result, if any.
    public final Optional<LiveRenderer> output;

    private final Frame frame;

    /** Result without a frame. */
    public FrameResult(Optional<LiveRenderer> output) {
        kind = 2;
        frame = null;
        this.output = output;
    }

    /**
     * Throws for kind 2 results, which hold no frame, so check kind first.
     */
    public Frame frame() {
        Frame frame = this.frame;
        frame.getClass();
        return frame;
    }

    public FrameResult(Frame frame, Optional<LiveRenderer> output) {
        this.frame = frame;
        kind = 1;
        this.output = output;
    }
}
