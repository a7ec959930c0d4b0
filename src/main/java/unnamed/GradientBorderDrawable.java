package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import com.google.common.collect.ImmutableMap;

/**
 * Fills its bounds, optionally with rounded corners, with a linear gradient whose colors and
 * stops depend on the chosen variant.
 */
public final class GradientBorderDrawable extends Drawable {

	private final Paint paint = new Paint();

	// Which set of colors and stops is used
	private final GradientVariant variant;

	private final boolean isRounded;
	// 1 draws a diagonal gradient, any other value a horizontal one
	private final int cornerMode;

	// Colors and locations of those colors specific to the each version of the drawable
	private final ImmutableMap gradientColors;
	/**
	 * Each stop array must have the same length as the color array for the same variant (FULL 4,
	 * PRIMARY 3, SECONDARY 2). LinearGradient rejects arrays of unequal length.
	 */
	private final ImmutableMap gradientStops =
		      ImmutableMap.of(
		          GradientVariant.FULL, new float[] {0.0f, 0.4f, 0.6f, 1.0f},
		          GradientVariant.PRIMARY, new float[] {0.0f, 0.2f, 1.0f},
		          GradientVariant.SECONDARY, new float[] {0.0f, 1.0f});

	/**
	 * @param context the gradient border drawable is drawn in
	 * @param gradientVariant the gradient border drawable should be based on
	 */
	public GradientBorderDrawable(final Context context, GradientVariant gradientVariant) {
	paint.setStyle(Paint.Style.FILL);
	paint.setAntiAlias(true);
	variant =
	        gradientVariant;
	// Both values are fixed here, so only the rounded-rect path and the horizontal gradient ever
	// run.
	cornerMode = 2;
	isRounded = true;

	gradientColors =
	        ImmutableMap.of(
	            GradientVariant.FULL,
	            new int[] {
	              context.getColor(2131103956),
	              context.getColor(2131103300),
	              context.getColor(2131103298),
	              context.getColor(2131103382)
	            },
	            GradientVariant.PRIMARY,
	            new int[] {
	              context.getColor(2131103300),
	              context.getColor(2131103298),
	              context.getColor(2131103382)
	            },
	            GradientVariant.SECONDARY,
	            new int[] {context.getColor(2131103956), context.getColor(2131103382)});
	  }

	@Override
	public void draw(Canvas canvas) {
	if (isRounded) {
	      canvas.drawRoundRect(
	          new RectF(getBounds()),
	          2.1311662E09F,
	          2.1311662E09F,
	          paint);
	    } else {
	      canvas.drawRect(getBounds(), paint);
	    }
	  }

	@Override
	public int getOpacity() {
	// Reported as translucent, so the view system does not treat the bounds as opaquely covered.
	return PixelFormat.TRANSLUCENT;
	  }

	@Override
	public void setAlpha(int alpha) {
	// Callers must not set alpha on this drawable; it always throws.
	throw new UnsupportedOperationException("Setting Alpha is not supported.");
	  }

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
	throw new UnsupportedOperationException("Setting Color Filter is not supported.");
	  }

	@Override
	public void setBounds(int left, int top, int right, int bottom) {
	// The gradient endpoints are absolute coordinates, so the shader is rebuilt on every bounds
	// change. Drawable.setBounds(Rect) also routes through this overload.
	super.setBounds(left, top, right, bottom);

	switch (cornerMode) {
	      case 1:
	        // Runs from bottom-left to top-right, giving a diagonal gradient.
	        paint.setShader(
	            new LinearGradient(
	                left,
	                bottom,
	                right,
	                top,
	                (int[]) gradientColors.get(variant),
	                (float[]) gradientStops.get(variant),
	                Shader.TileMode.CLAMP));
	        break;

	      default:
	        // Start and end share the bottom edge, so colors vary only from left to right.
	        paint.setShader(
	            new LinearGradient(
	                left,
	                bottom,
	                right,
	                bottom,
	                (int[]) gradientColors.get(variant),
	                (float[]) gradientStops.get(variant),
	                Shader.TileMode.CLAMP));
	        break;
	    }
	  }
}
