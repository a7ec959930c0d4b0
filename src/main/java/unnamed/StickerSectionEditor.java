package unnamed;

/**
 * Added: the product editor that ProductStickerEditEventForwarder hands section changes to. Split
 * from the name StickerEditor, which other files use for the sticker editor contract with other
 * members.
 */
public interface StickerSectionEditor {
    void applySection(SectionData section);
}
