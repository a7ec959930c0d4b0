package unnamed;

import java.util.Objects;

/**
 * An event that carries one payload (a received event, a response, ...) to subscribers that
 * unwrap it. DEFAULT is the empty event a stream starts with; filters drop it.
 */
public final class EventWrapper {
	public static final EventWrapper DEFAULT = new EventWrapper(null);

	public final Object payload;

	public EventWrapper(Object payload) {
		this.payload = payload;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof EventWrapper && Objects.equals(this.payload, ((EventWrapper) other).payload);
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(this.payload);
	}
}
