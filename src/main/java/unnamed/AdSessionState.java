package unnamed;

/**
 * The state of an ad session that a slot session is updated with.
 */
public interface AdSessionState {
}
