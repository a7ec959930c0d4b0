// Stand-in for android.support.v7.widget.AppCompatImageButton, the app's bundled copy of appcompat's widget under
// its old package name: the real widget from androidx.appcompat (on the class path).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatImageButton extends androidx.appcompat.widget.AppCompatImageButton {
	public AppCompatImageButton(Context context) {
		super(context);
	}

	public AppCompatImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AppCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
