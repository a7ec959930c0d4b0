package unnamed;

/**
 * Gives the session info that a feed request is logged with.
 */
public interface SessionInfoSource {
	Object getInfo();
}
