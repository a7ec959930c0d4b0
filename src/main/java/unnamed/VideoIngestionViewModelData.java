/*
 * Immutable holder for the view model's params, editable video and trim view state, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.os.Parcelable;

public final class VideoIngestionViewModelData {
  public final VideoIngestionViewModelParams params;
  public final VideoRenderer editableVideo;
  public final Parcelable trimViewState;

  public VideoIngestionViewModelData(VideoIngestionViewModelParams videoIngestionViewModelParams, VideoRenderer videoRenderer, Parcelable parcelable) {
    this.params = videoIngestionViewModelParams;
    this.editableVideo = videoRenderer;
    this.trimViewState = parcelable;
  }

  /**
   * Null-safe comparison of all three fields; another type or any mismatch returns false.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof VideoIngestionViewModelData) {
        VideoIngestionViewModelData videoIngestionViewModelData = (VideoIngestionViewModelData) obj;
        GeneratedMessageLite generatedMessage = this.params;
        if (generatedMessage != null ? generatedMessage.equals(videoIngestionViewModelData.params) : videoIngestionViewModelData.params == null) {
          VideoRenderer videoRenderer = this.editableVideo;
          if (videoRenderer != null ? videoRenderer.equals(videoIngestionViewModelData.editableVideo) : videoIngestionViewModelData.editableVideo == null) {
            Parcelable parcelable = this.trimViewState;
            return parcelable != null ? parcelable.equals(videoIngestionViewModelData.trimViewState) : videoIngestionViewModelData.trimViewState == null;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    GeneratedMessageLite generatedMessage = this.params;
    int hashCode = generatedMessage == null ? 0 : generatedMessage.hashCode();
    VideoRenderer videoRenderer = this.editableVideo;
    int hashCode2 = videoRenderer == null ? 0 : videoRenderer.hashCode();
    Parcelable parcelable = this.trimViewState;
    // Each null field adds 0. The running hash is xored with each field's hash and multiplied by
    // 1000003 between fields, with int overflow wrapping, so objects equal under equals hash
    // alike.
    return ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (parcelable != null ? parcelable.hashCode() : 0);
  }

  @Override
  public final String toString() {
    Parcelable parcelable = this.trimViewState;
    VideoRenderer videoRenderer = this.editableVideo;
    return "VideoIngestionViewModelData{videoIngestionViewModelParams=" + this.params + ", editableVideo=" + videoRenderer + ", trimViewState=" + parcelable + "}";
  }

  /**
   * Always throws NullPointerException, so instances come only from the three-argument
   * constructor.
   */
  public VideoIngestionViewModelData() {
    throw null;
  }
}
