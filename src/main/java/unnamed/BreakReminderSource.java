/*
 * Exposes one getter that returns a BreakReminder, so a caller needs only this narrow interface.
 */
package unnamed;

public interface BreakReminderSource {
    BreakReminder getReminder();
}
