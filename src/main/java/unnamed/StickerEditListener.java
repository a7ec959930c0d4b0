package unnamed;

/**
 * Added: the sticker editor's event listener (ProductStickerEditEventForwarder implements it):
 * commands added to and removed from the edit, sticker and enhancement changes, the controls'
 * visibility, edit mode changes, the end of the edit and section changes.
 */
public interface StickerEditListener {
    void onCommandAdded(Command command);

    void onStickerChanged(StickerEditData stickerEditor);

    void onEnhancementChanged(StickerEnhancementData stickerEnhancementEditor);

    void onCommandRemoved(Command command);

    void onEditFinished();

    void setControlsVisible(boolean show);

    void onEditModeChanged(boolean off, boolean on);

    void onSectionChanged(SectionData section);
}
