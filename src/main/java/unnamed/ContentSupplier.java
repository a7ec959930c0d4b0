package unnamed;

/**
 * Supplies the preview content shown in place of an image until it loads.
 */
public interface ContentSupplier {
    PreviewContent createPreview();
}
