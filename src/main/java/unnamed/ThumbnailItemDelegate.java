/*
 * Draws one FilmstripItem in a matrix-scaled image view, cropping the item's offset from the left.
 * bind shows the bitmap shifted left by that offset on a fixed background and narrows the view by
 * the same amount. unbind drops the bitmap so the view no longer holds it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ThumbnailItemDelegate implements ItemRenderer {
    private final ViewGroup parent;
    private final AppCompatImageView imageView;
    private final Matrix matrix;

    public ThumbnailItemDelegate(ViewGroup viewGroup) {
        this.parent = viewGroup;
        this.matrix = new Matrix();
        AppCompatImageView appCompatImageView = new AppCompatImageView(viewGroup.getContext());
        appCompatImageView.setScaleType(ImageView.ScaleType.MATRIX);
        appCompatImageView.setImageMatrix(this.matrix);
        this.imageView = appCompatImageView;
    }

    @Override // unnamed.ItemDelegate
    public final void unbind(RecycleContext itemHolder) {
        itemHolder.getClass();
        this.imageView.setImageBitmap(null);
    }

    @Override
    public final View getView() {
        return this.imageView;
    }

    @Override // unnamed.ItemDelegate
    public final void bind(BindContext itemHolder, Object obj) {
        itemHolder.getClass();
        FilmstripItem filmstripItem = (FilmstripItem) obj;
        filmstripItem.getClass();
        Size size = filmstripItem.size;
        Bitmap bitmap2 = filmstripItem.bitmap;
        // A bitmap whose pixel size differs from the item size is still shown; only a log entry
        // marks it.
        if (bitmap2 != null && (size.getWidth() != bitmap2.getWidth() || size.getHeight() != bitmap2.getHeight())) {
            Logger2.log("FilmstripThumbnail", 5, "Bitmap size does not match view size, rendering is undefined.", null);
        }
        AppCompatImageView appCompatImageView = this.imageView;
        appCompatImageView.setBackgroundColor(-16777216);
        // A null bitmap shows only the background, as does a recycled one, which is also logged.
        if (bitmap2 == null || !bitmap2.isRecycled()) {
            appCompatImageView.setImageBitmap(bitmap2);
        } else {
            Logger2.log("FilmstripThumbnail", 6, "Filmstrip received a recycled bitmap: ".concat(filmstripItem.toString()), null);
            appCompatImageView.setImageBitmap(null);
        }
        Matrix matrix = this.matrix;
        matrix.reset();
        // Shifting left by the offset and narrowing the width by it shows only the bitmap's right
        // part. With width 50 and offset 30, a 20 px view shows columns 30 to 49.
        matrix.setTranslate(-(float) filmstripItem.offset, 0.0f);
        appCompatImageView.setImageMatrix(matrix);
        appCompatImageView.setLayoutParams(new LinearLayout.LayoutParams(View.MeasureSpec.makeMeasureSpec(size.getWidth() - filmstripItem.offset, 1073741824), View.MeasureSpec.makeMeasureSpec(size.getHeight(), 1073741824)));
    }
}
