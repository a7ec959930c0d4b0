// Stand-in for android.support.rastermill.FrameSequenceDrawable (draws a FrameSequence, optionally
// with rounded corners). With the stand-in FrameSequence it draws the first frame; start and stop
// keep the running state that the callers query.
package android.support.rastermill;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class FrameSequenceDrawable extends Drawable implements Animatable {
	private final FrameSequence sequence;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
	private final BitmapShader shader;
	private final RectF bounds = new RectF();
	private int cornerRadius;
	private int loopBehavior;
	private boolean onlyStartOnce;
	private boolean started;
	private boolean running;

	public FrameSequenceDrawable(FrameSequence sequence) {
		this.sequence = sequence;
		Bitmap frame = sequence.firstFrame();
		this.shader = new BitmapShader(frame, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
	}

	/** How the animation repeats (for example 3: loop as the image says). */
	public void setLoopBehavior(int loopBehavior) {
		// Stored but never read here, so it has no effect, unlike rastermill's drawable, where it
		// decides how the animation repeats.
		this.loopBehavior = loopBehavior;
	}

	/** When true, start() has effect only the first time. */
	public void setOnlyStartOnce(boolean onlyStartOnce) {
		this.onlyStartOnce = onlyStartOnce;
	}

	public void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		Rect b = getBounds();
		Bitmap frame = sequence.firstFrame();
		android.graphics.Matrix matrix = new android.graphics.Matrix();
		matrix.setScale(b.width() / (float) frame.getWidth(), b.height() / (float) frame.getHeight());
		matrix.postTranslate(b.left, b.top);
		shader.setLocalMatrix(matrix);
		paint.setShader(shader);
		bounds.set(b);
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
	}

	@Override
	public void start() {
		if (onlyStartOnce && started) {
			return;
		}
		// Only flags change: this stub never moves past the first frame, unlike rastermill's
		// drawable, whose start() begins showing the following frames.
		started = true;
		running = true;
	}

	@Override
	public void stop() {
		running = false;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public int getIntrinsicWidth() {
		return sequence.getWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return sequence.getHeight();
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
