package unnamed;

/**
 * What a renderer hands back for a requested time: a FrameResult (a frame or none, with its
 * output buffer) or a RenderResult (a frame, an instruction, or WAIT, END or SKIP).
 */
public interface RenderOutput {
}
