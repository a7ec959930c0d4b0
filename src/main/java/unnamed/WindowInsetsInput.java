package unnamed;

import android.graphics.Rect;

/**
 * The system window insets that a PlayerReference carries: bounds holds the inset on each side.
 * The constructor stores the given Rect without copying it.
 */
public final class WindowInsetsInput {
	public final Rect bounds;

	public WindowInsetsInput(Rect bounds) {
		if (bounds == null) {
			throw new NullPointerException("Null bounds");
		}
		this.bounds = bounds;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof WindowInsetsInput) {
			return this.bounds.equals(((WindowInsetsInput) obj).bounds);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.bounds.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "WindowInsetsInput{bounds=" + this.bounds.toString() + "}";
	}
}
