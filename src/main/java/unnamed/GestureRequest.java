package unnamed;

/** A gesture handed to ShortsCreationSurface.handleGesture, which answers whether it took it. */
public interface GestureRequest {
}
