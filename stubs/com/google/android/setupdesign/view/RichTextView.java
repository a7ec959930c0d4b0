// Stand-in for com.google.android.setupdesign.view.RichTextView (setup wizard's text view for
// styled text). The partner's rich-text typeface is kept in a static field and used by the views
// made afterwards.
package com.google.android.setupdesign.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class RichTextView extends TextView {
	/** The typeface for rich text, set from the partner's configuration; null for the default. */
	public static Typeface a_3;

	public RichTextView(Context context) {
		super(context);
		applyTypeface();
	}

	public RichTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyTypeface();
	}

	private void applyTypeface() {
		if (a_3 != null) {
			setTypeface(a_3);
		}
	}
}
