package unnamed;

import android.view.View;

/** A view that an animation redraws on every frame; the inline time bar is one. */
public class InvalidateTarget {
	public final View view;

	public InvalidateTarget(View view) {
		this.view = view;
	}
}
