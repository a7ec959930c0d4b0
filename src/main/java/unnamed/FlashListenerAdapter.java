/*
 * Implements FlashStateListener by delegating to one ShortsCameraFlashController, gated on its
 * isPrepared flag.
 */
package unnamed;

// Forwards flash updates to ShortsCameraFlashController while it is active.
public final class FlashListenerAdapter implements FlashStateListener {

    public final ShortsCameraFlashController flashController;

    public FlashListenerAdapter(final ShortsCameraFlashController flashController) {
        this.flashController = flashController;
    }

    @Override
    public final void setFlashEnabled(final boolean enabled) {
        // Calls made while isPrepared is false are dropped, not queued for later.
        if (!flashController.isPrepared) {
            return;
        }
        flashController.setFlashEnabled(enabled);
    }
}
