package unnamed;

import java.util.Objects;

/**
 * A screen's lounge token and where it came from (source: 1 unknown, 2 Cast screen id, 3 Cast
 * lounge token, 4 DIAL pairing code, 5 DIAL local storage, 6 DIAL additional-data screen id, 7 DIAL
 * additional-data lounge token, 8 manual pairing code, else manual pairing local storage). Two
 * tokens are equal when both values are.
 */
public final class LoungeToken {
	public final String token;
	public final int source;

	public LoungeToken(String token, int source) {
		this.token = token;
		this.source = source;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof LoungeToken)) {
			return false;
		}
		LoungeToken other = (LoungeToken) obj;
		return Objects.equals(this.token, other.token) && this.source == other.source;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.token, this.source);
	}
}
