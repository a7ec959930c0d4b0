/*
 * Empty marker type implemented by ReelPrefetchRequest and ReelWatchCommand.
 */
package unnamed;

public interface ReelRequestMarker {
}
