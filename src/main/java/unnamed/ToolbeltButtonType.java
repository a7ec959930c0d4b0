/*
 * Maps wire numbers 0 through 15 of a toolbelt button-type field to enum constants and back. The
 * value field and getNumber return the number fixed at construction, and fromNumber inverts it.
 * During parsing, IntRangeCategory category 1 accepts exactly the numbers for which fromNumber is
 * non-null. toString prints the number, not the name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ToolbeltButtonType implements EnumLite {
    TOOLBELT_BUTTON_TYPE_UNSPECIFIED(0),
    TOOLBELT_BUTTON_TYPE_RELIGHT(1),
    TOOLBELT_BUTTON_TYPE_RETOUCH(2),
    TOOLBELT_BUTTON_TYPE_FILTER_PICKER(3),
    TOOLBELT_BUTTON_TYPE_GREEN_SCREEN(4),
    TOOLBELT_BUTTON_TYPE_PROMPT_STICKER(5),
    TOOLBELT_BUTTON_TYPE_COMMENTS_PICKER(6),
    TOOLBELT_BUTTON_TYPE_STICKER_PICKER(7),
    TOOLBELT_BUTTON_TYPE_AI_PLAYGROUND(8),
    TOOLBELT_BUTTON_TYPE_EFFECT_PICKER(9),
    TOOLBELT_BUTTON_TYPE_TEMPLATE_PICKER(10),
    TOOLBELT_BUTTON_TYPE_GENERATED_ASSET_REPORT(11),
    TOOLBELT_BUTTON_TYPE_VIBE_EDIT(12),
    TOOLBELT_BUTTON_TYPE_VIDEO_INGESTION_SCREEN(13),
    TOOLBELT_BUTTON_TYPE_TEXT_STICKER(14),
    TOOLBELT_BUTTON_TYPE_CROP(15),
    ;

    public final int value;

    ToolbeltButtonType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * The numbers are contiguous from 0 to 15, so fromNumber(15) gives TOOLBELT_BUTTON_TYPE_CROP,
     * while 16 or a negative number gives null. Adding a constant needs a matching case here, or
     * parsing through category 1 will reject its number.
     */
    public static ToolbeltButtonType fromNumber(int value) {
        return switch (value) {
            case 0 -> TOOLBELT_BUTTON_TYPE_UNSPECIFIED;
            case 1 -> TOOLBELT_BUTTON_TYPE_RELIGHT;
            case 2 -> TOOLBELT_BUTTON_TYPE_RETOUCH;
            case 3 -> TOOLBELT_BUTTON_TYPE_FILTER_PICKER;
            case 4 -> TOOLBELT_BUTTON_TYPE_GREEN_SCREEN;
            case 5 -> TOOLBELT_BUTTON_TYPE_PROMPT_STICKER;
            case 6 -> TOOLBELT_BUTTON_TYPE_COMMENTS_PICKER;
            case 7 -> TOOLBELT_BUTTON_TYPE_STICKER_PICKER;
            case 8 -> TOOLBELT_BUTTON_TYPE_AI_PLAYGROUND;
            case 9 -> TOOLBELT_BUTTON_TYPE_EFFECT_PICKER;
            case 10 -> TOOLBELT_BUTTON_TYPE_TEMPLATE_PICKER;
            case 11 -> TOOLBELT_BUTTON_TYPE_GENERATED_ASSET_REPORT;
            case 12 -> TOOLBELT_BUTTON_TYPE_VIBE_EDIT;
            case 13 -> TOOLBELT_BUTTON_TYPE_VIDEO_INGESTION_SCREEN;
            case 14 -> TOOLBELT_BUTTON_TYPE_TEXT_STICKER;
            case 15 -> TOOLBELT_BUTTON_TYPE_CROP;
            default -> null;
        };
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
