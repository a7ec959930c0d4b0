package unnamed;

/**
 * A session that stays open until released: ExtensionSessionCallback releases the camera session
 * it was started with once the extension session closes or fails.
 */
public interface ActiveSession {
	void release();
}
