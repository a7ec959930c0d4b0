package unnamed;

/**
 * refreshStatus compares this value to decide whether to post a new instance.
 */
@Deprecated
public class MeteredState {

  /** Whether the active network was connected or connecting. */
  public final boolean metered;

  public MeteredState(boolean metered) {
    this.metered = metered;
  }
}
