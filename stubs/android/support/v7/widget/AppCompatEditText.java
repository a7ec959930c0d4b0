// Stand-in for android.support.v7.widget.AppCompatEditText, the app's bundled copy of appcompat's widget under
// its old package name: the real widget from androidx.appcompat (on the class path).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCompatEditText extends androidx.appcompat.widget.AppCompatEditText {
	public AppCompatEditText(Context context) {
		super(context);
	}

	public AppCompatEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
