/*
 * Turns the preview view of a SaveSegmentParams into a bitmap and then into the result of
 * BitmapTransform. The view is measured at its natural size, laid out for capture, and drawn onto
 * a new ARGB_8888 bitmap. When no tags are collected from the view the drawing happens at once.
 * Otherwise a SaveSegmentTask in mode 1 schedules a repeating task every 100 ms that holds the
 * completer, and the whole wait is capped at 3000 ms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.FragmentActivity;
import com.google.common.util.concurrent.Futures;

/** Generates bitmaps of sticker preview views. */
public final class ViewBitmapGenerator {
  /**
   * Fixed FloatPair built once at class load with both fields set: 0.12 with has-bit 1 and 0.35
   * with has-bit 2.
   */
  public static final Optional DEFAULT_STYLE;

  static {
    MessageBuilder createBuilder = FloatPair.DEFAULT_INSTANCE.newBuilderForType();
    createBuilder.copyOnWriteInstance();
    FloatPair floatPair = (FloatPair) createBuilder.instance();
    floatPair.b |= 1;
    floatPair.c = 0.12F;
    createBuilder.copyOnWriteInstance();
    FloatPair floatPair2 = (FloatPair) createBuilder.instance();
    floatPair2.b |= 2;
    floatPair2.d = 0.35F;
    DEFAULT_STYLE = Optional.of((FloatPair) createBuilder.build());
  }

  private final Clock3 layoutExecutor;
  public final CallPanelPeer logger;
  private final ListeningScheduledExecutorService mainExecutor;
  public final DisplayInfo renderContext;
  public final SaveCompletion saveScope;
  public final Interpolator2 sessionScope;

  public ViewBitmapGenerator(
      DisplayInfo renderContext,
      CallPanelPeer logger,
      Interpolator2 sessionScope,
      Clock3 layoutExecutor,
      ListeningScheduledExecutorService mainExecutor,
      SaveCompletion saveScope) {
    this.renderContext = renderContext;
    this.logger = logger;
    this.sessionScope = sessionScope;
    this.layoutExecutor = layoutExecutor;
    this.mainExecutor = mainExecutor;
    this.saveScope = saveScope;
  }

  public ListenableFuture generateBitmapFuture(
      FragmentActivity activity, SaveSegmentParams config, Rect rect) {
    Optional optional = config.previewView;
    ArgChecks.checkArgument(optional.isPresent());
    View view = (View) optional.get();
    // A MeasureSpec of 0 is UNSPECIFIED with size 0, so the view reports its natural size; a 240
    // by 80 result gives rect2 of (0, 0, 240, 80).
    view.measure(0, 0);
    Rect rect2 =
        new Rect(
            0,
            0,
            view.getMeasuredWidth(),
            view.getMeasuredHeight());
    // A view of another type is only logged at warning level, and the capture still proceeds.
    if (!(view instanceof ViewTagCollector)) {
      ((FluentLogger.Api)
              ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                  .withInjectedLogSite(
                      "com/google/android/libraries/youtube/creation/effects/stickers/ViewBitmapGenerator",
                      "genBitmapFutureForOffscreenLithoView",
                      79,
                      "ViewBitmapGenerator.java"))
          .log("Called genBitmapFutureForOffscreenLithoView with a non-OffscreenLithoView");
    }
    BitmapLayoutData layoutViewForCapture = ViewCaptures.layoutViewForCapture(activity, view);
    // ARGB_8888 uses 4 bytes per pixel, so a 500 by 200 layout takes 400,000 bytes.
    Bitmap createBitmap =
        Bitmap.createBitmap(
            layoutViewForCapture.bitmapWidth,
            layoutViewForCapture.bitmapHeight,
            Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(createBitmap);
    ImmutableList collectedTags = ImmutableList.copyOf(ViewTagCollector.collectAtomicBooleanTags(view));
    ListenableFuture bitmapFuture;
    // With no tags there is nothing to wait for, so the view is drawn and its layout restored
    // right away, and the bitmap is returned as an immediate future.
    if (collectedTags.isEmpty()) {
      ViewCaptures.drawAndRestore(
          layoutViewForCapture.frameLayout,
          view,
          layoutViewForCapture.originalLayoutParams,
          canvas);
      bitmapFuture = Futures.immediateFuture(createBitmap);
    } else {
      Clock3 clock3 = this.layoutExecutor;
      ListeningScheduledExecutorService scheduledExecutor = this.mainExecutor;
      AtomicBoolean atomicBoolean = new AtomicBoolean(false);
      AtomicReference atomicReference = new AtomicReference<>();
      // On timeout Guava fails the future with TimeoutException and cancels the inner future; at
      // one run per 100 ms, that allows about 30 runs.
      bitmapFuture =
          Futures.withTimeout(
              cai.u(
                  new SaveSegmentTask(
                      collectedTags,
                      atomicBoolean,
                      layoutViewForCapture,
                      view,
                      canvas,
                      createBitmap,
                      clock3,
                      scheduledExecutor,
                      atomicReference,
                      1)),
              3000L,
              TimeUnit.MILLISECONDS,
              scheduledExecutor);
      // All three handlers share the AtomicReference that SaveSegmentTask fills with the repeating
      // future, so they can reach that future once the wait ends.
      FutureCallbacks.addCallback(
          bitmapFuture,
          MoreExecutors.directExecutor(),
          new SuccessHandler(atomicReference, 17),
          new FailureHandler(atomicReference, 8),
          new TaskRunnable(atomicReference, 19));
    }
    // Both the measured rect and the caller's rect go to BitmapTransform, which runs on the thread
    // that completes bitmapFuture.
    return FutureUtils.transformFuture(
        bitmapFuture,
        ActivityUtil.wrap(new BitmapTransform(this, activity, config, rect2, rect, 9)),
        MoreExecutors.directExecutor());
  }
}
