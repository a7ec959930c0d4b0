/*
 * Binds a zoomable image: it measures from the first thumbnail's aspect ratio, picks the thumbnail
 * URL that best suits the measured size, and sets up a ZoomImageView with commands, crop settings,
 * an overlay and the loaded bitmap. computeSize runs first and stores the chosen SizedUrl, any
 * cached bitmap and the size in a ZoomImageDescriptor, which bindView and prefetch later read.
 * updateState writes a color effect into a ValueState that bindView copies onto the view. The
 * per-binding ZoomImageBindingState holds the load task in flight and the bound Uri, so unbindView
 * can cancel the load and close image logging for that Uri.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite;

public final class ZoomImageElement extends SpecElement {

  /**
   * Handed to ZoomImageLoadTask, the fallback ZoomImageLoadCallback and overlay setup.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public Executor mainExecutor;
  /**
   * Handed to the same three consumers as mainExecutor.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public Executor decodeExecutor;
  /**
   * Passed only to ZoomImageLoadTask.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public Clock3 imageCache;
  /**
   * Its component is cast to BitmapCache in computeSize for a synchronous cache lookup; it is also
   * passed to the load task.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public ComponentRegistry mediaAdapter;
  /**
   * Used only by prefetch.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public Executor zoomExecutor;
  /**
   * Dispatches loadCommand at bind time and is handed to the view, the load task and the fallback
   * callback.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public CommandRouter2 commandRunner;
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public LoggingContext requestContext;
  /**
   * Optional holding an ImageLogger; every logging step checks isPresent first, so an empty
   * Optional turns logging off.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public Optional visualLogger;
  /**
   * Loads the image either through load(uri, task) or loadInto(view, ...), and is cancelled for
   * the view in unbindView.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public ImageLoader zoomRenderer;
  /**
   * Wrapped into a LoggedRequest; its presence bits decide which of its fields reach the logger.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public ImageRequestConfig zoomSpec;
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public EventLogger2 imageOptions;
  /**
   * When non-null and skipLoad is false, the custom load path is used and computeSize consults the
   * bitmap cache; unbindView stops and resets it.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public AnimationController loadingHandle;
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public ImageCallback imageCallback;
  /**
   * Read without a null check in computeSize, applyAspectRatio, bindView and updateState, so it
   * must be set before measuring or binding.
   */
  @PropKind(kind = 13) @PropCheck(mode = CheckMode.NONE)
  public ZoomImageModel zoomProto;
  @PropKind(kind = 3) @PropCheck(mode = CheckMode.NONE)
  public boolean overlayEnabled;
  /**
   * When true, the cache lookup is skipped and bindView always takes the loadInto path.
   */
  @PropKind(kind = 3) @PropCheck(mode = CheckMode.NONE)
  public boolean skipLoad;
  /**
   * Only a positive value attaches ZoomScaleData in updateState.
   */
  @PropKind(kind = 0) @PropCheck(mode = CheckMode.NONE)
  public float zoomScale;

  public ZoomImageElement() {
    super('I' + "mageZoom");
  }

  /**
   * Reads the per-binding state holding the pending load task and the bound Uri.
   */
  private static final ZoomImageBindingState getZoomState(ElementContext elementContext) {
    return (ZoomImageBindingState) elementContext.getScope().state;
  }

  /**
   * Holds the color effect that updateState computes and bindView applies.
   */
  private static final ValueState getPlayerState(ElementContext elementContext) {
    return (ValueState) SpecElement.getStateContainer(elementContext);
  }

  @Override
  protected final Object createContent(Context context) {
    return new ZoomImageView(context);
  }

  @Override
  protected final int getElementType() { return 30; }

  @Override
  protected final ElementDescriptor createDescriptor() {
    return new ZoomImageDescriptor(0);
  }

  @Override
  protected final ElementState createState() {
    return new ValueState(0);
  }

  @Override
  protected final BindingState createBindingState() {
    return new ZoomImageBindingState(0);
  }

  /**
   * Copies all four fields that computeSize fills, so a copied descriptor binds the same URL,
   * cached bitmap and size.
   */
  @Override
  protected final void copyDescriptor(ElementDescriptor target, ElementDescriptor source) {
    ZoomImageDescriptor targetDescriptor = (ZoomImageDescriptor) target;
    ZoomImageDescriptor sourceDescriptor = (ZoomImageDescriptor) source;
    targetDescriptor.height = sourceDescriptor.height;
    targetDescriptor.cachedResult = sourceDescriptor.cachedResult;
    targetDescriptor.image = sourceDescriptor.image;
    targetDescriptor.width = sourceDescriptor.width;
  }

  @Override
  protected final void copyState(ElementState target, ElementState source) {
    ((ValueState) target).value = ((ValueState) source).value;
  }

  /**
   * Builds a SizedUrl list from the thumbnails that carry a URL, picks the best one for the
   * constraints, and with the custom load path looks its normalized Uri up in the bitmap cache so
   * bindView can skip a load on a hit.
   */
  @Override
  public final void computeSize(ElementContext elementContext, SizeConstraints constraints, ElementDescriptor descriptor) {
    ZoomImageModel zoomProto = this.zoomProto;
    AnimationController loadingHandle = this.loadingHandle;
    boolean skipLoad = this.skipLoad;
    ComponentRegistry mediaAdapter = this.mediaAdapter;
    ThumbnailSet thumbnailSet = zoomProto.image;
    if (thumbnailSet == null) {
      thumbnailSet = ThumbnailSet.DEFAULT;
    }
    Duration delay = ZoomImageUtil.DELAY;
    SizedUrlList urls = SizedUrlList.DEFAULT;
    if (thumbnailSet != null) {
      MessageBuilder listBuilder = (MessageBuilder) SizedUrlList.DEFAULT.newBuilderForType();
      int size1 = thumbnailSet.thumbnails.size();
      for (int i = 0; i < size1; i++) {
        Thumbnail thumbnail = (Thumbnail) thumbnailSet.thumbnails.get(i);
        // Only thumbnails whose source is a URL string become entries; other kinds are skipped, so
        // the list can be shorter than the thumbnail set or empty.
        if (thumbnail.sourceCase == 1) {
          MessageBuilder urlBuilder = SizedUrl.DEFAULT.newBuilderForType();
          String url = thumbnail.sourceCase == 1 ? (String) thumbnail.source : "";
          // Each setter copies the builder's instance before writing and sets its presence bit: 1
          // for url, 2 for width, 4 for height.
          urlBuilder.copyOnWriteInstance();
          SizedUrl instance = (SizedUrl) urlBuilder.instance();
          // Throws NullPointerException if the source string is null instead of storing it.
          url.getClass();
          instance.presenceBits |= 1;
          instance.url = url;
          int thumbWidth = thumbnail.width;
          urlBuilder.copyOnWriteInstance();
          SizedUrl instance1 = (SizedUrl) urlBuilder.instance();
          instance1.presenceBits |= 2;
          instance1.width = thumbWidth;
          int thumbHeight = thumbnail.height;
          urlBuilder.copyOnWriteInstance();
          SizedUrl instance2 = (SizedUrl) urlBuilder.instance();
          instance2.presenceBits |= 4;
          instance2.height = thumbHeight;
          listBuilder.addUrl(urlBuilder);
        }
      }
      urls = (SizedUrlList) listBuilder.build();
    }
    Integer integer = constraints.getWidth();
    Integer integer1 = constraints.getHeight();
    SizedUrl bestUrl = null;
    Object cachedResult = null;
    // With no URLs or a non-positive width or height, nothing is chosen, so image stays null and
    // bindView falls back to a placeholder or inline image.
    if (urls.urls.size() <= 0 || constraints.getWidth() <= 0 || constraints.getHeight() <= 0) {
      bestUrl = null;
    } else {
      bestUrl = ThumbnailPicker.pickBest(urls, constraints.getWidth(), constraints.getHeight());
      // The cache is queried only under the same condition that makes bindView use the custom load
      // path, so a stored result is only ever read there.
      if (loadingHandle != null && !skipLoad) {
        Uri uri = ZoomImageLoadTask.normalizeUri(Uri.parse(bestUrl.url));
        BitmapCache cache = (BitmapCache) mediaAdapter.component;
        cachedResult = cache.get(uri);
      }
    }
    ZoomImageDescriptor zoomDescriptor = (ZoomImageDescriptor) descriptor;
    zoomDescriptor.image = bestUrl;
    zoomDescriptor.cachedResult = cachedResult;
    // Stored boxed; bindView and prefetch unbox them, so they must be non-null by then.
    zoomDescriptor.width = integer;
    zoomDescriptor.height = integer1;
  }
  
  /**
   * Measures using the first thumbnail's width divided by its height, or 1.0 when there is no
   * thumbnail or either side is 0, which also avoids dividing by zero.
   */
  @Override
  protected final void applyAspectRatio(ElementContext elementContext, SizeConstraints constraints, int widthSpec, int heightSpec, MeasureResult result, ElementDescriptor descriptor) {
    ThumbnailSet thumbnailSet = this.zoomProto.image;
    if (thumbnailSet == null) {
      thumbnailSet = ThumbnailSet.DEFAULT;
    }
    Duration delay = ZoomImageUtil.DELAY;
    float f = 1.0F;
    if (thumbnailSet != null && thumbnailSet.thumbnails.size() != 0) {
      Thumbnail thumbnail = (Thumbnail) thumbnailSet.thumbnails.get(0);
      int width = thumbnail.width;
      if (width != 0) {
        int height = thumbnail.height;
        if (height != 0) {
          // Example: a 1280x720 first thumbnail gives 1280 / 720 = 1.777..., cast to float before
          // dividing so the fraction is kept.
          f = (float) width / height;
        }
      }
    }
    MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, f, result);
  }

  /**
   * Creates fresh empty holders for each new binding state; copyZoomState instead passes the same
   * references on, so a copy sees the task and Uri set by the original.
   */
  @Override
  public final void bindZoomState(ElementContext elementContext) {
    ZoomImageBindingState bindingState = getZoomState(elementContext);
    AtomicReference reference = new AtomicReference(null);
    AtomicReference reference1 = new AtomicReference(null);
    bindingState.pendingLoad = reference;
    bindingState.loadedUri = reference1;
  }

  @Override
  protected final void bindView(ElementContext elementContext, Object content, ElementDescriptor descriptor) {
    ZoomImageBindingState bindingState = getZoomState(elementContext);
    ZoomImageView view = (ZoomImageView) content;
    ZoomImageModel zoomProto = this.zoomProto;
    ImageLoader zoomRenderer = this.zoomRenderer;
    CommandRouter2 commandRunner = this.commandRunner;
    LoggingContext requestContext = this.requestContext;
    AnimationController loadingHandle = this.loadingHandle;
    ImageCallback imageCallback = this.imageCallback;
    ZoomImageDescriptor zoomDescriptor = (ZoomImageDescriptor) descriptor;
    Object image = zoomDescriptor.image;
    // Unboxing fails with NullPointerException if computeSize stored null sizes.
    int width = (Integer) zoomDescriptor.width;
    int height = (Integer) zoomDescriptor.height;
    Object uriFetchResult = zoomDescriptor.cachedResult;
    int playerState = (Integer) getPlayerState(elementContext).value;

    EventLogger2 imageOptions = this.imageOptions;
    Optional visualLogger = this.visualLogger;
    ImageRequestConfig zoomSpec = this.zoomSpec;
    ComponentRegistry mediaAdapter = this.mediaAdapter;
    Clock3 imageCache = this.imageCache;
    Executor mainExecutor = this.mainExecutor;
    Executor decodeExecutor = this.decodeExecutor;
    boolean overlayEnabled = this.overlayEnabled;
    boolean skipLoad = this.skipLoad;
    AtomicReference pendingLoad = bindingState.pendingLoad;
    AtomicReference loadedUri = bindingState.loadedUri;

    ThumbnailSet elementOptions = zoomProto.image;
    if (elementOptions == null) {
      elementOptions = ThumbnailSet.DEFAULT;
    }
    Context context = elementContext.androidContext;

    // Effect value computed by updateState; the view receives it on every bind.
    view.effect = playerState;
    view.styleHint = elementOptions.styleHint;
    view.commandRouter = commandRunner;
    view.loggingContext = requestContext;
    // Each command is set only when its presence bit is on, with a null message replaced by the
    // default instance; with the bit off, the view keeps whatever command it held before, which
    // matters for recycled views.
    if ((zoomProto.presenceBits & 2) != 0) {
      view.zoomStartCommand = zoomProto.zoomStartCommand == null ? CommandOuterClass$Command.getDefaultInstance() : zoomProto.zoomStartCommand;
    }
    if ((zoomProto.presenceBits & 4) != 0) {
      view.zoomEndCommand = zoomProto.zoomEndCommand == null ? CommandOuterClass$Command.getDefaultInstance() : zoomProto.zoomEndCommand;
    }
    view.zoomOption = zoomProto.zoomOption;
    // Unknown enum numbers fall back to a default value instead of leaving the field null; tap
    // feedback below does the same.
    ZoomOverlayMode overlayMode = ZoomOverlayMode.forNumber(zoomProto.overlayMode);
    if (overlayMode == null) {
      overlayMode = ZoomOverlayMode.ZOOM_OVERLAY_DEFAULT;
    }
    view.overlayMode = overlayMode;
    view.panOption = zoomProto.panOption;
    TapFeedback tapFeedbackType = TapFeedback.forNumber(zoomProto.tapFeedback);
    if (tapFeedbackType == null) {
      tapFeedbackType = TapFeedback.TAP_FEEDBACK_UNKNOWN;
    }
    view.tapFeedback = tapFeedbackType;

    view.feedbackOption = zoomProto.feedbackOption;
    // Crop counts as enabled only when the message's rect differs from the default rect; a missing
    // crop or rect counts as default.
    CropRect defaultCropRect = CropRect.DEFAULT;
    CropInfo cropInfo = zoomProto.crop == null ? CropInfo.DEFAULT : zoomProto.crop;
    CropRect cropRect = cropInfo.rect;
    if (cropRect == null) {
      cropRect = defaultCropRect;
    }
    boolean isDefaultCrop = defaultCropRect.equals(cropRect);
    boolean cropEnabled = !isDefaultCrop;
    view.cropEnabled = cropEnabled;
    if (!isDefaultCrop) {
      
      // Re-reads the crop; cropInfoRef stays null when the crop is missing so alignment and anchor
      // come from CropInfo.DEFAULT. With crop disabled these view fields are left untouched.
      CropInfo cropInfoCopy = zoomProto.crop;
      CropInfo cropInfoRef = cropInfoCopy;
      if (cropInfoCopy == null) {
        cropInfoCopy = CropInfo.DEFAULT;
        cropInfoRef = null;
      }
      CropRect cropRect2 = cropInfoCopy.rect;
      if (cropRect2 == null) {
        cropRect2 = defaultCropRect;
      }
      view.cropRect = cropRect2;
      view.cropAlignment = (cropInfoRef == null ? CropInfo.DEFAULT : cropInfoRef).alignment;
      view.cropAnchor = (cropInfoRef == null ? CropInfo.DEFAULT : cropInfoRef).anchor;
    }

    if (image != null) {
      Uri uri = UriUtil.parseOrNull(((SizedUrl) image).url);
      // These options are used only by the loadInto fallback path; the custom path never reads
      // loadBuilder.
      LoadOptionsBuilder loadBuilder = LoadOptions.builder();
      loadBuilder.scaling = new ScalingSpec(null, 1, 0);
      loadBuilder.priority = 1;
      
      // A URL that fails to parse binds nothing: no load, no logging and no recorded Uri.
      if (uri != null) {
        
        boolean hasLoadingHandle;
        if (loadingHandle != null) {
          hasLoadingHandle = true;
        } else {
          hasLoadingHandle = false;
        }
        String uriString = uri.toString();
        LoggedRequest spec = new LoggedRequest(uriString, zoomSpec, 15, null);

        if (true == visualLogger.isPresent()) {
          Object logger = visualLogger.get();
          Object url = spec.url;
          Object config = spec.config;
          ImageLogger imageLogger = (ImageLogger) logger;
          String urlString = (String) url;
          imageLogger.beginImage(urlString);
          Duration delay = ZoomImageUtil.DELAY;
          ImageRequest clientConfig;
          // Each config field is passed only when its presence bit is set and null otherwise; a
          // missing config passes four nulls.
          if (config == null) {
            clientConfig = ZoomImageUtil.buildRequest(null, null, null, null);
          } else {
            ImageRequestConfig requestConfig = (ImageRequestConfig) config;
            clientConfig = ZoomImageUtil.buildRequest(
                (requestConfig.presenceBits & 1) != 0 ? requestConfig.tag : null,
                (requestConfig.presenceBits & 2) != 0 ? requestConfig.enabled : null,
                (requestConfig.presenceBits & 4) != 0 ? requestConfig.required : null,
                (requestConfig.presenceBits & 8) != 0 ? requestConfig.extras : null
            );
          }
          imageLogger.attachRequest(urlString, clientConfig);
        }

        // Recorded before any load starts, so unbindView can close logging for this Uri even if
        // the load never finishes.
        loadedUri.set(uri);

        // Load the image through the zoom loading handle unless loading is skipped
        if (hasLoadingHandle && !skipLoad) {
          ContentMode contentMode = ContentMode.forNumber(elementOptions.contentMode);
          ContentMode contentModeNotNull = contentMode != null ? contentMode : ContentMode.CONTENT_MODE_UNKNOWN;
          ZoomImageLoadListener listener = new ZoomImageLoadListener(
              view,
              zoomProto,
              imageOptions,
              contentModeNotNull,
              requestContext);
          // The tap command is handed to the task only when presence bit 0x800 is set; otherwise
          // the task gets an empty Optional.
          boolean hasTapCommand = (zoomProto.presenceBits & 0x800) != 0;
          CommandOuterClass$Command tapCommand = zoomProto.tapCommand == null ? CommandOuterClass$Command.getDefaultInstance() : zoomProto.tapCommand;
          Optional tapCommandOptional = OptionalUtil.presentIf(hasTapCommand, tapCommand);
          ZoomImageLoadTask loaderTask = new ZoomImageLoadTask(
              uri,
              view,
              loadingHandle,
              imageCallback,
              mediaAdapter,
              imageCache,
              listener,
              commandRunner,
              requestContext,
              tapCommandOptional,
              imageOptions,
              visualLogger,
              mainExecutor,
              decodeExecutor,
              overlayEnabled
          );
          // Stored so unbindView can flag it cancelled; it is set before any load is started, so
          // an early unbind still finds it.
          pendingLoad.set(loaderTask);
          // With presence bit 0x1000 the load command is dispatched right away at bind time,
          // carrying the element's logging context.
          if ((zoomProto.presenceBits & 0x1000) != 0) {
            CommandOuterClass$Command loadCommand = zoomProto.loadCommand == null ? CommandOuterClass$Command.getDefaultInstance() : zoomProto.loadCommand;
            MessageBuilder builder = CommandBuilders.newBuilder();
            builder.setLoggingContext(requestContext);
            commandRunner.dispatch(loadCommand, builder.build()).start();
          }
          // With presence bit 8 the overlay image is set up on the view, using the crop flag
          // computed above.
          if ((zoomProto.presenceBits & 8) != 0) {
            ThumbnailSet overlayOptions = (zoomProto.overlayImage == null ? ThumbnailSet.DEFAULT : zoomProto.overlayImage);
            IntentUtils.setupOverlay(view, overlayOptions, context, commandRunner, cropEnabled, mainExecutor, decodeExecutor, overlayEnabled);
          }

          ImageLogTask loadStartTask = new ImageLogTask(uriString, 3);
          if (true == visualLogger.isPresent()) {
            Object logger = visualLogger.get();
            ImageLogger startLogger = (ImageLogger) logger;
            Object subject = loadStartTask.subject;
            startLogger.mark((String) subject, "img_ls");
          }
          // Cleared on every bind before a bitmap is applied or a load begins.
          view.imageShown = false;
          view.imageCallback = imageCallback;
          view.loadingHandle = loadingHandle;
          // A cache hit from computeSize is applied synchronously with a fresh, uncancelled flag;
          // the task stays in pendingLoad but is not handed to zoomRenderer.
          if (uriFetchResult != null) {
            ContentMode contentMode2 = ContentMode.forNumber(elementOptions.contentMode);
            view.contentMode = contentMode2 == null ? ContentMode.CONTENT_MODE_UNKNOWN : contentMode2;
            ZoomImageLoadTask.applyBitmap(new AtomicBoolean(false), (Bitmap) ((CachedBitmap) uriFetchResult).bitmap, uriString, view, visualLogger);
            IntentUtils.finishImageBind(view, zoomProto);
          } else {
            zoomRenderer.load(uri, loaderTask);
          }
        } else {
          // Without a loading handle, or with skipLoad, the renderer loads straight into the view
          // and ZoomImageLoadCallback does the follow-up work; pendingLoad is not set here, so
          // unbindView relies on zoomRenderer.cancel alone.
          loadBuilder.listener = new ZoomImageLoadCallback(
              zoomProto,
              this.commandRunner,
              this.requestContext,
              elementContext.androidContext,
              cropEnabled,
              mainExecutor,
              decodeExecutor,
              this.overlayEnabled,
              elementOptions,
              hasLoadingHandle,
              this.skipLoad,
              this.visualLogger,
              uriString,
              this.loadingHandle,
              this.imageOptions
          );
          zoomRenderer.loadInto(view, uri, loadBuilder.build());
        }
        // Runs on both load paths, keyed by the Uri itself and converted to a string for the
        // logger.
        ImageLogTask visibleTask = new ImageLogTask(uri, 4);
        if (true == visualLogger.isPresent()) {
          Object logger = visualLogger.get();
          Object subject = visibleTask.subject;
          ImageLogger visibleLogger = (ImageLogger) logger;
          String visibleUri = ((Uri) subject).toString();
          visibleLogger.mark(visibleUri, "img_vv");
        }
      }
    } else {
      // No image url: show a bundled placeholder or an inline image instead

      ContentMode contentMode3 = ContentMode.forNumber(elementOptions.contentMode);
      // A placeholder resource wins over inline bytes; if neither exists, the view gets no new
      // drawable and finishImageBind is not called.
      view.contentMode = contentMode3 == null ? ContentMode.CONTENT_MODE_UNKNOWN : contentMode3;
      int placeholderResId = PlaceholderResolver.resolveDrawableRes(context, elementOptions);
      if (placeholderResId > 0) {
        Resources resources = context.getResources();
        int level = PlatformInfo.level;
        Drawable placeholder = resources.getDrawable(placeholderResId, null);
        view.setImageDrawable(placeholder);
        IntentUtils.finishImageBind(view, zoomProto);
      } else {
        // Inline image bytes from the thumbnail set are decoded into a drawable when present.
        com.google.common.base.Optional inlineImage = SearchIndex.findInlineImage(elementOptions);
        if (inlineImage.isPresent()) {
          Drawable inlineDrawable = SearchIndex.createDrawable(context, (byte[]) inlineImage.get());
          view.setImageDrawable(inlineDrawable);
          IntentUtils.finishImageBind(view, zoomProto);
        }
      }
    }
  }

  /**
   * The effect is the first thumbnail's ColorEffect value when its source is a ColorEffect, else
   * 0; later thumbnails are never checked.
   */
  @Override
  public final void updateState(ElementContext elementContext) {
    ThumbnailSet imageStyle = this.zoomProto.image;
    if (imageStyle == null) {
      imageStyle = ThumbnailSet.DEFAULT;
    }
    Duration delay = ZoomImageUtil.DELAY;
    Integer intValue;
    int effect;
    if (imageStyle == null || imageStyle.thumbnails.size() <= 0 || ((Thumbnail) imageStyle.thumbnails.get(0)).sourceCase != 3) {
      effect = 0;
    } else {
      Thumbnail decorationItem = (Thumbnail) imageStyle.thumbnails.get(0);
      ColorEffect colorEffect = decorationItem.sourceCase == 3 ? (ColorEffect) decorationItem.source : ColorEffect.DEFAULT;
      effect = colorEffect.value;
    }
    intValue = effect;
    Object player = getPlayerState(elementContext);
    ValueState playerState = (ValueState) player;
    playerState.value = intValue;

    // Only a positive zoomScale attaches data, with prepareUpdate called before attachData; 0 or a
    // negative value attaches nothing.
    float f = this.zoomScale;
    if (f > 0.0f) {
      ZoomScaleData scaleData = new ZoomScaleData(f);
      elementContext.prepareUpdate();
      this.attachData(elementContext, scaleData);
    }
  }

  /**
   * Shares the same AtomicReference objects rather than copying their contents, so both states see
   * later set and getAndSet calls.
   */
  @Override
  public final void copyZoomState(BindingState source, BindingState target) {
    ZoomImageBindingState sourceState = (ZoomImageBindingState) source;
    ZoomImageBindingState targetState = (ZoomImageBindingState) target;
    targetState.pendingLoad = sourceState.pendingLoad;
    targetState.loadedUri = sourceState.loadedUri;
  }

  @Override
  public final boolean supportsSnapshot() {
    return true;
  }

  @Override
  public final boolean isDraggable() {
    return true;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  protected final boolean isRecyclable() {
    return true;
  }

  @Override
  public final boolean isAnimated() {
    return true;
  }

  /**
   * No cleanup here; the view is released in unbindView.
   */
  @Override
  public final void onRecycle() {
  }

  /**
   * Only zoomProto decides whether content changed; differences in other props such as skipLoad or
   * the executors are not reported here.
   */
  @Override
  protected final boolean hasContentChanged(Element element1, BindingState state1, Element element2, BindingState state2) {
    ZoomImageElement x = (ZoomImageElement) element1;
    ZoomImageElement y = (ZoomImageElement) element2;
    ValuePair pair1 = new ValuePair(x == null ? null : x.zoomProto, y == null ? null : y.zoomProto);
    ZoomImageModel componentA = (ZoomImageModel) pair1.first;
    Object componentB = pair1.second;
    if (!componentA.equals(componentB)) {
      return true;
    }
    return false;
  }

  @Override
  public final int getViewType() {
    return 3;
  }

  /**
   * Tears down in order: cancel the renderer's request, flag the custom task cancelled, stop and
   * reset the handle, clear the view, then close image logging.
   */
  @Override
  protected final void unbindView(ElementContext elementContext, Object content) {
    ZoomImageBindingState bindingState = getZoomState(elementContext);
    ZoomImageView view = (ZoomImageView) content;
    ImageLoader zoomRenderer = this.zoomRenderer;
    Optional visualLogger = this.visualLogger;
    AnimationController loadingHandle = this.loadingHandle;
    AtomicReference pendingLoad = bindingState.pendingLoad;
    AtomicReference loadedUri = bindingState.loadedUri;

    zoomRenderer.cancel(view);
    // getAndSet(null) takes the task and clears the slot in one step, so a repeated unbind does
    // not flag it again.
    ZoomImageLoadTask loaderTask = (ZoomImageLoadTask) pendingLoad.getAndSet(null);
    if (loaderTask != null) {
      loaderTask.cancelled.set(true);
    }
    if (loadingHandle != null) {
      loadingHandle.stop();
      loadingHandle.reset();
    }

    view.clear();
    // Logging is closed only if bindView recorded a Uri; setting it back to null makes a second
    // unbind skip this block.
    if (loadedUri.get() != null) {
      Uri uri = (Uri) loadedUri.get();
      uri.getClass();
      String uriString = uri.toString();
      ImageLogTask closeTask = new ImageLogTask(uriString, 5);
      if (true == visualLogger.isPresent()) {
        Object logger = visualLogger.get();
        ImageLogger closeLogger = (ImageLogger) logger;
        Object subject = closeTask.subject;
        closeLogger.mark((String) subject, "img_lc");
      }
      ImageLogTask endTask = new ImageLogTask(uriString, 6);
      if (true == visualLogger.isPresent()) {
        Object logger = visualLogger.get();
        ImageLogger endLogger = (ImageLogger) logger;
        Object subject = endTask.subject;
        endLogger.endImage((String) subject);
      }
      loadedUri.set(null);
    }
  }

  @Override
  public final void prefetch(ElementDescriptor descriptor) {
    ImageLoader zoomRenderer = this.zoomRenderer;
    ZoomImageDescriptor zoomDescriptor = (ZoomImageDescriptor) descriptor;
    Object image = zoomDescriptor.image;
    // Uses the URL and size that computeSize stored; unboxing requires them to be non-null.
    int width = (Integer) zoomDescriptor.width;
    int height = (Integer) zoomDescriptor.height;
    EventLogger2 imageOptions = this.imageOptions;
    LoggingContext requestContext = this.requestContext;
    Executor zoomExecutor = this.zoomExecutor;
    // zoomExecutor is passed along here and used nowhere else in this class.
    IntentUtils.prefetchImage(zoomRenderer, (SizedUrl) image, width, height, imageOptions, requestContext, zoomExecutor);
  }

  /**
   * Matches only when every prop matches: objects by equals, with null matching only null, and
   * zoomScale by Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
   */
  @Override
  public final boolean matchesDescriptor(Element element) {
    if (this == element) return true;
    if (element == null || this.getClass() != element.getClass()) return false;

    ZoomImageElement other = (ZoomImageElement) element;
    AnimationController loadingHandle = this.loadingHandle;
    if (loadingHandle != null ? !loadingHandle.equals(other.loadingHandle) : other.loadingHandle != null) return false;
    Executor decodeExecutor = this.decodeExecutor;
    if (decodeExecutor != null ? !decodeExecutor.equals(other.decodeExecutor) : other.decodeExecutor != null) return false;
    Clock3 imageCache = this.imageCache;
    if (imageCache != null ? !imageCache.equals(other.imageCache) : other.imageCache != null) return false;
    CommandRouter2 commandRunner = this.commandRunner;
    if (commandRunner != null ? !commandRunner.equals(other.commandRunner) : other.commandRunner != null) return false;
    LoggingContext requestContext = this.requestContext;
    if (requestContext != null ? !requestContext.equals(other.requestContext) : other.requestContext != null) return false;
    if (this.overlayEnabled != other.overlayEnabled) return false;
    EventLogger2 imageOptions = this.imageOptions;
    if (imageOptions != null ? !imageOptions.equals(other.imageOptions) : other.imageOptions != null) return false;
    ComponentRegistry mediaAdapter = this.mediaAdapter;
    if (mediaAdapter != null ? !mediaAdapter.equals(other.mediaAdapter) : other.mediaAdapter != null) return false;
    GeneratedMessageLite zoomSpec = this.zoomSpec;
    if (zoomSpec != null ? !zoomSpec.equals(other.zoomSpec) : other.zoomSpec != null) return false;
    ImageLoader zoomRenderer = this.zoomRenderer;
    if (zoomRenderer != null ? !zoomRenderer.equals(other.zoomRenderer) : other.zoomRenderer != null) return false;
    if (Float.compare(this.zoomScale, other.zoomScale) != 0) return false;
    Optional visualLogger = this.visualLogger;
    if (visualLogger != null ? !visualLogger.equals(other.visualLogger) : other.visualLogger != null) return false;
    Executor zoomExecutor = this.zoomExecutor;
    if (zoomExecutor != null ? !zoomExecutor.equals(other.zoomExecutor) : other.zoomExecutor != null) return false;
    ImageCallback imageCallback = this.imageCallback;
    if (imageCallback != null ? !imageCallback.equals(other.imageCallback) : other.imageCallback != null) return false;
    Executor mainExecutor = this.mainExecutor;
    if (mainExecutor != null ? !mainExecutor.equals(other.mainExecutor) : other.mainExecutor != null) return false;
    if (this.skipLoad != other.skipLoad) return false;
    GeneratedMessageLite zoomProto = this.zoomProto;
    if (zoomProto != null ? !zoomProto.equals(other.zoomProto) : other.zoomProto != null) return false;
    return true;
  }
}
