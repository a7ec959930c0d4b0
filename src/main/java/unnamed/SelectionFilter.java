package unnamed;

/**
 * Decides whether a sticker view may be selected.
 */
public interface SelectionFilter {
	boolean accepts(StickerView stickerView);
}
