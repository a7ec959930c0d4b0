package unnamed;

/**
 * Added: the sticker state an editor reports through StickerEditListener.onStickerChanged and
 * StickerCallback.handleStickerChange. Its callers only pass it on, so it declares nothing.
 */
public interface StickerEditData {
}
