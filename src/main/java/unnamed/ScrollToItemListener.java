/*
 * One-shot global layout listener: once its item has a width, it animates the scroll view for 225
 * ms to bring that item to the middle.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

final class ScrollToItemListener extends NamedCallback {
    final View view;
    final FilterList filterList;

    public ScrollToItemListener(FilterList filterList, String str, View view) {
        super(str);
        this.view = view;
        this.filterList = filterList;
    }

    @Override
    protected final void onLayout() {
        View view = this.view;
        // Until the item is laid out its width is 0, so the listener stays registered and tries
        // again on the next layout pass; once it succeeds it removes itself.
        if (view.getWidth() > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int[] iArr = new int[1];
            int left = view.getLeft();
            FilterList filterList = this.filterList;
            // Centers the item within the screen width.
            iArr[0] = (left - (filterList.screenWidth / 2)) + (view.getWidth() / 2);
            ObjectAnimator duration = ObjectAnimator.ofInt(filterList.scrollView, "scrollX", iArr).setDuration(225L);
            duration.setInterpolator(new EaseInterpolator());
            duration.start();
        }
    }
}
