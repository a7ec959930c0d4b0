/*
 * Marker event type with no state; only its class carries meaning.
 */
package unnamed;

public final class TextArtEventMarker implements AppEvent {}
