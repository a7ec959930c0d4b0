/*
 * Shrinks a view toward a target height using a scaling matrix handed to a MatrixAnimation; slide
 * and jumpTo both take this immediate path, each cancelling the previous animation first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public final class ClipRevealAnimator extends PanelAnimatorBase {
    /**
     * Most recent animation, kept so the next jump or cancel can stop it; null before the first
     * jump.
     */
    MatrixAnimation clipAnimation;

    @Override // unnamed.PanelAnimatorBase
    protected final void slide(int i, View view) {
        jumpTo(i, view);
    }

    private final void cancelClip() {
        MatrixAnimation animation = clipAnimation;
        // Cancels the current animation, whether not started, running or already ended.
        if (animation != null) {
            animation.cancel();
        }
    }

    @Override // unnamed.PanelAnimatorBase
    public final void jumpTo(int i, View view) {
        cancelClip();
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        RectF rectF2 = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) Math.min(i, view.getHeight()));
        Matrix matrix = new Matrix();
        // CENTER scales uniformly, so a 200-pixel-tall view with i of 80 scales both axes by 0.4
        // and centers horizontally.
        matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
        clipAnimation = new MatrixAnimation(matrix);
        // Keeps the final transform applied after the animation ends.
        clipAnimation.setFillAfter(true);
        view.startAnimation(clipAnimation);
    }

    @Override // unnamed.PanelAnimatorBase
    protected final void cancel() {
        cancelClip();
    }

    public ClipRevealAnimator(io.reactivex.Scheduler scheduler, PanelController panelHost) {
        super(scheduler, panelHost);
    }
}
