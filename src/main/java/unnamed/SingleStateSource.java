package unnamed;

import io.reactivex.Single;

/**
 * A source whose current state is read as a Single. Built from its implementers' overrides
 * (ComposedStateSource, StateSourceWrapper: public final Single getState()) and
 * MediaSessionController's call, which takes the state from the player's source through getState().
 */
public interface SingleStateSource {
    Single getState();
}
