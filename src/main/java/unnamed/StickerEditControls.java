package unnamed;

/**
 * Added: the sticker controller that ProductStickerEditEventForwarder hands enhancement, controls
 * visibility and edit mode events to. Split from the name StickerPresenter, which other files use
 * for the sticker segment presenter with other members.
 */
public interface StickerEditControls {
    void onEnhancementChanged(StickerEnhancementData stickerEnhancementEditor);

    void setControlsVisible(boolean show);

    void onEditModeChanged(boolean off, boolean on);
}
