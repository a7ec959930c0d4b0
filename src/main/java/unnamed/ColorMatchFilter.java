/*
 * Matches sticker items by exact color: a nonzero kind compares against target as an Integer,
 * while kind 0 treats target as a StickerPanel whose isDark flag picks one of two color resources.
 */
package unnamed;

public final class ColorMatchFilter implements StickerFilter {
    private final int kind;
    public final Object target;

    public ColorMatchFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean matches(StickerItem stickerItem) {
        if (this.kind != 0) {
            // Unboxing throws if target is null or not an Integer.
            return stickerItem.getColor() == (Integer) this.target;
        }
        boolean z = ((StickerPanel) this.target).isDark;
        if (z) {
            return stickerItem.getColor() == ((StickerPanel) this.target).view.getContext().getResources().getColor(R.color.interactive_sticker_plus_live);
        }
        return stickerItem.getColor() == ((StickerPanel) this.target).view.getContext().getResources().getColor(R.color.interactive_sticker_plus_full_edit);
    }
}
