/*
 * Immutable value holder for an optional header visibility. Equality and hash depend only on the
 * Optional, and toString labels it UpdateHeaderVisibilityOptions.
 */
package unnamed;

import java.util.Optional;

public final class HeaderVisibilityOptions {
  public final Optional headerVisibility;

  public HeaderVisibilityOptions(Optional headerVisibility) {
    this.headerVisibility = headerVisibility;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof HeaderVisibilityOptions) {
      HeaderVisibilityOptions options = (HeaderVisibilityOptions) other;
      return this.headerVisibility.equals(options.headerVisibility);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The constant is XORed with the Optional's hash, so equal options always hash the same.
    return 1000003 ^ this.headerVisibility.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("UpdateHeaderVisibilityOptions{headerVisibility=");
    builder.append(this.headerVisibility);
    builder.append("}");
    return builder.toString();
  }

  public HeaderVisibilityOptions() {
    // throw null raises NullPointerException, so usable instances come only from the one-argument
    // constructor.
    throw null;
  }
}
