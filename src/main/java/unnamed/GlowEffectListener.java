package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Purpose: Animation lifecycle listener that resets glow alpha and invalidates the view on completion or cancellation
public final class GlowEffectListener extends AnimatorListenerAdapter {
    final GlowEffect glowEffect;

    public GlowEffectListener(GlowEffect glowEffect) {
        this.glowEffect = glowEffect;
    }

    /**
     * Cancel and end both zero the alpha and redraw, so an interrupted glow never stays partly
     * visible. A cancel is followed by an end call, and the repeated reset is harmless.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        GlowEffect.resetGlowAlpha(glowEffect);
        glowEffect.tabs.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        GlowEffect.resetGlowAlpha(glowEffect);
        glowEffect.tabs.invalidate();
    }
}
