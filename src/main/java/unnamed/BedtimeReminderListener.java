/*
 * Callback that receives the bedtime reminder preference whenever it changes.
 */
package unnamed;

import com.google.android.apps.youtube.app.bedtime.BedtimeReminderPreference;

public interface BedtimeReminderListener {
    void onBedtimeReminderChanged(BedtimeReminderPreference preference);
}
