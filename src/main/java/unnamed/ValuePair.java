/*
 * Holds two values, either of which may be null, and compares pairs by value: equals and hashCode
 * both go through Objects, so null parts compare and hash without throwing.
 */
package unnamed;

import java.util.Objects;

/**
 * Two values kept together; pairs with equal parts are equal.
 */
public final class ValuePair {
	public final Object first;
	public final Object second;

	public ValuePair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	public final Object first() {
		return first;
	}

	public final Object second() {
		return second;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ValuePair)) {
			return false;
		}
		ValuePair pair = (ValuePair) other;
		return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
	}

	@Override
	public final int hashCode() {
		// A null part hashes as 0; for example, parts hashing to 2 and 5 give 2 * 31 + 5 = 67.
		return Objects.hashCode(first) * 31 + Objects.hashCode(second);
	}

	@Override
	public final String toString() {
		return "(" + first + ", " + second + ")";
	}
}
