package unnamed;

import android.graphics.Matrix;

/**
 * What ImageScaleUtil.computeMatrix worked out for drawing an image into a view: the matrix to draw
 * with (null when none is needed) and, for a centred image drawn unscaled, the offset to draw it at.
 */
public final class DrawMatrixResult {
	public Matrix matrix;
	public int offsetX;
	public int offsetY;

	/** Clears the result: no matrix and no offset. */
	public final void reset() {
		this.matrix = null;
		this.offsetX = 0;
		this.offsetY = 0;
	}
}
