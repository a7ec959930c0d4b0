// Stand-in for android.support.v7.widget.AppCompatSpinner, the app's bundled copy of appcompat's widget under
// its old package name: the real widget from androidx.appcompat (on the class path).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatSpinner extends androidx.appcompat.widget.AppCompatSpinner {
	public AppCompatSpinner(Context context) {
		super(context);
	}

	public AppCompatSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
