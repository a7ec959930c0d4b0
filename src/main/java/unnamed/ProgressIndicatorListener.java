/*
 * A snackbar callback that logs a progress indicator being shown or dismissed as visibility
 * changes of one visual element. Logging happens only when bit 16 of the renderer config's flags
 * is set. onShown and onDismissed ignore their arguments and delegate to logShown and
 * logDismissed.
 */
package unnamed;

final class ProgressIndicatorListener extends SnackbarCallback {
    final GalleryRendererProto config;
    final MediaGalleryController gallery;

    public ProgressIndicatorListener(MediaGalleryController gallery, GalleryRendererProto config) {
        super();
        this.config = config;
        this.gallery = gallery;
    }

    @Override
    public final void onDismissed(Object obj, int i) {
        ProgressIndicator indicator = (ProgressIndicator)obj;
        logDismissed();
    }

    @Override
    public final void onShown(Object obj) {
        ProgressIndicator indicator = (ProgressIndicator)obj;
        logShown();
    }

    @Override
    public final void logDismissed() {
        // Flags 0x10 gives 16 & 16 = 16 and logs; flags 0x0F gives 0 and nothing is logged.
        if ((config.flags & 16) != 0) {
            VisualElement builder = gallery.interactionLogger.forElement(VisualElementType.of(13625));
            builder.setVisible(false);
            builder.dispatchHidden();
        }
    }

    @Override
    public final void logShown() {
        if ((config.flags & 16) != 0) {
            VisualElement builder = gallery.interactionLogger.forElement(VisualElementType.of(13625));
            builder.setVisible(true);
            builder.dispatchVisibilityUpdate();
        }
    }
}
