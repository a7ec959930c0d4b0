package unnamed;

import java.util.Optional;

/**
 * The outcome of a load: either the loaded value (which may be absent) or the error that ended
 * the load.
 */
public final class LoadResult {
	private final Optional value;
	private final Optional error;

	public LoadResult(Optional value, Optional error) {
		this.value = value;
		this.error = error;
	}

	public final boolean isError() {
		return this.error.isPresent();
	}

	public final boolean isSuccess() {
		return !this.error.isPresent();
	}

	/** The loaded value, or null when there is none. */
	public final Object getValue() {
		return this.value.orElse(null);
	}

	/** The error, or null after a successful load. */
	public final Object getError() {
		return this.error.orElse(null);
	}
}
