/*
 * Finishes a sticker save once the bitmap step delivers a proto builder and thumbnail metadata: it
 * sets the transform if absent, builds the sticker, sends the resulting view model to the
 * listener, runs the optional completion, and then completes the future with true. SaveSegmentTask
 * passes its frame rect as viewBounds and the view's visible rect as pageBounds.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.graphics.Rect;

import java.util.Optional;

/**
 * Implementation of {@link SaveReadyListener} that sets the sticker transform on the proto builder
 * when it is missing and passes the built sticker to the {@link SaveCallback#onSaved} callback.
 */
public final class SegmentSaveCallback implements SaveReadyListener {

  public final SaveCallback listener;
  public final Optional afterSave;
  public final Rect pageBounds;
  public final SaveSegmentParams config;
  public final CreationFlags context;
  public final StickerProto state;
  public final Rect viewBounds;
  public final CallbackToFutureAdapter.Completer completer;

  public SegmentSaveCallback(
      StickerProto state,
      Rect viewBounds,
      Rect pageBounds,
      CreationFlags context,
      SaveCallback listener,
      SaveSegmentParams config,
      Optional afterSave,
      CallbackToFutureAdapter.Completer completer) {
    this.state = state;
    this.viewBounds = viewBounds;
    this.pageBounds = pageBounds;
    this.context = context;
    this.listener = listener;
    this.config = config;
    this.afterSave = afterSave;
    this.completer = completer;
  }

  @Override
  public final void onSaveReady(MessageBuilder builder, ThumbnailMetadata metadata) {
    String str = StickerSegmentSaver.TAG;
    // Bit 2048 marks the transform as set; when it is absent, the transform is computed from the
    // original sticker's interactive config and both rects, stored, and the bit raised so the
    // built sticker carries it.
    if ((((StickerProto) builder.instance()).bitField0 & 2048) == 0) {
      CreationFlags context = this.context;
      Rect pageBounds = this.pageBounds;
      Rect viewBounds = this.viewBounds;
      FloatArrayProto transform = StickerUtils.computeStickerTransform(
              StickerUtils.getInteractiveStickerConfig(state),
              viewBounds,
              pageBounds,
              context);
      builder.copyOnWriteInstance();
      StickerProto instance = (StickerProto) builder.instance();
      transform.getClass();
      instance.transform = transform;
      instance.bitField0 |= 2048;
    }
    Optional afterSave = this.afterSave;
    SaveSegmentParams params = this.config;
    SaveCallback listener = this.listener;
    StickerProto builtSticker = (StickerProto) builder.build();
    ResolvedStickerMixin mixin = new ResolvedStickerMixin(builtSticker);
    Optional optional = OptionalInputs.of(builtSticker);

    listener.onSaved(
        StickerUtils.buildStickerViewModel(mixin,
            metadata,
            params.frameDimensionScaling,
            optional));

    if (true == afterSave.isPresent()) {
      ((SaveCompletion) afterSave.get()).run();
    }
    // The future resolves last, so its observers see the listener and the completion already run;
    // if either throws, the future is not completed here.
    completer.set(Boolean.TRUE);
  }
}
