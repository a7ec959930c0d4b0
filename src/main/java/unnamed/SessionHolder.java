package unnamed;

/**
 * Supplies the current session, or null while there is none. Each call reads the current value,
 * so callers see a session started or ended since their last call.
 */
public interface SessionHolder {
	Object get();
}
