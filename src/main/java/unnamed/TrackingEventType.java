/*
 * Marks whether a tracking event is visibility-based and whether it is deferred.
 */
package unnamed;

interface TrackingEventType {
    boolean isVisibilityBased();
    boolean isDeferred();
}
