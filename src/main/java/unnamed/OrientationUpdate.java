/*
 * Immutable pair of a landscape flag and an integer source, compared and hashed by both fields.
 */
package unnamed;

public final class OrientationUpdate {
  private final boolean isLandscape;
  private final int source;

  public OrientationUpdate(boolean isLandscape, int source) {
    this.isLandscape = isLandscape;
    this.source = source;
  }

  @Override
  public boolean equals(Object object) {
    return object == this || object instanceof OrientationUpdate
        && isLandscape == ((OrientationUpdate) object).isLandscape
        && source == ((OrientationUpdate) object).source;
  }

  @Override
  public int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example:
    // landscape=true with source=0 hashes to (1000003 ^ 1231) * 1000003.
    return (((1000003 ^ (true != isLandscape ? 1237 : 1231)) * 1000003)) ^ source;
  }

  @Override
  public String toString() {
    return "OrientationUpdate{isLandscape=" + isLandscape + ", source=" + source + "}";
  }

  public OrientationUpdate() {
    throw null;
  }
}
