/*
 * Measures and positions one reel video's content view inside the player frame, choosing between
 * fit, fill and crop sizing, and publishes the sizes it picks. bindConfig installs a
 * ReelPlayerViewModel and, when a scheduler is set, subscribes to its offset, scale-type and
 * caption streams. onMeasure reads that config together with the offsets, scale steps and crop
 * fields, measures the content view to an exact size, records the chosen scale mode for getState
 * and pushes a SizeChangeEvent to sizeSubject. onLayout then places the measured view by the
 * portrait or landscape layout when that layout is not the default, and emits the bottom edge on
 * heightSubject. setTransformBounds and onReset switch the custom crop on and off and request a
 * new layout pass.
 */
package com.google.android.libraries.youtube.reel.internal.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.util.Optional;

import unnamed.AspectRatioUtils;
import io.reactivex.subjects.BehaviorSubject;
import unnamed.OverlayPosition;
import unnamed.DeviceUtils;
import unnamed.Flowable;
import unnamed.NumberComparator;
import unnamed.PlayerDelegate;
import unnamed.PlayerFeatureFlags;
import unnamed.ReelPlaybackListener;
import unnamed.ReelPlayer;
import unnamed.ReelPlayerViewLayout;
import unnamed.ReelPlayerViewModel;
import unnamed.ReelPlayerViewModelBuilder;
import unnamed.ReelSizeConsumer;
import unnamed.ReelState;
import unnamed.ReelVideoScaleType;
import unnamed.ReelViewportListener;
import io.reactivex.Scheduler;
import unnamed.SizeChangeEvent;
import unnamed.SubscriptionGroup;

public class ReelPlayerView 
   extends PlayerView
   implements ReelPlayer, ReelViewportListener  {
   // The amount to scale the video by when scale steps are set
   private static final Double defaultScale = 0.8;// defaultScale

   /**
    * Returned by getContainer; this class never assigns it.
    */
   public ViewGroup overlayContainer;// overlayContainer

   /**
    * Scheduler that every stream subscribed in bindConfig is observed on; while it is null,
    * bindConfig subscribes nothing.
    */
   public Scheduler scheduler;

   /**
    * Passed, together with preferVertical, to AspectRatioUtils.computeAdjustedSize in the
    * ordinal-2 branch of onMeasure.
    */
   public boolean preferHorizontal;

   public boolean preferVertical;

   /**
    * Feature flags read in bindConfig; a null value turns off both flag-gated subscriptions.
    */
   public PlayerFeatureFlags experiments;

   public ReelPlaybackListener listener;

   // Subscriptions that are cleared when the view is detached or rebound
   private final SubscriptionGroup subscriptions = new SubscriptionGroup(0);

   // Emits the bottom edge of the laid out video
   public final BehaviorSubject heightSubject = BehaviorSubject.create();

   /**
    * Receives one SizeChangeEvent per onMeasure pass unless suppressed, and is exposed through
    * getSizeObservable.
    */
   private final BehaviorSubject sizeSubject = BehaviorSubject.create();

   // Whether the offsets should be ignored when measuring and laying out
   // the player.
   public boolean ignorePadding = false;// ignorePadding

   /**
    * Active view model: starts as a FILL / DEFAULT caption model from the constructor and is
    * replaced by bindConfig.
    */
   private ReelPlayerViewModel config;

   // Offset from the top of the view that the video should be placed in
   // landscape mode.
   public int landscapeOffset;// landscapeOffset

   // Offset from the top of the view that the video should be placed in
   // portrait mode.
   public int portraitOffset;// portraitOffset

   public int bottomOffset;// bottomOffset

   /**
    * When positive, onMeasure applies defaultScale and onLayout switches to its centered
    * scale-steps placement.
    */
   public int scaleSteps;// scaleSteps

   public Optional pendingSize;// pendingSize

   /**
    * Scale mode that onMeasure starts from before the tablet and smart-crop overrides; it is set
    * to FILL at construction.
    */
   public ReelVideoScaleType scaleType;// scaleType

   /**
    * When true on a tablet, onMeasure forces FIT; bindConfig overwrites it from
    * forceAspectFitOnTablet.
    */
   private boolean useSafeArea;// useSafeArea

   /**
    * Aspect delta above which the ordinal-2 branch tries a fill size; onMeasure may raise it to
    * 0.14 on tall screens, and that value persists.
    */
   private double zoomThreshold;

   private float maxAspectRatio;

   // If true, size events are only published once the player has content.
   private boolean suppressSizeEvents;

   public Bitmap posterBitmap;// posterBitmap

   /**
    * Aspect delta from the last measure pass when it chose ASPECT_FILL, and 0.0 otherwise;
    * reported by getState.
    */
   private double fillRatio;// fillRatio

   /**
    * Scale mode label written by every branch of onMeasure and reported by getState.
    */
   private String scaleModeName;// scaleModeName

   // Crop region set via setTransformBounds(), in normalized coordinates
   private boolean hasCustomCrop;// hasCustomCrop

   /**
    * Left edge of the crop as a fraction of the video width; cropWidth holds the crop's width as a
    * fraction too.
    */
   private float cropX;// cropX

   private float cropY;// cropY

   private float cropWidth;// cropWidth

   private float cropHeight;// cropHeight

   /**
    * Both constructors set the same defaults, so a change to one must be copied to the other.
    */
   public ReelPlayerView(Context context) {
      super(context);
      ReelPlayerViewModelBuilder builder = ReelPlayerViewModel.newBuilder();
      ReelVideoScaleType fill = ReelVideoScaleType.FILL;
      builder.scaleType = Flowable.just(fill);
      builder.captionPosition = Flowable.just(OverlayPosition.DEFAULT);
      this.config = builder.build();
      this.landscapeOffset = 0;
      this.portraitOffset = 0;
      this.bottomOffset = 0;
      this.scaleSteps = 0;
      this.pendingSize = Optional.empty();
      this.scaleType = fill;
      this.useSafeArea = true;
      this.zoomThreshold = 0.0;
      this.maxAspectRatio = 1.9F;
      this.suppressSizeEvents = false;
      this.posterBitmap = null;
      this.fillRatio = 0.0;
      this.scaleModeName = "ASPECT_FIT";
      this.hasCustomCrop = false;
      this.cropX = 0.0F;
      this.cropY = 0.0F;
      this.cropWidth = 0.0F;
      this.cropHeight = 0.0F;
   }

   public ReelPlayerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      ReelPlayerViewModelBuilder builder = ReelPlayerViewModel.newBuilder();
      ReelVideoScaleType fill = ReelVideoScaleType.FILL;
      builder.scaleType = Flowable.just(fill);
      builder.captionPosition = Flowable.just(OverlayPosition.DEFAULT);
      this.config = builder.build();
      this.landscapeOffset = 0;
      this.portraitOffset = 0;
      this.bottomOffset = 0;
      this.scaleSteps = 0;
      this.pendingSize = Optional.empty();
      this.scaleType = fill;
      this.useSafeArea = true;
      this.zoomThreshold = 0.0;
      this.maxAspectRatio = 1.9F;
      this.suppressSizeEvents = false;
      this.posterBitmap = null;
      this.fillRatio = 0.0;
      this.scaleModeName = "ASPECT_FIT";
      this.hasCustomCrop = false;
      this.cropX = 0.0F;
      this.cropY = 0.0F;
      this.cropWidth = 0.0F;
      this.cropHeight = 0.0F;
   }

   /**
    * Custom crop only applies when the view is taller than the 1.5 height-to-width limit and the
    * config allows it; a 1080x2400 view (ratio 2.22) qualifies, but a 1080x1440 view (ratio 1.33)
    * does not.
    */
   private final boolean allowsCrop(int width, int height) {
      if (isWithinAspectLimit(width, height)) {
         return false;
      }
      return this.config.allowCustomCrop;
   }

   /**
    * Height divided by width, in doubles, at or below 1.5 counts as landscape-like: 1920x1080
    * gives 0.56 (true) and 1080x1920 gives 1.78 (false). A zero width gives Infinity or NaN, and
    * both return false.
    */
   private static boolean isWithinAspectLimit(int width, int height) {
      double ratio = (double) height / width;
      return ratio <= 1.5;
   }

   @Override
   public final View getContentView() {
      return this.contentView;
   }

   @Override
   public final View getReelView() {
      return this;
   }

   @Override
   public final ViewGroup getContainer() {
      return this.overlayContainer;
   }

   @Override
   public final PlayerDelegate getDelegate() {
      return this.playerDelegate;
   }

   /**
    * Reports the scale label and fill ratio left by the most recent onMeasure, so the values are
    * stale until a measure pass has run.
    */
   @Override
   public final ReelState getState() {
      return new ReelState(
         this.scaleModeName,
         this.fillRatio);
   }

   @Override
   public final Flowable getSizeObservable() {
      return this.sizeSubject;
   }

   @Override
   public final void setSuppressSizeEvents(boolean suppressed) {
      this.suppressSizeEvents = suppressed;
   }

   /**
    * Clears the crop and re-lays out only if a crop was active, so repeated resets do not trigger
    * layout passes.
    */
   @Override
   public final void onReset() {
      if (!this.hasCustomCrop) {
         return;
      }
      this.hasCustomCrop = false;
      this.requestLayout();
   }

   @Override
   public final void setZoomThreshold(double threshold) {
      this.zoomThreshold = threshold;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Drops every stream subscribed by bindConfig; nothing resubscribes them until bindConfig is
      // called again.
      this.subscriptions.clear();
   }

   @Override
   protected final void onLayout(
         boolean changed,
         int left,
         int top,
         int right,
         int bottom) {
      // The superclass lays out first; the code below only overrides the content view's frame when
      // a non-default layout applies.
      super.onLayout(changed, left, top, right, bottom);
      if (this.ignorePadding) {
         return;
      }
      View contentView = this.contentView;
      if (contentView == null) {
         return;
      }

      int desired = contentView.getMeasuredWidth();
      int desiredHeight = contentView.getMeasuredHeight();
      // The choice between the landscape and portrait layout uses the child's measured size, not
      // the view's size.
      ReelPlayerViewLayout videoLayout = isWithinAspectLimit(desired, desiredHeight) ? this.config.landscapeVideoLayout
            : this.config.portraitVideoLayout;
      // The default layout needs no manual positioning.
      boolean needsCustomLayout = !videoLayout.equals(ReelPlayerViewLayout.defaultLayout());
      if (!needsCustomLayout) {
         return;
      }
      Rect padding = this.padding;
      int width = right - left;
      int height = bottom - top;
      int availableWidth = width - padding.left - padding.right;
      int availableHeight = height - padding.top - padding.bottom;

      ViewGroup.LayoutParams params = contentView.getLayoutParams();
      // Whether padding counts decides both the enclosing box and the starting left and top
      // positions.
      boolean usePadding = respectsPadding(params);
      int enclosedWidth = usePadding ? availableWidth : width;
      int enclosedHeight = usePadding ? availableHeight : height;
      // Constrain the content size to the space available in the view.
      int actualWidth = Math.min(desired, enclosedWidth);
      int actualHeight = Math.min(desiredHeight, enclosedHeight);
      int horizontalDisplacement = usePadding ? padding.left : 0;
      int t = usePadding ? padding.top : 0;

      // The same aspect test picks which top offset applies.
      int vOffset = isWithinAspectLimit(desired, desiredHeight) ? this.landscapeOffset : this.portraitOffset;

      int b;
      // verticalAlignment values 1, 2 and 3 map to cases 0, 1 and 2; any other value leaves b at 0
      // and t at the padding top.
      switch (videoLayout.verticalAlignment - 1) {
         case 0:
            // Centered in the space below the offset
            t = Math.max(t + ((enclosedHeight - vOffset - actualHeight) / 2 + vOffset), 0);
            b = t + actualHeight;
            break;
         case 1:
            // Aligned to the offset
            t = Math.max(t + vOffset, 0);
            b = t + actualHeight;
            break;
         case 2:
            // Aligned above the bottom offset
            b = enclosedHeight - this.bottomOffset;
            // t moves only when the bottom edge lies below the desired height; otherwise it keeps
            // the padding top, and the view height becomes b - t.
            if (b > desiredHeight) {
               t = b - desiredHeight;
            }
            break;
         default:
            b = 0;
            break;
      }

      int l;
      // Scale steps override the alignment above: the video is re-centered vertically below the
      // offset, and the horizontal position comes from the formula below instead of plain
      // centering.
      if (this.scaleSteps > 0) {
         t = Math.max(
            (usePadding ? padding.top : 0) +
               (vOffset + ((enclosedHeight - vOffset
                     - actualHeight) / 2)),
            0);
         b = t + actualHeight;
         double steps = this.scaleSteps;
         double scaledWidth = actualWidth;
         l = horizontalDisplacement + (int) (steps + 0.8 * scaledWidth - scaledWidth / 2.0);
      } else {
         l = horizontalDisplacement + (enclosedWidth - actualWidth) / 2;
      }

      int r = l + actualWidth;

      int layoutBottom;
      // The crop check uses the view's own size, which matches the check onMeasure made when it
      // enlarged the child.
      if (allowsCrop(width, height) && this.hasCustomCrop) {
         // Shift the enlarged video so that the crop region is centered in the view
         int horizontalInset = (desired - actualWidth) / 2;
         int verticalInset = (desiredHeight - (b - t)) / 2;
         // The crop center minus 0.5 gives the distance from the video center as a fraction; cropX
         // 0.5 with cropWidth 0.5 gives 0.25, so the frame moves left by a quarter of the enlarged
         // width.
         float cropCenterX = this.cropX + this.cropWidth / 2.0F + -0.5F;
         int shiftY = (int) ((this.cropY + this.cropHeight / 2.0F + -0.5F) * desiredHeight);
         // The frame grows by the inset on each side so the child's full enlarged size fits, then
         // both edges move by the same shift.
         layoutBottom = verticalInset + b - shiftY;
         t = t - verticalInset - shiftY;
         int shiftX = (int) (cropCenterX * desired);
         r = r + horizontalInset - shiftX;
         l = l - horizontalInset - shiftX;
      } else {
         layoutBottom = b;
      }

      contentView.layout(l, t, r, layoutBottom);
      // Emits the uncropped bottom b rather than layoutBottom, so listeners see the edge of the
      // visible area.
      this.heightSubject.onNext(b);
   }

   @Override
   protected final void onMeasure(
         int widthMeasureSpec,
         int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      View contentView = this.contentView;
      if (contentView == null) {
         return;
      }
      int w = this.getMeasuredWidth();
      int h = this.getMeasuredHeight();
      int desired = contentView.getMeasuredWidth();
      int desiredHeight = contentView.getMeasuredHeight();
      // Decided from the view's measured size before any offset is subtracted.
      boolean canCrop = this.allowsCrop(w, h);
      if (canCrop && this.hasCustomCrop) {
         // Reduce the child size to the crop region, then scale it up or down to fit the view.
         // With a 1000x2000 video, a crop of 0.5x0.5 and a 1080x2400 view: 500x1000, scale =
         // min(2.16, 2.4) = 2.16, giving 1080x2160.
         desired = (int) ((float) desired * this.cropWidth);
         desiredHeight = (int) ((float) desiredHeight * this.cropHeight);

         // Scale the cropped size so that it fits inside the bounds of the view
         float scale = (float) Math.min((float) w / (float) desired,
            (float) h / (float) desiredHeight);

         desiredHeight = (int) (desiredHeight * scale);
         desired = (int) (desired * scale);
      }

      if (!this.ignorePadding) {
         // The available height shrinks by the top offset so the sizing branches below fit the
         // video under it.
         h -= isWithinAspectLimit(desired, desiredHeight) ? this.landscapeOffset
            : this.portraitOffset;
      }

      // Measure the child view to match the goal aspect ratio.
      ReelVideoScaleType scaleType = this.scaleType;
      if (this.useSafeArea && DeviceUtils.isTablet(getContext())) {
         scaleType = ReelVideoScaleType.FIT;
      }

      // Smart crop only applies when the view and the video differ in orientation
      if (this.scaleType == ReelVideoScaleType.SMART_CROP) {
         if (this.config.smartCropAspectRatio <= 0.0F) {
            scaleType = ReelVideoScaleType.FIT;
         } else if (w <= 0 || h <= 0 || desired <= 0 || desiredHeight <= 0
               || w == h || desired == desiredHeight
               || (w > h) == (desired > desiredHeight)) {
            scaleType = ReelVideoScaleType.FIT;
         }
      }

      Size result;
      // Branches by enum ordinal, so reordering ReelVideoScaleType constants changes which sizing
      // runs.
      switch (scaleType.ordinal()) {
         case 1:
            result = AspectRatioUtils.fillWithinAspect(
               w,
               h,
               desired,
               desiredHeight);
            this.scaleModeName = "DISABLED";
            break;
         case 2: {
            Size adjusted = AspectRatioUtils.computeAdjustedSize(
               w,
               h,
               desired,
               desiredHeight,
               this.preferHorizontal,
               this.preferVertical
            );

            int adjustedWidth = adjusted.getWidth();
            int adjustedHeight = adjusted.getHeight();

            // The raised threshold is written to the field and stays in effect for later passes.
            if (this.maxAspectRatio > 1.9F &&
               AspectRatioUtils.isTallScreen(this.getContext(), this.maxAspectRatio)) {
               this.zoomThreshold = 0.14;
            }

            this.scaleModeName = "ASPECT_FIT";
            this.fillRatio = 0.0;

            // The fill attempt is made only when the adjusted size already covers the whole view.
            if (adjustedHeight >= h && adjustedWidth >= w) {
               double delta = AspectRatioUtils.aspectRatioDelta(w, h, desired, desiredHeight);
               if (delta > this.zoomThreshold) {
                  Size fill = AspectRatioUtils.fillWithinAspect(w, h, desired, desiredHeight);
                  // A fill size that reaches the view width, or the view height when
                  // isSmartCropEnabled is true, replaces the adjusted size; otherwise control
                  // falls through to the adjusted size.
                  if (fill.getWidth() >= w ||
                     (this.isSmartCropEnabled() && fill.getHeight() >= h)) {
                     this.scaleModeName = "ASPECT_FIT";
                     this.fillRatio = 0.0;
                     result = fill;
                     break;
                  }
               } else {
                  // A small aspect mismatch keeps the adjusted size but reports it as ASPECT_FILL
                  // along with the delta.
                  this.scaleModeName = "ASPECT_FILL";
                  this.fillRatio = delta;
               }
            }
            result = new Size(adjustedWidth, adjustedHeight);
            break;
         }
         case 3: {
            // Size the video to the configured aspect ratio of the view
            float aspectRatio = this.config.smartCropAspectRatio;
            // The output keeps the video's aspect: for a landscape view the width is h times the
            // configured ratio, and for a portrait view the height is w divided by it.
            float videoAspect = (float) desired / desiredHeight;
            if (w > h) {
               float scaledWidth = h * aspectRatio;
               result = new Size((int) scaledWidth, (int) (scaledWidth / videoAspect));
            } else {
               float scaledHeight = w / aspectRatio;
               result = new Size((int) (videoAspect * scaledHeight), (int) scaledHeight);
            }
            this.scaleModeName = "DISABLED";
            break;
         }
         default:
            result = AspectRatioUtils.fitWithinAspect(
               w,
               h,
               desired,
               desiredHeight);
            this.scaleModeName = "DISABLED";
            break;
      }

      // Apply the configured video scale, or the default scale when scale steps are set
      if (this.config.videoScale.isPresent() || this.scaleSteps > 0) {
         // Scale steps take precedence over the configured scale, so a positive scaleSteps always
         // uses 0.8; for example, 1080x1920 becomes 864x1536.
         double scale2 = (Double) (this.scaleSteps > 0 ? defaultScale : this.config.videoScale.get());
         // Only factors strictly between 0 and 1 shrink the size; any other value leaves it
         // unchanged.
         if (scale2 < 1.0 && scale2 > 0.0) {
            int a;
            int b;

            a = (int) ((((double) result.getWidth()) * scale2));
            b = (int) ((((double) result.getHeight()) * scale2));

            result = new Size(a, b);
         }
      }

      // A background drawable from the config is paired with outline clipping; without one, both
      // are cleared, so a rebind without a drawable removes the previous one.
      if (this.config.backgroundDrawable.isPresent()) {
         contentView.setBackground((Drawable) this.config.backgroundDrawable.get());
         contentView.setClipToOutline(true);
      }
      else {
         contentView.setClipToOutline(false);
         contentView.setBackgroundResource(0);
      }

      // Undo the crop fraction so the child is measured at its full enlarged size; the crop region
      // itself then matches the fitted size computed above, and onLayout shifts the frame to show
      // it.
      if (canCrop && this.hasCustomCrop) {
         result = new Size(
            (int) ((float) result.getWidth() / this.cropWidth), (int) ((float) result
                     .getHeight() / this.cropHeight));
      }

      contentView.measure(
         MeasureSpec.makeMeasureSpec(
            result.getWidth(),
            MeasureSpec.EXACTLY),
         MeasureSpec.makeMeasureSpec(
            result.getHeight(),
            MeasureSpec.EXACTLY));

      // Events are dropped only while suppression is on and the delegate has no content or a
      // content count of zero or less.
      boolean shouldSuppressSizeEvents = this.suppressSizeEvents;
      if (shouldSuppressSizeEvents) {
         shouldSuppressSizeEvents = !this.playerDelegate.hasContent() || this.playerDelegate.contentCount() <= 0;
      }
      if (shouldSuppressSizeEvents) {
         return;
      }
      BehaviorSubject sizeObserver = this.sizeSubject;
      // The reported available size already has the top offset subtracted, and the result includes
      // any crop enlargement.
      Size availableSize = new Size(w, h);
      SizeChangeEvent sizeChangeEvent = new SizeChangeEvent(availableSize, result);
      sizeObserver.onNext(sizeChangeEvent);
   }

   @Override
   public final void setTransformBounds(float left, float top, float right, float bottom) {
      boolean[] statusFlags = new boolean[5];

      // Each check uses a 0.001 tolerance: the origins must be at least 0, the extents greater
      // than 0, and origin plus extent at most 1 on each axis. (0.25, 0, 0.5, 1) passes, while
      // (0.6, 0, 0.5, 1) fails because 1.1 is above 1.
      statusFlags[0] = !(NumberComparator.compare(left, 0.0, 0.001) >= 0);
      statusFlags[1] = !(NumberComparator.compare(top, 0.0, 0.001) >= 0);

      statusFlags[2] = !(NumberComparator.compare(right, 0.0, 0.001) > 0);
      statusFlags[3] = !(NumberComparator.compare(bottom, 0.0, 0.001) > 0);

      statusFlags[4] = !(NumberComparator.compare((left + right), 1.0, 0.001) <= 0)
         || !(NumberComparator.compare((top + bottom), 1.0, 0.001) <= 0);

      if (statusFlags[0] || statusFlags[1] || statusFlags[2] || statusFlags[3] ||
         statusFlags[4]) {
         // Invalid bounds clear any existing crop rather than keeping the old one.
         this.onReset();
         return;
      }
      this.hasCustomCrop = true;
      this.cropX = left;
      this.cropY = top;
      this.cropWidth = right;
      this.cropHeight = bottom;

      this.requestLayout();
   }

   @Override
   public final void setUseSafeArea(boolean value) {
      this.useSafeArea = value;
   }

   @Override
   public final void bindConfig(ReelPlayerViewModel config) {
      this.config = config;
      // The tablet FIT override now follows the config, replacing any value set through
      // setUseSafeArea.
      this.useSafeArea = config.forceAspectFitOnTablet;

      SubscriptionGroup subscriptions = this.subscriptions;
      // Subscriptions from a previous config are cleared before the early return, so a null
      // scheduler leaves none active.
      subscriptions.clear();
      if (this.scheduler == null) {
         return;
      }

      // Landscape top offset
      Flowable landscapeTopOffset = config.landscapeVideoLayout.topOffset
              .distinctUntilChanged()
              .toFlowable();
      // Each stream gets its own ReelSizeConsumer tagged with a distinct integer, and every one is
      // observed on the scheduler.
      subscriptions.add(landscapeTopOffset.observeOn(this.scheduler).subscribe(new ReelSizeConsumer(this, 0)));

      // Portrait top offset
      ReelPlayerViewLayout portraitVideoLayout = config.portraitVideoLayout;
      Flowable portraitTopOffset = portraitVideoLayout.topOffset
              .distinctUntilChanged()
              .toFlowable();
      subscriptions.add(portraitTopOffset.observeOn(this.scheduler).subscribe(new ReelSizeConsumer(this, 2)));

      // Scale type
      PlayerFeatureFlags experiments = this.experiments;
      // Only when this flag is on are repeated scale types filtered out; otherwise every emission
      // reaches the consumer.
      Flowable aspectViewType = (experiments != null && experiments.flags.getBoolean(45834235L, false)
              ? config.scaleType.distinctUntilChanged()
              : config.scaleType).toFlowable();
      subscriptions.add(aspectViewType.observeOn(this.scheduler).subscribe(new ReelSizeConsumer(this, 3)));

      // Bottom offset
      Flowable bottomOffset = portraitVideoLayout.bottomOffset
              .distinctUntilChanged()
              .toFlowable();
      subscriptions.add(bottomOffset.observeOn(this.scheduler).subscribe(new ReelSizeConsumer(this, 4)));

      if (experiments != null && experiments.flags.getBoolean(45662826L, false)) {
         Flowable extraOffset = portraitVideoLayout.extraOffset
                 .distinctUntilChanged()
                 .toFlowable();
         subscriptions.add(extraOffset.observeOn(this.scheduler).subscribe(new ReelSizeConsumer(this, 5)));
      }

      // Caption position
      Flowable captionPosition = config.captionPosition.toFlowable();
      subscriptions.add(captionPosition.observeOn(this.scheduler).subscribe(new ReelSizeConsumer(this, 6)));
   }

   @Override
   public final void setPosterBitmap(Bitmap bitmap) {
      this.posterBitmap = bitmap;
   }

   @Override
   public final void setMaxAspectRatio(float aspectRatio) {
      this.maxAspectRatio = aspectRatio;
   }

   /**
    * Read in onMeasure to let a fill that reaches the view height count even when it falls short
    * of the width.
    */
   public final boolean isSmartCropEnabled() {
      return this.config.fitVideoForWideDevice;
   }
}
