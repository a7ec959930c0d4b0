/*
 * Host contract: streams of expanded area, visibility, size and insets, plain getters for insets,
 * visible rectangle and screen height, and view attach, detach and bind callbacks.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import io.reactivex.Flowable;

public interface EngagementPanelHost {
  Flowable observeExpanded();
  Flowable observeVisibility();
  Flowable observeHeight();
  Flowable observeWidth();
  Flowable observeInsets();
  int getTopInset();
  int getBottomInset();
  Rect getVisibleRect();
  int getScreenHeight();
  void onViewAttached(View attachedView);
  void onViewDetached(View detachedView);
  void bindViews(View initialView, View previousView, View parentView);
}
