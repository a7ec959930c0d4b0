/*
 * Outcome of asking a renderer for a timestamp: a type plus, for OK, a frame or, for INSTRUCTION,
 * an instruction.
 */
package unnamed;

public final class RenderResult implements RenderOutput {
    /**
     * Shared instances for the payload-free types, since these results carry nothing but the type.
     */
    public static final RenderResult WAIT = new RenderResult(RenderResultType.WAIT);
    public static final RenderResult END = new RenderResult(RenderResultType.END);
    public static final RenderResult SKIP = new RenderResult(RenderResultType.SKIP);
    public final RenderResultType type;
    private final VideoFrame frame;
    private final FrameInstruction instruction;

    /**
     * Rejects OK, so payload-free instances never claim to hold a frame.
     */
    private RenderResult(RenderResultType type) {
        Checks.checkArgument(!type.equals(RenderResultType.OK));
        this.type = type;
        frame = null;
        instruction = null;
    }

    public final FrameInstruction getInstruction() {
        FrameInstruction instruction = this.instruction;
        // getClass throws NullPointerException when this result holds no instruction, as for every
        // non-INSTRUCTION result.
        instruction.getClass();
        return instruction;
    }

    public final VideoFrame getFrame() {
        VideoFrame frame = this.frame;
        // Likewise throws unless a frame is held.
        frame.getClass();
        return frame;
    }

    public final boolean isOk() {
        return type.equals(RenderResultType.OK);
    }

    public final boolean isWait() {
        return type.equals(RenderResultType.WAIT);
    }

    public RenderResult(VideoFrame frame) {
        this.frame = frame;
        type = RenderResultType.OK;
        instruction = null;
    }

    public RenderResult(FrameInstruction instruction) {
        type = RenderResultType.INSTRUCTION;
        frame = null;
        this.instruction = instruction;
    }
}
