package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

public final class ValuePickerView extends FrameLayout {
    public final NumberPicker picker;
    /**
     * Strings shown by the picker, in order; the picker's value is the index of the selected entry
     * in this list.
     */
    public List values;

    public ValuePickerView(Context ctx) {
        super(ctx, null, 0);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        inflate(ctx, 2131625699, this);
        picker = (NumberPicker) findViewById(2131433134);
        values = new ArrayList();
    }

    /**
     * Returns the selected index into values, not the string itself.
     */
    public final int getValue() {
        return picker.getValue();
    }

    public final void selectValue(String value) {
        List values = this.values;
        // getClass() throws NullPointerException if values is null.
        values.getClass();
        // A value not in the list leaves the current selection unchanged.
        if (!values.contains(value)) {
            return;
        }
        NumberPicker picker = this.picker;
        List list = this.values;
        list.getClass();
        picker.setValue(list.indexOf(value));
    }

    public final void setValues(List values) {
        // An empty list is ignored, keeping the previous values, since it would give a max value
        // of -1.
        if (!values.isEmpty()) {
            this.values = values;
            NumberPicker picker = this.picker;
            // Clears the old labels before the range changes, so they are not used with the new
            // range.
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(values.size() - 1);
            picker.setDisplayedValues(Iterables.toArray(values, String.class));
        }
    }
}
