package unnamed;

/**
 * Where a co-watching (live sharing) session stands. The stable states are NOT_CONNECTED,
 * CONNECTED, CO_WATCHING and INTERRUPTED; the others are transitions. The order ranks them from
 * nothing to co-watching: isAtLeast and includes compare by it.
 */
public enum CoWatchState {
	NOT_CONNECTED,
	DISCONNECTING,
	CONNECTING,
	INTERRUPTED,
	CONNECTED,
	ENDING_CO_WATCHING,
	STARTING_CO_WATCHING,
	CO_WATCHING;

	public final boolean isAtLeast(CoWatchState other) {
		return ordinal() >= other.ordinal();
	}

	public final boolean includes(CoWatchState other) {
		return isAtLeast(other);
	}
}
