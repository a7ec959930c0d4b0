package unnamed;

/**
 * Preview content handed out by a ContentSupplier, shown in place of an image until it loads.
 */
public interface PreviewContent {
}
