package unnamed;

import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;

/**
 * A pool of element node views: acquire hands out a view for the element's type (pooled or new),
 * release gives one back for reuse. CountedViewPool and TimedViewPool implement it.
 */
public interface ViewPool {
  NodeViewInterface acquire(ElementFactory elementFactory, NodeTreeProcessor processor);

  void release(NodeViewInterface view);
}
