package com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.promptsticker;

import unnamed.StickerItem;

/** A theme chip of the prompt sticker's picker: the theme type it selects and the colour it shows. */
public class PromptStickerThemeChip implements StickerItem {
    public final int themeType;
    private final int color;

    public PromptStickerThemeChip(int themeType, int color) {
        this.themeType = themeType;
        this.color = color;
    }

    @Override
    public int getColor() {
        return this.color;
    }
}
