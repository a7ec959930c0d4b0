package unnamed;

/**
 * A sticker controller whose edits are submitted back when its sticker is reopened.
 */
public interface StickerSubmitter {
}
