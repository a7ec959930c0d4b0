/*
 * Listens to a search list's scrolling to hide the keyboard and to record on the owning fragment
 * the furthest item position seen so far.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

final class SearchScrollListener extends RecyclerView.OnScrollListener {
    final SearchFragment owner;

    public SearchScrollListener(SearchFragment owner) {
        this.owner = owner;
        super();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        EditText editText;
        // Hide the keyboard once the user starts dragging the list.
        if (i == 1 && (editText = owner.searchInput) != null) {
            ViewUtils.hideKeyboard(editText);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        SearchFragment fragment = this.owner;
        int i3 = fragment.maxVisiblePosition;
        LinearLayoutManager linearLayoutManager = fragment.layoutManager;
        linearLayoutManager.getClass();
        // Keeps a running maximum: if maxVisiblePosition is 7 and the last visible item is now 4,
        // it stays 7; scrolling on to 9 raises it to 9.
        fragment.maxVisiblePosition = Math.max(i3, linearLayoutManager.findLastVisibleItemPosition());
    }
}
