/*
 * Debug overlay for a reel feed that shows five stat lines: prime, render, error, page index and
 * the next two queued pages. onDebugEvent records timing and source for request events directly.
 * It forwards prefetch and consume events through runOnMain to applyState, which flips flags on
 * the matching ReelEntry and asks the controller to refresh. The prefetch-tracker subscription is
 * taken when attached or shown and released on detach, on hiding while detached, or before a
 * controller swap. recordRender consumes the pending bind and attach times, resetting them to -1
 * so each request is reported once.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class ReelDebugOverlay extends RelativeOverlayView implements PlaybackListener, DebugEventListener {
   public final OverlayContainer hostView;
   public final PlaybackEventSink eventSink;
   private CancelableHandle subscription;
   public ReelDebugController controller;
   /**
    * -1 means no request is pending. A request event sets this and recordRender reads and resets
    * it; both times are volatile because onDebugEvent may run off the main thread, as runOnMain's
    * thread check allows.
    */
   public volatile long bindStartMs = -1L;
   public volatile long attachMs = -1L;
   /**
    * Holds "NET", "PREF" or "INLINE" for the latest request; recordRender formats its label
    * differently for "NET".
    */
   private volatile String source = "NET";
   public final DebugStatLine primeStats = new DebugStatLine(2131431983, 0);
   public final DebugStatLine renderStats = new DebugStatLine(2131431988, 0);
   public final DebugStatLine errorStats = new DebugStatLine(2131431990, 0);
   private final DebugStatLine indexStats = new DebugStatLine(2131431981, 2131431982);
   private final DebugStatLine queueStats = new DebugStatLine(2131431986, 2131431987);
   /**
    * Inflated on the first setOverlayVisible call; while null, isOverlayVisible reports false and
    * updateStatusLabels does nothing.
    */
   public View overlayView;
   private OverlayLayoutListener layoutListener;

   public ReelDebugOverlay(Context context, OverlayContainer hostView, PlaybackEventSink eventSink) {
      super(context);
      this.hostView = hostView;
      this.eventSink = eventSink;
   }

   /**
    * With a controller, the task runs inline on the main thread and is otherwise queued on the
    * controller's executor; it is dropped if that executor is null. Without a controller, it runs
    * only when already on the main looper and is dropped otherwise.
    */
   private final void runOnMain(Runnable task) {
      ReelDebugController controller = this.controller;
      if (controller != null) {
         if (ProtoEnumUtil.isMainThread()) {
            task.run();
         } else {
            SerialExecutor executor = controller.executor;
            if (executor != null) {
               executor.execute(ActivityUtil.wrap(task));
            }
         }
      } else if (Looper.myLooper() == Looper.getMainLooper()) {
         task.run();
      }

   }

   private final void subscribe() {
      ReelDebugController controller = this.controller;
      // The null check on subscription keeps this idempotent, so being attached and made visible
      // does not subscribe twice.
      if (controller != null && this.subscription == null) {
         PrefetchTracker tracker = controller.getPrefetchTracker();
         if (tracker != null) {
            tracker.addListener(this);
            OverlayConsumer consumer = new OverlayConsumer(this, 15);
            this.subscription = tracker.events.subscribe(consumer, new ReelErrorConsumer(12));
         }
      }

   }

   private final void unsubscribe() {
      CancelableHandle subscription = this.subscription;
      if (subscription != null) {
         // The handle must be an AtomicReference for this cast. Nulling it afterwards lets a later
         // subscribe register again.
         HandleDisposer.dispose((AtomicReference)subscription);
         this.subscription = null;
      }

      // The listener is removed from the current controller's tracker, which is why setController
      // calls this before replacing the controller.
      ReelDebugController controller = this.controller;
      if (controller != null) {
         PrefetchTracker tracker = controller.getPrefetchTracker();
         if (tracker != null) {
            tracker.removeListener(this);
         }
      }

   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      // Fills the parent in both directions (-1 is MATCH_PARENT).
      return new ViewGroup.LayoutParams(-1, -1);
   }

   /**
    * Each prefetch branch needs a controller, reel debugging enabled in its config and loaded
    * queue data, and it resolves the entry by reel key. Started marks an entry in flight unless it
    * was already prefetched. Cancelled clears in-flight only if it was set. Completed sets
    * prefRequested and clears in-flight. Consumed calls markComplete. Each branch refreshes the
    * controller only when it changes an entry.
    */
   public final void applyState(DebugEvent event) {
      if (event instanceof ReelPrefetchStartedEvent) {
         ReelPrefetchStartedEvent started = (ReelPrefetchStartedEvent)event;
         ReelDebugController controller = this.controller;
         if (controller != null) {
            EntityPayload reelKey = started.reelKey;
            PlayerConfig config = controller.config;
            ReelQueue queue = controller.queue;
            ReelList reelData = queue.reelData;
            if (config.reelDebugEnabled() && reelKey != null && reelData != null) {
               ReelEntry entry = queue.resolveReelForAd(reelKey, reelData);
               if (entry != null && !entry.prefRequested) {
                  entry.inflight = true;
                  controller.refresh();
                  return;
               }
            }
         }
      } else if (event instanceof ReelPrefetchCancelledEvent) {
         ReelPrefetchCancelledEvent cancelled = (ReelPrefetchCancelledEvent)event;
         ReelDebugController controller = this.controller;
         if (controller != null) {
            EntityPayload reelKey = cancelled.reelKey;
            PlayerConfig config = controller.config;
            ReelQueue queue = controller.queue;
            ReelList reelData = queue.reelData;
            if (config.reelDebugEnabled() && reelKey != null && reelData != null) {
               ReelEntry entry = queue.resolveReelForAd(reelKey, reelData);
               if (entry != null && entry.inflight) {
                  entry.inflight = false;
                  controller.refresh();
               }
            }
         }
      } else if (event instanceof ReelPrefetchCompletedEvent) {
         ReelPrefetchCompletedEvent completed = (ReelPrefetchCompletedEvent)event;
         ReelDebugController controller = this.controller;
         if (controller != null) {
            EntityPayload reelKey = completed.reelKey;
            PlayerConfig config = controller.config;
            ReelQueue queue = controller.queue;
            ReelList reelData = queue.reelData;
            if (config.reelDebugEnabled() && reelData != null) {
               ReelEntry entry = queue.resolveReelForAd(reelKey, reelData);
               if (entry != null) {
                  entry.prefRequested = true;
                  entry.inflight = false;
                  controller.refresh();
               }
            }
         }
      } else if (event instanceof ReelConsumedEvent) {
         ReelConsumedEvent consumed = (ReelConsumedEvent)event;
         ReelDebugController controller = this.controller;
         if (controller != null) {
            EntityPayload reelKey = consumed.reelKey;
            PlayerConfig config = controller.config;
            ReelQueue queue = controller.queue;
            ReelList reelData = queue.reelData;
            if (config.reelDebugEnabled() && reelKey != null && reelData != null) {
               ReelEntry entry = queue.resolveReelForAd(reelKey, reelData);
               if (entry != null) {
                  entry.markComplete();
                  controller.refresh();
               }
            }
         }
      } else if (event instanceof ReelErrorEvent) {
         this.renderStats.setLabel("ERR [GRIW]");
      }

   }

   /**
    * Example: with 10 pages, current index 3 and placeholder index 8, remaining is max(0, 10-1-3)
    * = 6 and atTail is false, giving "idx 3/10 (rem:6, trig:<preloadDistance>)".
    */
   public final void updateStatusLabels() {
      ReelDebugController controller = this.controller;
      if (this.isOverlayVisible() && controller != null) {
         DebugStatLine indexStats = this.indexStats;
         ReelQueue queue = controller.queue;
         ReelList reelData = queue.reelData;
         String queueText = "N/A";
         String indexText;
         if (reelData == null) {
            indexText = "N/A";
         } else {
            int pageCount = reelData.getPageCount();
            int index = controller.indexOf(reelData);
            int placeholderIndex = reelData.getPlaceholderIndex();
            // A placeholder index of -1 means there is no tail placeholder, so the suffix only
            // appears once the current index reaches a real placeholder.
            boolean atTail = placeholderIndex != -1 && index >= placeholderIndex;
            int remaining = 0;
            // A negative index or an empty list leaves remaining at 0 instead of a negative count.
            if (index >= 0 && pageCount > 0) {
               remaining = Math.max(0, pageCount - 1 - index);
            }

            String tailSuffix = atTail ? " [TAIL-SPINNER]" : "";
            indexText = "idx " + index + "/" + pageCount + " (rem:" + remaining + ", trig:" + queue.preloadDistance + ")" + tailSuffix;
         }

         indexStats.setText(indexText);
         DebugStatLine queueStats = this.queueStats;
         ReelList currentData = queue.reelData;
         if (currentData != null) {
            int index = controller.indexOf(currentData);
            // When the current list is missing or the index is negative, the queue line keeps
            // "N/A".
            if (index >= 0) {
               ReelEntry next = currentData.getPageAt(index + 1);
               ReelEntry afterNext = currentData.getPageAt(index + 2);
               // A missing page prints N+1[NONE] or N+2[NONE]; otherwise the line shows its load
               // state and state name.
               String nextText = next == null ? "N+1[NONE]" : "N+1[PR:" + next.getLoadState() + " GRIW:" + next.getStateName() + "]";
               String afterNextText = afterNext == null ? "N+2[NONE]" : "N+2[PR:" + afterNext.getLoadState() + " GRIW:" + afterNext.getStateName() + "]";
               queueText = ProtoEnumUtil.joinWith(afterNextText, (byte)32, nextText);
            }
         }

         queueStats.setText(queueText);
      }
   }

   /**
    * Example for source "NET" with renderMs 1500, bindStart 1000, now 1400 and attach 250: ui is
    * 400 ms, giving "1.50s (att:0.25s, ui:+0.40s) [NET]". With no pending bind start, ui is 0, and
    * a negative delay is clamped to 0.
    */
   public final void recordRender(long renderMs) {
      this.renderStats.recordTiming(renderMs);
      ReelDebugController controller = this.controller;
      if (controller != null) {
         float renderTime = (float)renderMs;
         long bindStart = this.bindStartMs;
         this.bindStartMs = -1L;
         long attachTime;
         if (this.attachMs >= 0L) {
            attachTime = this.attachMs;
         } else {
            // With no stored attach time, the controller's current value is used; a negative
            // result selects the shorter label without "att".
            attachTime = controller.attachTimeMs();
         }

         this.attachMs = -1L;
         long uiDelay;
         if (bindStart >= 0L) {
            uiDelay = controller.currentTimeMs() - bindStart;
         } else {
            uiDelay = 0L;
         }

         String source = this.source;
         float uiTime = (float)Math.max(0L, uiDelay);
         if (!source.equals("NET")) {
            // For PREF or INLINE sources the leading figure is the literal "0.00s" and the render
            // time appears as "bind".
            this.renderStats.recordLabel(String.format(Locale.US, "0.00s (bind:%.2fs, ui:+%.2fs) [%s]", renderTime / 1000.0F, uiTime / 1000.0F, source));
         } else if (attachTime >= 0L) {
            this.renderStats.recordLabel(String.format(Locale.US, "%.2fs (att:%.2fs, ui:+%.2fs) [%s]", renderTime / 1000.0F, (float)attachTime / 1000.0F, uiTime / 1000.0F, source));
         } else {
            this.renderStats.recordLabel(String.format(Locale.US, "%.2fs (ui:+%.2fs) [%s]", renderTime / 1000.0F, uiTime / 1000.0F, source));
         }

         this.updateStatusLabels();
      }

   }

   @Override
   public final void onPlay() {
      this.eventSink.notifyStarted();
   }

   @Override
   public final void onPause() {
      // The overlay is hidden before the sink is told playback stopped.
      this.setOverlayVisible(false);
      this.eventSink.notifyStopped();
   }

   public final void showError(String error) {
      this.errorStats.setLabel(String.format(Locale.US, "ERR [%s]", error));
   }

   public final void setOverlayVisible(boolean visible) {
      View overlay = this.overlayView;
      if (overlay == null) {
         // Inflation happens once; every stat line binds to views in the same inflated layout.
         overlay = LayoutInflater.from(this.getContext()).inflate(2131625575, this);
         this.primeStats.bindViews(overlay);
         this.renderStats.bindViews(overlay);
         this.errorStats.bindViews(overlay);
         this.indexStats.bindViews(overlay);
         this.queueStats.bindViews(overlay);
         this.overlayView = overlay;
      }

      AdPlayerConfigs.setVisible(overlay, visible);
      OverlayContainer host = this.hostView;
      if (host != null) {
         // A single listener instance is reused so that the remove/add pair below never leaves
         // duplicates on the anchor across repeated calls.
         if (this.layoutListener == null) {
            this.layoutListener = new OverlayLayoutListener(this, 6);
         }
         OverlayLayoutListener layoutListener = this.layoutListener;
         View anchor = ((View)host).findViewById(2131430775);
         if (anchor != null) {
            if (anchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
               int margin = this.getResources().getDimensionPixelSize(2131169945);
               // The margin is updated only when the anchor already has margin layout params,
               // avoiding a params-class mismatch.
               Completer.updateLayoutParams(anchor, new MarginUpdater(margin, 4, null), ViewGroup.MarginLayoutParams.class);
            }

            anchor.removeOnLayoutChangeListener(layoutListener);
            anchor.addOnLayoutChangeListener(layoutListener);
         }
      }

      // Hiding unsubscribes only when detached; while attached the subscription is kept, matching
      // onAttachedToWindow.
      if (visible) {
         this.subscribe();
         this.updateStatusLabels();
      } else if (!this.isAttachedToWindow()) {
         this.unsubscribe();
      }

   }

   @Override
   public final void onDebugEvent(DebugEvent event) {
      // Request events only write the volatile fields, so they are handled on the calling thread.
      // The other events touch queue entries and views and go through runOnMain.
      if (event instanceof ReelRequestEvent) {
         boolean prefetched = ((ReelRequestEvent)event).prefetched;
         ReelDebugController controller = this.controller;
         String source = "NET";
         if (controller != null) {
            this.bindStartMs = controller.currentTimeMs();
            this.attachMs = controller.attachTimeMs();
            ReelEntry activeReel = (ReelEntry)ValueUtil.firstOrNull(controller.queue.getActiveReel());
            // INLINE takes precedence over PREF. Without a controller the timing fields stay
            // unchanged and only the source is set.
            if (activeReel != null && activeReel.inlineAllowed) {
               source = "INLINE";
            } else if (prefetched) {
               source = "PREF";
            }
         } else if (prefetched) {
            source = "PREF";
         }

         this.source = source;
      } else if (event instanceof ReelPrefetchStartedEvent) {
         this.runOnMain(new DebugEventTask(this, event, 4));
      } else if (event instanceof ReelPrefetchCancelledEvent) {
         this.runOnMain(new DebugEventTask(this, event, 5));
      } else if (event instanceof ReelPrefetchCompletedEvent) {
         this.runOnMain(new DebugEventTask(this, event, 6));
      } else if (event instanceof ReelConsumedEvent) {
         this.runOnMain(new DebugEventTask(this, event, 7));
      } else if (event instanceof ReelErrorEvent) {
         this.runOnMain(new DebugEventTask(this, event, 8));
      }

   }

   public final boolean isOverlayVisible() {
      View overlay = this.overlayView;
      return overlay != null && overlay.getVisibility() == 0;
   }

   /**
    * Passing an equal controller does nothing. A new null controller leaves the overlay
    * unsubscribed with labels untouched.
    */
   public final void setController(ReelDebugController controller) {
      if (!Objects.equals(this.controller, controller)) {
         this.unsubscribe();
         this.controller = controller;
         if (controller != null) {
            controller.setOverlay(this);
            // Subscribes under the same conditions as the attach and show paths, so a controller
            // set while hidden and detached waits for one of them.
            if (this.isAttachedToWindow() || this.isOverlayVisible()) {
               this.subscribe();
            }

            this.updateStatusLabels();
         }
      }

   }

   @Override
   protected final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.subscribe();
   }

   @Override
   protected final void onDetachedFromWindow() {
      // Releases the tracker subscription before the view leaves the window.
      this.unsubscribe();
      super.onDetachedFromWindow();
   }
}
