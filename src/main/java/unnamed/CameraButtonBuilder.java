/*
 * Collects the five values a CameraButtonConfig needs through chainable setters, each returning
 * the same builder. build() passes them to the constructor in the order button, drawable, icon,
 * content-description flag, type.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Builds a CameraButtonConfig; CameraButtonConfig.createBuilder() starts one with
 * shouldUpdateContentDescription set. build() throws IllegalStateException while a value is unset.
 */
public final class CameraButtonBuilder {
	private View switchCameraButton;
	private Drawable drawableFromButton;
	private View rotatableIcon;
	/**
	 * Boxed so that null can mean unset; build() checks these two for null just as it checks the
	 * view and drawable fields.
	 */
	private Boolean shouldUpdateContentDescription;
	private Integer veType;

	public final CameraButtonBuilder setSwitchCameraButton(View switchCameraButton) {
		this.switchCameraButton = switchCameraButton;
		return this;
	}

	public final CameraButtonBuilder setDrawableFromButton(Drawable drawableFromButton) {
		this.drawableFromButton = drawableFromButton;
		return this;
	}

	public final CameraButtonBuilder setRotatableIcon(View rotatableIcon) {
		this.rotatableIcon = rotatableIcon;
		return this;
	}

	public final CameraButtonBuilder setShouldUpdateContentDescription(boolean shouldUpdateContentDescription) {
		this.shouldUpdateContentDescription = shouldUpdateContentDescription;
		return this;
	}

	public final CameraButtonBuilder setVeType(int veType) {
		this.veType = veType;
		return this;
	}

	public final CameraButtonConfig build() {
		// A single unset value fails the whole build. A setter called with null leaves its field
		// unset, and a setter called again overwrites the earlier value.
		if (switchCameraButton == null || drawableFromButton == null || rotatableIcon == null
				|| shouldUpdateContentDescription == null || veType == null) {
			throw new IllegalStateException("Missing required properties of CameraButtonConfig");
		}
		return new CameraButtonConfig(switchCameraButton, drawableFromButton, rotatableIcon, shouldUpdateContentDescription, veType);
	}
}
