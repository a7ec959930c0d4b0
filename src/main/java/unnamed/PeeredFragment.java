package unnamed;

/**
 * A fragment that keeps its logic in a peer object: hands out the peer and the peer's class, so
 * lookups by class (AdUtils.findTypedObject and the like) can match the peer as well as the fragment.
 */
public interface PeeredFragment {
	Object getPeer();

	Class getPeerClass();
}
