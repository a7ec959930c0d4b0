package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps an AccessibilityNodeInfo being filled in, so that real and virtual children can be added
 * to it.
 */
public final class NodeInfoWrapper {
  public final AccessibilityNodeInfo info;

  public NodeInfoWrapper(AccessibilityNodeInfo info) {
    this.info = info;
  }

  /** Adds the virtual child virtualId of root as a child of this node. */
  public void addVirtualChild(View root, int virtualId) {
    info.addChild(root, virtualId);
  }
}
