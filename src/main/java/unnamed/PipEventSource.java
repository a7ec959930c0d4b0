package unnamed;

/** The picture-in-picture event source an OrientationHost gives next to its orientation controller; its holders implement this. */
public interface PipEventSource {
}
