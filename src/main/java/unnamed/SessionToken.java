package unnamed;

/**
 *   Obtain instances of {@link SessionToken} from {@link SessionTokenHolder}.
 **/
public interface SessionToken {

    /** Expected to be false by default. */
    boolean isEnabled();

    /**
     * Reached through SessionTokenHolder.reset(). The shown implementation keeps no state to
     * clear.
     */
    void reset();
}
