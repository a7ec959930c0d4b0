package unnamed;

/**
 * The screen a consent event happened on, as the fragment supplies it; the consent controller receives it
 * with every event it is told of.
 */
public interface ConsentEventContext {
}
