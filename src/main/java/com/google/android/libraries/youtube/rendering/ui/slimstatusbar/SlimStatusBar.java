package com.google.android.libraries.youtube.rendering.ui.slimstatusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlimStatusBar extends LinearLayout {
    public TextView statusText;

    public SlimStatusBar(Context context) {
        super(context);
    }

    public SlimStatusBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SlimStatusBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public SlimStatusBar(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /**
     * Treats status as a string resource id. Does nothing while statusText is null.
     */
    public final void setStatusText(int status) {
        if (this.statusText != null) {
            this.statusText.setText(status);
        }
    }

    public final void setStatusText(CharSequence status) {
        if (this.statusText != null) {
            this.statusText.setText(status);
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation finishes, so the lookup happens here; it stays null
        // if the layout has no slim_status_text view.
        this.statusText = (TextView) findViewById(R.id.slim_status_text);
    }
}
