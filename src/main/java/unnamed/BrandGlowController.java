/*
 * Drives a short glow pulse on a tab bar and removes or restores tab backgrounds so the glow can
 * show through them. startGlow builds a 750 ms keyframe animator on the "brandGlowAlpha" value.
 * GlowAnimatorListener sets glowAlpha back to 0 and redraws the bar when that animator ends or is
 * canceled. applyGlowBackground and restoreBackground walk a tab's view tree, moving backgrounds
 * into savedBackgrounds and back again. updateBackgrounds runs one of the two walks for every tab,
 * chosen by shouldGlow. onScrolled starts the glow only while glowShown is false, then sets it.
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
import java.util.function.BooleanSupplier;
import androidx.core.view.ViewCompat;

public final class BrandGlowController {
    public final DefaultTabsBar tabsBar;
    public final float glowOffset;
    public final float glowRadius;
    public boolean enabled;
    public float glowAlpha;
    /**
     * Maps each view to the background it had before applyGlowBackground removed it. Because
     * entries use putIfAbsent, a second apply pass keeps the first saved drawable rather than the
     * blank replacement.
     */
    public final Map savedBackgrounds;
    private ValueAnimator glowAnimator;
    public boolean glowPending;
    public boolean glowShown;
    public boolean forceGlow;
    public boolean repeatOnEnd;
    public BooleanSupplier shouldAnimate;

    public BrandGlowController(DefaultTabsBar tabsBar) {
        this.tabsBar = tabsBar;
        float density = tabsBar.getResources().getDisplayMetrics().density;
        // Example: at density 2.0 the radius is 12 px and the offset is -6 px.
        this.glowRadius = 6.0f * density;
        this.glowOffset = density * -3.0f;
        this.savedBackgrounds = new LinkedHashMap();
        // startGlow reads this only when repeatOnEnd is set; a false answer then suppresses the
        // glow.
        this.shouldAnimate = new TrueSupplier(2);
    }

    public static final void resetGlow(BrandGlowController controller) {
        controller.glowAlpha = 0.0f;
    }

    private static final boolean isExcluded(View view) {
        int id = view.getId();
        return id == 2131433002
                || id == 2131430786
                || id == 2131430787;
    }

    /**
     * Cancelling a running animator also fires its listener, and that listener sets glowAlpha back
     * to 0 and invalidates the bar.
     */
    public final void cancelAnimation() {
        ValueAnimator animator = this.glowAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void onScrolled(int dy) {
        // Only a downward scroll (positive dy) counts. After the first one, glowShown blocks
        // further starts from here.
        if (this.enabled && this.tabsBar.tabMode == 2 && !this.glowShown && dy > 0) {
            this.glowShown = true;
            startGlow();
        }
    }

    public final void applyGlowBackground(View view) {
        // Three fixed view ids are skipped, together with their whole subtree, because the method
        // returns before recursing.
        if (isExcluded(view)) return;

        Drawable bg = view.getBackground();
        if (bg != null) {
            // For a LayeredBackgroundDrawable only layer 0 is swapped for a transparent
            // ColorDrawable and the other layers stay. A layer that is already a ColorDrawable is
            // neither saved nor replaced.
            if (bg instanceof LayeredBackgroundDrawable) {
                LayeredBackgroundDrawable layered = (LayeredBackgroundDrawable) bg;
                Drawable layer = layered.getDrawable(0);
                if (!(layer instanceof ColorDrawable)) {
                    this.savedBackgrounds.putIfAbsent(view, layer);
                    layered.setDrawable(0, new ColorDrawable(0));
                    bg.invalidateSelf();
                }
            } else {
                // Any other background is saved and then removed from the view entirely.
                this.savedBackgrounds.putIfAbsent(view, bg);
                ViewCompat.setBackground(view, null);
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                // getClass() throws if getChildAt returned null, so a null child ends the walk
                // with an exception.
                child.getClass();
                applyGlowBackground(child);
            }
        }
    }

    public final void restoreBackground(View view) {
        if (isExcluded(view)) return;

        // remove() means each saved background is put back at most once. Views with no entry are
        // left alone, but their children are still visited.
        Drawable saved = (Drawable) this.savedBackgrounds.remove(view);
        if (saved != null) {
            Drawable current = view.getBackground();
            if (current instanceof LayeredBackgroundDrawable) {
                LayeredBackgroundDrawable layered = (LayeredBackgroundDrawable) current;
                // Copies the wrapper's current state set so the restored layer draws the same
                // pressed or selected look.
                saved.setState(layered.getState());
                layered.setDrawable(0, saved);
                layered.invalidateSelf();
            } else {
                ViewCompat.setBackground(view, saved);
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                child.getClass();
                restoreBackground(child);
            }
        }
    }

    public final void startGlow() {
        if (!this.enabled || this.tabsBar.tabMode != 2) return;
        // When repeatOnEnd is set, shouldAnimate can veto the pulse.
        if (this.repeatOnEnd && !this.shouldAnimate.getAsBoolean()) return;

        // Cancelling first keeps only one animator alive; the old one's listener resets glowAlpha
        // before the new pulse begins.
        cancelAnimation();

        // Alpha curve: 0 rises to 0.8 by 25% (about 188 ms), holds until 55% (about 412 ms), then
        // falls to 0 at 750 ms. Each keyframe's interpolator shapes the stretch leading into it.
        Keyframe f0 = Keyframe.ofFloat(0.0f, 0.0f);

        Keyframe f1 = Keyframe.ofFloat(0.25f, 0.8f);
        f1.setInterpolator(new DecelerateInterpolator());

        Keyframe f2 = Keyframe.ofFloat(0.55f, 0.8f);
        f2.setInterpolator(new LinearInterpolator());

        Keyframe f3 = Keyframe.ofFloat(1.0f, 0.0f);
        f3.setInterpolator(new AccelerateInterpolator());

        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(
                "brandGlowAlpha", f0, f1, f2, f3);

        ValueAnimator anim = ValueAnimator.ofPropertyValuesHolder(holder);
        anim.setDuration(750L);

        anim.addUpdateListener(new SwitchingAnimatorUpdateListener(this, 7));
        anim.addListener(new GlowAnimatorListener(this));

        this.glowAnimator = anim;
        anim.start();
    }

    public final void updateBackgrounds() {
        DefaultTabsBar bar = this.tabsBar;
        int count = bar.getTabCount();

        // Every tab gets the same treatment. Null tab views are skipped.
        boolean shouldGlow = shouldGlow();
        int i;
        if (shouldGlow) {
            i = 0;
            while (true) {
                if (i >= count) return;
                View tab = bar.getTabView(i);
                if (tab != null) {
                    applyGlowBackground(tab);
                }
                i++;
            }
        } else {
            i = 0;
            while (true) {
                if (i >= count) return;
                View tab = bar.getTabView(i);
                if (tab != null) {
                    restoreBackground(tab);
                }
                i++;
            }
        }
    }

    public final boolean shouldGlow() {
        // && binds tighter than ||, so forceGlow alone makes this true whatever enabled and
        // tabMode are.
        return this.enabled && this.tabsBar.tabMode == 2 || this.forceGlow;
    }
}
