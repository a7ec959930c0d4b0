/*
 * A rating bar that, once its helper holds a bitmap, measures its width as that bitmap's width
 * times the star count while keeping the height that RatingBar measured. The constructor checks
 * the theme before creating the helper, and it initialises the helper with the ratingBarStyle
 * attribute.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {

    private final RatingBarHelper helper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeUtils2.checkAppCompatTheme(this, getContext());
        this.helper = new RatingBarHelper(this);
        this.helper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = this.helper.bitmap;
        if (bitmap != null) {
            // The width is resolved against the parent's spec. For example, a 24 px bitmap and 5
            // stars request 120 px, which an AT_MOST 100 spec clamps to 100 with the too-small
            // state bit set.
            setMeasuredDimension(resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
