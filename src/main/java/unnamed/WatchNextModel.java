package unnamed;

import com.google.protobuf.MessageLite;

/**
 * The watch-next model a WatchNextResponseModel carries: the response message it was built from.
 * Two models are equal when their responses are.
 */
public final class WatchNextModel {
	public final MessageLite response;

	public WatchNextModel(MessageLite response) {
		this.response = response;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof WatchNextModel && this.response.equals(((WatchNextModel) other).response);
	}

	@Override
	public final int hashCode() {
		return this.response.hashCode();
	}

	@Override
	public final String toString() {
		return "WatchNextModel{response=" + this.response + "}";
	}
}
