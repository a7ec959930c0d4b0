/*
 * Exposes one getter that returns a WatchEntity, so a caller needs only this narrow interface.
 */
package unnamed;

public interface WatchEntitySource {
    WatchEntity getWatchEntity();
}
