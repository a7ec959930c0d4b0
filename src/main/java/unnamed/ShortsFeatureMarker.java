/*
 * Marker event type with no members of its own.
 */
package unnamed;

public final class ShortsFeatureMarker implements AppEvent {}
