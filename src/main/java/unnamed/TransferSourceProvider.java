package unnamed;

/**
 * Supplies the media source for a transfer, or null when the transfer is
 * configured to use an external media source.
 */
public final class TransferSourceProvider implements DrawableProvider {
    final TransferInfo transfer;
    final TransferComponents components;

    public TransferSourceProvider(TransferComponents components, TransferInfo transfer) {
        this.transfer = transfer;
        this.components = components;
    }

    @Override
    public final Object get() {
        // Reads the static value, which makes sure TransferPrefs is initialized.
        long aspectRatio = TransferPrefs.DEFAULT_ASPECT_RATIO;
        Object result = null;

        // A missing flag defaults to false, so the media source provider is used unless the config
        // asks for an external source.
        if (transfer.config.getBoolean("is_external_media_source", false)) {
            return result;
        } else {
            // The provider's value must be a ReadRequest; anything else throws ClassCastException
            // here.
            ReadRequest obj = (ReadRequest) components.mediaSourceProvider.get();
            return obj;
        }
    }
}
