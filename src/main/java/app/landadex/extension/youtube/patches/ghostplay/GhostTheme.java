/*
 * Each colour getter asks Utils whether dark mode is on at call time, so no mode is cached and
 * every result follows the mode current at that moment. The border and soft variants keep the
 * accent's RGB and replace only its alpha byte. The drawable builders wrap GradientDrawable, with
 * outlinedRect building on roundedRect and adding a stroke.
 */
package app.landadex.extension.youtube.patches.ghostplay;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.landadex.extension.shared.Utils;

/**
 * Colours and shapes of the ghost play sheets, for the app's light and dark modes.
 */
public final class GhostTheme {

    private static final int ACCENT = 0xFF7C4DFF;
    private static final int ACCENT_LIGHT = 0xFFB388FF;

    private GhostTheme() {
    }

    private static boolean dark() {
        return Utils.isDarkModeEnabled();
    }

    public static int accent() {
        // Dark mode gets the lighter accent and light mode the deeper one.
        return dark() ? ACCENT_LIGHT : ACCENT;
    }

    /** The accent at about 60% opacity, for borders. */
    public static int accentBorder() {
        return withAlpha(accent(), 0x99);
    }

    /** The accent at about 15% opacity, for filled surfaces. */
    public static int accentSoft() {
        return withAlpha(accent(), 0x26);
    }

    public static int cardSurface() {
        return dark() ? 0xFF212121 : 0xFFFFFFFF;
    }

    public static int mutedText() {
        return dark() ? 0xFFAAAAAA : 0xFF606060;
    }

    /** Text and icons on the accent colour. */
    public static int onAccent() {
        return Color.WHITE;
    }

    public static int subtleBorder() {
        return dark() ? 0x33FFFFFF : 0x1F000000;
    }

    public static int subtleSurface() {
        return dark() ? 0x1AFFFFFF : 0x0D000000;
    }

    private static int withAlpha(int color, int alpha) {
        // For example, withAlpha(0xFFB388FF, 0x99): the mask gives 0x00B388FF, 0x99 << 24 gives
        // 0x99000000, and the result is 0x99B388FF. Only alpha values from 0 to 255 stay within
        // the top byte.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static GradientDrawable roundedRect(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable outlinedRect(int radius, int fill, int strokeWidth, int strokeColor) {
        // The stroke is set on the drawable roundedRect returns, so the radius and fill carry
        // over.
        GradientDrawable drawable = roundedRect(radius, fill);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public static GradientDrawable circle(int fill, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(fill);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** A circle filled with a diagonal gradient of the accent colours. */
    public static GradientDrawable landadexGradientCircle(int strokeWidth, int strokeColor) {
        // The gradient uses the two fixed accents in either mode, unlike accent(), which picks one
        // by mode.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{ACCENT_LIGHT, ACCENT});
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}
