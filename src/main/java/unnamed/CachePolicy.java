/*
 * Value holder for the three strategies a cache policy combines: expiry, key conversion and cost.
 * equals and hashCode use all three parts, so policies built from equal parts are equal. A null
 * part makes either method throw NullPointerException.
 */
package unnamed;

public final class CachePolicy {
  public final ExpiryGenerator expiryGenerator;
  public final CostGenerator costGenerator;
  private final KeyConverter keyConverter;

  public CachePolicy(
      final ExpiryGenerator expiryGenerator,
      final KeyConverter keyConverter,
      final CostGenerator costGenerator) {
    this.expiryGenerator = expiryGenerator;
    this.keyConverter = keyConverter;
    this.costGenerator = costGenerator;
  }

  /**
   * Always throws NullPointerException, so this constructor never yields an instance.
   */
  public CachePolicy() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CachePolicy) {
      CachePolicy mediaCachePolicy = (CachePolicy) obj;
      if (expiryGenerator.equals(mediaCachePolicy.expiryGenerator)
          && keyConverter.equals(mediaCachePolicy.keyConverter)
          && costGenerator.equals(mediaCachePolicy.costGenerator)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Combines the three hashes by repeated XOR and multiplication by 1000003; the final XOR with
    // 0 leaves the value unchanged.
    return ((((((expiryGenerator.hashCode() ^ 1000003)
                * 1000003)
            ^ keyConverter.hashCode())
        * 1000003)
            ^ costGenerator.hashCode())
        * 1000003)
        ^ 0;
  }

  public final String toString() {
    CostGenerator costGenerator = this.costGenerator;
    KeyConverter keyConverter = this.keyConverter;
    // cacheMissFetcher is printed as a literal null; the class has no such field.
    return "CachePolicy{expiryGenerator=" + expiryGenerator + ", keyConverter=" + keyConverter + ", costGenerator=" + costGenerator + ", cacheMissFetcher=" + null + "}";
  }
}
