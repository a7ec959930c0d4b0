package unnamed;

public final class CacheEntry2 {
  public Object value;
  public long storedAt; // expiry time; 0 means the entry does not expire
  public int weight;

  public CacheEntry2() {}

  /**
   * The int argument is ignored, and every field keeps its default.
   */
  public CacheEntry2(int i) {}
}
