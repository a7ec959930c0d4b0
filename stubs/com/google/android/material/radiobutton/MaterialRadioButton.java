// Stand-in for com.google.android.material.radiobutton.MaterialRadioButton (Material Components,
// served only from Google's Maven repository): a radio button that keeps AppCompat's behaviour;
// the Material theming of its button tint is left out.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;

public class MaterialRadioButton extends AppCompatRadioButton {
	public MaterialRadioButton(Context context) {
		super(context);
	}

	public MaterialRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
