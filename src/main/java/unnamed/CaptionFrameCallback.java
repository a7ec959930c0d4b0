/*
 * Choreographer frame callback that runs one of four actions chosen by kind: dropping a video's
 * height state once its views are gone, resuming a coroutine continuation with a function's
 * result, applying a deferred height override to the shelf store, or running another frame
 * callback inside a saved trace context. payload and target hold different objects for each
 * action, and doFrame casts them by kind. The constructor used must therefore match kind, or the
 * frame fails with ClassCastException when it runs.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class CaptionFrameCallback implements Choreographer.FrameCallback {
   private final int kind;
   public final Object payload;
   public final Object target;

   /**
    * Used for kinds 0 and 2. The store goes into target and the video id into payload, the reverse
    * of the parameter order.
    */
   public CaptionFrameCallback(InlinePlayerShelfHeightStore store, String videoId, int kind) {
      super();
      this.kind = kind;
      this.target = store;
      this.payload = videoId;
   }

   public CaptionFrameCallback(CancellableContinuation continuation, Function1 callback, int kind) {
      super();
      this.kind = kind;
      this.payload = continuation;
      this.target = callback;
   }

   public CaptionFrameCallback(TraceContext traceContext, Choreographer.FrameCallback callback, int kind) {
      super();
      this.kind = kind;
      this.payload = traceContext;
      this.target = callback;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      switch (this.kind) {
      case 0:
         // Drops the controller's state for a key that no longer has views.
         Object key = this.payload;
         InlinePlayerShelfHeightStore store = (InlinePlayerShelfHeightStore) this.target;
         // The pending-removal mark is cleared first, so it goes away even when the checks below
         // skip the removal.
         store.pendingRemovals.remove(key);
         // If views were registered again for the key between scheduling and this frame, the key
         // keeps its state.
         if (!store.viewsByKey.containsKey(key)) {
            String videoId = (String) key;
            if (store.hasHeight(videoId)) {
               ResponseParser controllerRef = store.controllerRef;
               if (controllerRef != null) {
                  CaptionHeightController controller = (CaptionHeightController) controllerRef.target;
                  if (!controller.heightCalculator.isOverridden(videoId) && ((CharSequence) key).length() != 0 && controller.settings.isEnabled()) {
                     controller.removeVideo(videoId);
                  }
               }
            }
         }

         return;
      case 1:
         Object callback = this.target;

         Object result;
         // Any throwable becomes a failure result, so the continuation resumes with the exception
         // instead of the error escaping the Choreographer.
         try {
            result = ((Function1) callback).invoke(frameTimeNanos);
         } catch (Throwable error) {
            result = CoroutineUtils.createFailure(error);
         }

         ((CancellableContinuation) this.payload).resumeWith(result);
         return;
      case 2:
         Object deferredKey = this.payload;
         InlinePlayerShelfHeightStore heightStore = (InlinePlayerShelfHeightStore) this.target;
         heightStore.deferredKeys.remove(deferredKey);
         // Removing the override consumes it. Only an override that is present is copied into the
         // cached height, but the shelf state is updated in both cases.
         Integer override = (Integer) heightStore.heightOverrides.remove(deferredKey);
         if (override != null) {
            int overrideHeight = override;
            heightStore.setCachedHeight((String) deferredKey, overrideHeight);
         }

         heightStore.updateShelfState();
         return;
      default:
         // Runs the wrapped callback inside the stored trace context.
         long baseTime = ActivityUtil.baseTime;
         TraceState traceState = TraceSupport.begin();
         // swap returns the context it replaced, so that value can be restored on both exit paths.
         TraceContext previous = TraceSupport.swap(traceState, (TraceContext) this.payload);

         try {
            ((Choreographer.FrameCallback) this.target).doFrame(frameTimeNanos);
         } catch (Throwable error) {
            try {
               // Errors from the wrapped callback are reported and rethrown. The finally restores
               // the previous context before the throwable propagates.
               ErrorReporter.report(error);
               throw error;
            } finally {
               TraceSupport.swap(traceState, previous);
            }
         }

         TraceSupport.swap(traceState, previous);
      }
   }
}
