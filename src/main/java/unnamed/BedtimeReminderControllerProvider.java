/*
 * Declares a single accessor that supplies a BedtimeReminderController.
 */
package unnamed;

public interface BedtimeReminderControllerProvider {
    public BedtimeReminderController getBedtimeReminderController();
}
