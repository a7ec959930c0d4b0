package unnamed;

/**
 * The upload arrow's idle state: no upload to show. It carries no counts, so all instances are
 * equal.
 */
public final class UploadIdleState implements LoadRequest {

	public UploadIdleState(int unused) {
	}

	public final boolean equals(Object other) {
		return other instanceof UploadIdleState;
	}

	public final int hashCode() {
		return UploadIdleState.class.hashCode();
	}

	public final String toString() {
		return "IdleState{}";
	}
}
