package unnamed;

/**
 * Holds the preview content that a ViewSupplier of view type 2 hands out.
 */
public final class PreviewContentHolder {
    public PreviewContent preview;
}
