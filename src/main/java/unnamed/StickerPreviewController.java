/*
 * Drives a single sticker preview inside a root view. applyRenderer either hands a sticker detail
 * to the frame helper or places the preview view in the sticker container, and when project state
 * is set it replaces the interactive sticker state with the shown sticker. bindPreview runs
 * applyRenderer and, on a true result, PreviewAddCallback records the renderer and view in
 * pendingSaves. prepareEditor lists renderers from projectState, and renderPreview hands off to
 * StickerUtils.saveSegment, while several other editor calls return fixed futures or do nothing.
 * projectState is a public field that callers assign; its interactive state is replaced under the
 * state's lock.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.common.ui.PreviewStickerFrameLayout;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.flogger.FluentLogger;

/**
 * Controller for managing the preview of a sticker.
 */
public final class StickerPreviewController implements StickerEditorApi {

  public static final int DEFAULT_MODE = 0;
  private static final String TAG2 = "aixq";

  public final ViewGroup rootView;
  private final TextView caption;
  public final ViewGroup stickerContainer;
  public final Executor executor;
  public final StickerStateHolder frameHelper;

  public final StateHolder stateHolder = new StateHolder(0);
  /**
   * Null until a caller assigns it; while it is null, prepareEditor yields an empty list and
   * applyRenderer returns true without updating any state.
   */
  public ProjectState projectState = null;

  // Renderers whose previews were applied successfully.
  public final List pendingSaves =
      new ArrayList<>();

  public StickerPreviewController(ViewGroup rootView, TextView caption, StickerStateHolder frameHelper, Executor executor) {
    this.rootView = rootView;
    // A missing container is only logged here; applyRenderer then returns false for every
    // renderer.
    stickerContainer = (ViewGroup) rootView.findViewById(2131432434);
    this.caption = caption;
    this.executor = executor;
    if (stickerContainer == null) {
      Log.e(TAG2, "missing sticker container");
    }
    this.frameHelper = frameHelper;
  }

  @Override
  public Rect getBounds() {
    return StickerUtils.getViewVisibleRect(rootView);
  }

  @Override
  public ListenableFuture addStickers(List list) {
    return StickerUtils.immediateFalseFuture();
  }

  @Override
  public ListenableFuture prepareEditor() {
    // With project state, the result is every sticker renderer, followed by one renderer built
    // from the detail state when it is present. Without state it returns ImmutableList.of().
    ProjectState state = projectState;
    ImmutableList renderers;
    if (state != null) {
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      builder.addAll(StickerUtils.getAllStickerRenderers(state));
      Optional detailRenderer;
      // An empty detail state adds nothing, so the list then holds only the sticker renderers.
      if (state.getStickerDetailState().isEmpty()) {
        detailRenderer = Optional.empty();
      } else {
        ExtendableMessageBuilder rendererBuilder = (ExtendableMessageBuilder) WrapperMessage4.defaultInstance.newBuilderForType();
        GeneratedExtension extension = StickerExtensions.DESCRIPTOR;
        StickerDetail detail = ((StickerDetailState) state.getStickerDetailState().get()).detail;
        // A null detail is replaced by the default instance, so the extension is set to a non-null
        // value.
        rendererBuilder.setExtension(extension, detail == null ? StickerDetail.DEFAULT_INSTANCE : detail);
        detailRenderer = Optional.of((WrapperMessage4) rendererBuilder.build());
      }
      ValueConsumer consumer = new ValueConsumer(builder, 18);
      if (true == detailRenderer.isPresent()) {
        Object value = detailRenderer.get();
        ((ImmutableList.Builder) consumer.target).add(value);
      }
      renderers = builder.build();
    } else {
      renderers = ImmutableList.of();
    }
    return ayi.k(renderers);
  }

  @Override
  public ListenableFuture loadRecentStickers() {
    return StickerUtils.immediateEmptyResultFuture();
  }

  @Override
  public ListenableFuture filterStickers(Predicate predicate) {
    return StickerUtils.immediateEmptyListFuture();
  }

  @Override
  public void addListener(EditState listener) {}

  @Override
  public boolean isEditing() {
    return false;
  }

  @Override
  public void bindPreview(WrapperMessage4 renderer, View previewView) {
    // PreviewAddCallback adds a SaveCallEntry only when the result is true, so failed applications
    // never reach pendingSaves; entries are only appended, so the same renderer bound twice
    // appears twice.
    ListenableFuture applyRenderer = applyRenderer(renderer, previewView);
    PreviewAddCallback addCallback = new PreviewAddCallback(this, renderer, previewView);
    ayi.n(applyRenderer, addCallback, Executors2.DIRECT);
  }

  public final ListenableFuture applyRenderer(WrapperMessage4 renderer, View previewView) {
    StickerDetail detail;
    GeneratedExtension extension =
        StickerExtensions.DESCRIPTOR;
    // Renderers carrying the StickerExtensions detail take this branch: the container is cleared
    // and the detail goes to the frame helper, while previewView is ignored and project state is
    // untouched.
    if (renderer
        .l.n(extension.d)) {
      GeneratedExtension extension1 =
          StickerExtensions.DESCRIPTOR;
      Object value = renderer.getExtension(extension1);
      Object defaultInstance = value == null ? extension1.getDefaultValue() : value;
      detail = (StickerDetail) defaultInstance;

      ViewGroup container = stickerContainer;
      if (container == null) {
        return ayi.k(Boolean.FALSE);
      }

      container.removeAllViews();

      frameHelper.applyDetail(detail);
      return ayi.k(Boolean.TRUE);
    }
    GeneratedExtension extension2 = StickerDetails.DESCRIPTOR;
    // Otherwise the renderer needs a StickerDetails extension, a non-null preview view and a
    // container; if any is missing the result is false before any view changes.
    if (!renderer.hasExtension(extension2)) {
      Log.e(TAG2, "Renderer is not a InteractiveStickerRenderer");
      return ayi.k(Boolean.FALSE);
    } else if (previewView == null) {
      Log.e(TAG2, "Preview view can't be null");
      return ayi.k(Boolean.FALSE);
    } else if (stickerContainer == null) {
      return ayi.k(Boolean.FALSE);
    } else if (previewView.getParent() != null) {
      ViewGroup viewParent = (ViewGroup) previewView.getParent();
      if (viewParent != null) {
        viewParent.removeView(previewView);
      }
    }
    // Resetting the helper and clearing the container leaves this preview as the container's only
    // child.
    frameHelper.reset();
    stickerContainer.removeAllViews();
    stickerContainer.addView(previewView);
    rootView.setVisibility(View.VISIBLE);
    previewView.setAlpha(0.5f);

    // Touch handling and caption wiring are set up only when a caption view exists; a
    // PreviewStickerFrameLayout also gets the caption and, if it has text, copies that text into
    // the caption.
    if (caption != null) {
      StickerTouchListener touchListener =
          new StickerTouchListener(caption, previewView);
      if (previewView instanceof PreviewStickerFrameLayout) {
        PreviewStickerFrameLayout stickerFrameLayout =
            (PreviewStickerFrameLayout) previewView;
        stickerFrameLayout.captionView = caption;
        String str = stickerFrameLayout.captionText;
        if (str != null) {
          caption.setText(str);
        }
      }
      previewView.setOnTouchListener(touchListener);
    }
    GeneratedExtension extension3 = StickerDetails.DESCRIPTOR;
    Object extension4 = renderer.getExtension(extension3);
    StickerDetails details = (StickerDetails) ((extension4 == null) ? extension3.getDefaultValue() : extension4);
    ProjectState state = projectState;

    // The shown sticker is wrapped in a ProtoRootMessage with has-bit 1 and becomes the
    // interactive state's content, keeping the previous enabled flag, or the default's flag when
    // no state existed.
    if (state != null) {
      GeneratedMessageLite defaultState = InteractiveState.DEFAULT_INSTANCE;
      InteractiveState interactiveState = (InteractiveState) state.getInteractiveState().orElse(defaultState);
      boolean z = interactiveState.enabled;
      MessageBuilder createBuilder = ProtoRootMessage.DEFAULT_INSTANCE.newBuilderForType();
      createBuilder.copyOnWriteInstance();
      ProtoRootMessage instance = (ProtoRootMessage) createBuilder.instance();
      details.getClass();
      instance.detail = details;
      instance.bitField0 |= 1;
      ProtoRootMessage protoRootMessage =
          (ProtoRootMessage) createBuilder.build();

      List interactiveStickerList =
          ImmutableList.of(protoRootMessage);

      if (interactiveStickerList.isEmpty()) {
        ((FluentLogger.Api)
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/creation/projectstate/ShortsCameraProjectState",
                        "commitInteractiveStickerState",
                        691,
                        "ShortsCameraProjectState.java"))
            .log("interactive sticker list can't be empty or call"
                + " removeInteractiveStickerState");
      } else {
        // The new state starts from the default instance, so earlier entries are dropped and the
        // state ends up holding only the entry for the shown sticker.
        synchronized (state.lock) {
          MessageBuilder stateBuilder =
              (MessageBuilder) defaultState.newBuilderForType();

          stateBuilder.copyOnWriteInstance();
          InteractiveState instance1 = (InteractiveState) stateBuilder.instance();
          ProtobufList protoList = instance1.entries;
          // Lists in a default protobuf message may be immutable, so a mutable copy with twice the
          // current capacity is made before adding.
          if (!protoList.isModifiable()) {
            instance1.entries = protoList.mutableCopyWithCapacity(protoList.size() * 2);
          }

          azyo.addAll(interactiveStickerList, instance1.entries);

          stateBuilder.copyOnWriteInstance();
          InteractiveState builtState =
              (InteractiveState) stateBuilder.instance();
          builtState.bitField0 |= 1;
          builtState.enabled = z;
          state.interactiveState = (InteractiveState) stateBuilder.build();
          // The new state is assigned and the change announced while the lock is still held.
          state.notifyChanged(true);
        }
      }
    }
    // Reached with true whether or not project state was present.
    return ayi.k(Boolean.TRUE);
  }

  @Override
  public void clearStickers() {}

  @Override
  public void addSticker(StickerModel sticker) {}

  @Override
  public ListenableFuture saveSegment(SaveSegmentParams config) {
    return StickerUtils.falseFuture();
  }

  @Override
  public ListenableFuture renderPreview(StickerProto sticker, View previewView) {
    ListenableFuture saveSegment = StickerUtils.saveSegment(this, sticker, previewView);
    return saveSegment;
  }
}
