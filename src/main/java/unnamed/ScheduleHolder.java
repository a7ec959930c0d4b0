/*
 * Exposes the WatchBreakSettingsSheet returned as the schedule.
 */
package unnamed;

public interface ScheduleHolder {
    WatchBreakSettingsSheet getSchedule();
}
