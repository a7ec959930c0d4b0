/*
 * Exposes one getter that returns a PlaybackStateController, so a caller needs only this narrow
 * interface.
 */
package unnamed;

public interface RelatedItemsSource {
    PlaybackStateController getRelatedItems();
}
