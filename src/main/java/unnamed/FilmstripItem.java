package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import java.time.Duration;

/**
 * One thumbnail cell of a filmstrip: its position on the timeline, the cell size, the bitmap (null
 * while it is still loading) and how many pixels are cropped from its left edge.
 */
public final class FilmstripItem {
	public final Duration position;
	public final Size size;
	public final Bitmap bitmap;
	public final int offset;

	public FilmstripItem(Duration position, Size size, Bitmap bitmap, int offset) {
		this.position = position;
		this.size = size;
		this.bitmap = bitmap;
		this.offset = offset;
	}

	@Override
	public final String toString() {
		return "FilmstripItem(position=" + this.position + ", size=" + this.size + ", bitmap=" + this.bitmap + ", offset=" + this.offset + ")";
	}
}
