/*
 * Scales a view down to a target height with a matrix animation that fills after. `onAnimate` and
 * `onSetProgress` share one path, each call replaces the previous animation, and `onDetach`
 * cancels it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import io.reactivex.Scheduler;

public final class MatrixTransitionController extends ViewTransitionController {
    MatrixAnimation matrixAnimation;

    public MatrixTransitionController(Scheduler scheduler, EngagementPanelState state) {
        super(scheduler, state);
    }

    private final void cancelAnimation() {
        MatrixAnimation matrixAnimation2 = this.matrixAnimation;
        if (matrixAnimation2 != null) {
            this.matrixAnimation.cancel();
        }
    }

    @Override
    protected final void onAnimate(int offset, View view) {
        // Animation offsets are treated exactly like progress values.
        onSetProgress(offset, view);
    }

    @Override
    public final void onSetProgress(int progress, View view) {
        cancelAnimation();
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        // The target height is capped at the view's height, so the view never grows.
        RectF rectF2 = new RectF(0.0f, 0.0f, (float) view.getWidth(), Math.min(progress, view.getHeight()));
        Matrix matrix = new Matrix();
        // CENTER scales both axes equally and centers the result. A 200x100 view with progress 50
        // scales by 0.5 to 100x50, shifted 50 pixels right.
        matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
        this.matrixAnimation = new MatrixAnimation(matrix);
        // Fill-after keeps the scaled transform once the animation ends.
        this.matrixAnimation.setFillAfter(true);
        view.startAnimation(this.matrixAnimation);
    }

    @Override
    protected final void onDetach() {
        cancelAnimation();
    }
}
