/*
 * Marker event with no fields, dispatched when an expanded panel closes.
 */
package unnamed;

public final class PanelDismissedEvent implements AppEvent {
}
