/*
 * Callback notified with the bedtime reminder preference whenever that preference changes.
 */
package unnamed;

import com.google.android.apps.youtube.app.bedtime.BedtimeReminderPreference;

public interface BedtimeReminderPreferenceListener {
	
	void onReminderPreferenceChanged(BedtimeReminderPreference reminderPreference);
	
}
