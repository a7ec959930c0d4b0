/*
 * Reads theme values once at construction and uses them to tint a color by an amount that grows
 * logarithmically with a density-scaled value. tintIfTarget is the gate: only when the theme's
 * boolean flag is on and the input's RGB equals targetColor does it call applyAccentTint. That
 * method blends the opaque color toward the surface color, lays a faint accent wash on top and
 * restores the input's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemedColorAdjuster {
    public final boolean useThemeColor;
    private final int surfaceColor;
    private final int accentColor;
    private final float density;
    public final int targetColor;
    
    private static final int BLEND_ALPHA = 5;
    
    public ThemedColorAdjuster(Context context) {
        boolean themedSplashEnabled = ThemeAttributeReader.resolveBoolean(context.getTheme(), 2130969402, false);
        
        TypedValue backgroundColorValue = ThemeAttributeReader.resolveTypedValue(context.getTheme(), 2130969401);
        Integer backgroundColor = null;
        if (backgroundColorValue != null) {
            backgroundColor = ThemeAttributeReader.resolveColor(context, backgroundColorValue);
        }
        // An attribute that is missing or does not resolve leaves its color at 0.
        int resolvedBackground = backgroundColor != null ? backgroundColor.intValue() : 0;
        
        TypedValue themeColorValue = ThemeAttributeReader.resolveTypedValue(context.getTheme(), 2130969400);
        Integer themeColor = null;
        if (themeColorValue != null) {
            themeColor = ThemeAttributeReader.resolveColor(context, themeColorValue);
        }
        int resolvedThemeColor = themeColor != null ? themeColor.intValue() : 0;
        
        TypedValue targetColorValue = ThemeAttributeReader.resolveTypedValue(context.getTheme(), 2130969166);
        Integer targetColor = null;
        if (targetColorValue != null) {
            targetColor = ThemeAttributeReader.resolveColor(context, targetColorValue);
        }
        int resolvedTargetColor = targetColor != null ? targetColor.intValue() : 0;
        
        float displayDensity = context.getResources().getDisplayMetrics().density;
        
        this.useThemeColor = themedSplashEnabled;
        this.surfaceColor = resolvedBackground;
        this.accentColor = resolvedThemeColor;
        this.targetColor = resolvedTargetColor;
        this.density = displayDensity;
    }
    
    public final int applyAccentTint(int originalColor, float value) {
        float intensity;
        
        // A non-positive density or value means no tint, though the alpha round trip below still
        // runs.
        if (this.density <= 0.0f || value <= 0.0f) {
            intensity = 0.0f;
        } else {
            float normalized = value / this.density;
            float logValue = (float) Math.log1p(normalized);
            // Example: a value three times the density gives log1p(3) ≈ 1.386, so (1.386 × 4.5 +
            // 2) / 100 ≈ 0.082; reaching the cap of 1 needs an enormous value.
            intensity = Math.min((logValue * 4.5f + 2.0f) / 100.0f, 1.0f);
        }
        
        int originalAlpha = Color.alpha(originalColor);
        // The tint works on the opaque color, and the original alpha is put back at the end.
        int opaqueColor = ColorMath.withAlpha(originalColor, 255);
        int backgroundBlend = ThemeAttributeReader.tintColor(opaqueColor, this.surfaceColor, intensity);
        
        // The accent overlay, at alpha 5 of 255, is added only when some tint applies and an
        // accent color was resolved.
        if (intensity > 0.0f && this.accentColor != 0) {
            int alphaAccent = ColorMath.withAlpha(this.accentColor, BLEND_ALPHA);
            backgroundBlend = ColorMath.blend(alphaAccent, backgroundBlend);
        }
        
        return ColorMath.withAlpha(backgroundBlend, originalAlpha);
    }
    
    public final int tintIfTarget(int inputColor, float value) {
        if (!this.useThemeColor) {
            return inputColor;
        }
        
        int opaque = ColorMath.OPAQUE;
        // Compare the RGB part of the color, treated as fully opaque.
        int substitutionColor = inputColor & 0xffffff | 0xff000000;
        
        // A targetColor of 0 never matches, since the compared value always has alpha 255.
        if (substitutionColor == this.targetColor) {
            return applyAccentTint(inputColor, value);
        }
        
        return inputColor;
    }
}
