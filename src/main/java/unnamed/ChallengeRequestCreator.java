package unnamed;

import java.util.function.Function;

/** Makes a challenge request that turns native tokens into cookies with the given function. */
public interface ChallengeRequestCreator {
    ChallengeRequest create(Function nativeTokenToCookieTransformer);
}
