/*
 * Renders one image drawable inside a paint unit's bounds, with padding, scale type and layout
 * direction applied. loadImage hands a BindTask to a background executor, and delivered drawables
 * come back through postDrawable, which hops to the main thread before setDrawable installs them.
 * updateDrawableBounds turns the element size, padding and the drawable's intrinsic size into
 * drawable bounds, a draw offset and an optional matrix, and draw consumes those three. The closed
 * flag is shared with other threads: close sets it, loadImage clears it, and setDrawable and
 * postDrawable drop drawables while it is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView.ScaleType;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link Drawable.Callback} PaintUnit that loads and renders an image drawable.
 */
public final class ImageElement extends AbstractPaintUnit implements Drawable.Callback {

  /**
   * Offset from the element's left/top where the drawable's origin is drawn; recomputed on every
   * bounds update and reset to zero first.
   */
  private int offsetX;
  private int offsetY;
  /**
   * Volatile because close and postDrawable read it from other threads, while setDrawable writes
   * it on the main thread.
   */
  public volatile Drawable drawable;
  public final AppEnvironment elementSpec;
  public final float density;
  public final ElementsServices services;
  public final ImageFetcher elementData;
  /**
   * Picks the bounds and matrix strategy in updateDrawableBounds; replaced on every setDrawable
   * call.
   */
  private ScaleType scaleType = ScaleType.FIT_CENTER;
  public int paddingLeft;
  public int paddingTop;
  public int paddingRight;
  public int paddingBottom;
  /**
   * Reused matrix that is filled by computeScaleMatrix for non-MATRIX scale types and is allocated
   * lazily on first need.
   */
  private Matrix imageMatrix;
  /**
   * Matrix concatenated in draw; null means the drawable is drawn with translation only.
   */
  private Matrix drawMatrix;
  /**
   * Scratch rectangles and result holder passed to computeScaleMatrix so that bounds updates
   * allocate nothing.
   */
  private final RectF sourceRect = new RectF();
  private final RectF destRect = new RectF();
  private final FitResult matrixResult = new FitResult();
  private int layoutDirection;
  /**
   * Set once by close and cleared by loadImage; callbacks check it to ignore results that arrive
   * after close.
   */
  final AtomicBoolean closed = new AtomicBoolean(false);

  /**
   * Pending request retried by draw and attachOwner whenever loadContext is also non-null.
   */
  public volatile ImageLoadRequest loadRequest;

  /**
   * Cleared at the start of loadImage, so a stored request is started once until this is set
   * again.
   */
  public volatile Context loadContext;
  ImageLoadRequest pendingRequest;

  // Target and context released on close.
  public ImageTarget activeTarget;
  public Context hostContext;

  /**
   * Held here but not read by any method of this class.
   */
  public final ElementOwner parent;

  /**
   * elementData is whatever the services' background style yields, or null when services.s()
   * returns null.
   */
  public ImageElement(
      ElementOwner parent,
      AppEnvironment elementSpec,
      boolean hasBackground,
      boolean hasBorder,
      ElementsServices services) {
    super(hasBackground, hasBorder);
    this.parent = parent;
    this.elementSpec = elementSpec;
    this.density = services.a();
    this.services = services;
    BackgroundStyle background = services.s();
    this.elementData = background != null ? (ImageFetcher) background.get() : null;
  }

  /**
   * Releases the active target and detaches the drawable. Does nothing if already closed.
   */
  @Override
  public final synchronized void close() {
    // getAndSet makes only the first close do the release work, even when several threads race to
    // call it.
    if (closed.getAndSet(true)) {
      return;
    }
    loadRequest = null;
    loadContext = null;
    ImageTarget localTarget = this.activeTarget;
    Context context = this.hostContext;
    if (localTarget != null && context != null) {
      // The target and host context are released on the background executor, and the fields are
      // cleared only when both were present.
      ExecutorHolder.executor.execute(new ReleaseTask(context, localTarget, 3, null));
      this.activeTarget = null;
      this.hostContext = null;
    }
    Drawable localDrawable = drawable;
    if (localDrawable != null) {
      // Drawable callbacks must be detached on the main thread, so off the main thread the release
      // is posted instead of run inline.
      if (MainThread.isMainThread()) {
        releaseDrawable(localDrawable);
      } else {
        MainThread.post(new ResetRunnable(localDrawable, 17));
      }
      drawable = null;
    }
  }

  /**
   * Stops an animating drawable and unhooks it from this element so that it stops requesting
   * redraws.
   */
  public static void releaseDrawable(Drawable localDrawable) {
    if (localDrawable instanceof Animatable) {
      ((Animatable) localDrawable).stop();
    }
    localDrawable.setCallback(null);
  }

  /**
   * Starts loading the image for the request on a background executor.
   * @param context Android context.
   * @param request the image request to load.
   */
  public final void loadImage(Context context, ImageLoadRequest request) {
    // Clearing loadContext first stops draw and attachOwner from starting the same request again.
    loadContext = null;
    // Reopens a closed element so that drawables from this new load are accepted.
    closed.set(false);
    // The size handed to BindTask is the current full bounds, with padding included; for example,
    // an element spanning 10..210 by 0..100 passes 200 by 100.
    int width = right - left;
    int height = bottom - top;

    Context app = context.getApplicationContext();
    // Without an application context the request is dropped and nothing is scheduled.
    if (app == null) {
      loadRequest = null;
      return;
    }
    ExecutorHolder.executor.execute(new BindTask(this, app, request, width, height));
  }

  /** Sets the padding and updates the drawable bounds. */
  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    paddingLeft = left;
    paddingTop = top;
    paddingRight = right;
    paddingBottom = bottom;
    updateDrawableBounds();
  }

  @Override
  public final boolean isReady() {
    // Always reports ready, whether or not a drawable has loaded.
    return true;
  }

  @Override
  public final void setLayoutRtl(boolean b) {
    // Only acts when the new value differs from the stored flag, so the drawable's direction is
    // updated once per change.
    if (active != b) {
      super.setLayoutRtl(b);
      // 0 for ltr, 1 for rtl
      layoutDirection = b ? 1 : 0;
      Drawable localDrawable = this.drawable;
      if (localDrawable != null) {
        localDrawable.setLayoutDirection(this.layoutDirection);
      }
    }
  }

  /**
   * Turns element size, padding and intrinsic size into bounds, offsets and drawMatrix; it must
   * run after any change to size, padding, drawable or scale type.
   */
  private void updateDrawableBounds() {
    Drawable localDrawable = this.drawable;
    if (localDrawable == null) {
      return;
    }
    int boundsW = localDrawable.getIntrinsicWidth();
    int boundsH = localDrawable.getIntrinsicHeight();

    // Padded content area; for example, 200 by 100 bounds with 10 padding on every side give 180
    // by 80.
    int width = (right - left) - paddingLeft - paddingRight;
    int height = (bottom - top) - paddingTop - paddingBottom;

    offsetX = 0;
    offsetY = 0;

    // No intrinsic size or FIT_XY: fill the padded area.
    if (boundsW <= 0L || boundsH <= 0L || scaleType == ScaleType.FIT_XY) {
      // In that example the drawable is stretched to (10, 10, 190, 90) and drawn with no matrix.
      localDrawable.setBounds(paddingLeft, paddingTop, paddingLeft + width, paddingTop + height);
      drawMatrix = null;
      return;
    }

    // Use the full intrinsic size; the padding is applied through the draw offsets.
    localDrawable.setBounds(0, 0, boundsW, boundsH);
    offsetX = paddingLeft;
    offsetY = paddingTop;

    // Bounds above keep the intrinsic size: a 100 by 80 drawable gets (0, 0, 100, 80).
    if (scaleType == ScaleType.MATRIX) {
      // MATRIX uses imageMatrix as given, and an identity or missing matrix is skipped to avoid a
      // needless canvas save.
      drawMatrix = (imageMatrix == null || imageMatrix.isIdentity()) ? null : imageMatrix;
    } else {
      if (imageMatrix == null) {
        imageMatrix = new Matrix();
      }
      ScaleType localScaleType = this.scaleType;
      Matrix localMatrix = this.imageMatrix;
      RectF localRectF1 = this.sourceRect;
      RectF localRectF2 = this.destRect;
      FitResult localFitResult = this.matrixResult;
      // Fills matrixResult with the fitting matrix and the extra offset within the padded area,
      // both of which depend on the scale type.
      ImageViewUtils.computeScaleMatrix(localScaleType, boundsW, boundsH, width, height, localMatrix, localRectF1, localRectF2, localFitResult);
      this.drawMatrix = localFitResult.matrix;
      // The fit offset is added on top of the padding, so both shift the drawable.
      this.offsetX = paddingLeft + localFitResult.offsetX;
      this.offsetY = paddingTop + localFitResult.offsetY;
    }
  }

  // Adapt the size with viewport accordingly.
  @Override
  public final void onBoundsChanged() {
    updateDrawableBounds();
  }

  @Override
  public final void invalidateDrawable(Drawable who) {
    invalidate();
  }

  @Override
  public final void scheduleDrawable(
      Drawable who, Runnable what, long when) {
    // Animation frames are scheduled through the owner, and without an owner the request is
    // silently dropped.
    PaintUnitOwner o = owner;
    if (o != null) {
      o.postCallbackDelayed(who, what, when);
    }
  }

  @Override
  public final void unscheduleDrawable(Drawable who, Runnable what) {
    PaintUnitOwner o = owner;
    if (o != null) {
      o.cancelCallback(who, what);
    }
  }

  @Override
  public final void draw(Canvas canvas) {
    // Start a pending load, if any.
    Context localContext = this.loadContext;
    // Any stored request is retried here, and loadImage clears loadContext so the retry happens
    // only once.
    ImageLoadRequest localBackgroundModel = this.loadRequest;
    if (localBackgroundModel != null && localContext != null) {
      loadImage(localContext, localBackgroundModel);
    }
    int left = this.left;
    int top = this.top;
    int right = this.right;
    int bottom = this.bottom;
    // The fill and child layers are painted beneath the image only when the unit was built with a
    // border.
    if (hasBorder) {
      DrawablePaintUnit localFill = this.fill;
      if (localFill != null) {
        localFill.setBounds(left, top, right, bottom);
        fill.draw(canvas);
      }
      ShaderPaintUnit localChild = child;
      if (localChild != null) {
        localChild.setBounds(left, top, right, bottom);
        child.draw(canvas);
      }
    }
    Drawable localDrawable = this.drawable;
    if (localDrawable != null) {
      int posX = this.left + offsetX;
      int posY = this.top + offsetY;

      float pivotX = posX;
      float pivotY = posY;

      boolean matrixPosFlag;
      // Translation is skipped at the origin and, when applied, is undone by hand after drawing.
      if (pivotX == 0.0F && pivotY == 0.0F) {
        matrixPosFlag = false;
      } else {
        canvas.translate(pivotX, pivotY);
        matrixPosFlag = true;
      }
      if (drawMatrix == null) {
        localDrawable.draw(canvas);
      } else {
        // restoreToCount returns the canvas to its state before the matrix, so the concat cannot
        // leak into the border drawing below.
        int matrixSaveCount = canvas.getSaveCount();
        canvas.save();
        Matrix matrix = this.drawMatrix;
        if (matrix != null) {
          canvas.concat(matrix);
        }
        localDrawable.draw(canvas);
        canvas.restoreToCount(matrixSaveCount);
      }
      if (matrixPosFlag) {
        canvas.translate(-pivotX, -pivotY);
      }
    }
    left = this.left;
    top = this.top;
    right = this.right;
    bottom = this.bottom;
    // The border is drawn last so it sits over the image.
    BorderPaintUnit localBorder = this.border;
    if (localBorder != null) {
      localBorder.setBounds(left, top, right, bottom);
      this.border.draw(canvas);
    }
  }

  @Override
  public final void attachOwner(PaintUnitOwner newOwner) {
    super.attachOwner(newOwner);
    if (newOwner != null) {
      // The new owner is told to release this unit before a pending load is restarted.
      newOwner.releaseResource(this);
      // Start loading if we have a context.
      Context localContext = loadContext;
      ImageLoadRequest loadRequest = this.loadRequest;
      if (loadRequest != null && localContext != null) {
        loadImage(localContext, loadRequest);
      }
    }
  }

  /**
   * Sets the drawable on the main thread. Use postDrawable from other threads.
   */
  public final void setDrawable(Drawable drawableObj, ScaleType newScaleType) {
    // Drawables that arrive after close are ignored, which keeps a late load from reattaching
    // callbacks.
    if (closed.get()) {
      return;
    }
    Drawable localDrawable = this.drawable;
    // The old drawable is detached only when it differs from the new one, so setting the same
    // drawable twice keeps its callback and animation.
    if (localDrawable != null && !localDrawable.equals(drawableObj)) {
      if (localDrawable instanceof Animatable) {
        ((Animatable) localDrawable).stop();
      }
      localDrawable.setCallback(null);
    }
    this.drawable = drawableObj;
    this.scaleType = newScaleType;
    if (drawableObj != null) {
      drawableObj.setCallback(this);
      drawableObj.setLayoutDirection(this.layoutDirection);
      // Animatable drawables start as soon as they are installed, unless they are already running.
      if (drawableObj instanceof Animatable) {
        Animatable localAnimatable = (Animatable) drawableObj;
        if (!localAnimatable.isRunning()) {
          localAnimatable.start();
        }
      }
    }
    // Bounds must be recomputed before invalidating, because draw relies on the offsets and matrix
    // from this step.
    updateDrawableBounds();
    invalidate();
  }

  // May be called from any thread; posts to the main thread when needed.
  public final void postDrawable(Drawable drawableObj, ScaleType newScaleType) {
    // The closed check happens before posting, and setDrawable checks it again on the main thread
    // in case close runs in between.
    if (!MainThread.isMainThread()) {
      if (closed.get()) {
        return;
      }
      MainThread.post(new DispatchRunnable(this, drawableObj, newScaleType, 19));
    } else {
      this.setDrawable(drawableObj, newScaleType);
    }
  }
}
