/*
 * Immutable value that pairs a produced sequence item with the playback start descriptor used to
 * build it. Equality and hash code cover both fields and accept nulls, and toString prints both.
 */
package unnamed;

public final class CreateSequenceItemResult {
  public final SurfaceEvent sequenceItem;
  public final PlaybackStartDescriptor playbackStartDescriptorUsed;

  public CreateSequenceItemResult(SurfaceEvent sequenceItem, PlaybackStartDescriptor playbackStartDescriptorUsed) {
    this.sequenceItem = sequenceItem;
    this.playbackStartDescriptorUsed = playbackStartDescriptorUsed;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof CreateSequenceItemResult))
      return false;
    CreateSequenceItemResult other = (CreateSequenceItemResult) o;
    return ObjectUtils.isEqual(sequenceItem, other.sequenceItem)
      && ObjectUtils.isEqual(playbackStartDescriptorUsed,
          other.playbackStartDescriptorUsed);
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes with a multiplier of 31, and a null field counts as 0, so a result
    // with both fields null hashes to 31 * 0 + 0 = 0.
    int result = sequenceItem == null
        ? 0 : sequenceItem.hashCode();
    return 31 * result + (playbackStartDescriptorUsed == null
        ? 0 : playbackStartDescriptorUsed.hashCode());
  }

  @Override
  public final String toString() {
    return "CreateSequenceItemResult(sequenceItem="
      + sequenceItem + ", playbackStartDescriptorUsed="
        + playbackStartDescriptorUsed + ")";
  }
}
