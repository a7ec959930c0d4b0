/*
 * Tracks lifecycle starts and stops to tell the editor controller when its owner becomes visible
 * or hidden. Changes are reported only while the listener is non-null and notifyOnChange is true.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

final class VisibilityLifecycleObserver implements DefaultLifecycleObserver {
   public EditorController listener;

   public boolean notifyOnChange;

   /**
    * Counts starts not yet matched by a stop; visible=true is sent on every start, but
    * visible=false only when this returns to zero.
    */
   private int startCount = 0;
   
   public VisibilityLifecycleObserver(EditorController listener) {
      this.listener = listener;
   }

   @Override
   public final void onCreate(LifecycleOwner lifecycleOwner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner lifecycleOwner) {
   }

   @Override
   public final void onPause(LifecycleOwner lifecycleOwner) {
   }

   @Override
   public final void onResume(LifecycleOwner lifecycleOwner) {
   }

   @Override
   public final void onStart(LifecycleOwner lifecycleOwner) {
      // The count moves even while notifications are off, so a later stop still balances it.
      ++this.startCount;
      EditorController listener = this.listener;
      if (listener != null && this.notifyOnChange) {
         listener.setVisible(true);
      }
   }

   @Override
   public final void onStop(LifecycleOwner lifecycleOwner) {
      // Report hidden only once every start has been matched by a stop.
      if (--this.startCount == 0) {
         // For example, two starts and then one stop leave the count at 1 and send nothing; the
         // second stop sends false.
         EditorController listener = this.listener;
         if (listener != null && this.notifyOnChange) {
            listener.setVisible(false);
         }
      }
   }
}
