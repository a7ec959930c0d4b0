package unnamed;

/**
 * An accessibility child of an element: either a real view (a View or a HostedView) or, when
 * there is none, a virtual child id of its host.
 */
public final class AccessibilityChild {
  public final Object view;
  public final Object virtualId;

  public AccessibilityChild(Object view, Object virtualId) {
    this.view = view;
    this.virtualId = virtualId;
  }
}
