/*
 * Paint unit that hosts one ZoomContentView, which fills the unit's padded area and is clipped to
 * its bounds outline. The unit sizes itself from a width-to-height ratio held in scale. onLayout
 * and setBoundsSafe both place the child in the area inside the padding. attachProcessor re-adds
 * the child if another parent has taken it. recycle releases registered disposables, returns the
 * child to the pool, and resets both the child and the ratio.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

final class ZoomPaintUnit extends PaintUnitView {
    public final ZoomContentView imageView;
    private final PaintUnitPool viewPool;
    /**
     * Width divided by height; 1 means square, and recycle restores this value.
     */
    public float scale = 1f;
    /**
     * Collects disposables from registerCallback so that recycle can release them all together.
     */
    public final ReleaseHelper releaseHelper = new ReleaseHelper(0);

    public ZoomPaintUnit(NodeTreeProcessor processor, ZoomContentView imageView, PaintUnitPool viewPool) {
        super(processor);
        this.imageView = imageView;
        this.viewPool = viewPool;
        this.addView(imageView, new ViewGroup.LayoutParams(-1, -1));
        imageView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        imageView.setClipToOutline(true);
    }

    final void registerCallback(io.reactivex.disposables.Disposable disposable) {
        this.releaseHelper.add(disposable);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        this.imageView.setLayoutDirection(this.getLayoutDirection());
        // Child bounds are relative to this view, so the child's right and bottom edges are this
        // view's width and height minus padding.
        this.imageView.layout(this.getPaddingLeft(), this.getPaddingTop(), r - l - this.getPaddingRight(), b - t - this.getPaddingBottom());
    }

    @Override
    public final void setBoundsSafe(int left, int top, int right, int bottom) {
        this.setLeftTopRightBottom(left, top, right, bottom);
        int bwidth = right - left;
        // 1073741824 is MeasureSpec.EXACTLY, and the inner size is clamped at 0. Bounds from 0 to
        // 200 with 10 px padding on each side give an exact 180.
        int width = MeasureSpec.makeMeasureSpec(Math.max(0, bwidth - this.getPaddingLeft() - this.getPaddingRight()), 1073741824);
        int bheight = bottom - top;
        int height = MeasureSpec.makeMeasureSpec(Math.max(0, bheight - this.getPaddingTop() - this.getPaddingBottom()), 1073741824);
        ZoomContentView imageView = this.imageView;
        imageView.measure(width, height);
        imageView.layout(this.getPaddingLeft(), this.getPaddingTop(), bwidth - this.getPaddingRight(), bheight - this.getPaddingBottom());
    }

    @Override
    public final void attachProcessor(NodeTreeProcessor processor) {
        super.attachProcessor(processor);
        ZoomContentView v = this.imageView;
        // If the child now sits in another parent, it is removed from there first, since a view
        // can have only one parent.
        if (v.getParent() != this) {
            ViewParent parent = v.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(v);
            }
            this.addView(v, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    @Override
    public final void recycle() {
        super.recycle();
        this.releaseHelper.release();
        if (this.viewPool != null) {
            this.viewPool.release(this.imageView);
        }
        ZoomContentView zoomContentView = this.imageView;
        zoomContentView.setTag(R.id.image_view_tag_key_zoom_config, null);
        zoomContentView.reset();
        this.scale = 1f;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == 1073741824 && heightMode == 1073741824) {
            // Both dimensions are fixed by the parent.
        }
        else if (widthMode == 1073741824) {
            // With the width fixed, the height follows the ratio: width 300 and scale 1.5 give
            // 200.
            height = (int)(width / this.scale);
        }
        else if (heightMode == 1073741824) {
            width = (int)(height * this.scale);
        }
        else if (widthMode == Integer.MIN_VALUE && heightMode == Integer.MIN_VALUE) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST. With both sides bounded, the width is
            // capped by the drawable's intrinsic width and the height is derived from it; if that
            // height exceeds its limit, the width shrinks instead. Example: limits 400 by 200,
            // intrinsic width 1000, scale 1.5 give width 400 and height 266. That is too tall, so
            // the width becomes 300 and the height stays 200.
            final Drawable drawable = this.imageView.getDrawable();
            width = Math.min(width, drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width);
            final float scale = this.scale;
            int scaledHeight = (int)(width / scale);
            if (scaledHeight > height) {
                width = (int)(height * scale);
            }
            else {
                height = scaledHeight;
            }
        }
        else if (widthMode == Integer.MIN_VALUE) {
            final Drawable drawable = this.imageView.getDrawable();
            width = Math.min(width, drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width);
            height = (int)(width / this.scale);
        }
        else {
            // Here the width is unspecified. A bounded height takes the intrinsic height up to its
            // limit, and the width is derived from it. With both sides unspecified, the drawable's
            // intrinsic size is used, or 0 by 0 when there is no drawable.
            final ZoomContentView imageView = this.imageView;
            if (heightMode == Integer.MIN_VALUE) {
                final Drawable drawable = imageView.getDrawable();
                height = Math.min(height, drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height);
                width = (int)(height * this.scale);
            }
            else if (imageView.getDrawable() != null) {
                width = imageView.getDrawable().getIntrinsicWidth();
                height = imageView.getDrawable().getIntrinsicHeight();
            }
            else {
                width = 0;
                height = 0;
            }
        }
        // resolveSize keeps the result within the parent's limits. The child is then measured
        // exactly to the measured size minus padding.
        this.setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        this.imageView.measure(MeasureSpec.makeMeasureSpec(Math.max(0, this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight()), 1073741824), MeasureSpec.makeMeasureSpec(Math.max(0, this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom()), 1073741824));
    }

}
