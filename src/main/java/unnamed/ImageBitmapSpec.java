/*
 * Pairs an int background color with an optional icon drawable as a value with field-wise
 * equality. The no-argument constructor gives color 0 and no icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class ImageBitmapSpec
{
	public final int backgroundColor;
	public final Drawable iconDrawable;

	public ImageBitmapSpec(int backgroundColor, Drawable iconDrawable)
	{
		this.backgroundColor = backgroundColor;
		this.iconDrawable = iconDrawable;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ImageBitmapSpec) {
				ImageBitmapSpec that = (ImageBitmapSpec) other;
				// The drawables must be equal by Drawable.equals, or both null, for two specs to
				// match.
				return backgroundColor == that.backgroundColor && Intrinsics.areEqual(iconDrawable, that.iconDrawable);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		Drawable drawable = iconDrawable;
		int drawableHash;
		if (drawable == null) {
			drawableHash = 0;
		} else {
			drawableHash = drawable.hashCode();
		}

		// For example, color 5 with no icon gives 5*31+0 = 155.
		return backgroundColor * 31 + drawableHash;
	}

	@Override
	public final String toString() {
		return "ImageBitmapSpec(backgroundColor=" + backgroundColor + ", iconDrawable=" + iconDrawable + ")";
	}

	public ImageBitmapSpec() {
		this(0, null);
	}
}
