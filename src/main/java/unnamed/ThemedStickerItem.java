package unnamed;

/** A theme picker entry that carries its theme's data and shows the given colour. */
public final class ThemedStickerItem implements StickerItem {
    public final StickerThemeData data;
    private final int color;

    public ThemedStickerItem(StickerThemeData data, int color) {
        this.data = data;
        this.color = color;
    }

    @Override
    public final int getColor() {
        return this.color;
    }
}
