/*
 * Paints an anti-aliased, filled rounded rectangle with a linear gradient whose colors and stop
 * positions are picked by a GradientVariant. The constructor resolves every color from the Context
 * once and fixes the corner and rounding settings. setBounds then builds the shader for the new
 * bounds, and draw only fills the bounds with that paint. Because the shader is created only in
 * setBounds, bounds must be set before the gradient shows.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class GradientBackgroundDrawable extends Drawable {
    private final GradientVariant variant;
    private final ImmutableMap gradientColors;
    private final ImmutableMap gradientStops;
    private final boolean rounded;
    private final Paint paint;
    private final int cornerMode;

    public GradientBackgroundDrawable(Context context, GradientVariant variant) {
        this.paint = new Paint();
        // Each stop array must keep the length of the color array for the same variant (FULL 4,
        // PRIMARY 3, SECONDARY 2), since LinearGradient rejects mismatched lengths.
        this.gradientStops = ImmutableMap.of(GradientVariant.FULL, new float[]{0.0f, 0.4f, 0.6f, 1.0f}, GradientVariant.PRIMARY, new float[]{0.0f, 0.2f, 1.0f}, GradientVariant.SECONDARY, new float[]{0.0f, 1.0f});
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.variant = variant;
        // cornerMode is fixed at 2 here, so setBounds always takes its first gradient branch.
        this.cornerMode = 2;
        this.rounded = true;
        this.gradientColors = ImmutableMap.of(GradientVariant.FULL, new int[]{context.getColor(2131104080), context.getColor(2131103297), context.getColor(2131103295), context.getColor(2131103379)}, GradientVariant.PRIMARY, new int[]{context.getColor(2131103297), context.getColor(2131103295), context.getColor(2131103379)}, GradientVariant.SECONDARY, new int[]{context.getColor(2131104080), context.getColor(2131103379)});
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.rounded) {
            canvas.drawRoundRect(new RectF(getBounds()), 2.1311662E09F, 2.1311662E09F, this.paint);
        } else {
            canvas.drawRect(getBounds(), this.paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        throw new UnsupportedOperationException("Setting Alpha is not supported.");
    }

    @Override
    public final void setBounds(int i, int i2, int i3, int i4) {
        LinearGradient linearGradient;
        super.setBounds(i, i2, i3, i4);
        int i5 = this.cornerMode;
        if (i5 == 0) {
            throw null;
        }
        // With mode 2 the gradient runs left to right along the bottom edge. For example, bounds
        // (0,0,200,40) with FULL place the stops at x=0, 80, 120 and 200, and CLAMP repeats the
        // end colors beyond them.
        if (i5 - 1 != 0) {
            ImmutableMap enumKeyedMap = this.gradientColors;
            GradientVariant gradientVariant = this.variant;
            linearGradient = new LinearGradient((float) i, (float) i4, (float) i3, (float) i4, (int[]) enumKeyedMap.get(gradientVariant), (float[]) this.gradientStops.get(gradientVariant), Shader.TileMode.CLAMP);
        } else {
            ImmutableMap enumKeyedMap2 = this.gradientColors;
            GradientVariant gradientVariant2 = this.variant;
            linearGradient = new LinearGradient((float) i, (float) i4, (float) i3, (float) i2, (int[]) enumKeyedMap2.get(gradientVariant2), (float[]) this.gradientStops.get(gradientVariant2), Shader.TileMode.CLAMP);
        }
        this.paint.setShader(linearGradient);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException("Setting Color Filter is not supported.");
    }
}
