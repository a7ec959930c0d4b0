/*
 * Draws a circular badge: a circle in the fill colour, a smaller circle inset by the ring width in
 * the ring colour, and an optional icon inside. Colour and drawable ids are resolved once in the
 * constructor, and the icon is tinted from the fill colour. The horizontal padding set here, and
 * narrowed by updatePadding, fixes the circle size, because onDraw takes the shorter side minus
 * both horizontal paddings as the diameter. createColors builds the colour set and falls back to
 * defaults for optional colours.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import java.util.Optional;

public final class CircleBadgeView extends View implements StickerView {
   
    private final Paint paint = new Paint();
    private final CircleBadgeParams params;
    public final CircleBadgeColors colors;
    private final int ringColor;
    private final Optional icon;
    public final Optional iconOffset;

    public CircleBadgeView(Context context, CircleBadgeParams params, ColorResourceIds colorIds) {
        super(context);
        this.params = params;
        this.colors = CircleBadgeView.createColors(context.getResources(), colorIds);
        this.ringColor = context.getResources().getColor(colorIds.ringColor);
        
        // An absent drawable id leaves the icon empty, and onDraw then draws only the two circles.
        this.icon = colorIds.iconDrawable.map(id -> context.getResources().getDrawable((Integer) id));
        // The tint comes from the theme helper applied to the fill colour in params, so the icon
        // colour follows the fill.
        this.icon.ifPresent(drawable -> ((Drawable) drawable).setTint(ThemeColorPatch.getForegroundColor(params.fillColor)));
        // The offset always comes from the same dimension resource; only its presence is configurable.
        this.iconOffset = colorIds.iconOffset.map(id -> context.getResources().getDimension(2131170805));
        setContentDescription(getResources().getText(colorIds.contentDescription));
        // The starting padding is the full params value; updatePadding later subtracts the inset
        // from this same value.
        setPadding(params.horizontalPadding, getPaddingTop(), params.horizontalPadding, getPaddingBottom());
    }

    /**
     * Required colour ids are resolved directly. Optional ones fall back: the light ring to 0 and
     * the dark ring and icon-on-dark colours to the light fill. lightFill is passed fourth, after
     * the pressed and dark fills, so keep the argument order matched to CircleBadgeColors when
     * editing.
     */
    public static CircleBadgeColors createColors(Resources resources, ColorResourceIds colorIds) {
        int lightFill = resources.getColor(colorIds.lightFillColor);
        int lightFillPressed = resources.getColor(colorIds.lightFillPressedColor);
        int darkFill = resources.getColor(colorIds.darkFillColor);
        int darkFillPressed = resources.getColor(colorIds.darkFillPressedColor);
        int icon = resources.getColor(colorIds.iconColor);
        // An absent light ring colour becomes 0, the colour int for fully transparent.
        int lightRing = (Integer) colorIds.lightRingColor.map(id -> resources.getColor((Integer) id)).orElse(0);
        int darkRing = (Integer) colorIds.darkRingColor.map(id -> resources.getColor((Integer) id)).orElse(lightFill);
        int iconOnDark = (Integer) colorIds.iconOnDarkColor.map(id -> resources.getColor((Integer) id)).orElse(lightFill);
        return new CircleBadgeColors(lightFillPressed, darkFill, darkFillPressed, lightFill,
                icon, lightRing, darkRing, iconOnDark);
    }

    @Override
    public final float getRingWidth() {
        return this.params.ringWidth;
    }

    @Override
    public final int getRingColor() {
        return this.ringColor;
    }

    @Override
    public final int getFillColor() {
        return this.params.fillColor;
    }

    @Override
    public final void updatePadding() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        CircleBadgeParams params = this.params;
        // The inset in pixels is subtracted from the params padding, not from the current padding,
        // so repeated calls give the same result. If the inset converts to 8 px and the padding is
        // 24 px, each side becomes 16 px.
        int amount = DisplayUtils.toPixels(metrics, params.insetDp);
        int padding = params.horizontalPadding - amount;
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        int left = getPaddingLeft();
        int right = getPaddingRight();
        // Vertical padding is ignored. A 100×80 view with 10 px padding on each side gives 60, so
        // the radius is 30.
        int size = (Math.min(getHeight(), getWidth()) - left) - right;
        int cy = getHeight() / 2;
        int cx = getWidth() / 2;
        Paint p = this.paint;
        CircleBadgeParams params = this.params;
        p.setColor(params.fillColor);
        // The fill circle is drawn first and the ring-colour circle over it at the radius minus
        // the ring width, so a band of fill colour stays visible at the edge.
        canvas.drawCircle(cx, cy, size / 2, p);
        p.setColor(this.ringColor);
        canvas.drawCircle(cx, cy, (size / 2) - params.ringWidth, p);
        Optional optional = this.icon;
        int radius = size / 2;
        optional.ifPresent(value -> {
            Drawable drawable = (Drawable) value;
            float width = getWidth();
            Float zero = 0.0F;
            float offset = (Float) this.iconOffset.orElse(zero);
            float r = radius;
            // The offset is added to the inset on every side, so it shrinks the icon box evenly.
            // With clip bounds 100×80, radius 30 and offset 5, the horizontal inset is 50−30+5=25
            // and the vertical inset is 40−30+5=15, giving the box 25,15 to 75,65.
            float top = getHeight() / 2.0F - r + (Float) this.iconOffset.orElse(zero);
            Rect rect = new Rect();
            canvas.getClipBounds(rect);
            double horizontal = width / 2.0F - r + offset;
            rect.left += (int) Math.floor(horizontal);
            double vertical = top;
            rect.top += (int) Math.floor(vertical);
            rect.right -= (int) Math.ceil(horizontal);
            rect.bottom -= (int) Math.ceil(vertical);
            drawable.setBounds(rect);
            drawable.draw(canvas);
        });
    }
}
