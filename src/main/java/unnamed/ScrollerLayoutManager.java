/*
 * Supplies the carousel's smooth scrollers and picks the fast or default timing variant from the
 * owner's context each time one is created.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.content.Context;

import com.google.android.apps.youtube.app.ui.inline.SnappyLinearLayoutManager;

final class ScrollerLayoutManager extends SnappyLinearLayoutManager {
    final CarouselController owner;

    public ScrollerLayoutManager(CarouselController carouselController, Context context) {
        super(context);
        this.owner = carouselController;
    }

    @Override
    protected final LinearSmoothScroller createSmoothScroller() {
        Context context = this.owner.context;
        // The check is repeated on every smooth scroll rather than cached, and the new scroller is
        // bound to this layout manager.
        if (DeviceUtils.useFastScrolling(context)) {
            return new FastSnappyScroller(context, this);
        }
        return new DefaultSnappyScroller(context, this);
    }
}
