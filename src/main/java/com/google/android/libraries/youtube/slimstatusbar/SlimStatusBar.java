/*
 * A LinearLayout whose status text is set through two setters that forward to a child TextView.
 * The child is looked up by the slim_status_text id once inflation finishes, so statusText stays
 * null for instances built in code without inflation, or whose layout lacks that id, and both
 * setters then do nothing.
 */
package com.google.android.libraries.youtube.slimstatusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlimStatusBar extends LinearLayout {
    public TextView statusText;

    public SlimStatusBar(Context context) {
        super(context);
    }

    public SlimStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlimStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlimStatusBar(Context context, AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void setStatusTextResource(int textResId) {
        if (statusText != null) {
            statusText.setText(textResId);
        }
    }

    public final void setStatusText(CharSequence text) {
        if (statusText != null) {
            statusText.setText(text);
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The lookup is done here rather than in a constructor because child views declared in XML
        // exist only once inflation completes.
        statusText = findViewById(R.id.slim_status_text);
    }
}
