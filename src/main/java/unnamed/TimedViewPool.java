package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * TimedViewPool keeps released {@link NodeViewInterface} instances for reuse and evicts those
 * older than a maximum age.
 */
public final class TimedViewPool implements ViewPool {
  // The maximum lease age of pooled views.
  private final long maxAgeMillis;
  // Pooled views with their sequence numbers and release times.
  private final List entries = new ArrayList();

  /**
   * @param maxAgeMillis the maximum lease age of views.
   */
  public TimedViewPool(int maxAgeMillis) {
    // Widened to long so that timestamp + maxAgeMillis is computed in long arithmetic.
    this.maxAgeMillis = (long)maxAgeMillis ;
  }

  @Override
  public final NodeViewInterface acquire(ElementFactory elementFactory, NodeTreeProcessor processor) {
    long currentTime = System.currentTimeMillis();
    // Pool entries are in release order, so the oldest entry of a matching type is reused first.
    // The scan is linear in the pool size.
    int targetSequence = elementFactory.getType().id;
    // For each entry in the pool...
    NodeViewInterface node = null;
    for (int i = 0; i < entries.size(); i++) {
      TimedView entry = (TimedView) entries.get(i);
      // If the entry's sequence number is the one we are looking for,
      if (entry.tag == targetSequence) {
        // remove it from the pool and return it.
        entries.remove(i);
        node = (NodeViewInterface) entry.view;
        break;
      }
    }

    if (node != null) {
      // If we reused an existing node, set the processor for it.
      node.attachProcessor(processor);
    } else {
      // If there wasn't an existing node to reuse, create a new one.
      node = elementFactory.createView(processor);
      // New views get the type id as their tag, so they can be matched again after release.
      node.setSequence(targetSequence);
    }

    return node;
  }

  @Override
  public final void release(NodeViewInterface view) {
    // Wall-clock time; both the release times and the age checks use it.
    long currentTime = System.currentTimeMillis();
    List views = TimedViewPool.collectViews(view);
    for (Object v : views) {
      NodeViewInterface node = (NodeViewInterface) v;
      // Reset the viewer.
      node.recycle();
      entries.add(new TimedView(node, node.getSequence(), currentTime));
    }

    // Evict those older than max age, among the entries pooled before this release.
    List entries = this.entries;
    // Only entries that were pooled before this release are checked, because the new ones sit at
    // the end. The scan stops at the first entry still within the age limit. For example, with
    // maxAge 1000, now 5000 and entries at 3000, 3500 and 4200, the first two are evicted.
    int expired = entries.size() - views.size();
    for (int i = 0; i < expired; ++i) {
      // An entry exactly maxAgeMillis old is kept.
      if (((TimedView)entries.get(i)).timestamp + this.maxAgeMillis >= currentTime) {
        expired = i;
        break;
      }
    }
    if (expired > 0) {
      entries.subList(0, expired).clear();
    }
  }

  /**
   * @param viewInterface the view to start at
   * @return the {@link NodeViewInterface} views in the hierarchy, with child views ahead of their
   * parents.
   */
  static List collectViews(NodeViewInterface viewInterface) {
    View view = (View) viewInterface;
    ArrayList viewList = new ArrayList();
    collectChildren(view, viewList);
    return viewList;
  }

  /**
   * Adds the {@link NodeViewInterface} views in the hierarchy starting from view to the list,
   * clearing animations and removing those views from their parent along the way. Each child is
   * listed before its parent. Subtrees rooted at an {@link ImageContainer} are skipped.
   */
  public static void collectChildren(View view, List outList) {
    // ImageContainer subtrees are neither reset nor pooled.
    if (!(view instanceof ImageContainer)) {
      view.clearAnimation();
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        // Walking from the last child backwards keeps the unvisited indexes stable while children
        // are removed.
        while (--childCount >= 0) {
          View child = group.getChildAt(childCount);
          collectChildren(child, outList);
          if (child instanceof NodeViewInterface) {
            // removeViewInLayout detaches a child without requesting a new layout.
            group.removeViewInLayout(child);
          }
        }
      }
      if (view instanceof NodeViewInterface) {
        outList.add((NodeViewInterface) view);
      }
    }
  }

}
