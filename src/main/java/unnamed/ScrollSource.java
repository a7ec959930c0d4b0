package unnamed;

/**
 * A source of scroll events; NoOpScrollSource is the one that sends none. Its users declare no
 * calls on it, so it has no members.
 */
public interface ScrollSource {
}
