package unnamed;

/** The theme a ThemedStickerItem offers; typeId is the theme's type, which TypeMatchFilter compares. */
public final class StickerThemeData {
    public final int typeId;

    public StickerThemeData(int typeId) {
        this.typeId = typeId;
    }
}
