/*
 * Chooses, for each rendered frame, the Frame layout to draw and whether the output surface must
 * be resized. Handlers registered in subscribe receive event and settings streams, while getFrame
 * reads the shared atomic state (screen mode, counters, latches, cached segments) on the render
 * path. With the LIFA flag on, it takes the ViewportState of the cached segment containing the
 * timestamp; otherwise it picks a FormatPreset. When the chosen mode or preset changes, or a reset
 * is pending, it queues a SurfaceSizeTask on the executor. reset clears subscriptions and state,
 * so subscribe can run again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class StreamQualityController implements QualityController {
   private final Context context;
   private final Executor executor;
   private final SubscriptionGroup subscriptions;
   private final Flowable eventStream;
   private final SettingsSource settingsSource;
   private final ConnectivityState flagsHolder;
   private final StitchingConfig stitchingConfig;
   public final ExperimentFlags2 flags;

   /**
    * frameCounter and heightCounter give the source size: the preset path multiplies frameCounter
    * by widthScale and heightCounter by heightScale, and both paths need a standard height.
    */
   final AtomicInteger frameCounter;
   final AtomicInteger heightCounter;
   /**
    * Latch for the preset path, set on the first frame that evaluates the screen mode and cleared
    * when the height is non-standard or no metadata is pending, so the next matching frame chooses
    * again.
    */
   final AtomicBoolean pipActive;
   /**
    * The same kind of latch for the LIFA path; it is cleared whenever no cached segment matches or
    * the height is non-standard.
    */
   final AtomicBoolean pipChanging;
   /**
    * When true, the next getFrame queues a resize even if nothing changed, then clears the flag.
    */
   final AtomicBoolean resetPending;

   final AtomicReference screenMode;
   /**
    * currentPreset is the preset the surface was last sized for; lastPreset is the one remembered
    * while pipActive is latched.
    */
   final AtomicReference currentPreset;
   final AtomicReference lastPreset;
   /**
    * currentLifaMode is the mode the surface was last sized for; lastLifaMode is the mode recorded
    * when pipChanging latched.
    */
   final AtomicReference currentLifaMode;
   final AtomicReference lastLifaMode;
   /**
    * Holds the last LIFA-mode timestamp divided by 1000; -1 means none, and clearCache sets it
    * back to that.
    */
   final AtomicLong lastTimestamp;

   /**
    * Values must be StitchedSegment, because getFrame casts each one while searching.
    */
   final ConcurrentHashMap cacheByRange;
   /**
    * A 1x1 PASSTHROUGH viewport with no regions, used when no segment applies.
    */
   public final ViewportState defaultViewport;

   /**
    * Stays null until assigned from outside, and reset nulls it again; setSurfaceSize posts
    * nothing while it is null.
    */
   volatile Renderer renderer;
   volatile SegmentStore segmentStore;

   public StreamQualityController(
      Context context,
      Executor executor,
      Flowable eventStream,
      SettingsSource settingsSource,
      ConnectivityState flagsHolder,
      StitchingConfig stitchingConfig,
      ExperimentFlags2 flags
   ) {
      this.context = context;
      this.executor = executor;
      this.eventStream = eventStream;
      this.settingsSource = settingsSource;
      this.stitchingConfig = stitchingConfig;
      this.flags = flags;
      this.flagsHolder = flagsHolder;
      this.subscriptions = new SubscriptionGroup(0);
      this.frameCounter = new AtomicInteger();
      this.heightCounter = new AtomicInteger();
      this.pipActive = new AtomicBoolean();
      this.pipChanging = new AtomicBoolean();
      this.resetPending = new AtomicBoolean();
      this.screenMode = new AtomicReference<>(ScreenMode.DEFAULT);
      this.cacheByRange = new ConcurrentHashMap<>();
      this.currentPreset = new AtomicReference<>(FormatPreset.PASSTHROUGH);
      this.lastPreset = new AtomicReference<>(FormatPreset.PASSTHROUGH);
      this.currentLifaMode = new AtomicReference<>(LifaMode.PASSTHROUGH);
      this.lastLifaMode = new AtomicReference<>(LifaMode.PASSTHROUGH);
      this.defaultViewport = new ViewportState(1, 1, LifaMode.PASSTHROUGH, null, null);
      this.lastTimestamp = new AtomicLong(-1L);
   }

   @Override
   public void subscribe() {
      // Every subscription goes into subscriptions so that reset's clear call covers them all;
      // calling subscribe twice without reset registers each handler twice.
      StreamTransformer backpressure = new StreamTransformer(1, 0);
      Disposable formatDisposable = this.eventStream
         .compose(backpressure)
         .subscribe(new ClickHandler3(this, 6));
      SubscriptionGroup subs = this.subscriptions;

      subs.add(formatDisposable);

      subs.add(
         this.settingsSource.changes()
            .compose(new StreamTransformer(1, 0))
            .subscribe(new ClickHandler3(this, 8))
      );

      // Selectors 4 and 5 feed the same handler code, 9.
      subs.add(
         PlayerSupport.applyFilterStream(
                 this.eventStream, new StreamSelector(4))
            .compose(new StreamTransformer(1, 0))
            .subscribe(new ClickHandler3(this, 9))
      );

      subs.add(
         PlayerSupport.applyFilterStream(
                 this.eventStream, new StreamSelector(5))
            .compose(new StreamTransformer(1, 0))
            .subscribe(new ClickHandler3(this, 9))
      );

      // Streams that only the LIFA viewport path listens to
      if (this.flags.isLifaEnabled()) {

         // The flag is checked only when subscribe runs, but getFrame and reset check it on every
         // call, so these three streams exist only if it was on when subscribe ran.
         subs.add(
            PlayerSupport.applyFilterStream(
                    this.eventStream, new StreamSelector(6))
               .compose(new StreamTransformer(1, 0))
               .subscribe(new ClickHandler3(this, 10))
         );

         subs.add(
            PlayerSupport.applyFilterStream(
                    this.eventStream, new StreamSelector(2))
               .compose(new StreamTransformer(1, 0))
               .subscribe(new ClickHandler3(this, 5))
         );

         subs.add(
            PlayerSupport.applyFilterStream(
                    this.eventStream, new StreamSelector(3))
               .compose(new StreamTransformer(1, 0))
               .subscribe(new ClickHandler3(this, 7))
         );
      }
   }

   @Override
   public Frame getFrame(long timestamp) {
      AtomicInteger heightCounter = this.heightCounter;
      // The two paths differ in what they choose, a ViewportState or a FormatPreset, but each
      // returns a Frame and queues a resize on change.
      if (this.flags.isLifaEnabled()) {
         ViewportState viewport;
         // Any height outside the six standard ones, including the 0 that reset sets, goes to the
         // default viewport.
         if (isStandardHeight(heightCounter.get())) {
            // Find the cached segment whose time range contains the timestamp
            StitchedSegment match = null;
            // Both ends are inclusive and converted from milliseconds: a 1000–2000 ms segment
            // matches timestamps 1,000,000 to 2,000,000. Map iteration order is unspecified, so
            // with overlapping ranges any matching segment may win.
            Iterator iterator = this.cacheByRange.values().iterator();
            while (iterator.hasNext()) {
               StitchedSegment segment = (StitchedSegment) iterator.next();
               if (timestamp >= TimeUnit.MILLISECONDS.toMicros(segment.getStartTimeMs())
                  && timestamp <= TimeUnit.MILLISECONDS.toMicros(segment.getEndTimeMs())) {
                  match = segment;
                  break;
               }
            }

            if (match == null) {
               // Leaving every segment unlatches, so the next matching frame evaluates the screen
               // mode again.
               this.pipChanging.set(false);
               viewport = this.defaultViewport;
            } else {
               viewport = match.viewport;
               // Skips evaluation only when latched into LIFA_PIP; a latch recorded as LIFA or
               // PASSTHROUGH is still evaluated on every frame.
               if (!this.pipChanging.get() || this.lastLifaMode.get() != LifaMode.LIFA_PIP) {
                  // Screen modes with ordinal 1 or 6 give PIP, ordinal 2 in landscape gives
                  // passthrough, and every other mode gives LIFA.
                  int ordinal = ((ScreenMode) this.screenMode.get()).ordinal();
                  if (ordinal == 1 || ordinal == 6) {
                     // PIP is written to the viewport only on the frame that sets the latch; after
                     // that the check above skips this block.
                     if (!this.pipChanging.getAndSet(true)) {
                        this.lastLifaMode.set(LifaMode.LIFA_PIP);
                        viewport.setMode(LifaMode.LIFA_PIP);
                     }
                  } else if (ordinal == 2 && this.context.getResources().getConfiguration().orientation == 2) {
                     // landscape
                     if (!this.pipChanging.getAndSet(true)) {
                        this.lastLifaMode.set(LifaMode.PASSTHROUGH);
                     }

                     // The segment's viewport is set to PASSTHROUGH, but this frame draws the
                     // shared default viewport instead.
                     viewport.setMode(LifaMode.PASSTHROUGH);
                     viewport = this.defaultViewport;
                  } else {
                     if (!this.pipChanging.getAndSet(true)) {
                        this.lastLifaMode.set(LifaMode.LIFA);
                     }

                     // setMode marks the viewport dirty only if the mode really changes, so
                     // calling it on every evaluated frame costs no rebuild.
                     viewport.setMode(LifaMode.LIFA);
                  }
               }
            }
         } else {
            this.pipChanging.set(false);
            viewport = this.defaultViewport;
         }

         LifaMode mode;
         int width;
         int height;
         Frame frame;
         // Holding the viewport's lock keeps mode, size and frame consistent with one another
         // while setters run on other threads; recompute takes the same lock again, which Java
         // allows, and rebuilds only when dirty.
         synchronized (viewport) {
            mode = viewport.mode;
            viewport.recompute();
            width = viewport.glWidth;
            viewport.recompute();
            height = viewport.glHeight;
            viewport.recompute();
            frame = viewport.frame;
         }

         AtomicReference modeRef = this.currentLifaMode;
         // Compares with currentLifaMode, so a segment switch that keeps the same mode queues no
         // resize. The task runs on the executor, away from the render path.
         if (mode != modeRef.get() || this.resetPending.get()) {
            this.resetPending.set(false);
            modeRef.set(mode);
            this.executor.execute(ActivityUtil.wrap(new SurfaceSizeTask(this, width, height, 0)));
         }

         if (mode == LifaMode.LIFA || mode == LifaMode.LIFA_PIP) {
            // A timestamp of 5,000,000 is stored as 5,000; passthrough frames leave the previous
            // value.
            this.lastTimestamp.set(timestamp / 1000L);
         }

         return frame;
      } else {
         FormatPreset newPreset;
         // Each break select leaves with newPreset already chosen and skips the later branches.
         select: {
            if (!isStandardHeight(heightCounter.get())) {
               this.pipActive.set(false);
               newPreset = FormatPreset.PASSTHROUGH;
               break select;
            }

            // Without pending metadata for this timestamp the latch is cleared and passthrough is
            // used; the cast needs sessionCallbacks to be a MediaSessionCallbacks.
            boolean hasMetadata = ((MediaSessionCallbacks) this.flagsHolder.sessionCallbacks).hasPending(timestamp);
            AtomicBoolean pipActive = this.pipActive;
            if (!hasMetadata) {
               pipActive.set(false);
               newPreset = FormatPreset.PASSTHROUGH;
               break select;
            }

            // A latched PIP preset sticks across frames; a latched LIFA or passthrough preset
            // falls through and is evaluated again.
            if (pipActive.get()) {
               newPreset = (FormatPreset) this.lastPreset.get();
               if (newPreset == FormatPreset.LIFA_PIP || newPreset == FormatPreset.LIFA_480P_PIP) {
                  break select;
               }
            }

            int ordinal = ((ScreenMode) this.screenMode.get()).ordinal();
            if (ordinal == 1 || ordinal == 6) {
               // Only the latching frame picks a PIP preset by height; if the latch was already
               // set by a LIFA or passthrough choice, that earlier preset is kept.
               if (!pipActive.getAndSet(true)) {
                  newPreset = pickLifaPreset(FormatPreset.LIFA_PIP, heightCounter.get());
                  this.lastPreset.set(newPreset);
               } else {
                  newPreset = (FormatPreset) this.lastPreset.get();
               }
            } else if (ordinal == 2 && this.context.getResources().getConfiguration().orientation == 2) {
               // landscape
               if (!pipActive.getAndSet(true)) {
                  this.lastPreset.set(FormatPreset.PASSTHROUGH);
               }

               newPreset = FormatPreset.PASSTHROUGH;
            } else {
               // The LIFA preset is recomputed on every frame from the current height, but
               // lastPreset is written only on the latching frame.
               newPreset = pickLifaPreset(FormatPreset.LIFA, heightCounter.get());
               if (!pipActive.getAndSet(true)) {
                  this.lastPreset.set(newPreset);
               }
            }
         }

         AtomicReference presetRef = this.currentPreset;
         // Example: with frameCounter 1280 and a widthScale of 0.5, targetW is 640.0; the int
         // casts truncate fractional sizes toward zero.
         if (newPreset != (FormatPreset) presetRef.get() || this.resetPending.get()) {
            this.resetPending.set(false);
            presetRef.set(newPreset);
            float targetW = (float) this.frameCounter.get() * newPreset.widthScale;
            float targetH = (float) heightCounter.get() * newPreset.heightScale;
            this.executor.execute(ActivityUtil.wrap(new SurfaceSizeTask(this, (int) targetW, (int) targetH, 2)));
         }

         return newPreset.frame;
      }
   }

   /**
    * Always stores the size in stitchingConfig, then posts a SurfaceSizeEvent only if a renderer
    * is attached; the volatile field is read once so the check and the use see the same object.
    */
   public final void setSurfaceSize(int targetWidth, int targetHeight) {
      this.stitchingConfig.setOutputSize(targetWidth, targetHeight);
      Renderer rendererRef = this.renderer;
      if (rendererRef != null) {
         rendererRef.getEventRelay().post(new SurfaceSizeEvent(targetWidth, targetHeight));
      }
   }

   @Override
   public void reset() {
      // Puts the counters, latches and presets back to their constructor values, so the next
      // getFrame returns passthrough until events arrive. LIFA state, including the cache, is
      // reset only if the flag is on at this moment.
      this.subscriptions.clear();
      this.frameCounter.set(0);
      this.heightCounter.set(0);
      this.pipActive.set(false);
      this.resetPending.set(false);
      this.screenMode.set(ScreenMode.DEFAULT);
      this.currentPreset.set(FormatPreset.PASSTHROUGH);
      this.lastPreset.set(FormatPreset.PASSTHROUGH);
      this.renderer = null;

      if (this.flags.isLifaEnabled()) {
         this.clearCache();
         this.segmentStore = null;
         this.pipChanging.set(false);
         this.currentLifaMode.set(LifaMode.PASSTHROUGH);
         this.lastLifaMode.set(LifaMode.PASSTHROUGH);
      }
   }

   public final void clearCache() {
      if (this.segmentStore != null) {
         // Hands a snapshot of all cached segments to the store, when one is set, before the map
         // is emptied.
         this.segmentStore.flush(this.cacheByRange.values().stream().toList());
      }

      this.cacheByRange.clear();
      this.lastTimestamp.set(-1L);
   }

   /**
    * Returns the ratio in thousandths, truncated toward zero: 1 of 3 gives 333 and -1 of 3 gives
    * -333. A zero denominator returns 0 instead of dividing.
    */
   public static long toPerThousand(long numerator, long denominator) {
      if (denominator == 0L) {
         return 0L;
      } else {
         double ratio = (double)numerator * 1000.0 / (double)denominator;
         return (long)ratio;
      }
   }

   /**
    * Base ordinals 1 and 2 give LIFA and 3 and 4 give LIFA_PIP, each swapped for its 480P variant
    * when the height is exactly 480; any other ordinal gives PASSTHROUGH. Example: ordinal 3 at
    * height 480 gives LIFA_480P_PIP.
    */
   public static FormatPreset pickLifaPreset(FormatPreset baseLifaPreset, int screenHeight) {
      int ordinal = baseLifaPreset.ordinal();
      if (ordinal == 1 || ordinal == 2) {
         return screenHeight == 480 ? FormatPreset.LIFA_480P : FormatPreset.LIFA;
      }
      if (ordinal == 3 || ordinal == 4) {
         return screenHeight == 480 ? FormatPreset.LIFA_480P_PIP : FormatPreset.LIFA_PIP;
      }
      return FormatPreset.PASSTHROUGH;
   }

   /**
    * Heights not listed here, such as 540 or 0, turn off both frame paths.
    */
   private static boolean isStandardHeight(int screenHeight) {
      return screenHeight == 360
         || screenHeight == 480
         || screenHeight == 720
         || screenHeight == 1080
         || screenHeight == 1440
         || screenHeight == 2160;
   }
}
