/*
 * Ignores every sticker event, though a null event throws NullPointerException.
 */
package unnamed;

public final class NoOpStickerEventListener implements StickerEventListener {
    @Override
    public final void onEvent(StickerEvent event) {
        event.getClass();
    }
}
