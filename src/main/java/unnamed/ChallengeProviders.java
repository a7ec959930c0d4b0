/*
 * Exposes one shared no-op challenge provider as a static constant.
 */
package unnamed;

public final class ChallengeProviders {
    public static final ChallengeProvider none;

    static {
        none = new NoOpChallengeProvider();
    }
}
