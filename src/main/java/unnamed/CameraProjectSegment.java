package unnamed;

import android.graphics.RectF;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.time.Duration;

import java.io.File;

/** A single segment of a camera project. */
public final class CameraProjectSegment {

  /** Position of the segment in the project. */
  public final int index;

  /** Path or URI of the segment's source media, or null. */
  public final String sourcePath;

  /** Start of the segment in the project timeline. */
  public final Duration startTime;

  /** Length of the segment. */
  public final Duration duration;

  /** Offset into the source media at which the segment begins. */
  public final Duration sourceStartTime;

  /** Whether the segment has no source media; such a segment has no file. */
  public final boolean isUnfilled;

  /** Optional crop rectangle. */
  public final RectF cropRect;

  /** Provenance of the segment's asset. */
  public final AssetProvenance segmentAssetProvenance;

  /** Provenance of the segment. */
  public final SegmentProvenance segmentProvenance;

  /** Provenance of a generated asset. */
  private final GeneratedAssetProvenance generatedAssetProvenance;

  /**
   * Only cropRect is marked nullable. hashCode dereferences the three durations and all three
   * provenances without a null check, so those must be non-null.
   */
  public CameraProjectSegment(
      int index,
      String sourcePath,
      Duration startTime,
      Duration duration,
      Duration sourceStartTime,
      boolean isUnfilled,
      @Nullable RectF cropRect,
      AssetProvenance segmentAssetProvenance,
      SegmentProvenance segmentProvenance,
      GeneratedAssetProvenance generatedAssetProvenance) {
    this.index = index;
    this.sourcePath = sourcePath;
    this.startTime = startTime;
    this.duration = duration;
    this.sourceStartTime = sourceStartTime;
    this.isUnfilled = isUnfilled;
    this.cropRect = cropRect;
    this.segmentAssetProvenance = segmentAssetProvenance;
    this.segmentProvenance = segmentProvenance;
    this.generatedAssetProvenance = generatedAssetProvenance;
  }

  /** End of the segment within the source media. */
  public Duration getSourceEndTime() {
    // Offset plus length; for example, sourceStartTime 2s and duration 3s give 5s.
    return sourceStartTime.plus(duration);
  }

  /**
   * Returns null when sourcePath is null; a path without a recognised prefix becomes a file URI.
   */
  public static final Uri toUri(CameraProjectSegment cameraProjectSegment) {
    // Throws NullPointerException for a null segment.
    cameraProjectSegment.getClass();
    String sourcePath = cameraProjectSegment.sourcePath;
    Uri uri = null;
    if (sourcePath != null) {
      // Strings with a file or content scheme are parsed; bare paths are turned into a file URI.
      if (ObjectUtils.startsWith(sourcePath, "file://", false)
          || ObjectUtils.startsWith(sourcePath, "file", false)
          || ObjectUtils.startsWith(sourcePath, "content://", false)) {
        uri = Uri.parse(sourcePath);
        uri.getClass();
      } else {
        uri = FileUris.fromFile(new File(sourcePath));
      }
    }
    return uri;
  }

  /**
   * Returns the local file of the source.
   *
   * @return the file, or null when the source is missing, remote or the segment is unfilled.
   */
  public static final File toFile(CameraProjectSegment cameraProjectSegment) {
    cameraProjectSegment.getClass();
    String sourcePath = cameraProjectSegment.sourcePath;
    // A remote or unfilled segment yields null even when it has a path.
    if (sourcePath == null || MediaSources.isRemote(sourcePath) || cameraProjectSegment.isUnfilled) {
      return null;
    }
    if (ObjectUtils.startsWith(sourcePath, "file://", false)) {
      return new File(ObjectUtils.removePrefix(sourcePath, "file://"));
    }
    return new File(sourcePath);
  }

  /**
   * Returns the local path of the source, or the source string itself when no path can be taken
   * from it; null without a source.
   */
  public static final String resolvePath(CameraProjectSegment cameraProjectSegment) {
    cameraProjectSegment.getClass();
    String str;
    if (!MediaSources.hasSource(cameraProjectSegment)) {
      str = null;
    } else {
      str = cameraProjectSegment.sourcePath;
      str.getClass();
      if (!MediaSources.isRemote(str)) {
        Uri uri = Uri.parse(str);
        uri.getClass();
        if (uri.getScheme() == null || ObjectUtils.areEqual(uri.getScheme(), "file")) {
          String out = uri.getPath();
          if (out != null) {
            str = out;
          }
        }
      }
    }
    return str;
  }

  /** Derives a display name from the source; empty without a source. */
  public static final String resolveDisplayName(CameraProjectSegment cameraProjectSegment) {
    cameraProjectSegment.getClass();
    String joinToString;
    if (!MediaSources.hasSource(cameraProjectSegment)) {
      joinToString = "";
    } else {
      String sourcePath = cameraProjectSegment.sourcePath;
      sourcePath.getClass();
      if (MediaSources.isRemote(sourcePath)) {
        joinToString =
            CoroutineUtils.joinToString(
                ObjectUtils.split(
                    ObjectUtils.removePrefix(ObjectUtils.removePrefix(sourcePath, "content://"), "/"),
                    new String[] {"/"},
                    0),
                "-",
                null,
                null,
                null,
                62);
      } else {
        Uri uri = Uri.parse(sourcePath);
        uri.getClass();
        String lastPathSegment = uri.getLastPathSegment();
        // When the URI has no path segments, the name falls back to what File reports for the raw
        // string.
        if (lastPathSegment == null) {
          String name = new File(sourcePath).getName();
          name.getClass();
          return name;
        }
        return lastPathSegment;
      }
    }
    return joinToString;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    if (obj instanceof CameraProjectSegment) {
      CameraProjectSegment other = (CameraProjectSegment) obj;
      // Compares all ten fields, including the private generatedAssetProvenance. Keep this in step
      // with hashCode.
      return this.index == other.index
          && ObjectUtils.areEqual(this.sourcePath, other.sourcePath)
          && ObjectUtils.areEqual(this.startTime, other.startTime)
          && ObjectUtils.areEqual(this.duration, other.duration)
          && ObjectUtils.areEqual(this.sourceStartTime, other.sourceStartTime)
          && this.isUnfilled == other.isUnfilled
          && ObjectUtils.areEqual(this.cropRect, other.cropRect)
          && ObjectUtils.areEqual(this.segmentAssetProvenance, other.segmentAssetProvenance)
          && ObjectUtils.areEqual(this.segmentProvenance, other.segmentProvenance)
          && ObjectUtils.areEqual(this.generatedAssetProvenance, other.generatedAssetProvenance);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = this.index;
    // Only sourcePath and cropRect may be null here; a null in any other field throws.
    hash = 31 * hash + (sourcePath != null ? sourcePath.hashCode() : 0);
    hash = 31 * hash + startTime.hashCode();
    hash = 31 * hash + duration.hashCode();
    hash = 31 * hash + sourceStartTime.hashCode();
    hash = 31 * hash + CommonUtils.hashBoolean(isUnfilled);
    hash = 31 * hash + (cropRect != null ? cropRect.hashCode() : 0);
    hash = 31 * hash + segmentAssetProvenance.hashCode();
    hash = 31 * hash + segmentProvenance.hashCode();
    hash = 31 * hash + generatedAssetProvenance.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "CameraProjectSegment(index="
        + this.index
        + ", sourcePath="
        + this.sourcePath
        + ", startTime="
        + this.startTime
        + ", duration="
        + this.duration
        + ", sourceStartTime="
        + this.sourceStartTime
        + ", isUnfilled="
        + this.isUnfilled
        + ", cropRect="
        + this.cropRect
        + ", segmentAssetProvenance="
        + this.segmentAssetProvenance
        + ", segmentProvenance="
        + this.segmentProvenance
        + ", generatedAssetProvenance="
        + this.generatedAssetProvenance
        + ")";
  }
}
