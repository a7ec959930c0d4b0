/*
 * Logs shown and hidden events for the visual element built from id 13625, through the
 * controller's interaction logger. Attach and detach callbacks are routed into the same shown and
 * hidden paths. Each event is emitted only when bit 0x10 of the config's b field is set.
 */
package unnamed;

final class MediaPickerVisibilityListener extends VisibilityObserver {
    final VisibilityLoggingConfig visible;
    final MediaPickerController host;

    public MediaPickerVisibilityListener(MediaPickerController controller, VisibilityLoggingConfig visibilityTrapEndpoint) {
        super();
        this.visible = visibilityTrapEndpoint;
        this.host = controller;
    }

    @Override
    public final void onDetached(Object view, int visibility) {
        // Detaching counts as hidden, and the visibility argument is ignored.
        onHidden();
    }

    @Override
    public final void onAttached(Object view) {
        onShown();
    }

    @Override
    public final void onHidden() {
        if ((visible.b & 0x10) != 0) {
            VisualElement event = host.interactionLogger.forElement(VisualElements.of(13625));
            event.setVisible(false);
            event.logHidden();
        }
    }

    @Override
    public final void onShown() {
        if ((visible.b & 0x10) != 0) {
            VisualElement event = host.interactionLogger.forElement(VisualElements.of(13625));
            event.setVisible(true);
            event.logShown();
        }
    }
}
