/*
 * Immutable value pairing a non-null TouchInputSource with an active flag, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

public final class NextTransitionInputSource {
  public final TouchInputSource inputSource;
  public final boolean isActive;

  public NextTransitionInputSource(TouchInputSource inputSource, boolean isActive) {
    // Rejecting null here lets equals, hashCode and toString dereference inputSource without
    // checks.
    if (inputSource == null) {
      throw new NullPointerException("Null inputSource");
    }
    this.inputSource = inputSource;
    this.isActive = isActive;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NextTransitionInputSource) {
      NextTransitionInputSource other = (NextTransitionInputSource) o;
      if (inputSource.equals(other.inputSource) && isActive == other.isActive) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = inputSource.hashCode() ^ 0xf4243;
    // Combines the same two fields equals compares, so equal instances hash equally; 1231 and 1237
    // are Boolean's hash codes for true and false.
    return (true != isActive ? 1237 : 1231) ^ i * 1000003;
  }

  @Override
  public final String toString() {
    return "NextTransitionInputSource{inputSource=" + inputSource.toString() + ", isActive=" + isActive + "}";
  }

  public NextTransitionInputSource() {
    throw null;
  }
}
