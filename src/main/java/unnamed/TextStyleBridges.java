/*
 * Copies text styling between Android views and text-sticker style values. It keeps five shared
 * bridge instances. fromColor turns a packed ARGB int into a color message whose channels run from
 * 0 to 1. fontForKey maps a font key string to a TextStickerFont. applyEditTextStyle copies an
 * edit field's text, size, colors, alignment, stroke and background shape into a TextStickerStyle.
 * The three methods are independent static helpers that share no mutable state, so they can be
 * called in any order.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.google.android.libraries.youtube.creation.common.ui.RoundedCornersEditText;

import java.util.Optional;

public final class TextStyleBridges {
    /**
     * Each bridge is created once when the class loads, and every caller shares that same instance
     * through these public fields.
     */
    public static final FontBridge fontBridge = new FontBridge();
    public static final SizeBridge sizeBridge = new SizeBridge();
    public static final SpacingBridge spacingBridge = new SpacingBridge();
    public static final WeightBridge weightBridge = new WeightBridge();
    public static final ShadowBridge shadowBridge = new ShadowBridge();

    /**
     * Each 0–255 channel is divided by 255.0 to give a float between 0 and 1. For example,
     * 0x80FF0000 gives alpha 128/255 ≈ 0.502, red 1.0, and green and blue 0. Setting a channel
     * also ORs in its presence bit: red 1, green 2, blue 4, alpha 8. All four are always set, so
     * the built message carries mask 15 even for channels that are zero.
     */
    public static ColorProto fromColor(int color) {
        MessageBuilder messageBuilder = ColorProto.defaultInstance.newBuilderForType();
        double alpha = Color.alpha(color);
        // copyOnWriteInstance is called before every write, and instance() is read again after it.
        // This way each field goes into whatever instance the builder holds at that moment, not
        // into one cached earlier.
        messageBuilder.copyOnWriteInstance();
        ColorProto unit = (ColorProto) messageBuilder.instance();
        unit.bitField |= 8;
        unit.alpha = (float) (alpha / 255.0);
        double red = Color.red(color);
        messageBuilder.copyOnWriteInstance();
        ColorProto unit2 = (ColorProto) messageBuilder.instance();
        unit2.bitField |= 1;
        unit2.red = (float) (red / 255.0);
        double green = Color.green(color);
        messageBuilder.copyOnWriteInstance();
        ColorProto unit3 = (ColorProto) messageBuilder.instance();
        unit3.bitField |= 2;
        unit3.green = (float) (green / 255.0);
        double blue = Color.blue(color);
        messageBuilder.copyOnWriteInstance();
        ColorProto unit4 = (ColorProto) messageBuilder.instance();
        unit4.bitField |= 4;
        unit4.blue = (float) (blue / 255.0);
        return (ColorProto) messageBuilder.build();
    }

    /**
     * The key is matched exactly with String equals, so it is case-sensitive: "barlow" matches but
     * "Barlow" returns empty. A null or unknown key yields an empty Optional instead of throwing.
     * The return type is a raw Optional, so callers must cast the contents to TextStickerFont.
     */
    public static Optional fontForKey(String str) {
        if (str == null) {
            return Optional.empty();
        }
        switch (str) {
            case "noto-serif-jp":
                return Optional.of(TextStickerFont.NOTO_SERIF_JP);
            case "montecarlo":
                return Optional.of(TextStickerFont.MONTECARLO);
            case "delicious-handdrawn":
                return Optional.of(TextStickerFont.DELICIOUS_HANDDRAWN);
            case "comforter":
                return Optional.of(TextStickerFont.COMFORTER);
            case "aoboshi-one":
                return Optional.of(TextStickerFont.AOBOSHI_ONE);
            case "freehand":
                return Optional.of(TextStickerFont.FREEHAND);
            case "kumar-one":
                return Optional.of(TextStickerFont.KUMAR_ONE);
            case "gayathri":
                return Optional.of(TextStickerFont.GAYATHRI);
            case "barlow":
                return Optional.of(TextStickerFont.BARLOW);
            case "bungee":
                return Optional.of(TextStickerFont.BUNGEE);
            case "anek-latin":
                return Optional.of(TextStickerFont.ANEK_LATIN);
            case "source-sans-3":
                return Optional.of(TextStickerFont.SOURCE_SANS_THREE);
            case "aboreto":
                return Optional.of(TextStickerFont.ABORETO);
            case "braah-one":
                return Optional.of(TextStickerFont.BRAAH_ONE);
            case "gasoek-one":
                return Optional.of(TextStickerFont.GASOEK_ONE);
            case "oswald":
                return Optional.of(TextStickerFont.OSWALD);
            case "alkatra":
                return Optional.of(TextStickerFont.ALKATRA);
            case "bungee-shade":
                return Optional.of(TextStickerFont.BUNGEE_SHADE);
            case "new-rocker":
                return Optional.of(TextStickerFont.NEW_ROCKER);
            case "rubik-distressed":
                return Optional.of(TextStickerFont.RUBIK_DISTRESSED);
            case "fira-mono":
                return Optional.of(TextStickerFont.FIRA_MONO);
            case "poppins":
                return Optional.of(TextStickerFont.POPPINS);
            case "akaya-telivigala":
                return Optional.of(TextStickerFont.AKAYA_TELIVIGALA);
            case "cardo":
                return Optional.of(TextStickerFont.CARDO);
            case "coiny":
                return Optional.of(TextStickerFont.COINY);
            case "gaegu":
                return Optional.of(TextStickerFont.GAEGU);
            case "kalam":
                return Optional.of(TextStickerFont.KALAM);
            case "orbit":
                return Optional.of(TextStickerFont.ORBIT);
            case "bagel-fat-one":
                return Optional.of(TextStickerFont.BAGEL_FAT_ONE);
            case "caveat-brush":
                return Optional.of(TextStickerFont.CAVEAT_BRUSH);
            case "pacifico":
                return Optional.of(TextStickerFont.PACIFICO);
            case "licorice":
                return Optional.of(TextStickerFont.LICORICE);
            case "single-day":
                return Optional.of(TextStickerFont.SINGLE_DAY);
            case "inknut-antiqua":
                return Optional.of(TextStickerFont.INKNUT_ANTIQUA);
            case "alex-brush":
                return Optional.of(TextStickerFont.ALEX_BRUSH);
            case "alfa-slab-one":
                return Optional.of(TextStickerFont.ALFA_SLAB_ONE);
            case "fasthand":
                return Optional.of(TextStickerFont.FASTHAND);
            case "biorhyme":
                return Optional.of(TextStickerFont.BIORHYME);
            case "amatic-sc":
                return Optional.of(TextStickerFont.AMATIC_SC);
            case "playfair-display":
                return Optional.of(TextStickerFont.PLAYFAIR_DISPLAY);
            case "anek-bangla":
                return Optional.of(TextStickerFont.ANEK_BANGLA);
            case "silkscreen":
                return Optional.of(TextStickerFont.SILKSCREEN);
            case "monoton":
                return Optional.of(TextStickerFont.MONOTON);
            case "east-sea-dokdo":
                return Optional.of(TextStickerFont.EAST_SEA_DOKDO);
            case "cherry-bomb-one":
                return Optional.of(TextStickerFont.CHERRY_BOMB_ONE);
            case "zen-old-mincho":
                return Optional.of(TextStickerFont.ZEN_OLD_MINCHO);
            case "permanent-marker":
                return Optional.of(TextStickerFont.PERMANENT_MARKER);
            case "alegreya":
                return Optional.of(TextStickerFont.ALEGREYA);
            case "alkalami":
                return Optional.of(TextStickerFont.ALKALAMI);
            case "ibm-plex-mono":
                return Optional.of(TextStickerFont.IBM_PLEX_MONO);
            case "mochiy-pop-one":
                return Optional.of(TextStickerFont.MOCHIY_POP_ONE);
            // Any key with no case falls through to the empty result below.
            default:
                break;
        }
        return Optional.empty();
    }

    /**
     * Mutates style in place and returns nothing. The fields always written are text, size,
     * alignment, text color, background color, stroke join, stroke width and background shape.
     * copyStroke decides whether the stroke join and width come from the edit field or from fixed
     * defaults.
     */
    public static void applyEditTextStyle(Activity activity, RoundedCornersEditText roundedCornersEditText, TextStickerStyle style, boolean copyStroke) {
        int i;
        Drawable background = roundedCornersEditText.getBackground();
        // A color is read only from a ColorDrawable background. A null background or any other
        // drawable type gives 0, which is fully transparent.
        if (background instanceof ColorDrawable) {
            i = ((ColorDrawable) background).getColor();
        } else {
            i = 0;
        }
        Editable text = roundedCornersEditText.getText();
        // getTextSize reports pixels, so the screen density is passed along with it to
        // TextSizes.toDensityIndependent.
        int i2 = activity.getResources().getDisplayMetrics().densityDpi;
        // A null Editable becomes an empty string, so style.setText never receives null.
        String str = "";
        if (text != null) {
            str = text.toString();
        }
        // All values are read from the view into the snapshot first and then copied field by field
        // into style.
        TextStyleSnapshot snapshot = new TextStyleSnapshot(str, TextSizes.toDensityIndependent(roundedCornersEditText.getTextSize(), i2), roundedCornersEditText.getCurrentTextColor(), i, roundedCornersEditText.getTextAlignment());
        style.setText(snapshot.text);
        style.textSize = snapshot.textSize;
        style.textAlignment = snapshot.textAlignment;
        style.textColor = snapshot.textColor;
        style.backgroundColor = snapshot.backgroundColor;
        // Used only for the background shape at the end: 3 when the field's flag is true.
        int i3 = 3;
        float strokeWidth;
        if (copyStroke) {
            Paint.Join join = roundedCornersEditText.d;
            int joinType;
            // MITER maps to 2 and BEVEL maps to 4. ROUND, or any other join, maps to 3. Type 1 is
            // used only when the stroke is not copied.
            switch (join) {
                case MITER:
                    joinType = 2;
                    break;
                case BEVEL:
                    joinType = 4;
                    break;
                default:
                    joinType = 3;
                    break;
            }
            style.strokeJoinType = joinType;
            strokeWidth = roundedCornersEditText.e;
        } else {
            // With copyStroke false, the join type and width are still overwritten with 1 and the
            // class default, so any earlier stroke values on style are replaced.
            style.strokeJoinType = 1;
            strokeWidth = TextStickerStyle.defaultStrokeWidth;
        }
        style.strokeWidth = strokeWidth;
        // The edit field's boolean picks shape 3 when true and 2 when false.
        style.backgroundShape = roundedCornersEditText.c ? i3 : 2;
    }
}
