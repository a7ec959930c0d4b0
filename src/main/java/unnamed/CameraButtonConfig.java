/*
 * Immutable value holder for a camera-switch button: the button view, its drawable, a rotatable
 * view, whether the content description should be updated, and an int type that the click listener
 * uses to look up its logging element. Equality and hashing cover all five fields. createBuilder
 * hands out a builder with content-description updates switched on by default.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class CameraButtonConfig {
	public final View switchCameraButton;
	public final Drawable drawableFromButton;
	public final View rotatableIcon;
	public final boolean shouldUpdateContentDescription;
	public final int veType;

	public CameraButtonConfig(
			View switchCameraButton,
			Drawable originalIconButtonImageDrawable,
			View rotatableIcon,
			boolean shouldUpdateContentDescription,
			int veType) {
		this.switchCameraButton = switchCameraButton;
		this.drawableFromButton = originalIconButtonImageDrawable;
		this.rotatableIcon = rotatableIcon;
		this.shouldUpdateContentDescription = shouldUpdateContentDescription;
		this.veType = veType;
	}

	/**
	 * The builder starts with shouldUpdateContentDescription set to true, so callers only need to
	 * set it to opt out.
	 */
	public static CameraButtonBuilder createBuilder() {
		CameraButtonBuilder builder = new CameraButtonBuilder();
		builder.setShouldUpdateContentDescription(true);
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean equals = false;

		if (obj == this) {
			equals = true;
		} else {
			if (obj instanceof CameraButtonConfig) {
				// Reference fields are compared with equals, and the boolean and int with ==, in
				// declaration order.
				return obj instanceof CameraButtonConfig
						&& switchCameraButton.equals(((CameraButtonConfig)obj).switchCameraButton)
						&& drawableFromButton.equals(((CameraButtonConfig)obj).drawableFromButton)
						&& rotatableIcon.equals(((CameraButtonConfig)obj).rotatableIcon)
						&& shouldUpdateContentDescription == ((CameraButtonConfig)obj).shouldUpdateContentDescription
						&& veType == ((CameraButtonConfig)obj).veType;
			}

			equals = false;
		}
		return equals;
	}

	@Override
	public final int hashCode() {
		// Each step XORs the running value with the next field's hash and multiplies by 1000003;
		// the boolean adds 1231 when true and 1237 when false, matching Boolean.hashCode, and
		// veType is XORed in last with no further multiply.
		return ((((switchCameraButton.hashCode() ^ 1000003) * 1000003 ^ drawableFromButton
				.hashCode()) * 1000003
				^ rotatableIcon.hashCode()) * 1000003
				^ (true != shouldUpdateContentDescription ? 1237 : 1231))
				* 1000003
				^ veType;
	}

	@Override
	public final String toString() {
		View view = rotatableIcon;
		Drawable drawable = drawableFromButton;
		return "Config{switchCameraButton="
				+ this.switchCameraButton
				+ ", drawableFromButton="
				+ drawable
				+ ", rotatableIcon="
				+ view
				+ ", shouldUpdateContentDescription="
				+ this.shouldUpdateContentDescription
				+ ", veType="
				+ this.veType
				+ "}";
	}

	public CameraButtonConfig() {
		throw null;
	}
}
