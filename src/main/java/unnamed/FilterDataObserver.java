/*
 * Passes FilterList change notifications on to the UI. Each notifyChanged posts task 20 for the
 * list onto the scroll view, so the follow-up runs later on the view's thread rather than inside
 * the notifying call.
 */
package unnamed;

import android.database.DataSetObserver;
import android.widget.HorizontalScrollView;

final class FilterDataObserver extends DataSetObserver {
    final HorizontalScrollView scrollView;
    final FilterList filterList;

    public FilterDataObserver(FilterList filterList, HorizontalScrollView horizontalScrollView) {
        this.scrollView = horizontalScrollView;
        this.filterList = filterList;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.scrollView.post(new PostedTask(this.filterList, 20));
    }
}
