/*
 * Reacts to the primary dialog image's load result for ActionDialogFragment, which passes this
 * callback only when loading the primary image. Results for any other view are ignored, and a
 * cleared load does nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class DialogImageCallback implements ImageViewCallback {
    final ActionDialogFragment dialog;

    public DialogImageCallback(final ActionDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoadCleared() {
    }

    /**
     * A failed primary load hides it and the secondary image too, so the secondary is not left
     * showing alone.
     */
    @Override
    public final void onLoadFailed(final ImageView imageView) {
        final ActionDialogFragment dialog = this.dialog;
        final ImageView primaryImage = dialog.primaryImage;
        if (imageView == primaryImage) {
            primaryImage.setVisibility(8);
            final ImageView secondaryImage = dialog.secondaryImage;
            if (secondaryImage != null) {
                secondaryImage.setVisibility(8);
            }
        }
    }

    @Override
    public final void onResourceReady(final ImageView imageView) {
        final ActionDialogFragment dialog = this.dialog;
        final ImageView primaryImage = dialog.primaryImage;
        if (imageView == primaryImage) {
            final Drawable drawable = primaryImage.getDrawable();
            if (drawable != null) {
                final int intrinsicWidth = drawable.getIntrinsicWidth();
                final int intrinsicHeight = drawable.getIntrinsicHeight();
                // n and n2 are the content width and height inside the padding.
                final int n = dialog.primaryImage.getWidth() - dialog.primaryImage.getPaddingLeft() - dialog.primaryImage.getPaddingRight();
                final int n2 = dialog.primaryImage.getHeight() - dialog.primaryImage.getPaddingTop() - dialog.primaryImage.getPaddingBottom();
                final Matrix matrix = new Matrix(dialog.primaryImage.getMatrix());
                // Scale so the drawable fills the padded view area.
                float scale;
                // Comparing cross products compares aspect ratios without division. Example: a
                // 200x100 drawable in a 300x300 area gives 200*300 = 60000 > 300*100 = 30000, so
                // scale = 300/100 = 3 and the drawable becomes 600x300, filling the height and
                // overflowing the width; a 100x200 drawable gives 30000 vs 60000, so the width
                // decides and scale = 300/100 = 3.
                if (intrinsicWidth * n2 > n * intrinsicHeight) {
                    scale = (float)n2 / intrinsicHeight;
                }
                else {
                    scale = (float)n / intrinsicWidth;
                }
                // setScale replaces the copied matrix's contents with a pure scale, so no
                // translation is applied; the MATRIX scale type makes the view draw with this
                // matrix.
                matrix.setScale(scale, scale);
                dialog.primaryImage.setScaleType(ImageView.ScaleType.MATRIX);
                dialog.primaryImage.setImageMatrix(matrix);
            }
        }
    }
}
