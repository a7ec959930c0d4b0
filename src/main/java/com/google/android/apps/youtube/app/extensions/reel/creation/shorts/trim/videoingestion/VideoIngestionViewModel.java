/*
 * Recreates a VideoIngestionState from a Bundle saved in a StateHandle, then registers a
 * BundleStateSaver so the state can be written back under the same key. The restored state
 * combines an optional params proto, an EditableVideo parcelable and an optional view-state
 * parcelable. Missing pieces become null rather than stopping the restore, and only a missing
 * EditableVideo is logged.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion;

import com.google.common.flogger.FluentLogger;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import unnamed.BundleStateSaver;
import unnamed.BundleWriter;
import unnamed.EditableVideo;
import unnamed.StateHandle;
import unnamed.ViewModelBase;
import unnamed.VideoIngestionParams;
import unnamed.VideoIngestionState;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class VideoIngestionViewModel extends ViewModelBase {
  public VideoIngestionState ingestionData;

  public VideoIngestionViewModel(StateHandle stateHandle) {
    // Null means nothing was restored; it stays null when the key is absent or maps to null.
    ingestionData = null;
    if (stateHandle.contains("VIDEO_INGESTION_VIEW_MODEL_KEY")) {
      Bundle readyBundle;
      if ((readyBundle = (Bundle) stateHandle.get("VIDEO_INGESTION_VIEW_MODEL_KEY")) != null) {
        VideoIngestionParams params;
        Bundle bundle = readyBundle;
        // The params proto is decoded only when something is stored under its key; otherwise
        // params is null.
        if (bundle.getParcelable("video_ingestion_view_model_params") != null) {
          params =
              (VideoIngestionParams)
                  BundleWriter.readProto(
                      bundle,
                      "video_ingestion_view_model_params",
                      VideoIngestionParams.DEFAULT_INSTANCE,
                      GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } else {
          params = null;
        }
        EditableVideo editableVideo = (EditableVideo) readyBundle.getParcelable("editable_video_key");
        // A missing EditableVideo is logged at severe level but does not stop the restore, so
        // ingestionData is still built, with a null video.
        if (editableVideo == null) {
          ((FluentLogger.Api)
                  ((FluentLogger.Api)
                          ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                              .withInjectedLogSite(
                                  "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/videoingestion/VideoIngestionViewModel",
                                  "setVideoIngestionViewModelDataFromBundle",
                                  117,
                                  "VideoIngestionViewModel.java")))
              .log("EditableVideo not restored from bundle.");
        }
        Parcelable parcelable = null;
        // The view state is passed through as an opaque Parcelable, or null when absent.
        Parcelable viewState = readyBundle.getParcelable("trim_view_state_key");
        if (viewState != null) parcelable = viewState;
        ingestionData = new VideoIngestionState(params, editableVideo, parcelable);
      }
    }

    // Registered unconditionally, so a view model that restored nothing still has a provider for
    // its key.
    stateHandle.setSavedStateProvider("VIDEO_INGESTION_VIEW_MODEL_KEY", new BundleStateSaver(this, 7));
  }
}
