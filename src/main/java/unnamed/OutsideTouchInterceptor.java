/*
 * Watches touches on the session's RecyclerView, and when one lands outside the search bar it
 * clears search focus, hides the keyboard, hides the action if the input is empty, and calls
 * scrollToTop. It never consumes the event.
 */
package unnamed;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;

import com.google.android.apps.youtube.app.ui.SearchEditText;

final class OutsideTouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {
  final SearchBarSession controller;

  public OutsideTouchInterceptor(SearchBarSession controller) {
    this.controller = controller;
  }

  @Override
  public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    SearchBarSession controller = this.controller;
    if (recyclerView == controller.recyclerView && controller.searchBar != null) {
      Rect searchBarRect = new Rect();
      controller.searchBar.root.getGlobalVisibleRect(searchBarRect);
      // Raw coordinates are rounded to the nearest pixel by adding 0.5 and truncating, so 10.6
      // becomes 11 and 10.4 becomes 10.
      int xPos = (int) (event.getRawX() + .5f);
      int yPos = (int) (event.getRawY() + .5f);
      if (!searchBarRect.contains(xPos, yPos)) {
        SearchBarController searchBar = controller.searchBar;
        SearchEditText editText = searchBar.searchInput;
        editText.clearFocus();
        ViewUtils.hideKeyboard(editText);

        if (searchBar.text.length() == 0 && searchBar.actionVisible && !searchBar.hasText) {
          searchBar.hideAction();
        }
        controller.scrollToTop();
      }
    }
    return false;
  }
}
