package unnamed;

import android.graphics.Rect;

/**
 * Scales a rect about its centre: the width and height are multiplied by the factor and the
 * centre stays where it was. The output may be the input rect itself.
 */
public final class RectScaling {
	private RectScaling() {
	}

	public static void scaleAboutCenter(Rect source, float factor, Rect out) {
		float centerX = source.exactCenterX();
		float centerY = source.exactCenterY();
		float halfWidth = source.width() * factor / 2.0f;
		float halfHeight = source.height() * factor / 2.0f;
		out.set(Math.round(centerX - halfWidth), Math.round(centerY - halfHeight), Math.round(centerX + halfWidth), Math.round(centerY + halfHeight));
	}
}
