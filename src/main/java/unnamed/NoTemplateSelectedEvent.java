/*
 * Field-less app event returned when a tapped template is not selectable.
 */
package unnamed;

public final class NoTemplateSelectedEvent implements AppEvent {
}
