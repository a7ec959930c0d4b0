package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/** A ThemedColor taken from a theme attribute, resolved against the theme of the context asked. */
public final class ThemeAttrColor implements ThemedColor {
	public static final Parcelable.Creator<ThemeAttrColor> CREATOR = new Parcelable.Creator<ThemeAttrColor>() {
		@Override
		public ThemeAttrColor createFromParcel(Parcel in) {
			return new ThemeAttrColor(in.readInt());
		}

		@Override
		public ThemeAttrColor[] newArray(int size) {
			return new ThemeAttrColor[size];
		}
	};

	public final int attr;

	public ThemeAttrColor(int attr) {
		this.attr = attr;
	}

	/** The attribute's colour in the context's theme, or 0 (transparent) when the theme does not set it. */
	@Override
	public final int resolve(Context context) {
		return ThemeColors.resolve(context, attr);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(attr);
	}

	@Override
	public final boolean equals(Object obj) {
		return obj == this || (obj instanceof ThemeAttrColor && ((ThemeAttrColor) obj).attr == attr);
	}

	@Override
	public final int hashCode() {
		return attr;
	}

	@Override
	public final String toString() {
		return "ThemeAttrColor{attr=" + attr + "}";
	}
}
