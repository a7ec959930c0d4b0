package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.Size;

/**
 * What a Shorts frame capture needs besides the player view: the Context (for the screen size and
 * scaling), the reel settings, and the paint that draws the captured bitmap.
 */
public final class FrameCaptureDependencies {
	public final Context context;
	/** The reel settings (a ReelSettings). */
	public final Object settings;
	public final Paint paint;

	public FrameCaptureDependencies(Context context, Object settings) {
		this.context = context;
		this.settings = settings;
		this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	}

	/** The screen's size in pixels, as the display metrics give it now. */
	public final Size getScreenSize() {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new Size(metrics.widthPixels, metrics.heightPixels);
	}
}
