/*
 * Cancellable that releases one kind of resource, chosen by the variant number given at
 * construction. The target is cast to the type that variant needs only inside cancel, so a
 * mismatched pair fails there with ClassCastException. Variant 1 clears an AvatarLoader's pending
 * request and callback only when its flag check passes. Variant 2 nulls a ValueHolder's value, 4
 * releases a StreamHandle, and 5 cancels a ListenableFuture with interruption allowed.
 */
package unnamed;

import io.reactivex.functions.Cancellable;

import com.google.android.libraries.elements.interfaces.Subscription;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class ResourceDisposer implements Cancellable {
   private final int variant;
   public final Object target;

   public ResourceDisposer(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void cancel() {
      Object target = this.target;
      int variant = this.variant;
      // Variants 0 and 3 both end in Subscription.unsubscribe.
      if (variant != 0) {
         if (variant != 1) {
            if (variant != 2) {
               if (variant != 3) {
                  if (variant != 4) {
                     if (variant != 5) {
                        // Every variant other than 0 to 5, including negative ones, disposes the
                        // AtomicReference target through DisposableHelper.
                        io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) target);
                     } else {
                        ((ListenableFuture) target).cancel(true);
                     }
                  } else {
                     ((StreamHandle) target).release();
                  }
               } else {
                  ((Subscription) target).unsubscribe();
               }
            } else {
               ((ValueHolder) target).value = null;
            }
         } else {
            AvatarLoader loader = (AvatarLoader) target;
            if (loader.flags.isEnabled(5, 45384913L, false)) {
               loader.pendingRequest = null;
               loader.pendingCallback = null;
            }
         }
      } else {
         ((Subscription) target).unsubscribe();
      }

   }
}
