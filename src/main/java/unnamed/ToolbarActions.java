/*
 * Declares toolbar operations for the window callback and title, menu setup and preparation, popup
 * dismissal, and querying, showing or hiding the overflow menu.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface ToolbarActions {
  void dismissPopups();

  void initFeature(int resId);

  void setMenu(Menu menu, MenuPresenterCallback listener);

  void setMenuPrepared();

  void setWindowCallback(Window.Callback callback);

  void setWindowTitle(CharSequence text);

  boolean canShowOverflowMenu();

  boolean isOverflowMenuShowing();

  boolean isOverflowMenuShowPending();

  boolean showOverflowMenu();

  boolean hideOverflowMenu();
}
