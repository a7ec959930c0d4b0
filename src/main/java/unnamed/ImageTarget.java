/*
 * Receives the stages of one image load for an ImageElement: placeholder (fP and e), failure (a)
 * and the loaded resource (b). Each stage chooses a scale type, may run the drawable through
 * ImageViewUtils.applyImageProcessor, and hands the result to the element through k or
 * postDrawable. Callbacks that arrive after the element is closed are dropped. When a listener is
 * present, the fP, a and b stages also log the request details. For animatable results, a lazily
 * created AnimationController2 wraps the drawable and is started or stopped according to
 * animationFlag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.Size;
import android.view.View;
import android.widget.ImageView.ScaleType;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

import libcore.io.Memory;

/**
 * Target for image requests that passes loaded drawables to an {@link ImageElement}.
 */
public final class ImageTarget extends gwn implements gxb {
  /**
   * Element that receives every drawable; its closed flag gates all callbacks.
   */
  private final ImageElement owner;
  private final Size targetSize;

  /**
   * Request that supplies the scale mode and processor settings for the loaded resource.
   */
  private final ImageBuffer sourceRequest;
  private final ImageFetcher listener;

  private final ImageDescriptor signature;
  private final ImageBuffer placeholderRequest;
  private final ImageBuffer errorRequest;

  private final Block successCallback;
  private final Block failureCallback;
  private final int animationFlag;
  private final Block onStart;
  private final Block onStop;

  private AnimationController2 animationController;
  /**
   * Scale type used by k; each stage sets it before calling k or postDrawable.
   */
  private ScaleType scaleType = ScaleType.FIT_XY;
  private final ElementsServices services;

  /**
   * Last drawable passed through k and returned by j.
   */
  private Drawable drawable;

  public ImageTarget(Size targetSize, ImageElement owner, ImageBuffer sourceRequest,
      ImageFetcher listener, ImageDescriptor signature, ImageBuffer placeholderRequest,
      ImageBuffer errorRequest,
      Block successCallback, Block failureCallback,
      int animationFlag, Block onStart, Block onStop,
      ElementsServices services) {
    super(-2147483648, -2147483648);
    this.owner = owner;
    this.targetSize = targetSize;
    this.sourceRequest = sourceRequest;
    this.listener = listener;
    this.signature = signature;
    this.placeholderRequest = placeholderRequest;
    this.errorRequest = errorRequest;
    this.successCallback = successCallback;
    this.failureCallback = failureCallback;
    this.animationFlag = animationFlag;
    this.onStart = onStart;
    this.onStop = onStop;
    this.services = services;

    // Creation is logged only when a listener exists, keyed by the owner's hash code.
    if (listener != null) {
      listener.logRequestCreated(owner.hashCode(), sourceRequest, targetSize, signature);
    }
  }

  /**
   * Scale type for the placeholder and error stages when they have no request of their own; it
   * falls back to FIT_XY without a source request.
   */
  private ScaleType resolveScaleType() {
    ImageBuffer localCacheId = this.sourceRequest;
    if (localCacheId != null) {
      return ScaleTypes.fromProto(localCacheId.getScaleMode());
    }
    return ScaleType.FIT_XY;
  }

  @Override
  public final void a(Drawable errorDrawable) {
    if (errorDrawable == null || owner.closed.get()) {
      return;
    }
    ScaleType localScaleType = resolveScaleType();
    ImageBuffer localErrorRequest = this.errorRequest;
    Drawable drawable = errorDrawable;
    if (localErrorRequest != null) {
      // An error request both transforms the drawable and chooses the scale type from the
      // transformed result.
      drawable = ImageViewUtils.applyImageProcessor(errorDrawable, localErrorRequest, services);
      localScaleType = ImageViewUtils.getScaleType(drawable, localErrorRequest);
    }
    scaleType = localScaleType;
    k(drawable);
    ImageFetcher listener = this.listener;
    if (listener != null) {
      ImageBuffer sourceRequest = this.sourceRequest;
      Size targetSize = this.targetSize;
      ImageDescriptor signature = this.signature;
      int hashCode = owner.hashCode();
      Object experimentFlags = listener.flags;
      // Request info is built from the target size and the listener's flags so the failure is
      // logged with the same details as the request.
      RequestInfo requestInfo = ImageFetcher.buildRequestInfo(sourceRequest, signature, targetSize.getWidth(), targetSize.getHeight(), (ExperimentFlags4) experimentFlags);
      LoadLogger loadLogger = (LoadLogger) listener.logger;
      Context context = (Context) listener.context;
      loadLogger.logFailure(hashCode, targetSize, context, requestInfo);
    }
    Block failureCallback = this.failureCallback;
    if (failureCallback != null) {
      // The failure block runs with a freshly built empty request after the error drawable has
      // been posted.
      services.l().e(failureCallback, ImageRequestFactory.newBuilder().build());
    }
  }

  @Override
  public final void fP(Drawable placeholderDrawable) {
    if (placeholderDrawable == null || owner.closed.get()) {
      return;
    }
    ScaleType localScaleType = resolveScaleType();
    ImageBuffer localProcessor = this.placeholderRequest;
    Drawable drawable = placeholderDrawable;
    if (localProcessor != null) {
      drawable = ImageViewUtils.applyImageProcessor(placeholderDrawable, localProcessor, services);
      localScaleType = ImageViewUtils.getScaleType(drawable, localProcessor);
    }
    scaleType = localScaleType;
    k(drawable);
    ImageFetcher listener = this.listener;
    if (listener == null) {
      return;
    }
    ImageBuffer sourceRequest = this.sourceRequest;
    Size targetSize = this.targetSize;
    ImageDescriptor signature = this.signature;
    int hashCode = owner.hashCode();
    Object experimentFlags = listener.flags;
    RequestInfo requestInfo = ImageFetcher.buildRequestInfo(sourceRequest, signature, targetSize.getWidth(), targetSize.getHeight(), (ExperimentFlags4) experimentFlags);
    LoadLogger loadLogger = (LoadLogger) listener.logger;
    Context context = (Context) listener.context;
    loadLogger.logPlaceholder(hashCode, targetSize, context, requestInfo);
  }

  @Override
  public final void b(Object resource, gxc transition) {
    Drawable ownerDrawable = (Drawable) resource;
    if (owner.closed.get()) {
      return;
    }
    ImageBuffer sourceRequest = this.sourceRequest;
    // The scale type is taken from the unprocessed drawable, before any processor runs.
    scaleType = sourceRequest == null ?
            ScaleType.FIT_XY : ImageViewUtils.getScaleType(ownerDrawable, sourceRequest);
    // Apply the processor when requested directly or flagged in the native message's has-bits.
    boolean flag;
    if (sourceRequest == null) {
      flag = false;
    } else if (sourceRequest.hasProcessing()) {
      flag = true;
    } else {
      // Reads the byte at offset 8 from the request's native pointer, and either of the bits 1 and
      // 4 enables processing.
      long hasBits = sourceRequest.nativePointer + 8L;
      flag = (Memory.peekByte(hasBits) & 1) != 0 || (Memory.peekByte(hasBits) & 4) != 0;
    }

    if (flag) {
      Drawable result = ImageViewUtils.applyImageProcessor(ownerDrawable, sourceRequest, services);
      ownerDrawable = result;
    } else {
      // Otherwise the first processor decides.
      if (sourceRequest != null && sourceRequest.getProcessorCount() > 0) {
        ImageDescriptor localAttributionType = sourceRequest.getProcessor(0);
        if (localAttributionType.hasContent() &&
                (Memory.peekByte(localAttributionType.getContent().nativePointer + 8L) & 4) != 0) {
          Drawable result = ImageViewUtils.applyImageProcessor(ownerDrawable, sourceRequest, services);
          ownerDrawable = result;
        }
      }
    }

    // A transition that handles the drawable itself returns true, and the drawable is then not
    // posted here.
    if (transition == null || !transition.a(ownerDrawable, this)) {
      owner.postDrawable(ownerDrawable, scaleType);
    }

    if (ownerDrawable instanceof Animatable) {
      int localAnimationFlag = animationFlag;
      AnimationController2 controller = animationController;
      if (controller == null) {
        Block onStart = this.onStart;
        Block onStop = this.onStop;
        ElementsServices services = this.services;
        // The controller is created once per target and reused by later resources.
        AnimationController2 controller2 = new AnimationController2(onStart, onStop, services.l());
        animationController = controller2;
        controller = controller2;
      }
      ActionScheduler holder = controller.animation;
      if (holder != null) {
        // The previous holder's callback is cleared before the holder is replaced, so it can no
        // longer report.
        holder.setCallback(null);
      }
      controller.animation = null;
      // Only FrameSequenceDrawable and guq get a holder, so other animatables leave it null and
      // updateAnimation does nothing for them.
      if (ownerDrawable instanceof FrameSequenceDrawable) {
        controller.animation = new AnimatedDrawableHolder((FrameSequenceDrawable) ownerDrawable);
      } else if (ownerDrawable instanceof guq) {
          controller.animation = new AnimatedDrawableHolderV2((guq) ownerDrawable);
      }
      holder = controller.animation;
      if (holder != null) {
        holder.setCallback(new ResetRunnable(controller, 16));
      }
      // Starts or stops the new animation according to the flag fixed at construction.
      updateAnimation(localAnimationFlag);
    }

    ImageFetcher listener = this.listener;
    if (listener != null) {
      Size targetSize = this.targetSize;
      ImageDescriptor signature = this.signature;
      listener.logResourceReady(owner.hashCode(), sourceRequest, targetSize, signature);

      Bitmap bitmap;
      int hashCode = owner.hashCode();
      if (ownerDrawable instanceof BitmapDrawable) {
        bitmap = ((BitmapDrawable) ownerDrawable).getBitmap();
      } else if (ownerDrawable instanceof ProcessedBitmapDrawable) {
        bitmap = ((ProcessedBitmapDrawable) ownerDrawable).bitmap;
      } else {
        bitmap = null;
      }
      Size size = null;
      if (bitmap != null) {
        size = new Size(bitmap.getWidth(), bitmap.getHeight());
      }
    }
    Block successCallback = this.successCallback;
    if (successCallback != null) {
      // The success block runs after the drawable is posted and logged.
      services.l().e(successCallback, ImageRequestFactory.newBuilder().build());
    }
  }

  @Override
  public final void e(Drawable placeholderDrawable) {
    if (placeholderDrawable == null || owner.closed.get()) {
      return;
    }
    ScaleType localScaleType = resolveScaleType();
    ImageBuffer localPlaceholderRequest = this.placeholderRequest;
    Drawable drawable = placeholderDrawable;
    if (localPlaceholderRequest != null) {
      drawable = ImageViewUtils.applyImageProcessor(placeholderDrawable, localPlaceholderRequest, this.services);
      localScaleType = ImageViewUtils.getScaleType(drawable, localPlaceholderRequest);
    }
    scaleType = localScaleType;
    k(drawable);
  }

  /**
   * Starts the animation for any value except 3, which stops it; for example, 1 starts it and runs
   * startBlock, while 3 only stops it.
   */
  public final void updateAnimation(int impressionLoggingEnum) {
    AnimationController2 controller = animationController;
    if (controller != null) {
      // A value of 3 stops the animation; any other value starts it.
      if (impressionLoggingEnum - 1 != 2) {
        ActionScheduler holder = controller.animation;
        if (holder != null) {
          holder.start();
          Block callback = controller.startBlock;
          if (callback != null) {
            // startBlock runs only when a holder exists and has just been started.
            controller.executor.e(callback, ImageRequestFactory.newBuilder().build());
            return;
          }
        }
      } else {
        ActionScheduler holder = controller.animation;
        if (holder != null) {
          holder.stop();
        }
      }
    }
  }

  @Override
  public final void k(Drawable newDrawable) {
    drawable = newDrawable;
    ScaleType localScaleType = this.scaleType;
    owner.postDrawable(newDrawable, localScaleType);
  }

  @Override
  public final Drawable j() {
    return drawable;
  }

  @Override
  public final View o() {
    return null;
  }
}
