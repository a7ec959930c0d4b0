/*
 * Runs a short alpha pulse over a tab bar and clears tab backgrounds while the glow is active.
 * onDragOffsetChanged starts the pulse once, on the first positive offset, when enabled is set and
 * tabs.K is 2. startGlowAnimation builds a keyframed ValueAnimator; mode 1 of
 * SwitchingAnimatorUpdateListener writes each value into glowAlpha and invalidates the bar, and
 * GlowEffectListener zeroes glowAlpha when the animator ends or is cancelled.
 * updateChildBackgrounds checks isGlowActive and then either clears every tab subtree's
 * backgrounds into savedBackgrounds or puts them back. That map links applyGlowBackground and
 * restoreBackground, so a restore can only return what an earlier clear saved.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;


import java.util.LinkedHashMap;
import java.util.Map;
import androidx.core.view.ViewCompat;

// Purpose: Animates the tab bar's brand glow alpha and temporarily clears tab backgrounds
// while keeping the original backgrounds for restoration
public final class GlowEffect {
    public final DefaultTabsBar tabs;
    public boolean enabled;
    public boolean glowVisible;
    public boolean started;
    public boolean animationStarted;
    public float glowAlpha;
    /**
     * Original backgrounds keyed by view, in insertion order. applyGlowBackground adds entries and
     * restoreBackground removes them one by one, so each cleared view is restored at most once per
     * clear.
     */
    public final Map savedBackgrounds;
    public final float glowInset;
    public final float glowOffset;
    public boolean forceGlow;
    private ValueAnimator glowAnimator;

    public GlowEffect(DefaultTabsBar tabs) {
        this.tabs = tabs;
        // Scales with screen density: at density 3.0, glowInset is 18 px and glowOffset is -9 px.
        float density = tabs.getResources().getDisplayMetrics().density;
        this.glowInset = 6.0F * density;
        this.glowOffset = -3.0F * density;
        this.savedBackgrounds = new LinkedHashMap();
    }

    // Reset alpha on animation end or cancel
    public static final void resetGlowAlpha(GlowEffect glowEffect) {
        // GlowEffectListener calls this on both end and cancel, so an interrupted pulse also drops
        // back to zero alpha.
        glowEffect.glowAlpha = 0.0F;
    }

    // Views whose backgrounds are never replaced
    private static final boolean isExcludedView(View view) {
        int id = view.getId();
        return id == R.id.quick_create_tab_button
                || id == R.id.tab_bar_gradient_background
                || id == R.id.tab_bar_background;
    }

    public final void cancelGlowAnimation() {
        ValueAnimator animator = glowAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    // Start the glow animation once, on the first positive offset
    public final void onDragOffsetChanged(int dragOffset) {
        if (!enabled) return;
        if (tabs.K != 2) return;
        if (started) return;
        if (dragOffset <= 0) return;
        // Set before starting so that later positive offsets don't restart the pulse; nothing in
        // this class clears it.
        started = true;
        startGlowAnimation();
    }

    // Clear the view's background (saving the original) and recurse into children
    public final void applyGlowBackground(View view) {
        // Returning here also skips the recursion, so an excluded view's whole subtree keeps its
        // backgrounds.
        if (isExcludedView(view)) return;
        Drawable background = view.getBackground();
        if (background != null) {
            if (background instanceof LayeredBackgroundDrawable) {
                LayeredBackgroundDrawable layersDrawable = (LayeredBackgroundDrawable) background;
                Drawable original = layersDrawable.getDrawable(0);
                // A ColorDrawable in layer 0 is left alone. This also covers the transparent
                // placeholder set below, so a second pass doesn't save the placeholder as the
                // original.
                if (!(original instanceof ColorDrawable)) {
                    // putIfAbsent keeps the first saved original if the view is visited again
                    // before a restore.
                    savedBackgrounds.putIfAbsent(view, original);
                    layersDrawable.setDrawable(0, new ColorDrawable(0));
                    background.invalidateSelf();
                }
            } else {
                savedBackgrounds.putIfAbsent(view, background);
                ViewCompat.setBackground(view, null);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View childView = group.getChildAt(i);
                applyGlowBackground(childView);
            }
        }
    }

    // Restore original background for a view and recursively restore children
    public final void restoreBackground(View view) {
        if (isExcludedView(view)) return;
        // Removing the entry means that a view with no saved background, or one already restored,
        // only has its children visited.
        Drawable saved = (Drawable) savedBackgrounds.remove(view);
        if (saved != null) {
            Drawable current = view.getBackground();
            if (current instanceof LayeredBackgroundDrawable) {
                Drawable currentDrawable = current;
                // The saved drawable takes the layered drawable's current state before it goes
                // back into layer 0, so it shows the same pressed or selected look.
                saved.setState(((LayeredBackgroundDrawable) currentDrawable).getState());
                ((LayeredBackgroundDrawable) currentDrawable).setDrawable(0, saved);
                currentDrawable.invalidateSelf();
            } else {
                ViewCompat.setBackground(view, saved);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View childView = group.getChildAt(i);
                restoreBackground(childView);
            }
        }
    }

    // Animate glow alpha through 4 keyframes: fade-in, hold, fade-out with easing curves
    // Starts brand glow overlay animation
    public final void startGlowAnimation() {
        if (!enabled) return;
        if (tabs.K != 2) return;
        if (animationStarted) return;
        // Cancelling first fires GlowEffectListener.onAnimationCancel, which zeroes glowAlpha
        // before the new run.
        cancelGlowAnimation();
        Keyframe kf0 = Keyframe.ofFloat(0.0f, 0.0f);
        // Over 750 ms, alpha rises from 0 to 0.8 by 187.5 ms with deceleration, holds until 412.5
        // ms, then falls to 0 with acceleration by 750 ms. Each interpolator shapes the interval
        // that ends at its keyframe.
        Keyframe kf1 = Keyframe.ofFloat(0.25f, 0.8f);
        kf1.setInterpolator(new DecelerateInterpolator());

        Keyframe kf2 = Keyframe.ofFloat(0.55f, 0.8f);
        kf2.setInterpolator(new LinearInterpolator());

        Keyframe kf3 = Keyframe.ofFloat(1.0f, 0.0f);
        kf3.setInterpolator(new AccelerateInterpolator());

        PropertyValuesHolder pvh = PropertyValuesHolder.ofKeyframe("brandGlowAlpha", kf0, kf1, kf2, kf3);
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(pvh);
        animator.setDuration(750L);
        // Mode 1 writes each animated value into glowAlpha and invalidates the tab bar.
        animator.addUpdateListener(new SwitchingAnimatorUpdateListener(this, 1));
        animator.addListener(new GlowEffectListener(this));
        glowAnimator = animator;
        animator.start();
    }

    // Apply glow to all children or restore original backgrounds
    public final void updateChildBackgrounds() {
        int count = tabs.d();
        if (isGlowActive()) {
            for (int i = 0; i < count; i++) {
                View tab = tabs.e(i);
                if (tab != null) applyGlowBackground(tab);
            }
        } else {
            for (int i = 0; i < count; i++) {
                View tab = tabs.e(i);
                if (tab != null) restoreBackground(tab);
            }
        }
    }

    // Check if glow should be active
    public final boolean isGlowActive() {
        boolean flag = enabled;
        boolean isIdle = false;
        if (tabs.K == 2) isIdle = true;
        // forceGlow alone is enough; otherwise both enabled and tabs.K == 2 are required.
        if ((flag && isIdle) || forceGlow) {
            return true;
        }
        return false;
    }
}
