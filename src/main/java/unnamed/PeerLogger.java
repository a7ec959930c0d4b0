package unnamed;

/**
 * Type of the static logger field of the live creation peers (LiveCreationActivityPeer,
 * LiveCreationPermissionCoordinator); their callers only read the field, calling nothing on it.
 */
public final class PeerLogger {
}
