package unnamed;

/**
 * Added: the sticker enhancement state an editor reports through
 * StickerEditListener.onEnhancementChanged. Its callers only pass it on, so it declares nothing.
 */
public interface StickerEnhancementData {
}
