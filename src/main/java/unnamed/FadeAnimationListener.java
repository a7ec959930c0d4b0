/*
 * Handles per-frame updates for two unrelated animations, chosen by an integer mode fixed at
 * construction. The first constructor serves modes 0 and 1 for SlideTransitionAnimator, which fade
 * a view and slide its two children horizontally. The second constructor serves any other mode: it
 * computes a fill colour for a ShapeBackground, then notifies the app bar's listeners. The Object
 * fields are cast according to the mode, so a mode paired with the wrong constructor throws
 * ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashSet;
import java.util.List;

public final class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Holds a View in modes 0 and 1 and a ShapeBackground otherwise; the other three Object fields
     * likewise change type with the mode.
     */
    final Object firstView;
    final View appBar;
    final Object colorState;
    private final int mode;
    final Object tintColor;

    public FadeAnimationListener(SlideTransitionAnimator transitionAnimator, View view, View view2, View view3, int n) {
        this.mode = n;
        this.firstView = view;
        this.appBar = view2;
        this.colorState = view3;
        this.tintColor = transitionAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = this.mode;

        // Any value other than 0 or 1 takes the colour branch; only 0 falls through to the code at
        // the bottom.
        if (n != 0) {
            if (n != 1) {
                float f = (Float) valueAnimator.getAnimatedValue();
                AppBarLayout appBarLayout = (AppBarLayout) this.appBar;
                // The animated fraction f goes to Preconditions.layerColor with the
                // ColorStateList's default colour, and the result passes through
                // ThemeColorPatch.getForegroundColor before use.
                int n2 = ThemeColorPatch.getForegroundColor(Preconditions.layerColor(appBarLayout.h,
                        ((ColorStateList) this.colorState).getDefaultColor(), f));
                ColorStateList colorStateList = ColorStateList.valueOf(n2);
                ShapeBackground background = (ShapeBackground) this.firstView;
                background.setFillColor(colorStateList);

                if (appBarLayout.i != null) {
                    Integer originalColor = appBarLayout.j;
                    if (originalColor != null && originalColor.equals(this.tintColor)) {
                        // The tint is applied only when appBarLayout.j equals the Integer given at
                        // construction, and the colour passes through getForegroundColor a second
                        // time.
                        appBarLayout.i.setTint(ThemeColorPatch.getForegroundColor(n2));
                    }
                }
                List listeners = appBarLayout.f;
                if (!listeners.isEmpty()) {
                    for (LiftListener liftListener : (List<LiftListener>) listeners) {
                        // The fill colour is tested per listener, so while the fill is null no
                        // listener in appBarLayout.f is called.
                        if (background.getFillColor() != null) {
                            liftListener.onUpdate();
                        }
                    }
                }
                LinkedHashSet stateListeners = appBarLayout.g;
                if (!stateListeners.isEmpty()) {
                    for (LiftStateListener liftStateListener : (LinkedHashSet<LiftStateListener>) stateListeners) {
                        liftStateListener.onChanged();
                    }
                }
                return;
            }
            // Mode 1: alpha follows the animated value, and the translation input runs from 1 down
            // to 0. With offset 40 and value 0.25, alpha is 0.25 and the translation is
            // adjustForDirection(view, 0.75) times 40.
            float f = 1.0f - (Float) valueAnimator.getAnimatedValue();
            float offset = ((SlideTransitionAnimator) this.tintColor).offset;
            View view = (View) this.firstView;
            float f1 = RtlHelper.adjustForDirection(view, f) * offset;
            view.setAlpha((Float) valueAnimator.getAnimatedValue());
            this.appBar.setTranslationX(f1);
            ((View) this.colorState).setTranslationX(f1);
            return;
        }

        // Mode 0: offset is applied before the direction adjustment. With offset 40 and value
        // 0.25, adjustForDirection receives 10 and alpha is 0.75.
        float f = (Float) valueAnimator.getAnimatedValue() * ((SlideTransitionAnimator) this.tintColor).offset;
        View view = (View) this.firstView;
        float f3 = RtlHelper.adjustForDirection(view, f);
        view.setAlpha(1.0f - (Float) valueAnimator.getAnimatedValue());
        this.appBar.setTranslationX(f3);
        ((View) this.colorState).setTranslationX(f3);
    }

    public FadeAnimationListener(AppBarLayout appBarLayout, ColorStateList colorStateList, ShapeBackground background, Integer originalColor, int n) {
        this.mode = n;
        this.appBar = appBarLayout;
        this.colorState = colorStateList;
        this.firstView = background;
        this.tintColor = originalColor;
    }
}
