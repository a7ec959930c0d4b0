/*
 * Holds the latest download-progress time, the latest watched time and the video id with the
 * latest progress. Both times are required and the id may be null. equals, hashCode and toString
 * all cover the three fields.
 */
package unnamed;

import java.time.Instant;

public final class MetadataSnapshot {
  public final Instant latestDownloadProgressTimestamp;

  public final Instant latestDownloadWatchedTimestamp;

  public final String videoIdWithLatestDownloadProgress;

  public MetadataSnapshot(Instant latestDownloadProgressTimestamp, Instant latestDownloadWatchedTimestamp, String videoIdWithLatestDownloadProgress) {
    // A null time is rejected with a NullPointerException naming the field, so the aggregator's
    // default uses Instant.EPOCH instead of null.
    if (latestDownloadProgressTimestamp == null) {
      throw new NullPointerException("Null latestDownloadProgressTimestamp");
    }
    this.latestDownloadProgressTimestamp = latestDownloadProgressTimestamp;
    if (latestDownloadWatchedTimestamp == null) {
      throw new NullPointerException("Null latestDownloadWatchedTimestamp");
    }
    this.latestDownloadWatchedTimestamp = latestDownloadWatchedTimestamp;
    this.videoIdWithLatestDownloadProgress = videoIdWithLatestDownloadProgress;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetadataSnapshot) {
      MetadataSnapshot that = (MetadataSnapshot) o;
      return (this.latestDownloadProgressTimestamp.equals(that.latestDownloadProgressTimestamp))
          && (this.latestDownloadWatchedTimestamp.equals(that.latestDownloadWatchedTimestamp))
          && ((this.videoIdWithLatestDownloadProgress == null) ? (that.videoIdWithLatestDownloadProgress == null) : this.videoIdWithLatestDownloadProgress.equals(that.videoIdWithLatestDownloadProgress));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field by multiplying by 1000003 and then XOR-ing its hash; a null id contributes
    // 0.
    int h = 1;
    h *= 1000003;
    h ^= this.latestDownloadProgressTimestamp.hashCode();
    h *= 1000003;
    h ^= this.latestDownloadWatchedTimestamp.hashCode();
    h *= 1000003;
    h ^= (this.videoIdWithLatestDownloadProgress == null) ? 0 : this.videoIdWithLatestDownloadProgress.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MetadataSnapshot{"
        + "latestDownloadProgressTimestamp=" + latestDownloadProgressTimestamp.toString() + ", "
        + "latestDownloadWatchedTimestamp=" + latestDownloadWatchedTimestamp.toString() + ", "
        + "videoIdWithLatestDownloadProgress=" + videoIdWithLatestDownloadProgress
        + "}";
  }

  /**
   * throw null raises NullPointerException, so this no-arg constructor can never produce an
   * instance.
   */
  public MetadataSnapshot() {
    throw null;
  }
}
