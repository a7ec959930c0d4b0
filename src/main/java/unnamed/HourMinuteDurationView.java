/*
 * Renders a remaining duration as localized text for the timer row, choosing plural resources for
 * hours, minutes or both.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.time.Duration;

public final class HourMinuteDurationView extends ShortsTimerViewHolder {
    public HourMinuteDurationView(Context context, ViewLifecycleOwner lifecycleOwner, Host durationViewHolder, SettingsFetchTask settingsController, io.reactivex.Scheduler sequencedExecutor, SettingsEditor debugFlags, EventLogger logger, ViewGroup parent) {
        super(context, lifecycleOwner, durationViewHolder, settingsController, sequencedExecutor, debugFlags, logger, parent);
    }

    @Override
    protected final String formatDuration(Duration duration) {
        long hours = duration.toHours();
        // Minutes are the remainder after whole hours, so 95 minutes gives hours 1 and minutes 35.
        long minutes = duration.minusHours(hours).toMinutes();
        // When both are positive, the combined label is used, so 95 minutes reads as 1 hour and 35
        // minutes. Zero hours selects the minutes-only label, which also turns a sub-minute
        // duration into 0 minutes. Whole hours such as 120 minutes select the hours-only label.
        // Counts are narrowed to int for the plural lookup.
        String string = (hours <= 0 || minutes <= 0) ? (hours <= 0 ? this.context.getResources().getQuantityString(R.plurals.minutes_only_remaining_label, (int) minutes, Integer.valueOf((int) minutes)) : this.context.getResources().getQuantityString(R.plurals.hours_only_remaining_label, (int) hours, Integer.valueOf((int) hours))) : this.context.getString(R.string.hours_and_minutes_remaining_label, this.context.getResources().getQuantityString(R.plurals.hours_label, (int) hours, Integer.valueOf((int) hours)), this.context.getResources().getQuantityString(R.plurals.minutes_label, (int) minutes, Integer.valueOf((int) minutes)));
        return string;
    }
}
