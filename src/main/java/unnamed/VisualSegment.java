package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;

/**
 * A media engine segment that is drawn on screen (the engine's graphical segment); video, image,
 * text and shape segments are visual segments.
 */
public abstract class VisualSegment extends MediaEngineSegment {
	/** Drawing order among visual segments; transitions join only segments of equal zIndex. */
	public int zIndex;
	public float opacity;
	/** The part of the content shown, as left, top, right and bottom. */
	public RectF crop;
	public SizeF size;
	public float rotation;
	public PointF position;
}
