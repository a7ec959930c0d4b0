/*
 * Immutable value holding one required SectionData and three Optional extras for saving a sticker
 * segment. builder(SectionData) returns a SaveSegmentParamsBuilder whose build() calls the
 * four-argument constructor. Equality, hashing and the string form use all four fields.
 */
package unnamed;

import java.util.Optional;

public final class SaveSegmentParams {
  public final SectionData creationGraphicalSegment;
  public final Optional previewView;
  public final Optional stickerAsset;
  public final Optional frameDimensionScaling;

  /**
   * Stores its arguments as given, without null checks. equals, hashCode and toString dereference
   * all four fields, so callers must pass non-null values and use Optional.empty() for an absent
   * extra.
   */
  public SaveSegmentParams(SectionData sectionData, Optional previewView, Optional stickerAsset, Optional frameDimensionScaling) {
    this.creationGraphicalSegment = sectionData;
    this.previewView = previewView;
    this.stickerAsset = stickerAsset;
    this.frameDimensionScaling = frameDimensionScaling;
  }

  /**
   * The required segment is checked here rather than in build(), so a null argument fails at once
   * with NullPointerException. The three Optional fields keep the builder's empty defaults until
   * they are set.
   */
  public static SaveSegmentParamsBuilder builder(SectionData sectionData) {
    SaveSegmentParamsBuilder builder = new SaveSegmentParamsBuilder();
    if (sectionData == null) {
      throw new NullPointerException("Null creationGraphicalSegment");
    } else {
      builder.creationSegment = sectionData;
      return builder;
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof SaveSegmentParams) {
        SaveSegmentParams params = (SaveSegmentParams) o;
        if (this.creationGraphicalSegment.equals(params.creationGraphicalSegment) && this.previewView.equals(params.previewView) && this.stickerAsset.equals(params.stickerAsset) && this.frameDimensionScaling.equals(params.frameDimensionScaling)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Folds the four field hashes with the multiplier 1000003, XORing each one in after a
    // multiply. int overflow wraps, so the result may be negative.
    return (((((this.creationGraphicalSegment.hashCode() ^ 1000003) * 1000003 ^ this.previewView.hashCode()) * 1000003) ^ this.stickerAsset.hashCode()) * 1000003) ^ this.frameDimensionScaling.hashCode();
  }

  @Override
  public final String toString() {
    Optional scaling = this.frameDimensionScaling;
    Optional bitmap = this.stickerAsset;
    Optional listener = this.previewView;
    return "SaveSegmentParams{creationGraphicalSegment=" + this.creationGraphicalSegment + ", previewView=" + listener + ", stickerAsset=" + bitmap + ", frameDimensionScaling=" + scaling + "}";
  }

  public SaveSegmentParams() {
    throw null;
  }
}
