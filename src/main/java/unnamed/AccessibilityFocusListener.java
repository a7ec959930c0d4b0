/*
 * When its animation ends, sends a focus accessibility event (type 8) from the view of the
 * currently selected filter item, so assistive services land on the chosen effect.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

public final class AccessibilityFocusListener extends AnimatorListenerAdapter {
    final ChooseFilterView chooseFilterView;

    public AccessibilityFocusListener(ChooseFilterView chooseFilterView) {
        this.chooseFilterView = chooseFilterView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        FilterList filterList = this.chooseFilterView.filterList;
        // No view exists for the selected id until setup has inflated the items; in that case
        // nothing is sent.
        View view = filterList.getItemView(filterList.selectedEffect);
        if (view != null) {
            view.sendAccessibilityEvent(8);
        }
    }
}
