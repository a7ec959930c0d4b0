package unnamed;

/**
 * Added: told when the sticker being edited changes (the sticker flows hold one; the product
 * sticker edit forwarder hands sticker changes to it).
 */
public interface StickerCallback {
    void handleStickerChange(StickerEditData stickerEditor);
}
