/*
 * Forwards NestedScrollView scroll changes to the scroll container in two steps. When a target is
 * set, a scroll snapshot is reported through the host's scroll events. When a node tree processor
 * is present, it receives the container's scroll state with the new offsets.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

public final class NestedScrollAdapter implements ScrollListener {
   public final ScrollContainerView treeView;
   public final ScrollTarget target;

   public NestedScrollAdapter(ScrollContainerView treeView, ScrollTarget target) {
      this.treeView = treeView;
      this.target = target;
   }

   @Override
   public final void onScrollChanged(NestedScrollView v, int scrollX, int scrollY) {
      ScrollContainerView treeView = this.treeView;
      ScrollTarget target = this.target;
      if (target != null) {
         treeView.getHost().scrollEvents().onScroll(target, treeView.buildScrollSnapshot(v));
      }

      // A null target skips only the report; this processor update still runs.
      NodeTreeProcessor treeProcessor = treeView.nodeTreeProcessor;
      if (treeProcessor != null) {
         treeProcessor.x(treeView.scrollState, scrollX, scrollY);
      }
   }
}
