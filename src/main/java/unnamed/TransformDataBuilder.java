package unnamed;

import androidx.core.util.Pair;

/**
 * Collects the values of a media composition transform: its scale and the corners of its
 * normalized bounds.
 */
public final class TransformDataBuilder {
	public float scale;
	public Pair minCorner;
	public Pair maxCorner;
}
