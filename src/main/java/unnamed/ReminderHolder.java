/*
 * Exposes the SplashScreenController held as the reminder.
 */
package unnamed;

public interface ReminderHolder {
    SplashScreenController getReminder();
}
