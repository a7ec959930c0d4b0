/*
 * Forwards a saved sticker to addSticker on the target. Kind 0 expects a LiveChatStickerEditor and
 * any other kind a StickerEditorDelegate; a mismatched target throws ClassCastException.
 */
package unnamed;

public final class StickerSaveHandler implements StickerSaveListener {
    private final int kind;
    public final Object target;

    public StickerSaveHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSaved(StickerViewModel stickerViewModel) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            ((StickerEditorDelegate) obj).addSticker(stickerViewModel);
        } else {
            ((LiveChatStickerEditor) obj).addSticker(stickerViewModel);
        }
    }
}
