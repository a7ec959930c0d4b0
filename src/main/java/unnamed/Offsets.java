package unnamed;

/**
 * A pair of pixel offsets, x then y. Value object: equality and hash use both fields.
 */
public final class Offsets extends AbstractValue {
	public final int x;
	public final int y;

	public Offsets(int x, int y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Offsets) {
			Offsets other = (Offsets) obj;
			return this.x == other.x && this.y == other.y;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.x * 31 + this.y;
	}

	@Override
	public final String toString() {
		return "Offsets[x=" + this.x + ", y=" + this.y + "]";
	}
}
