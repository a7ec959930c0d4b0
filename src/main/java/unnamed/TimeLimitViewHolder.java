/*
 * Defines a timer row whose duration text is either an off label or a formatted hours and minutes
 * message; the base row binding handles everything else.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.time.Duration;

public final class TimeLimitViewHolder extends ShortsTimerViewHolder {
    private final FeatureGate featureGate;

    public TimeLimitViewHolder(Context context, ViewLifecycleOwner lifecycleOwner, Host durationViewHolder, AccountTimerController accountSettingsController, io.reactivex.Scheduler sequencedExecutor, SettingsEditor debugFlags, EventLogger logger, FeatureGate featureGate, ViewGroup parent) {
        super(context, lifecycleOwner, durationViewHolder, accountSettingsController, sequencedExecutor, debugFlags, logger, parent);
        this.featureGate = featureGate;
    }

    @Override
    protected final String formatDuration(Duration duration) {
        String string;
        // A zero limit shows the off label only while the feature gate is on; with the gate off,
        // zero falls through to the formatted message.
        if (duration.isZero() && this.featureGate.isEnabled()) {
            string = this.context.getString(R.string.hour_minute_duration_view_off);
        } else {
            string = MessageFormatter.format(this.context, R.string.hour_minute_duration_view_format, new Object[] {"number_of_hours", Long.valueOf(duration.toHours()), "number_of_minutes", Long.valueOf(duration.toMinutes())});
        }
        return string;
    }
}
