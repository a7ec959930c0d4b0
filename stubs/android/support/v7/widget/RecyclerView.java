// Stand-in for android.support.v7.widget.RecyclerView, the app's bundled copy of RecyclerView
// under its old package name: the real widget from androidx.recyclerview (on the class path)
// under the name the project's files and layouts use.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
	public RecyclerView(Context context) {
		super(context);
	}

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
