package unnamed;

/**
 * How a Shorts watch page shows its ghost loader (the placeholder drawn while a reel loads). A
 * ReelWatchPageConfig may hold one or none; it only compares and prints it.
 */
public interface ReelGhostLoaderConfig {
}
