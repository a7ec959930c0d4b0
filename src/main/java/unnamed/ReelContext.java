package unnamed;

// Context of one reel that a FrameController is built for.
public class ReelContext {
}
