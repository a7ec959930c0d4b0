package unnamed;

/**
 * A fragment that hands out its peer, the object that holds the fragment's logic.
 */
public interface HasPeerCallbacks {
	Object getPeer();
}
