package unnamed;

/** An entry of a sticker's theme picker; StickerFilter tests pick entries by their colour or theme type. */
public interface StickerItem {
    /** The colour the entry shows, as a resolved ARGB value. */
    int getColor();
}
