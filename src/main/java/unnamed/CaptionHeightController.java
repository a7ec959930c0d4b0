/*
 * Keeps per-video caption layout state and turns video changes, caption line counts and scrubbing
 * into shelf heights. Each update method reads font scale and density from the context's resources
 * and edits the VideoState held in heightCalculator.states under the video id. When the resulting
 * HeightResult has requiresRelayout set, it writes the height through cache.setHeightOverride. The
 * constructor binds the shared store back to this controller through ResponseParser wrappers,
 * which is how a frame callback later reaches removeVideo. The frame fields describe a pending
 * Choreographer callback and are reset together by cancelPendingFrame.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Choreographer;

import java.time.Duration;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CaptionHeightController {
   public final Context context;
   public final PlayerFlags settings;
   public final InlinePlayerShelfHeightStore cache;
   public final FontRegistry heightCalculator;
   public final ScaleController layoutSpec;
   /**
    * Video last passed to updateVideo while it had views. removeVideo and clearAll clear it, and
    * CaptionsPresenter reads it to decide which views get caption text.
    */
   public String currentVideoId;
   /**
    * Ids marked by markPending, kept in insertion order. removeVideo and clearAll drop entries.
    */
   public final Set pendingKeys;
   public final ResponseParser callbackHolder;
   public boolean frameActive;
   /**
    * cancelPendingFrame treats a non-null value as the sign that there is frame state to undo.
    */
   public String frameVideoId;
   public boolean frameScrubbing;
   public boolean frameHasCaptions;
   public int frameHeightPx;
   public final Choreographer.FrameCallback frameCallback;
   public ActivityTracker scheduledTask;
   /**
    * -1 means no frame time is recorded. It is set at construction and on every cancel.
    */
   public long lastFrameTimeNanos;
   public static final Duration retryDelay = DurationUtils.of(1);

   public CaptionHeightController(Context context, PlayerFlags settings, InlinePlayerShelfHeightStore cache, FontRegistry heightCalculator, ScaleController layoutSpec) {
      super();
      // getClass makes a null context, cache or layoutSpec fail here with NullPointerException
      // rather than on first use.
      context.getClass();
      cache.getClass();
      layoutSpec.getClass();
      this.context = context;
      this.settings = settings;
      this.cache = cache;
      this.heightCalculator = heightCalculator;
      this.layoutSpec = layoutSpec;
      this.lastFrameTimeNanos = -1L;
      // Created once, so cancelPendingFrame removes this exact instance from the Choreographer.
      this.frameCallback = new FrameDispatcher2(this, 1);
      this.callbackHolder = new ResponseParser(this);
      this.pendingKeys = new LinkedHashSet();
      // These assignments replace any hooks the store already held, so a store calls back into the
      // last controller built on it.
      cache.controllerHandle = new ResponseParser(this, null);
      cache.controllerListener = new ResponseParser(this);
      cache.controllerRef = new ResponseParser(this);
      cache.controllerObserver = new ResponseParser(this);
      cache.controllerHook = new ResponseParser(this);
      cache.controllerCallback = new ResponseParser(this);
   }

   public final void cancelPendingFrame() {
      // Acts only while frameVideoId is set, so a second call, or a call with nothing pending,
      // does nothing.
      if (this.frameVideoId != null) {
         this.frameVideoId = null;
         this.frameHeightPx = 0;
         this.frameHasCaptions = false;
         this.frameScrubbing = false;
         this.lastFrameTimeNanos = -1L;
         Choreographer.FrameCallback callback = this.frameCallback;
         // Choreographer.getInstance is per thread, so this removal only reaches a callback posted
         // on the same looper thread.
         Choreographer.getInstance().removeFrameCallback(callback);
      }
   }

   public final void clearAll() {
      // Nothing is cleared while the feature is disabled.
      if (this.settings.isEnabled()) {
         this.cancelPendingFrame();
         this.currentVideoId = null;
         ((Map) this.heightCalculator.states).clear();
         Set pending = this.pendingKeys;
         InlinePlayerShelfHeightStore store = this.cache;
         InlinePlayerShelfHeightStore.checkMainThread();
         // Keys come from both the cached heights and the overrides, so a video that has only an
         // override is still removed. The union is built before the loop, and removeKey runs as
         // the loop's update step after each key is read.
         Set keys = CoroutineUtils.union(store.cachedHeights.snapshot().keySet(), store.heightOverrides.keySet());

         String key;
         for (Iterator iterator = keys.iterator(); iterator.hasNext(); store.removeKey(key)) {
            key = (String) iterator.next();
            key.getClass();
         }

         // Only pending ids that had a cached height or an override are dropped. For example,
         // pending {a, b} with cached keys {a} leaves {b}.
         pending.removeAll(keys);
      }
   }

   public final void removeVideo(String videoId) {
      // This method is not gated by settings; the frame-callback path checks isEnabled before
      // calling it. currentVideoId and the pending frame are reset only when they refer to this
      // video, so removing another video leaves the active one untouched.
      if (ObjectUtils.equals(this.currentVideoId, videoId)) {
         this.currentVideoId = null;
      }

      if (ObjectUtils.equals(videoId, this.frameVideoId)) {
         this.cancelPendingFrame();
      }

      ((Map) this.heightCalculator.states).remove(videoId);
      this.pendingKeys.remove(videoId);
      this.cache.removeKey(videoId);
   }

   public final void updateCommittedLines(String videoId, int lineCount) {
      // Empty ids, a disabled feature, or a video with no registered views make this a no-op.
      if (videoId.length() != 0 && this.settings.isEnabled()) {
         InlinePlayerShelfHeightStore store = this.cache;
         if (store.hasViews(videoId)) {
            Resources resources = this.context.getResources();
            float fontScale = resources.getConfiguration().fontScale;
            float density = resources.getDisplayMetrics().density;
            FontRegistry calculator = this.heightCalculator;
            HeightResult result;
            VideoState videoState;
            if ((videoState = (VideoState) ((Map) calculator.states).get(videoId)) == null) {
               // Without stored state the result has requiresRelayout false, so no height is
               // written.
               result = new HeightResult(0, false);
            } else if (videoState.isImpActive && videoState.captionsEnabled && videoState.captionsOn) {
               HeightResult lineResult;
               if (videoState.isScrubbing) {
                  // While scrubbing, the count is buffered into pendingLines instead of changing
                  // the height. Nothing is buffered when the section is active and the count does
                  // not exceed committedLines. Otherwise pendingLines becomes the larger of the
                  // earlier value (pending, else committedLines, else 0) and the new count.
                  // Example: with committedLines 3, counts 5 then 4 leave pendingLines at 5.
                  if (!videoState.captionSectionActive || lineCount > videoState.committedLines) {
                     Integer pending = videoState.pendingLines;
                     int previousLines;
                     if (pending != null) {
                        previousLines = pending;
                     } else if (videoState.captionSectionActive) {
                        previousLines = videoState.committedLines;
                     } else {
                        previousLines = 0;
                     }

                     videoState.pendingLines = Math.max(previousLines, lineCount);
                  }

                  lineResult = new HeightResult(videoState.currentHeightPx, false);
               } else if (!videoState.captionSectionActive) {
                  // With no active caption section, the calculator derives the height directly
                  // from the line count.
                  lineResult = calculator.computeFromLines(videoState, lineCount, fontScale, density);
               } else if (lineCount > videoState.committedLines) {
                  videoState.committedLines = lineCount;
                  int height = calculator.computeHeight(videoState, fontScale, density);
                  // Relayout is flagged only when the recomputed height differs from the stored
                  // one. currentHeightPx is updated either way.
                  boolean changed;
                  if (height != videoState.currentHeightPx) {
                     changed = true;
                  } else {
                     changed = false;
                  }

                  videoState.currentHeightPx = height;
                  lineResult = new HeightResult(height, changed);
               } else {
                  lineResult = new HeightResult(videoState.currentHeightPx, false);
               }

               result = lineResult;
            } else {
               result = new HeightResult(videoState.currentHeightPx, false);
            }

            // Heights are pushed to the store only when they changed.
            if (result.requiresRelayout) {
               store.setHeightOverride(videoId, result.heightPx);
            }

         }
      }
   }

   public final void setScrubbing(String videoId, boolean scrubbing) {
      if (videoId.length() != 0 && this.settings.isEnabled()) {
         InlinePlayerShelfHeightStore store = this.cache;
         if (store.hasViews(videoId)) {
            Resources resources = this.context.getResources();
            float fontScale = resources.getConfiguration().fontScale;
            float density = resources.getDisplayMetrics().density;
            FontRegistry calculator = this.heightCalculator;
            HeightResult result;
            // Starting a scrub only sets the flag; updateCommittedLines buffers any line counts
            // that arrive during it.
            if (scrubbing) {
               VideoState videoState;
               if ((videoState = (VideoState) ((Map) calculator.states).get(videoId)) == null) {
                  result = new HeightResult(0, false);
               } else {
                  videoState.isScrubbing = true;
                  result = new HeightResult(videoState.currentHeightPx, false);
               }
            } else {
               VideoState videoState;
               if ((videoState = (VideoState) ((Map) calculator.states).get(videoId)) == null) {
                  result = new HeightResult(0, false);
               } else {
                  videoState.isScrubbing = false;
                  Integer pending = videoState.pendingLines;
                  // pendingLines is cleared before it is applied, so ending the scrub consumes the
                  // buffered count once.
                  videoState.pendingLines = null;
                  if (pending == null) {
                     result = new HeightResult(videoState.currentHeightPx, false);
                  } else if (!videoState.captionSectionActive) {
                     if (videoState.isImpActive && videoState.captionsEnabled && videoState.captionsOn) {
                        result = calculator.computeFromLines(videoState, pending, fontScale, density);
                     } else {
                        result = new HeightResult(videoState.currentHeightPx, false);
                     }
                  } else if (pending > videoState.committedLines) {
                     videoState.committedLines = pending;
                     int height = calculator.computeHeight(videoState, fontScale, density);
                     boolean changed;
                     if (height != videoState.currentHeightPx) {
                        changed = true;
                     } else {
                        changed = false;
                     }

                     videoState.currentHeightPx = height;
                     result = new HeightResult(height, changed);
                  } else {
                     result = new HeightResult(videoState.currentHeightPx, false);
                  }
               }
            }

            if (result.requiresRelayout) {
               store.setHeightOverride(videoId, result.heightPx);
            }

         }
      }
   }

   public final void markPending(String videoId) {
      videoId.getClass();
      // Gated by scrubberAvailable rather than isEnabled, unlike the other update methods.
      if (videoId.length() != 0 && this.settings.scrubberAvailable()) {
         InlinePlayerShelfHeightStore store = this.cache;
         if (store.hasViews(videoId)) {
            this.pendingKeys.add(videoId);
            if (videoId.length() != 0) {
               InlinePlayerShelfHeightStore.checkMainThread();
               Iterator iterator = store.getViews(videoId).iterator();

               while (iterator.hasNext()) {
                  LabelTextView view = (LabelTextView) iterator.next();
                  // Views whose cacheKey no longer equals the id are not invalidated.
                  if (ObjectUtils.equals(videoId, view.cacheKey)) {
                     view.invalidateDivider();
                  }
               }
            }

         }
      }
   }

   public final void updateVideo(String videoId, boolean captionsRequested, int minHeight) {
      if (videoId.length() != 0) {
         PlayerFlags flags = this.settings;
         if (flags.isEnabled()) {
            // Any pending frame is cancelled before the views check, so it is dropped even when
            // this video has no views.
            this.cancelPendingFrame();
            InlinePlayerShelfHeightStore store = this.cache;
            if (store.hasViews(videoId)) {
               this.currentVideoId = videoId;
               Resources resources = this.context.getResources();
               float fontScale = resources.getConfiguration().fontScale;
               float density = resources.getDisplayMetrics().density;
               // Starts from the store's height; a positive currentHeightPx already in the state
               // takes precedence.
               int height = store.getHeight(videoId);
               FontRegistry calculator = this.heightCalculator;
               boolean captionsAvailable = flags.captionsAvailable();
               boolean scrubberAvailable = flags.scrubberAvailable();
               // The reserve target is at least minHeight and grows to the tallest registered
               // view.
               int maxHeight = Math.max(minHeight, store.getMaxViewHeight(videoId));
               HeightResult result;
               if (videoId.length() == 0) {
                  result = new HeightResult(0, false);
               } else {
                  VideoState existing = (VideoState) ((Map) calculator.states).get(videoId);
                  boolean captionsOn;
                  boolean reserveLines;
                  VideoState videoState;
                  if (existing != null) {
                     Integer storedHeight = existing.currentHeightPx;
                     if (storedHeight <= 0) {
                        storedHeight = null;
                     }

                     if (storedHeight != null) {
                        height = storedHeight;
                     }
                  }

                  if (captionsAvailable && captionsRequested) {
                     captionsOn = true;
                  } else {
                     captionsOn = false;
                  }

                  // Lines are reserved only when captions are available and requested and the
                  // target height is positive.
                  if (captionsOn && maxHeight > 0) {
                     reserveLines = true;
                  } else {
                     reserveLines = false;
                  }

                  // A positive height keeps the state and derives its line count from that height.
                  // Without one, the state is rebuilt from the flags alone.
                  if (height > 0) {
                     videoState = existing;
                     if (existing == null) {
                        videoState = new VideoState(videoId, captionsAvailable, scrubberAvailable, false, 0, height);
                        ((Map) calculator.states).put(videoId, videoState);
                     }

                     // Scrub data and reserved lines are reset on every video update.
                     videoState.isImpActive = true;
                     videoState.isScrubbing = false;
                     videoState.pendingLines = null;
                     videoState.captionsEnabled = captionsAvailable;
                     videoState.scrubberEnabled = scrubberAvailable;
                     videoState.resetReservedLines();
                     int insets;
                     // The scrubber's insets count only when it is available. A height that is not
                     // above them leaves no room for caption lines.
                     if (scrubberAvailable) {
                        insets = PlaybackUtils.computeInsetsPx(fontScale, density, ((ScaleController) calculator.scaleSource).spacing);
                     } else {
                        insets = 0;
                     }

                     if (!captionsAvailable) {
                        videoState.captionSectionActive = false;
                        videoState.committedLines = 0;
                        videoState.captionsOn = false;
                     } else if (height > insets) {
                        videoState.captionSectionActive = true;
                        videoState.captionsOn = true;
                        // A positive committedLines is kept; only a missing count is derived from
                        // the height.
                        if (videoState.committedLines <= 0) {
                           ComponentSetBuilder builder = new ComponentSetBuilder();
                           builder.add(TimelineComponent.CAPTIONS);
                           if (scrubberAvailable) {
                              builder.add(TimelineComponent.SCRUBBER);
                           }

                           Set components = builder.build();
                           ScaleController scale = (ScaleController) calculator.scaleSource;
                           int baseHeight = scale.measureHeight(components, 1, fontScale, density);
                           int lineHeight = PlaybackUtils.computeIntPx3(fontScale, scale.getScale(), density);
                           int extraLines;
                           // extraLines is the space above the one-line base height, measured in
                           // line heights, rounded by roundUp and at least 1. A height at or below
                           // the base gives 0, so committedLines becomes 1. If lineHeight is not
                           // positive, any excess counts as one extra line.
                           if (height > baseHeight) {
                              if (lineHeight > 0) {
                                 extraLines = MathUtil.atLeast(ColorUtil.roundUp((double) (height - baseHeight) / (double) lineHeight), 1);
                              } else {
                                 extraLines = 1;
                              }
                           } else {
                              extraLines = 0;
                           }

                           videoState.committedLines = extraLines + 1;
                        }
                     } else if (reserveLines) {
                        videoState.captionSectionActive = true;
                        videoState.captionsOn = true;
                        videoState.committedLines = FontRegistry.stepHeight(2, maxHeight);
                     } else {
                        videoState.captionSectionActive = false;
                        videoState.committedLines = 0;
                        videoState.captionsOn = captionsOn;
                     }

                     int newHeight = calculator.computeHeight(videoState, fontScale, density);
                     boolean changed;
                     if (newHeight != videoState.currentHeightPx) {
                        changed = true;
                     } else {
                        changed = false;
                     }

                     videoState.currentHeightPx = newHeight;
                     result = new HeightResult(newHeight, changed);
                  } else {
                     // No height has been measured, so even an existing state has its line count
                     // overwritten with the reserve value or 0.
                     int initialLines;
                     boolean sectionActive;
                     if (reserveLines) {
                        initialLines = FontRegistry.stepHeight(2, maxHeight);
                        sectionActive = true;
                     } else {
                        sectionActive = false;
                        initialLines = 0;
                     }

                     videoState = existing;
                     if (existing == null) {
                        videoState = new VideoState(videoId, captionsAvailable, scrubberAvailable, sectionActive, initialLines, 0);
                        ((Map) calculator.states).put(videoId, videoState);
                     }

                     videoState.captionsEnabled = captionsAvailable;
                     videoState.scrubberEnabled = scrubberAvailable;
                     videoState.captionSectionActive = sectionActive;
                     videoState.committedLines = initialLines;
                     videoState.captionsOn = captionsOn;
                     videoState.resetReservedLines();
                     videoState.pendingLines = null;
                     videoState.isScrubbing = false;
                     videoState.isImpActive = true;
                     int newHeight = calculator.computeHeight(videoState, fontScale, density);
                     boolean changed;
                     if (newHeight != videoState.currentHeightPx) {
                        changed = true;
                     } else {
                        changed = false;
                     }

                     videoState.currentHeightPx = newHeight;
                     result = new HeightResult(newHeight, changed);
                  }
               }

               if (result.requiresRelayout) {
                  store.setHeightOverride(videoId, result.heightPx);
               }

            }
         }
      }
   }
}
