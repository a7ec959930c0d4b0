// The count badge of a multi-select media grid item (MultiSelectItemView shows the selection number in it).
package com.google.android.libraries.youtube.creation.mediapicker;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class MultiSelectBadgeView extends AppCompatTextView {
    public MultiSelectBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given selection number as the badge text. */
    public void setCount(int count) {
        setText(String.valueOf(count));
    }
}
