// Stand-in for Material Components' com.google.android.material.behavior.SwipeDismissBehavior
// (served only by Google's Maven repository, not Maven Central): the behaviour that lets a view
// be swiped away. Only the check that subclasses override is kept; by default any view may be
// swiped away, as in the library.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
	/** Whether the given view may be swiped away. */
	public boolean canSwipeDismissView(View view) {
		return true;
	}
}
