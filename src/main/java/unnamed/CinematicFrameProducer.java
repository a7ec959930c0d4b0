package unnamed;

/** Interface for rendering cinematic frames. */
public interface CinematicFrameProducer {
  /** Renders a frame and returns it. */
  Object render(AlphaState alphaState);
}
