package app.landadex.extension.shared.ui.glass;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.ui.Dim;

/**
 * The background of a floating glass bar: a rounded capsule that blurs what lies behind the bar,
 * tinted light or dark, with a lighter pill behind the selected tab.
 */
public final class GlassCapsuleDrawable extends Drawable {

    /** Tells the drawable where its capsule and selected tab are. */
    public interface Host {
        /** Sets outCapsule to the capsule within the drawable's bounds. */
        void getCapsule(Rect bounds, RectF outCapsule);

        /** @return The view of the selected tab, or null. */
        View getSelectedTabView();

        /** @return If the bar is over a dark player, where it always takes the dark style. */
        boolean isOverDarkPlayer();

        float getCornerRadius(RectF capsule);
    }

    private static final float LIGHT_TINT_ALPHA = 0.55f;
    private static final float DARK_TINT_ALPHA = 0.45f;
    private static final float SELECTED_ALPHA = 0.12f;
    private static final float BORDER_ALPHA = 0.18f;

    /**
     * @return The alpha scaled by the opacity setting, kept between 0 and 1.
     */
    public static float scaledAlpha(float alpha, float opacityScale) {
        return Math.max(0f, Math.min(1f, alpha * opacityScale));
    }

    private final View hostView;
    private final Host host;
    private final float opacityScale;
    private final GlassBackdrop backdrop = new GlassBackdrop("GlassCapsule", Dim.dp(16));
    private final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF capsule = new RectF();
    private final RectF selected = new RectF();
    private final Path clip = new Path();
    private final int[] hostLocation = new int[2];
    private final int[] tabLocation = new int[2];
    private Drawable appBackground;
    private boolean dark;

    public GlassCapsuleDrawable(View hostView, Host host, float opacityScale) {
        this.hostView = hostView;
        this.host = host;
        this.opacityScale = opacityScale;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(Dim.dp1);
        // No tint yet (a new paint is opaque black), so the first updateStyle sets the colours.
        tintPaint.setColor(Color.TRANSPARENT);
        updateStyle();
    }

    /** Keeps the app's own background, whose colour fills the blur where nothing lies behind. */
    public void setAppBackground(Drawable background) {
        appBackground = background;
        invalidateSelf();
    }

    /** Follows the app's light or dark mode. */
    public void updateStyle() {
        boolean newDark = host.isOverDarkPlayer() || Utils.isDarkModeEnabled();
        if (newDark == dark && tintPaint.getAlpha() != 0) return;
        dark = newDark;
        int base = dark ? Color.BLACK : Color.WHITE;
        int contrast = dark ? Color.WHITE : Color.BLACK;
        tintPaint.setColor(withAlpha(base, scaledAlpha(dark ? DARK_TINT_ALPHA : LIGHT_TINT_ALPHA, opacityScale)));
        borderPaint.setColor(withAlpha(contrast, BORDER_ALPHA));
        selectedPaint.setColor(withAlpha(contrast, SELECTED_ALPHA));
        invalidateSelf();
    }

    public void onSelectedTabChanged() {
        invalidateSelf();
    }

    private static int withAlpha(int color, float alpha) {
        return (color & 0x00FFFFFF) | (Math.round(alpha * 255) << 24);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        host.getCapsule(bounds, capsule);
        if (capsule.isEmpty()) return;
        float radius = host.getCornerRadius(capsule);
        clip.reset();
        clip.addRoundRect(capsule, radius, radius, Path.Direction.CW);

        int count = canvas.save();
        canvas.clipPath(clip);
        if (canvas.isHardwareAccelerated()) {
            List<View> behind = viewsBehind();
            if (!behind.isEmpty()) {
                backdrop.draw(canvas, hostView, behind, backgroundColor());
            }
        }
        canvas.drawRoundRect(capsule, radius, radius, tintPaint);
        drawSelectedTab(canvas);
        canvas.restoreToCount(count);
        canvas.drawRoundRect(capsule, radius, radius, borderPaint);
    }

    private void drawSelectedTab(Canvas canvas) {
        View tab = host.getSelectedTabView();
        if (tab == null || tab.getWidth() == 0 || !tab.isAttachedToWindow()) return;
        hostView.getLocationInWindow(hostLocation);
        tab.getLocationInWindow(tabLocation);
        float left = tabLocation[0] - hostLocation[0];
        selected.set(left, capsule.top + Dim.dp4, left + tab.getWidth(), capsule.bottom - Dim.dp4);
        float radius = host.getCornerRadius(selected);
        canvas.drawRoundRect(selected, radius, radius, selectedPaint);
    }

    /** The siblings drawn before the bar: what the bar floats over. */
    private List<View> viewsBehind() {
        List<View> views = new ArrayList<>();
        ViewParent parent = hostView.getParent();
        if (!(parent instanceof ViewGroup)) return views;
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == hostView) break;
            if (child.getVisibility() == View.VISIBLE) views.add(child);
        }
        return views;
    }

    private int backgroundColor() {
        if (appBackground instanceof ColorDrawable) {
            return ((ColorDrawable) appBackground).getColor();
        }
        return dark ? Color.BLACK : Color.WHITE;
    }

    @Override
    public void setAlpha(int alpha) {
        tintPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        tintPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
