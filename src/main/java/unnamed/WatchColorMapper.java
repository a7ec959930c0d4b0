/*
 * Derives the scrim colors for a watch page from a thumbnail bitmap and colors computed earlier.
 * The color extracted from the bitmap is turned into HSL, its saturation and lightness are pulled
 * into fixed bands, and several variants are built from it. A loop then shifts a bright color and
 * a three-entry palette until they reach a 4.5 contrast ratio against a light variant. The results
 * feed a PackedPalette, whose single int value, at two alpha levels, becomes the translucent scrim
 * colors returned in a WatchColorInstance with the fullscreen and standard scrim sets.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.graphics.Bitmap;
import android.graphics.Color;

import internal.org.jni_zero.CommonApis;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class WatchColorMapper implements QuadFunction {

    /**
     * Only its host is used, to pull one ARGB color out of the thumbnail bitmap.
     */
    public final WatchColorContext context;

    public WatchColorMapper(WatchColorContext context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object thumbnail, Object thumbnailColors, Object playerColors, Object fallbackColor) {
        // The four arguments must be a BitmapHolder, a ColorPair, ScrimColors and an Integer, in
        // that order; any other type fails the cast.
        BitmapHolder bitmapHolder = (BitmapHolder) thumbnail;
        ColorPair thumbnailPair = (ColorPair) thumbnailColors;
        ScrimColors playerScrimColors = (ScrimColors) playerColors;
        int defaultPrimary = ((Integer) fallbackColor).intValue();

        Bitmap bitmap = bitmapHolder.bitmap;
        int thumbnailArgb = context.host.extractColor(bitmap);

        float[] hsvOutput = new float[3];
        // colorToHSL fills hue in 0..360 and saturation and lightness in 0..1. The three values are
        // stored in HslColor in that order.
        ColorUtils.colorToHSL(thumbnailArgb, hsvOutput);
        HslColor thumbnailHsl = new HslColor(hsvOutput[0], hsvOutput[1], hsvOutput[2]);

        double hue = thumbnailHsl.hue;
        double saturation = thumbnailHsl.saturation;
        double lightness = thumbnailHsl.lightness;
        boolean isNeutral = CommonApis.S(thumbnailHsl);

        double adjustedSaturation;
        double adjustedLightness;

        // Neutral colors lose all saturation and keep lightness between 0.25 and 0.45, so 0.8
        // becomes 0.45, 0.1 becomes 0.25 and 0.3 stays 0.3; other colors cap saturation at 0.85.
        if (isNeutral) {
            adjustedSaturation = 0.0;
            if (lightness > 0.45) {
                adjustedLightness = 0.45;
            } else if (lightness < 0.25) {
                adjustedLightness = 0.25;
            } else {
                adjustedLightness = lightness;
            }
        } else {
            adjustedSaturation = saturation > 0.85 ? 0.85 : saturation;
            if (CommonApis.R(hue)) {
                adjustedLightness = 0.6;
            } else {
                adjustedLightness = 0.4;
            }
        }

        HslColor baseColor = new HslColor(hue, adjustedSaturation, adjustedLightness);

        double baseLightness = baseColor.lightness;
        double baseHue = baseColor.hue;
        double baseSaturation = baseColor.saturation;

        // Lightness offsets of +0.1, +0.05 and -0.05 around the base; with base 0.4 they give 0.5,
        // 0.45 and 0.35, and nothing here clamps them to 0..1.
        HslColor brightColor = new HslColor(baseHue, baseSaturation, baseLightness + 0.1);
        HslColor mediumColor = new HslColor(baseHue, baseSaturation, baseLightness + 0.05);
        HslColor darkColor = new HslColor(baseHue, baseSaturation, baseLightness + -0.05);

        double scaledSaturation = true == CommonApis.S(thumbnailHsl) ? 0.0 : 0.1;
        // Full lightness, with saturation 0 for neutral thumbnails and 0.1 otherwise; this color
        // fills two slots of the packed palette.
        HslColor lightNeutral = new HslColor(hue, scaledSaturation, 1.0);

        double reducedLightness;
        // This value goes into the saturation slot: above 0.2 it is capped, so 0.5 gives 0.2,
        // while 0.15 stays 0.15 unless the thumbnail is neutral, where it is 0.
        if (saturation > 0.2) {
            reducedLightness = 0.2;
        } else {
            reducedLightness = CommonApis.S(thumbnailHsl) ? 0.0 : saturation;
        }
        HslColor lightVariant = new HslColor(hue, reducedLightness, 0.9);

        double mutedSaturation;
        // Same rule with a 0.3 cap, used for both the muted and the deep color.
        if (saturation > 0.3) {
            mutedSaturation = 0.3;
        } else {
            mutedSaturation = CommonApis.S(thumbnailHsl) ? 0.0 : saturation;
        }
        double mutedLightness = true == CommonApis.R(hue) ? 0.75 : 0.6;
        HslColor mutedColor = new HslColor(hue, mutedSaturation, mutedLightness);

        double deepSaturation;
        if (saturation > 0.3) {
            deepSaturation = 0.3;
        } else {
            deepSaturation = CommonApis.S(thumbnailHsl) ? 0.0 : saturation;
        }
        HslColor deepColor = new HslColor(hue, deepSaturation, 0.3);

        // Order matters: indices 0, 1 and 2 are read back later as medium, base and dark.
        ArrayList paletteList = ArrayUtil.asList(new HslColor[]{mediumColor, baseColor, darkColor});

        double contrast = ContrastUtil.contrastRatio(HslColorConverter.convert(brightColor), HslColorConverter.convert(lightVariant));
        // The loop edits this copy in place, entry by entry.
        List modifiedPalette = new ArrayList<>(paletteList);
        HslColor workingColor = brightColor;

        // Darken the colors until they reach a 4.5 contrast ratio against the light variant.
        while (contrast < 4.5) {
            double colorLightness = brightColor.lightness;
            if (!(colorLightness < 1.0) || !(colorLightness > 0.0)) {
                break;
            }

            // Each pass applies T with -0.05 to the working color and every palette entry, and T
            // with 0.02 to the light variant while its lightness is under 0.94, then measures
            // contrast again.
            workingColor = CommonApis.T(workingColor, -0.05);
            for (int i = 0; i < modifiedPalette.size(); i++) {
                HslColor c = (HslColor) modifiedPalette.get(i);
                modifiedPalette.set(i, CommonApis.T(c, -0.05));
            }

            if (lightVariant.lightness < 0.94) {
                lightVariant = CommonApis.T(lightVariant, 0.02);
            }

            contrast = ContrastUtil.contrastRatio(HslColorConverter.convert(workingColor), HslColorConverter.convert(lightVariant));
        }

        // The working color becomes primary and the light variant secondary, and the adjusted
        // palette keeps its medium, base, dark order.
        Optional selectedColors = Optional.of(new ColorSolution(workingColor, lightVariant, ImmutableList.copyOf(modifiedPalette)));
        selectedColors.isPresent();

        ColorSolution solution = (ColorSolution) selectedColors.get();
        HslColor primaryColor = solution.primary;
        ImmutableList backgroundColors = solution.palette;

        // Q turns each HSL color into an int; the light neutral color fills both the fifth and
        // seventh slots.
        int c1 = CommonApis.Q(primaryColor);
        int c2 = CommonApis.Q((HslColor) backgroundColors.get(0));
        int c3 = CommonApis.Q((HslColor) backgroundColors.get(1));
        int c4 = CommonApis.Q((HslColor) backgroundColors.get(2));
        int c5 = CommonApis.Q(lightNeutral);
        int c6 = CommonApis.Q(solution.secondary);
        int c7 = CommonApis.Q(lightNeutral);
        int c8 = CommonApis.Q(mutedColor);
        int c9 = CommonApis.Q(deepColor);
        PackedPalette packedPalette = new PackedPalette(c1, c2, c3, c4, c5, c6, c7, c8, c9);
        int value = packedPalette.value;
        // Alpha 153 of 255 is about 60 percent opacity; the same tinted value is paired with the
        // thumbnail pair's second value for the fullscreen colors and reused as the scrim top
        // color.
        int ver5Alpha = ColorUtils.setAlphaComponent(value, 153);
        int thumbnailSecond = thumbnailPair.second;
        ColorPair watchColorPair = new ColorPair(ver5Alpha, thumbnailSecond);
        WatchFullscreenScrimColors watchFullscreenScrimColors = WatchFullscreenScrimColors.fromColor(watchColorPair);
        int scrimTopColor = ColorUtils.setAlphaComponent(value, 153);
        // Color.TRANSPARENT is paired with the caller's fallback color.
        ColorPair scrimBottomPair = new ColorPair(Color.TRANSPARENT, defaultPrimary);
        // Alpha 127 gives about 50 percent opacity for the metadata panel's bottom scrim.
        int metadataPanelScrimBottomColor = ColorUtils.setAlphaComponent(value, 127);
        // Only this one color is carried over from the player's scrim colors; the rest of them are
        // not read.
        int playerRelatedColor = playerScrimColors.metadataPanelScrimBottomColor;
        ScrimColors scrimColors = new ScrimColors(scrimTopColor, scrimBottomPair, metadataPanelScrimBottomColor, playerRelatedColor);

        return WatchColorInstance.create(watchFullscreenScrimColors, scrimColors);
    }
}
