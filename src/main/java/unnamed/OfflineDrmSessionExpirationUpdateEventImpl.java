/*
 * Immutable event holding one video id that cannot be null; equality and hashing depend on that id
 * alone.
 */
package unnamed;

public final class OfflineDrmSessionExpirationUpdateEventImpl extends OfflineDrmSessionExpirationUpdateEvent {
  private final String videoId;

  public OfflineDrmSessionExpirationUpdateEventImpl(String videoId) {
    // Rejecting null here lets equals and hashCode dereference videoId without checks.
    if (videoId == null) {
      throw new NullPointerException("Null videoId");
    }
    this.videoId = videoId;
  }

  @Override
  public final String videoId() {
    return videoId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfflineDrmSessionExpirationUpdateEvent) {
      OfflineDrmSessionExpirationUpdateEvent that = (OfflineDrmSessionExpirationUpdateEvent) o;
      // Accepts any OfflineDrmSessionExpirationUpdateEvent and compares through its videoId().
      return this.videoId.equals(that.videoId());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= videoId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "OfflineDrmSessionExpirationUpdateEvent{"
        + "videoId="
        + videoId + "}";
  }
}
