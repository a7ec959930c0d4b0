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

	/**
	 * A scroll listener whose callbacks take this class, as the project's listeners override them;
	 * the app's lists are this class, so androidx's callbacks are passed on with a cast.
	 */
	public abstract static class OnScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
		@Override
		public final void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
			onScrollStateChanged((RecyclerView) recyclerView, newState);
		}

		@Override
		public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
			onScrolled((RecyclerView) recyclerView, dx, dy);
		}

		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		}

		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		}
	}
}
