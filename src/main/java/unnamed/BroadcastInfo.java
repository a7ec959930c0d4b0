package unnamed;

/**
 * The broadcast a BroadcastListener's onSuccess reports on. Its implementers read none of its
 * contents, so it declares no members.
 */
public final class BroadcastInfo {
}
