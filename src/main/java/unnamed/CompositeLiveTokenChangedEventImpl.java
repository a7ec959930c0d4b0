/*
 * Immutable value pairing a status token with an ingestion-offset token, either of which may be
 * null. Equality, hashing and the text form all depend on both tokens. The constructor is private,
 * so instances can only be made from within this class.
 */
package unnamed;

public final class CompositeLiveTokenChangedEventImpl extends CompositeLiveTokenChangedEvent {

  public final String statusToken;
  public final String ingestionOffsetToken;

  private CompositeLiveTokenChangedEventImpl(String statusToken, String ingestionOffsetToken) {
    this.statusToken = statusToken;
    this.ingestionOffsetToken = ingestionOffsetToken;
  }

  @Override
  public final String compositeLiveIngestionOffsetToken() {
    return ingestionOffsetToken;
  }

  @Override
  public final String compositeLiveStatusToken() {
    return statusToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompositeLiveTokenChangedEvent) {
      CompositeLiveTokenChangedEvent that = (CompositeLiveTokenChangedEvent) o;
      // Compares against any CompositeLiveTokenChangedEvent through its accessors, so two
      // implementations are equal when both tokens match; a null token only equals another null.
      return (this.statusToken == null ? that.compositeLiveStatusToken() == null : this.statusToken.equals(that.compositeLiveStatusToken()))
          && (this.ingestionOffsetToken == null
              ? that.compositeLiveIngestionOffsetToken() == null
              : this.ingestionOffsetToken.equals(that.compositeLiveIngestionOffsetToken()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1000003, XORs in the status hash (0 for null), multiplies by 1000003 and XORs in
    // the offset hash; with both tokens null the result is 1000003 squared, wrapped to int range.
    int h = 1000003;
    h ^= (statusToken == null) ? 0 : statusToken.hashCode();
    h *= 1000003;
    h ^= (ingestionOffsetToken == null) ? 0 : ingestionOffsetToken.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "CompositeLiveTokenChangedEvent{"
        + "compositeLiveStatusToken="
        + statusToken
        + ", "
        + "compositeLiveIngestionOffsetToken="
        + ingestionOffsetToken
        + "}";
  }
}
