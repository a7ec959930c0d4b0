/*
 * Declares a single callback that receives a WatchBreakFrequencyPickerPreference.
 */
package unnamed;

import com.google.android.apps.youtube.app.wellness.WatchBreakFrequencyPickerPreference;

public interface WatchBreakPreferenceListener {
    void onFrequencySelected(WatchBreakFrequencyPickerPreference preference);
}
