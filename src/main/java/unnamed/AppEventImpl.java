/*
 * Empty AppEvent implementation that adds no state or behavior.
 */
package unnamed;

public class AppEventImpl implements AppEvent {
}
