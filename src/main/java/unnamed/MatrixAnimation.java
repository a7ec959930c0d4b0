/*
 * Animation that applies one fixed matrix on every frame, whatever the interpolated time, so the
 * view is shown already transformed.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class MatrixAnimation extends Animation {
    private final Matrix matrix;

    public MatrixAnimation(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        t.getMatrix().set(this.matrix);
        super.applyTransformation(interpolatedTime, t);
    }
}
