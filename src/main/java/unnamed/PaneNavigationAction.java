/*
 * Immutable value of a target place, navigation type and clear-history flag, with equality and
 * hashing over all three fields and a conversion into a builder.
 */
package unnamed;

/** A navigation to a target pane. */
public final class PaneNavigationAction {
  public final Place2 targetDescriptor;
  public final int navigationType;
  public final boolean clearHistory;

  public PaneNavigationAction(Place2 targetDescriptor, int navigationType, boolean clearHistory) {
    this.targetDescriptor = targetDescriptor;
    this.navigationType = navigationType;
    this.clearHistory = clearHistory;
  }

  /**
   * Each call makes a new builder carrying all three fields.
   */
  public final PaneNavigationActionBuilder toTransaction() {
      PaneNavigationActionBuilder builder = new PaneNavigationActionBuilder();
      builder.target = targetDescriptor;
      builder.setNavigationType(navigationType);
      builder.setClearHistory(clearHistory);
    return builder;
    }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaneNavigationAction) {
      PaneNavigationAction other = (PaneNavigationAction) o;
      Place2 targetDescriptor = this.targetDescriptor;
      // Targets compare null-safely; the other two fields must match exactly.
      if ((targetDescriptor == null ? other.targetDescriptor == null : targetDescriptor.equals(other.targetDescriptor))
          && navigationType == other.navigationType
          && clearHistory == other.clearHistory) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Place2 targetDescriptor = this.targetDescriptor;
    // Mixes the three fields with the multiplier 1000003; a null target counts as 0 and the flag
    // as 1231 or 1237, so equal actions hash alike.
    return (((targetDescriptor == null ? 0 : targetDescriptor.hashCode()) ^ 1000003) * 1000003 ^ navigationType) * 1000003
        ^ (clearHistory ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "PaneNavigationAction{targetDescriptor=" + targetDescriptor + ", navigationType=" + navigationType
        + ", clearHistory=" + clearHistory + "}";
  }

  public PaneNavigationAction() {
    // throw null raises NullPointerException, so instances come only from the three-argument
    // constructor.
    throw null;
  }
}
