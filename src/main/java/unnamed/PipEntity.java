package unnamed;

/**
 * The entity a picture-in-picture action may carry (ListEntry2 holds one, optional), which
 * PipActionReceiver hands on when the action's broadcast arrives. Its callers only pass it along,
 * so it has no members here.
 */
public final class PipEntity {
}
