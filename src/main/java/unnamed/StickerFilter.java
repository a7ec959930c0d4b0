package unnamed;

/** Test that picks sticker items, e.g. by colour or by type. */
public interface StickerFilter {
    boolean matches(StickerItem stickerItem);
}
