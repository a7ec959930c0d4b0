/*
 * Read-only access to an item's view, adapter position, top offsets, height and visibility
 * percent.
 */
package unnamed;

import android.view.View;

public interface ViewProperties {
  float getVisibilityPercent();

  int getAdapterPosition();

  int getGlobalVisibleViewTop();

  int getViewHeight();

  int getViewTop();

  View getView();
}
