/*
 * Rebuilds a RecompositionState from a Bundle kept in a StateHandle when the view model is
 * constructed, then registers a BundleStateSaver with the handle under the same key. Restoration
 * happens only in the constructor, so state stays null on a fresh start and otherwise holds
 * whatever the saved Bundle carried.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition;

import android.os.Bundle;

import com.google.protobuf.ExtensionRegistryLite;

import unnamed.AssetItemSelectCommand;
import unnamed.BundleStateSaver;
import unnamed.BundleWriter;
import unnamed.RecompositionState;
import unnamed.RecompositionStateBuilder;
import unnamed.StateHandle;
import unnamed.ViewModelBase;
import unnamed.VisualRemixSource;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class RecompositionViewModel extends ViewModelBase {
  public RecompositionState state;

  public RecompositionViewModel(StateHandle stateHandle) {
    Bundle readyBundle;
    // Both checks are needed because the key can be present with a null value; only a non-null
    // Bundle produces a state.
    if (stateHandle.contains("recomp_view_model_key")
        && (readyBundle = (Bundle) stateHandle.get("recomp_view_model_key")) != null) {
      RecompositionStateBuilder builder = new RecompositionStateBuilder();

      // Both proto fields are optional, and the builder field is left untouched when its key is
      // absent.
      if (readyBundle.containsKey("recomp_default_asset_item_select_command_key"))
        builder.assetItemSelectCommand =
            (AssetItemSelectCommand)
                BundleWriter.readProto(
                    readyBundle,
                    "recomp_default_asset_item_select_command_key",
                    AssetItemSelectCommand.DEFAULT_INSTANCE,
                    GeneratedExtensionRegistryLite.getGeneratedRegistry());
      if (readyBundle.containsKey("recomp_visual_remix_source_key"))
        builder.visualRemixSource =
            (VisualRemixSource)
                BundleWriter.readProto(
                    readyBundle,
                    "recomp_visual_remix_source_key",
                    VisualRemixSource.DEFAULT_INSTANCE,
                    GeneratedExtensionRegistryLite.getGeneratedRegistry());

      builder.videoUrl = readyBundle.getString("recomp_video_url_bundle_key");
      builder.audioUrl = readyBundle.getString("recomp_audio_url_bundle_key");
      // Bundle.getInt returns 0 for a missing key, so an absent width or height becomes 0; missing
      // URLs become null and the edu flag defaults to false.
      builder.setVideoStreamWidth(readyBundle.getInt("recomp_video_stream_width_bundle_key"));
      builder.setVideoStreamHeight(readyBundle.getInt("recomp_video_stream_height_bundle_key"));
      builder.setShouldShowUserEdu(readyBundle.getBoolean("recomp_should_show_user_edu_key", false));

      state = builder.build();
    }

    // Registered whether or not anything was restored, so a view model that started empty is still
    // saved under the key read above.
    stateHandle.setSavedStateProvider("recomp_view_model_key", new BundleStateSaver(this, 5));
  }
}
