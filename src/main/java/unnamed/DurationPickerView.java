/*
 * Pairs an hour NumberPicker and a minute NumberPicker whose positions index into caller-supplied
 * option lists, and hides minute options that would put the total below minimumMinutes. setOptions
 * must run before any getter or setter, because they read the lists it stores. Each hour change,
 * whether from the listener or from setSelectedHour, rebuilds the filtered minute list that
 * getSelectedMinute reads.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.primitives.Ints;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class DurationPickerView extends FrameLayout {

  public final NumberPicker hourPicker;
  public final NumberPicker minutePicker;
  private List hourOptions;
  private List minuteOptions;
  /**
   * The minute options currently shown; minutePicker's value is an index into this list, not into
   * minuteOptions.
   */
  private List filteredMinuteOptions;
  /**
   * At 0 every minute passes the filter; a new value takes effect at the next updateMinuteOptions
   * call.
   */
  public int minimumMinutes;

  public DurationPickerView(Context context) {
    super(context, null, 0);
    setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    inflate(context, 2131626316, this);
    hourPicker = findViewById(R.id.hour_picker);
    hourPicker.setOnValueChangedListener(new WatchBreakPickerListener(this));
    minutePicker = findViewById(R.id.minute_picker);

    TextView titleView = findViewById(R.id.hour_title);
    // Links each title to its picker's inner text field for accessibility; the link is skipped
    // when either view is missing.
    EditText changeButton = findPickerEditText(hourPicker);
    if (titleView != null && changeButton != null) {
      titleView.setLabelFor(changeButton.getId());
    }

    titleView = findViewById(R.id.minute_title);
    changeButton = findPickerEditText(minutePicker);
    if (titleView != null && changeButton != null) {
      titleView.setLabelFor(changeButton.getId());
    }
  }

  public final int getSelectedHour() {
    return (Integer) hourOptions.get(hourPicker.getValue());
  }

  public final int getSelectedMinute() {
    return (Integer) filteredMinuteOptions.get(minutePicker.getValue());
  }

  public final void setSelectedHour(int hour) {
    Preconditions.checkArgument(hourOptions.contains(Integer.valueOf(hour)));
    hourPicker.setValue(hourOptions.indexOf(Integer.valueOf(hour)));
    updateMinuteOptions();
  }

  public final void setSelectedMinute(int minute) {
    Preconditions.checkArgument(minuteOptions.contains(Integer.valueOf(minute)));
    // If the minute is filtered out, the list is rebuilt for the current hour, and the picker
    // stays unchanged if the minute is still excluded.
    if (filteredMinuteOptions != null && filteredMinuteOptions.contains(Integer.valueOf(minute))) {
      minutePicker.setValue(filteredMinuteOptions.indexOf(Integer.valueOf(minute)));
    } else {
      updateMinuteOptions();
      if (filteredMinuteOptions.contains(Integer.valueOf(minute))) {
        minutePicker.setValue(filteredMinuteOptions.indexOf(Integer.valueOf(minute)));
      }
    }
  }

  public final void setOptions(List hourOptions, List minuteOptions) {
    Preconditions.checkArgument(!hourOptions.isEmpty());
    Preconditions.checkArgument(!minuteOptions.isEmpty());
    this.hourOptions = hourOptions;
    this.minuteOptions = minuteOptions;
    // filteredMinuteOptions is assigned first so that getSelectedMinute inside updateMinuteOptions
    // has a list to index.
    this.filteredMinuteOptions = minuteOptions;
    updateMinuteOptions();
    setPickerValues(hourPicker, this.hourOptions);
  }

  public final void updateMinuteOptions() {
    if (hourOptions == null || minuteOptions == null) {
      return;
    }
    int selectedHour = getSelectedHour();
    int selectedMinute = getSelectedMinute();
    // Only offer minutes that keep the total duration at or above the minimum.
    List hourOptions = new ArrayList();
    // minuteOptions must be an ImmutableList or this cast fails. Example: with minimumMinutes 15,
    // hour 0 keeps 15 to 55, while hour 1 keeps every option because 60 already meets the minimum.
    Iterator iterator = ((ImmutableList) minuteOptions).listIterator(0);
    while (iterator.hasNext()) {
      Integer option = (Integer) iterator.next();
      if ((selectedHour * 60 + option) >= minimumMinutes) {
        hourOptions.add(option);
      }
    }

    // If no option passes, the full list is shown instead of an empty picker; the selection falls
    // back to index 0 when the old minute is gone.
    if (hourOptions.isEmpty()) {
      hourOptions = minuteOptions;
    }
    filteredMinuteOptions = hourOptions;
    setPickerValues(minutePicker, filteredMinuteOptions);
    if (filteredMinuteOptions.contains(selectedMinute)) {
      minutePicker.setValue(filteredMinuteOptions.indexOf(selectedMinute));
    } else {
      minutePicker.setValue(0);
    }
  }

  private static void setPickerValues(NumberPicker picker, List options) {
    // Clearing the labels first keeps the old array from being indexed against the new range while
    // min and max change.
    picker.setDisplayedValues(null);
    picker.setMinValue(0);
    picker.setMaxValue(options.size() - 1);
    String[] displayedValues = (String[]) Iterables.toArray(Ints.stringConverter().reverse().convertAll(options), String.class);
    picker.setDisplayedValues(displayedValues);
  }

  private static EditText findPickerEditText(NumberPicker picker) {
    // Returns the first EditText child, or null if the picker has none.
    for (int i = 0; i < picker.getChildCount(); i++) {
      View child = picker.getChildAt(i);
      if (child instanceof EditText) {
        return (EditText) child;
      }
    }
    return null;
  }

}
