// Stand-in for android.support.v7.view.menu.ListMenuItemView, the app's bundled copy of
// appcompat's menu row under its old package name: the real view from androidx.appcompat.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;

public class ListMenuItemView extends androidx.appcompat.view.menu.ListMenuItemView {
	public ListMenuItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
