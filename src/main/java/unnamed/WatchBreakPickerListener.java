/*
 * Rebuilds the owner's minute options on each hour change, ignoring the passed values because
 * updateMinuteOptions reads the pickers itself.
 */
package unnamed;

import android.widget.NumberPicker;

public final class WatchBreakPickerListener implements NumberPicker.OnValueChangeListener {
	public final DurationPickerView owner;

	public WatchBreakPickerListener(DurationPickerView owner) {
		this.owner = owner;
	}

	@Override
	public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
		owner.updateMinuteOptions();
	}
}
