package unnamed;

/**
 * Kind of a sticker placed on a creation; StickerConstants shares the plain sticker kind.
 */
public enum StickerType {
	STICKER
}
