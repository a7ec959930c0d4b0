/*
 * Wraps one ARGB int that resolve returns whatever the context. A parcel carries only that int,
 * and equality and hashing compare it alone.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/** A ThemedColor that is a fixed ARGB value, whatever the theme. */
public final class FixedColor implements ThemedColor {
	/**
	 * Reads back the single int that writeToParcel writes, so the two must keep the same one-int
	 * layout.
	 */
	public static final Parcelable.Creator<FixedColor> CREATOR = new Parcelable.Creator<FixedColor>() {
		@Override
		public FixedColor createFromParcel(Parcel in) {
			return new FixedColor(in.readInt());
		}

		@Override
		public FixedColor[] newArray(int size) {
			return new FixedColor[size];
		}
	};

	public final int color;

	public FixedColor(int color) {
		this.color = color;
	}

	@Override
	public final int resolve(Context context) {
		return color;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(color);
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this || (obj instanceof FixedColor && ((FixedColor) obj).color == color);
	}

	@Override
	public final int hashCode() {
		// The color itself serves as the hash, matching equals.
		return color;
	}

	@Override
	public final String toString() {
		return "FixedColor{color=" + color + "}";
	}
}
