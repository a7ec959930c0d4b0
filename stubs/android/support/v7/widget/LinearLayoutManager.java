// Stand-in for android.support.v7.widget.LinearLayoutManager, the app's bundled copy under its
// old package name: androidx.recyclerview's LinearLayoutManager, built from an orientation alone
// as the project's files do (the context argument is never used by the layout manager).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
	public LinearLayoutManager(int orientation) {
		super(null, orientation, false);
	}

	public LinearLayoutManager(Context context) {
		super(context);
	}

	public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
}
