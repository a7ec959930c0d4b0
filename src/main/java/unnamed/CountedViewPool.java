package unnamed;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The CountedViewPool keeps at most `maxSize` released {@link NodeViewInterface} instances for
 * reuse.
 */
public final class CountedViewPool
  implements ViewPool {
  // The maximum number of items which can be pooled in the list
  private final int maxSize;

  private final List entries = new ArrayList();

  public CountedViewPool(int maxSize) {
    this.maxSize = maxSize;
  }

  @Override
  public final NodeViewInterface acquire(ElementFactory elementFactory, NodeTreeProcessor processor) {
    int targetSequence = elementFactory.getType().id;
    // For each entry in the pool...
    NodeViewInterface node = null;
    for (int i = 0; i < entries.size(); i++) {
      CountedView entry = (CountedView) entries.get(i);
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
      node.setSequence(targetSequence);
    }

    return node;
  }

  @Override
  public final void release(NodeViewInterface view) {
    List views = TimedViewPool.collectViews(view);
    // Limit the views to the maximum size
    for (int i = 0; i < views.size() && i < this.maxSize; i++) {
      NodeViewInterface child = (NodeViewInterface) views.get(i);
      child.recycle();
      this.entries.add(new CountedView(child, child.getSequence(), null));
    }
    // Limit the candidate views to the max pool size
    List candidates = this.entries;
    // Evicts the oldest entries from the front. For example, with maxSize 3, two pooled views and
    // three more released, the first two are removed.
    if (candidates.size() > this.maxSize) {
      int overflow = candidates.size() - this.maxSize;
      candidates.subList(0, overflow).clear();
    }
  }
}
