// Stand-in for android.support.v7.widget.ActionMenuView, the app's bundled copy of appcompat's widget under
// its old package name: the real widget from androidx.appcompat (on the class path).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
	public ActionMenuView(Context context) {
		super(context);
	}

	public ActionMenuView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
