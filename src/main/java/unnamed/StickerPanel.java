package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.promptsticker.PromptStickerThemeChip;

/**
 * The panel of a sticker's theme picker: its view, and whether it is shown in the dark style, which
 * picks the panel's own colour (ColorMatchFilter). resolveType gives the theme type a picker entry stands for.
 */
public final class StickerPanel {
    public static final String TAG = StickerPanel.class.getSimpleName();
    public final View view;
    public final boolean isDark;

    public StickerPanel(View view, boolean isDark) {
        this.view = view;
        this.isDark = isDark;
    }

    /**
     * A theme chip's own theme type, or the type in a themed entry's data. Other entries carry no
     * theme type and are refused.
     */
    public static int resolveType(StickerItem item) {
        if (item instanceof PromptStickerThemeChip) {
            return ((PromptStickerThemeChip) item).themeType;
        }
        if (item instanceof ThemedStickerItem) {
            return ((ThemedStickerItem) item).data.typeId;
        }
        throw new IllegalArgumentException("No theme type for " + item);
    }
}
