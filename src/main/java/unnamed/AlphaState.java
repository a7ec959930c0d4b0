package unnamed;

import java.util.Optional;

/**
 * One frame of a cinematic transition: how far it has gone (alpha, 0 to 1) from the first value to
 * the second (bitmaps for the backdrop, colors for a color blend); either may be missing.
 */
public final class AlphaState {
	public final float alpha;
	public final Optional firstBitmap;
	public final Optional secondBitmap;

	public AlphaState(float alpha, Optional firstBitmap, Optional secondBitmap) {
		this.alpha = alpha;
		this.firstBitmap = firstBitmap;
		this.secondBitmap = secondBitmap;
	}

	@Override
	public final String toString() {
		return "AlphaState(alpha=" + alpha + ", firstBitmap=" + firstBitmap + ", secondBitmap=" + secondBitmap + ")";
	}
}
