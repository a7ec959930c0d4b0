/*
 * Declares a single callback that receives a ShortsDailyTimerPreference.
 */
package unnamed;

import com.google.android.apps.youtube.app.wellness.timecontrols.ShortsDailyTimerPreference;

public interface ShortsDailyTimerListener {
    void onDailyTimerChanged(ShortsDailyTimerPreference shortsDailyTimerPreference);
}
