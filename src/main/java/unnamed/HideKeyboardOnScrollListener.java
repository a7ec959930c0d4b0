/*
 * Hides the soft keyboard at most once per scroll gesture. onScrolled dismisses it on the first
 * qualifying movement, and onScrollStateChanged re-arms it when the scroll state returns to 0
 * (idle).
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardOnScrollListener extends RecyclerView.OnScrollListener {

  private boolean keyboardHidden;
  private final boolean hideOnScrollUp;

  public HideKeyboardOnScrollListener(boolean hideOnScrollUp) {
    this.hideOnScrollUp = hideOnScrollUp;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView v, int state) {
    if (state == 0) {
      this.keyboardHidden = false;
    }
  }

  @Override
  public final void onScrolled(RecyclerView view, int dx, int dy) {
    // With hideOnScrollUp set, only a negative dy triggers hiding; otherwise any nonzero dy does.
    if (!this.keyboardHidden && (!this.hideOnScrollUp ? dy != 0 : dy < 0)) {
      Object o = view.getContext().getSystemService("input_method");
      InputMethodManager manager = null;
      if (o instanceof InputMethodManager) {
        manager = (InputMethodManager) o;
      }
      if (manager != null) {
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        this.keyboardHidden = true;
      }
    }
  }
}
