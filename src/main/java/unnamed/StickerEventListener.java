/*
 * Callback for sticker events, with a shared NO_OP instance that ignores them.
 */
package unnamed;

public interface StickerEventListener {
    public static final StickerEventListener NO_OP = new NoOpStickerEventListener();

    void onEvent(StickerEvent stickerEvent);
}
