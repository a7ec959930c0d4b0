package unnamed;

/**
 * What waits on a thumbnail that is still being made; ThumbnailState keeps it beside the
 * thumbnail (both may be null) and compares and prints it as it is.
 */
public interface ThumbnailWaiter {
}
