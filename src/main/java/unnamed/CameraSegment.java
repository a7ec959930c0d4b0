package unnamed;

/**
 * The camera details of a recorded segment that an editor session takes with the file in
 * addFile. Callers only pass it on.
 */
public interface CameraSegment {
}
