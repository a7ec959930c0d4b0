/*
 * Accepts every sticker view, whatever its state or size.
 */
package unnamed;

public final class AllowAllFilter implements SelectionFilter {
    @Override
    public final boolean accepts(StickerView stickerView) {
        return true;
    }
}
