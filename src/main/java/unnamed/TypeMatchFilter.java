package unnamed;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.promptsticker.PromptStickerThemeChip;

/**
 * With a nonzero kind, only ThemedStickerItem items match on data.typeId. With kind 0, theme chips
 * also match through resolveType.
 */
public final class TypeMatchFilter implements StickerFilter {
    private final int kind;
    public final int typeId;

    public TypeMatchFilter(int typeId, int kind) {
        this.kind = kind;
        this.typeId = typeId;
    }

    @Override
    public final boolean matches(StickerItem stickerItem) {
        if (this.kind != 0) {
            return (stickerItem instanceof ThemedStickerItem) && ((ThemedStickerItem) stickerItem).data.typeId == this.typeId;
        }
        String tag = StickerPanel.TAG;
        return ((stickerItem instanceof PromptStickerThemeChip) || (stickerItem instanceof ThemedStickerItem)) && StickerPanel.resolveType(stickerItem) == this.typeId;
    }
}
