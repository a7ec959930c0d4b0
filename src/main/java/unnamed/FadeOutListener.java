/*
 * Leaves the picker fully transparent when its animation ends, whatever alpha the last frame set,
 * including after a cancel or an early end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

public final class FadeOutListener extends AnimatorListenerAdapter {
    final ChooseFilterView chooseFilterView;

    public FadeOutListener(ChooseFilterView chooseFilterView) {
        this.chooseFilterView = chooseFilterView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.chooseFilterView.setAlpha(0.0f);
    }
}
