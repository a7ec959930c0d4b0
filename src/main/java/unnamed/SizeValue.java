/*
 * Immutable value whose equality, hash code and text form are each built from all three fields:
 * width, height and flag.
 */
package unnamed;

/** A width and height in pixels with one boolean flag (DefaultSizeSupplier gives 200 by 200, false). */
public final class SizeValue {
	public final int width;
	public final int height;
	public final boolean flag;

	public SizeValue(int width, int height, boolean flag) {
		this.width = width;
		this.height = height;
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SizeValue)) {
			return false;
		}
		SizeValue other = (SizeValue) o;
		return this.width == other.width && this.height == other.height && this.flag == other.flag;
	}

	@Override
	public final int hashCode() {
		// Mixes the fields with multiplier 31; for 200 by 200 with flag false, (200*31+200)*31+0
		// gives 198400. Large sizes may overflow int, which only wraps the hash.
		return ((this.width * 31) + this.height) * 31 + (this.flag ? 1 : 0);
	}

	@Override
	public final String toString() {
		return "SizeValue(width=" + this.width + ", height=" + this.height + ", flag=" + this.flag + ")";
	}
}
