/*
 * Event type with no fields; its class alone identifies the event.
 */
package unnamed;

public final class TextArtEmptyEvent implements AppEvent {}
