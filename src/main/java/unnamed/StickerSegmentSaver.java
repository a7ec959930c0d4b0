package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

/** Saves stickers from their preview views. */
public final class StickerSegmentSaver {

  /**
   * Used as the log tag by SaveSegmentTask.
   */
  public static final String TAG = "aixn";

  /**
   * Static helpers only, so it is never instantiated.
   */
  private StickerSegmentSaver() {}

  /**
   * Starts saving the sticker of {@code config}: captures the preview {@code View} saved in
   * {@code config} into a bitmap and hands the resulting {@link StickerModel} to {@code listener}.
   *
   * @param config The {@link SaveSegmentParams} to use to read in the {@code View} and metadata.
   * @param frameRect The {@link Rect} that bounds the measurement of an unmeasured preview view.
   * @param afterSave The {@link Optional} of type {@link SaveCompletion} to run after the sticker is saved.
   * @return A {@link ListenableFuture} with a boolean representing if the save was successful.
   */
  public static ListenableFuture startSave(
      Activity activity,
      Interpolator2 projectManager,
      CreationFlags context,
      SaveSegmentParams config,
      Rect frameRect,
      SaveCallback listener,
      Optional afterSave) {

    Optional optional = config.previewView;

    // Fails before any task is created when config has no preview view.
    ArgChecks.checkArgument(optional.isPresent());
    View stickerPreview = (View) optional.get();

    // Mode 0 saves a copy of config.creationGraphicalSegment, and the returned future carries the
    // save result.
    return cai.u(
        new SaveSegmentTask(stickerPreview, frameRect, activity, projectManager,
            config.creationGraphicalSegment, context, listener, config, afterSave, 0));
  }
}
