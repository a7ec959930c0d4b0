/*
 * When the observed owner is created, this stores a weak reference to the host's activity in the
 * shared holder and registers a ReferenceClearingObserver on that activity's own lifecycle.
 * Because the holder keeps only a weak reference, it does not keep the activity alive. All other
 * lifecycle callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.lang.ref.WeakReference;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

final class LifecycleReferenceObserver implements DefaultLifecycleObserver {
   final ActivityProvider host;

   final ActivityReference holder;
   
   public LifecycleReferenceObserver(ActivityReference holder, ActivityProvider host) {
      this.holder = holder;
      this.host = host;
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
      // The host must return a non-null activity here, or the addObserver call two lines down
      // throws.
      FragmentActivity activity = this.host.getHostActivity();
      WeakReference reference = new WeakReference<>(activity);
      ActivityReference holder = this.holder;
      holder.value = reference;
      // The clearing observer gets the same holder instance that was just filled, and 7 is passed
      // through to it unchanged.
      activity.getLifecycle().addObserver(new ReferenceClearingObserver(holder, 7));
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }
}
