/*
 * Immutable value holding two flags, enabled and availability, with equality, hashing and a text
 * form all built from both fields.
 */
package unnamed;

/**
 * Dynamic range compression state: whether it is enabled and whether it is available.
 */
public final class DynamicRangeCompression {
  public final boolean enabled;
  public final boolean availability;

  public DynamicRangeCompression(boolean enabled, boolean availability) {
    this.enabled = enabled;
    this.availability = availability;
  }

  /**
   * Two instances are equal only when both flags match, so hashCode must also depend on both
   * fields and nothing else.
   */
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof DynamicRangeCompression)) {
      return false;
    } else {
      DynamicRangeCompression eventArgs = (DynamicRangeCompression) other;
      return
          enabled == eventArgs.enabled &&
          availability == eventArgs.availability;
    }
  }

  /**
   * Each flag maps to 1231 when true and 1237 when false, the same values Boolean.hashCode uses,
   * so equal objects always hash alike.
   */
  public final int hashCode() {
    return
        ((true != enabled ? 1237 : 1231) ^ 0xf4243) * 1000003 ^
        (true == availability ? 1231 : 1237);
  }

  public final String toString() {
    return "DynamicRangeCompression{enabled=" + enabled + ", availability=" + availability + "}";
  }

  public DynamicRangeCompression() {
    throw null;
  }
}
