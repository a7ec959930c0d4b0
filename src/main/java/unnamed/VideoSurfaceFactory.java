package unnamed;

/**
 * Makes the video surfaces of player views; the injector sets one on each PlayerView.
 */
public interface VideoSurfaceFactory {
}
