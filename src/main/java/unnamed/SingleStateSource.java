package unnamed;

import io.reactivex.Single;

/**
 * A source whose current state is read as a Single. Built from its implementers' overrides
 * (public final Single getState() in StateSourceWrapper, and in ComposedStateSource, which still
 * names StateSource) and MediaSessionController's call, which takes the state from the player's
 * source through getState().
 */
public interface SingleStateSource {
    Single getState();
}
