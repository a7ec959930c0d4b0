package unnamed;

import java.time.Duration;

public interface FrameInstruction {
    int getInstructionIndex();

    Duration getDuration();

    /**
     * A RenderException thrown here is reported by the flatten step as a GL error.
     */
    void applyFrame(VideoFrame frame) throws RenderException;
}
