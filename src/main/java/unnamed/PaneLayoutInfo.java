package unnamed;

/** Information about the pane layout. */
public abstract class PaneLayoutInfo {
  /**
   * Lower width bound, paired with getMaxWidth to form the allowed range.
   */
  public abstract int getMinWidth();

  public abstract int getMaxWidth();

  public abstract boolean isCollapsible();
}
