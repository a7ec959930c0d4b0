package unnamed;

import android.view.View;

/**
 * Helpers that apply value updates and add accessibility children.
 */
public final class ElementViewUtil {

  /** Applies the given {@link ElementValueUpdate} to the {@link HostedView} when it carries a value. */
  public static void applyUpdate(HostedView layout, ElementValueUpdate text) {
    if (text.hasValue()) {
      layout.setValue(text.getValue());
    }
  }

  /** Adds the child either as a real view or as a virtual child of the host. */
  public static final void addChildView(
      AccessibilityChild childInfo, AccessibilityHost childSpec,
      NodeInfoWrapper accessibilityNodeInfo) {
    Object view = childInfo.view;
    if (view != null) {
      // A HostedView is unwrapped to its view, which is used when it is not null.
      View childView =
          view instanceof HostedView ? ((HostedView) view).getView() : (View) view;
      if (childView != null) {
        view = childView;
      }
      accessibilityNodeInfo.info.addChild((View) view);
    } else {
      // The virtual id is used only when there is no real view. If neither is set, nothing is
      // added.
      Object virtualId = childInfo.virtualId;
      if (virtualId != null) {
        accessibilityNodeInfo.addVirtualChild(childSpec.hostView, (Integer) virtualId);
      }
    }
  }
}
