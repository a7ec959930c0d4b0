/*
 * Immutable pair of a TimingConfig and a preview thumbnail path. The constructor rejects null for
 * either with a NullPointerException naming the field, so equals, hashCode and toString call into
 * both without checks.
 */
package unnamed;

public final class VideoMetadataAndPreviewThumbnailPath {
  public final TimingConfig metadata;
  public final String previewThumbnailPath;

  public VideoMetadataAndPreviewThumbnailPath(TimingConfig metadata, String previewThumbnailPath) {
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
    if (previewThumbnailPath == null) {
      throw new NullPointerException("Null previewThumbnailPath");
    }
    this.previewThumbnailPath = previewThumbnailPath;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoMetadataAndPreviewThumbnailPath) {
      VideoMetadataAndPreviewThumbnailPath other = (VideoMetadataAndPreviewThumbnailPath) o;
      return metadata.equals(other.metadata) && previewThumbnailPath.equals(other.previewThumbnailPath);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // metadata's hash is XORed with 1000003, multiplied by 1000003, then XORed with the path's
    // hash, so equal pairs always hash equal.
    return (metadata.hashCode() ^ 1000003) * 1000003 ^ previewThumbnailPath.hashCode();
  }

  @Override
  public final String toString() {
    return "VideoMetadataAndPreviewThumbnailPath{metadata=" + metadata.toString() + ", previewThumbnailPath=" + previewThumbnailPath + "}";
  }

  public VideoMetadataAndPreviewThumbnailPath() {
    throw null;
  }
}
