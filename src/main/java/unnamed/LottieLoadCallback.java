/*
 * Handles the outcome of an animation load, choosing its action by kind. Kinds 0 and 1 remove the
 * source key from LottieCacheHelper's shared cache, set the AtomicBoolean target and call
 * clearIfEmpty once the cache is empty. Kind 2 reports a fetch or parse error for the URL held in
 * target, and any other kind resets the loader and shows the fallback view.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieLoadCallback implements ResultListener {
   private final int kind;
   public final Object target;
   public final Object source;

   /**
    * Generic constructor taking source before target; the loader overload below is meant for the
    * default branch.
    */
   public LottieLoadCallback(Object source, Object target, int kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   public LottieLoadCallback(LottieAnimationLoader target, LottieAnimationView source, int kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   @Override
   public final void onResult(Object result) {
      switch (kind) {
         case 0: {
            Throwable error = (Throwable) result;
            Map cache = LottieCacheHelper.cache;
            // Success and failure are handled the same way here; the result value is never read.
            cache.remove(this.source);
            ((AtomicBoolean) this.target).set(true);
            if (cache.size() == 0) {
               LottieCacheHelper.clearIfEmpty();
            }
            break;
         }
         case 1: {
            LoadResult loaded = (LoadResult) result;
            Map cache = LottieCacheHelper.cache;
            cache.remove(this.source);
            ((AtomicBoolean) this.target).set(true);
            if (cache.size() == 0) {
               LottieCacheHelper.clearIfEmpty();
            }
            break;
         }
         case 2: {
            Throwable error = (Throwable) result;
            ErrorReportBuilder builder = ErrorReport.newBuilder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.errorCategory = 35;
            builder.setMessage("Error getting / parsing animation resource with url: ".concat((String) this.target));
            builder.setThrowable(error);
            ErrorReport report = builder.build();
            ((ReportingHost) this.source).reporter.report(report);
            break;
         }
         default: {
            Throwable error = (Throwable) result;
            LottieAnimationLoader loader = (LottieAnimationLoader) this.target;
            // Acts only while a task is still pending, so repeated failures after a reset do
            // nothing.
            if (loader.task != null) {
               Object view = this.source;
               loader.task = null;
               loader.result = null;
               loader.reset();
               // The fallback is shown only when the view is attached to a window.
               if (((View) view).isAttachedToWindow()) {
                  LottieAnimationLoader.showFallback((LottieAnimationView) view);
               }
            }
            break;
         }
      }
   }
}
