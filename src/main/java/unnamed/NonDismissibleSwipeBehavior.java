/*
 * Swipe-dismiss behaviour that refuses every view, so a view using it cannot be swiped away.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

final class NonDismissibleSwipeBehavior extends SwipeDismissBehavior {

    @Override
    public final boolean canSwipeDismissView(View view) {
        return false;
    }
}
