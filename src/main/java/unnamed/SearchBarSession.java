/*
 * Shared state for a search bar shown above a RecyclerView, with public fields that callers fill
 * in. The listener getters build their listener on first use and then return the same cached
 * instance.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.youtube.app.common.ui.flowlayout.ScrollToTopFlowLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.ScrollToTopLinearLayoutManager;

public final class SearchBarSession {
  /**
   * The key is this class's fully qualified name followed by .PRESENT_CONTEXT_KEY.
   */
  public static final String PRESENT_CONTEXT_KEY =
      String.valueOf(SearchBarSession.class.getName()).concat(".PRESENT_CONTEXT_KEY");
  public RecyclerView recyclerView;
  public LoggingParamsSource sessionState;
  public String query;
  public SearchBarController searchBar;
  private RecyclerView.OnItemTouchListener touchListener;
  private AttachListener attachListener;

  public SearchBarSession() {}

  /** Lazily creates the listener that refreshes the action button when the search bar detaches. */
  public final AttachListener getAttachListener() {
    if (attachListener == null) {
      attachListener = new AttachStateListener2(this);
    }
    return attachListener;
  }

  /** Lazily creates the listener that clears search focus on touches outside the search bar. */
  public final RecyclerView.OnItemTouchListener getTouchListener() {
    if (touchListener == null) {
      touchListener = new OutsideTouchInterceptor(this);
    }
    return touchListener;
  }

  /**
   * Requires recyclerView to be set. Sets b on either supported layout manager type, and does
   * nothing for any other layout manager.
   */
  public final void scrollToTop() {
    RecyclerView.LayoutManager layout = recyclerView.mLayout;
    if (layout instanceof ScrollToTopLinearLayoutManager) {
      ((ScrollToTopLinearLayoutManager) layout).b = true;
    } else if (layout instanceof ScrollToTopFlowLayoutManager) {
      ((ScrollToTopFlowLayoutManager) layout).b = true;
    }
  }

  /**
   * Leaves every field null, the same as the no-argument constructor.
   */
  public SearchBarSession(int ignored) {}
}
