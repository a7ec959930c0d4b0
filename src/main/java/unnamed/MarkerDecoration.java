/*
 * Value pairing a label with an icon; equality and hashing use both fields.
 */
package unnamed;

/** A decoration applied to a specific marker. */
public final class MarkerDecoration {
  public final CharSequence label;
  public final IconType icon;

  public MarkerDecoration(CharSequence label, IconType icon) {
    this.label = label;
    this.icon = icon;
  }

  @Override
  public final boolean equals(Object o) {
    // Both label and icon must be non-null here and in hashCode, or a NullPointerException is
    // thrown.
    return o == this
        || o instanceof MarkerDecoration
        && label.equals(((MarkerDecoration) o).label)
        && icon.equals(((MarkerDecoration) o).icon);
  }

  @Override
  public final int hashCode() {
    // Example: a label hash of 0 gives (0 ^ 0xF4243) * 1000003, which is then XORed with the icon
    // hash.
    return icon.hashCode() ^ (label.hashCode() ^ 0xF4243) * 1000003;
  }

  @Override
  public final String toString() {
    return "DefaultMarkerDecoration{label=" + label + ", icon=" + icon + "}";
  }

  public MarkerDecoration() {
    // This no-arg constructor always throws a NullPointerException.
    throw null;
  }
}
