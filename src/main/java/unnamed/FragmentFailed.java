package unnamed;

/**
 * Fragment event carrying a failure reason, with value equality on that reason.
 */
public final class FragmentFailed extends FragmentEvent {
  public final AllowlistedFragmentFailure reason;

  public FragmentFailed(AllowlistedFragmentFailure reason) {
    super(null);
    this.reason = reason;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this == obj || obj instanceof FragmentFailed && ObjectUtils.areEqual(reason, ((FragmentFailed)obj).reason)) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals, since equal instances always share
    // it, but every instance lands in the same hash bucket.
    return 0;
  }

  @Override
  public String toString() {
    return "FragmentFailed(reason=" + reason + ")";
  }
}
