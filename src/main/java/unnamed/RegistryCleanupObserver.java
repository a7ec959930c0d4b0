/*
 * Lifecycle observer that acts only on destroy. It looks up the ClientBinding stored under a fixed
 * key in a shared map, passes it to the consumer and then removes the entry; all other callbacks
 * do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import java.util.function.Consumer;

public final class RegistryCleanupObserver implements DefaultLifecycleObserver {
   private final Object registryKey;
   private final Consumer consumer;
   private final Map registry;

   public RegistryCleanupObserver(Consumer consumer, Map registry) {
      // Every instance uses the same key, so observers sharing one map act on one entry: the first
      // destroy consumes it and later ones find nothing.
      this.registryKey = "default_registry_key";
      this.consumer = consumer;
      this.registry = registry;
   }

   public void onCreate(LifecycleOwner owner) {}

   public void onDestroy(LifecycleOwner owner) {
      Map registry = this.registry;
      Object registryKey = this.registryKey;
      // The value under the key must be a ClientBinding or the cast throws. The consumer runs
      // before removal, so the entry is still in the map while it runs.
      ClientBinding binding = (ClientBinding) registry.get(registryKey);
      if(binding != null) {
         this.consumer.accept(binding);
         registry.remove(registryKey);
      }
   }

   public void onPause(LifecycleOwner owner) {}

   public void onResume(LifecycleOwner owner) {}

   public void onStart(LifecycleOwner owner) {}

   public void onStop(LifecycleOwner owner) {}
}
