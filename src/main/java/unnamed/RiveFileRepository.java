package unnamed;

/**
 * Holds the loaded Rive files of a RiveLoader and the animation time accumulated for them. Built
 * from RiveFrameTicker, which hands that time to the Rive engine as the frame time.
 */
public interface RiveFileRepository {
    /** The total animation time accumulated so far, in nanoseconds. */
    long animationTimeNanos();
}
