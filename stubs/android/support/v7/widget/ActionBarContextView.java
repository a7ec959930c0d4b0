// Stand-in for android.support.v7.widget.ActionBarContextView, the app's bundled copy of appcompat's widget under
// its old package name: the real widget from androidx.appcompat (on the class path).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionBarContextView extends androidx.appcompat.widget.ActionBarContextView {
	public ActionBarContextView(Context context) {
		super(context);
	}

	public ActionBarContextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ActionBarContextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
