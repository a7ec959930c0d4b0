package unnamed;

/**
 * A sticker placed on a creation; save callbacks receive the one that was saved.
 */
public interface StickerModel {
}
