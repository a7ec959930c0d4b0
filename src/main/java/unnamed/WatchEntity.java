package unnamed;

/**
 * The entity of a watch page as a WatchEntitySource gives it. No caller reads a member of it.
 */
public interface WatchEntity {
}
