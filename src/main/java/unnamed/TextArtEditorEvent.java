/*
 * Empty marker event type with no state or behavior.
 */
package unnamed;

public final class TextArtEditorEvent implements AppEvent {}
