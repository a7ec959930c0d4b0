package unnamed;

/**
 * Called when a session begins and when it ends.
 */
public interface SessionHooks {
    void begin();

    void end();
}
