package unnamed;

import javax.inject.Provider;

/**
 * Supplies the player side that a caller works with (its controller, requester factory or watch
 * controller) when get() is called.
 */
public interface PlayerProvider extends Provider {
}
