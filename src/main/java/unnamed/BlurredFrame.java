package unnamed;

/**
 * A frame drawn into its buffer and blurred: the bitmap that holds it and the bounds the source
 * was drawn into.
 */
public final class BlurredFrame {
	public final Object bounds;
	public final Object bitmap;

	public BlurredFrame(Object bounds, Object bitmap) {
		this.bounds = bounds;
		this.bitmap = bitmap;
	}
}
