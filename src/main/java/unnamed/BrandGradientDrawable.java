/*
 * Fills its bounds with a brand gradient shader, drawn as a rounded or a plain rectangle depending
 * on the spec's border radius. The shader is built in onBoundsChange, so draw relies on bounds
 * having been set first. The gradient type picks MediumGradientShaders for the two medium types
 * and BrandGradientShaders for linear and circle, and passes each a numeric style.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;

public final class BrandGradientDrawable extends ScaledDrawable {
    private final BrandGradientSpec brandGradient;
    private final Context context;

    public BrandGradientDrawable(Bitmap targetBitmap, ImageView.ScaleType scaleType, DrawableParams params,
            Context context, BrandGradientSpec brandGradient) {
        super(targetBitmap, scaleType, params);
        this.context = context;
        this.brandGradient = brandGradient;

        // Set once, so every draw fills its shape with the shader that onBoundsChange attaches to
        // the shared paint.
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Types routed to MediumGradientShaders. Every other type goes through the brand switch.
     */
    private static final ImmutableSet mediumGradientTypes = ImmutableSet.of(
            BrandGradientType.BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_BADGE,
            BrandGradientType.BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_CIRCLE);

    /**
     * Draws the brand gradient.
     */
    @Override
    public void draw(Canvas canvas) {
        // The radius is in spec units and is converted to pixels on each draw. A radius of zero or
        // less draws a sharp-cornered rectangle.
        float borderRadius = brandGradient.borderRadius;
        if (borderRadius > 0) {
            float resolvedBorderRadius =
                    DimensionUtil.toPixels(context.getResources().getDisplayMetrics(), borderRadius);
            canvas.drawRoundRect(
                    new RectF(getBounds()), resolvedBorderRadius, resolvedBorderRadius, paint);
        } else {
            canvas.drawRect(getBounds(), paint);
        }
    }

    /**
     * Updates the shader when the bounds change.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Unknown type numbers are treated as the unknown type.
        BrandGradientType gradientType = BrandGradientType.forNumber(brandGradient.gradientType);
        if (gradientType == null) {
            gradientType = BrandGradientType.BRAND_LINEAR_GRADIENT_TYPE_UNKNOWN;
        }

        Shader shader;

        if (mediumGradientTypes.contains(gradientType)) {
            int style;
            switch (gradientType) {
                case BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_BADGE:
                    style = 1;
                    break;
                case BRAND_MEDIUM_LINEAR_GRADIENT_TYPE_CIRCLE:
                    style = 2;
                    break;
                // Not reachable while the set holds only the two types matched above.
                default:
                    throw new AssertionError("Unsupported Medium Gradient Style: " + gradientType.value);
            }
            // The medium shaders receive top, right and bottom, but not the left edge.
            shader =
                    MediumGradientShaders.create(
                            bounds.top,
                            bounds.right,
                            bounds.bottom,
                            context,
                            style);
        } else {
            int style;
            switch (gradientType) {
                case BRAND_LINEAR_GRADIENT_TYPE_LINEAR:
                    // Mirrored in right-to-left layouts when the spec asks for it.
                    style = brandGradient.mirrorForRtl
                            && context.getResources().getConfiguration().getLayoutDirection()
                                    == View.LAYOUT_DIRECTION_RTL
                            ? 2
                            : 1;
                    break;
                case BRAND_LINEAR_GRADIENT_TYPE_CIRCLE:
                    style = 3;
                    break;
                // The UNKNOWN type lands here, including numbers that forNumber did not recognise,
                // so such a spec throws AssertionError as soon as bounds are set.
                default:
                    throw new AssertionError("Unsupported Brand Gradient Style: " + gradientType.value);
            }
            shader =
                    BrandGradientShaders.create(
                            bounds.left,
                            bounds.top,
                            bounds.right,
                            bounds.bottom,
                            context,
                            style);
        }

        paint.setShader(shader);
    }
}
