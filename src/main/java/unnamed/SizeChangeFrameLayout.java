/*
 * FrameLayout that calls a ContainerSizeListener after every size change.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

final class SizeChangeFrameLayout extends FrameLayout {
    final ContainerSizeListener sizeListener;

    public SizeChangeFrameLayout(Context context, ContainerSizeListener sizeChangeListener) {
        sizeListener = sizeChangeListener;
        super(context);
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldw, int oldh) {
        // The superclass handler runs first, so the listener is notified after FrameLayout's own
        // processing.
        super.onSizeChanged(width, height, oldw, oldh);
        this.sizeListener.onSizeChanged();
    }
}
