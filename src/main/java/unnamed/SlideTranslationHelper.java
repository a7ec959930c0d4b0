/*
 * Slides a view vertically by the height of a target view, as a ViewTransition. The offset comes
 * from the target's current height on every call and is negated when slideFromTop is set.
 * animateIn drives the view's translation toward that offset. animateOut places the view at the
 * offset and then drives it back to zero. Both report to the caller's callback through a
 * TransitionViewListener, and reset puts the view at zero and cancels any animation.
 */
package unnamed;

import android.view.View;

final class SlideTranslationHelper implements ViewTransition {
    private final View target;
    private final boolean slideFromTop;

    public SlideTranslationHelper(View view, boolean z) {
        super();
        this.target = view;
        this.slideFromTop = z;
    }

    /**
     * A target height of 200 gives -200 when slideFromTop is set and 200 otherwise. A target that
     * has not been laid out yet has height 0, which yields no movement.
     */
    private final float getSlideDistance() {
        boolean bl = this.slideFromTop;
        int n = this.target.getHeight();
        if (bl) {
            n = -n;
        }
        return n;
    }

    @Override
    public final void animateIn(View view, long l, TransitionCallback callback) {

        HostActivity2 host = AccessibilityUtils2.animate(view);

        host.prepare();
        host.translationY(this.getSlideDistance());

        host.setDuration(l);

        host.setListener(new TransitionViewListener(callback));
        host.start();

    }

    @Override
    public final void animateOut(View view, long l, TransitionCallback callback) {

        // The jump to the offset happens before the animation starts, so the view never shows at
        // its old position.
        view.setTranslationY(this.getSlideDistance());
        HostActivity2 host = AccessibilityUtils2.animate(view);
        float f = 0.0f;
        host.prepare();
        host.translationY(f);
        host.setDuration(l);

        host.setListener(new TransitionViewListener(callback));
        host.start();
    }

    @Override
    public final void onEnd(View view) {
    }

    @Override
    public final void reset(View view) {

        float f = 0.0f;
        // Translation is cleared before the cancel, so the view ends at zero whatever the
        // animation was doing.
        view.setTranslationY(f);
        AccessibilityUtils2.animate(view).cancel();


    }
}
