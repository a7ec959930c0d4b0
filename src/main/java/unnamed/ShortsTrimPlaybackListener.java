/*
 * Reacts to trim preview events on a shared ParamsBuilder. When cropping is enabled, a crop scale
 * change rescales the preview and commits the crop if playing. It then pushes the session's
 * editable video to the model registry and copies its crop edges into visualEffect and its X and Y
 * into bounds. A pause logs an interaction. A resume logs a visual element and, when neither crop
 * nor trim is enabled, refreshes the codec, updates the preview's content description and flips
 * the playing flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.video.preview.VideoWithPreviewView;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.crop.CroppedVideoWithPreviewView;

import java.util.Optional;

final class ShortsTrimPlaybackListener implements TrimPreviewListener {

  final ParamsBuilder fragment;

  public ShortsTrimPlaybackListener(ParamsBuilder fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCropScaleChanged(float newScale) {
    ParamsBuilder shortsClipEditTrimFragment = fragment;
    CroppedVideoWithPreviewView cachedPreviewView = shortsClipEditTrimFragment.getPreviewView();
    ModelRegistry modelRegistry = shortsClipEditTrimFragment.modelRegistry;
    if (shortsClipEditTrimFragment.visualElements != null) {
      CodecEntry codecEntry = shortsClipEditTrimFragment.codecEntry;
      // If any dependency is missing (visual elements, codec entry, preview view or model
      // registry), the call does nothing.
      if (codecEntry != null && cachedPreviewView != null && modelRegistry != null) {
        boolean isCurrentlyPlaying = shortsClipEditTrimFragment.playing;
        Optional<EditableVideo> maybeEditedSegment;
        if (cachedPreviewView.isCropEnabled()) {
          cachedPreviewView.setCropScale(newScale);
          // The crop is committed to the session only during playback.
          if (isCurrentlyPlaying) {
            ((VideoSession) codecEntry.session).commitCrop();
          }
          EditableVideo editableVideo = ((VideoSession) codecEntry.session).editableVideo;
          if (editableVideo != null) {
            // A null editable video skips both the registry update and the copy into the stored
            // effect.
            modelRegistry.applyEdit(editableVideo);
            maybeEditedSegment = Optional.ofNullable(editableVideo);
          } else {
            maybeEditedSegment = Optional.empty();
          }
        } else {
          maybeEditedSegment = Optional.empty();
        }
        if (maybeEditedSegment.isPresent()) {
          // Copy the new crop edges and position into the stored effect and bounds.
          EditableVideo editedSegment = maybeEditedSegment.get();
          // visualEffect is rebuilt from its current value so its other fields are kept. Each crop
          // edge sets its own presence bit: left 0x20, right 4, top 0x10, bottom 8.
          MessageBuilder visualCropBuilder = shortsClipEditTrimFragment.visualEffect.toBuilder();
          float cropLeft = (float) editedSegment.getLeft();
          visualCropBuilder.copyOnWriteInstance();
          VisualEffect effect = (VisualEffect) visualCropBuilder.instance();
          effect.bitField0 |= 0x20;
          effect.cropLeft = cropLeft;
          float cropRight = (float) editedSegment.getRight();
          visualCropBuilder.copyOnWriteInstance();
          VisualEffect effect2 = (VisualEffect) visualCropBuilder.instance();
          effect2.bitField0 |= 4;
          effect2.cropRight = cropRight;
          float cropTop = (float) editedSegment.getTop();
          visualCropBuilder.copyOnWriteInstance();
          VisualEffect effect3 = (VisualEffect) visualCropBuilder.instance();
          effect3.bitField0 |= 0x10;
          effect3.cropTop = cropTop;
          float cropBottom = (float) editedSegment.getBottom();
          visualCropBuilder.copyOnWriteInstance();
          VisualEffect effect4 = (VisualEffect) visualCropBuilder.instance();
          effect4.bitField0 |= 8;
          effect4.cropBottom = cropBottom;
          shortsClipEditTrimFragment.visualEffect = (VisualEffect) visualCropBuilder.build();
          // Bounds start from the default instance, so only the two values taken here are set: X
          // goes to offsetRight with bit 1, and Y goes to offsetLeft with bit 2.
          MessageBuilder boundsBuilder = Bounds4.DEFAULT_INSTANCE.newBuilderForType();
          float boundsX = editedSegment.getX();
          boundsBuilder.copyOnWriteInstance();
          Bounds4 bounds = (Bounds4) boundsBuilder.instance();
          bounds.priority |= 1;
          bounds.offsetRight = boundsX;
          float boundsY = editedSegment.getY();
          boundsBuilder.copyOnWriteInstance();
          Bounds4 bounds2 = (Bounds4) boundsBuilder.instance();
          bounds2.priority |= 2;
          bounds2.offsetLeft = boundsY;
          shortsClipEditTrimFragment.bounds = (Bounds4) boundsBuilder.build();
        }
      }
    }
  }

  @Override
  public final void onTrimPaused() {
    fragment.visualElements.attach(VisualElementFactory.create(121259)).logInteraction(65);
  }

  @Override
  public final void onTrimResumed() {
    ParamsBuilder shortsClipEditTrimFragment = fragment;
    MediaUtils.logVisualElement(shortsClipEditTrimFragment.visualElements, 97091);
    VideoWithPreviewView cachedPreviewView = shortsClipEditTrimFragment.getPreviewView();

    // Without a preview view, nothing beyond the log above runs.
    if (cachedPreviewView == null) {
      return;
    }

    CropController cropController = shortsClipEditTrimFragment.cropController;
    ShortsVideoTrimView2 trimView = shortsClipEditTrimFragment.trimView;
    CodecEntry codecEntry = shortsClipEditTrimFragment.codecEntry;
    Context context = shortsClipEditTrimFragment.getContext();
    boolean isPlaying = shortsClipEditTrimFragment.isPlaying();

    // A null crop controller or trim view counts as disabled, and the playback toggle runs only
    // when both are off.
    if ((cropController == null || !cropController.enabled)
        && (trimView == null || !trimView.trimEnabled)) {
      if (codecEntry != null) {
        codecEntry.refresh();
      }
      if (context != null) {
        // The description is chosen from the playing state read before the toggle below.
        cachedPreviewView.setContentDescription(
            isPlaying
                ? context.getResources().getString(2132020555)
                : context.getResources().getString(2132020556));
      }
      // playing is set from a fresh isPlaying() call rather than from the earlier isPlaying local.
      shortsClipEditTrimFragment.playing = !shortsClipEditTrimFragment.isPlaying();
    }
  }
}
