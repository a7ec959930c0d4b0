package unnamed;

/**
 * A break reminder, as supplied by BreakReminderSource.
 */
public interface BreakReminder {
}
