/*
 * Keeps the latest Context in a volatile field and passes each new one to every registered
 * listener; clearing only nulls the field and notifies no one.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {
   public volatile Context context;
   public final Set listeners;

   public ContextListenerRegistry() {
      // A copy-on-write set lets setContext loop over listeners while others are added or removed,
      // without a concurrent modification error.
      this.listeners = new CopyOnWriteArraySet();
   }

   public final void clearContext() {
      this.context = null;
   }

   public final void setContext(Context context) {
      this.context = context;

      for (androidx.activity.contextaware.OnContextAvailableListener listener : (Set<androidx.activity.contextaware.OnContextAvailableListener>)this.listeners) {
         listener.onContextAvailable(context);
      }
   }
}
