/*
 * Keeps one current value and notifies registered listeners of each change, running the
 * notifications outside the lock. Each listener is wrapped in a StateListenerTask that shares the
 * value holder. setValue bumps a version, and one thread at a time sweeps every task until the
 * version stops changing. getFuture returns the current value as an already completed future, or
 * as a failed one when the value is a FailureValue.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableState implements ListenableState {
   private final Object lock = new Object();

   private final AtomicReference value;
   private int version = 0;
   /**
    * True while a thread runs the sweep; other setValue calls then only bump version and leave
    * delivery to that thread.
    */
   private boolean dispatching = false;

   private final Map listenerByKey = new HashMap();
   /**
    * Copy-on-write, so the sweep can iterate without the lock while listeners are added or
    * removed.
    */
   private final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

   public ObservableState(Object initialState) {
      this.value = new AtomicReference(initialState);
   }

   /**
    * The caller must hold lock. An iterator taken earlier can still reach the task, so enabled is
    * cleared on the task itself.
    */
   private final void unregister(ConnectionListener key) {
      StateListenerTask task = (StateListenerTask)this.listenerByKey.remove(key);
      if (task != null) {
         task.enabled.set(false);
         this.listeners.remove(task);
      }

   }

   @Override
   public final void addListener(Executor executor, ConnectionListener listener) {
      StateListenerTask task;
      synchronized(this.lock) {
         // Registering the same listener again replaces its old task instead of adding a second
         // one.
         this.unregister(listener);
         task = new StateListenerTask(this.value, executor, listener);
         this.listenerByKey.put(listener, task);
         this.listeners.add(task);
      }

      task.dispatch(0);
   }

   @Override
   public final void removeListener(ConnectionListener listener) {
      synchronized(this.lock) {
         this.unregister(listener);
      }
   }

   public final void setValue(Object newValue) {
      int startVersion;
      Iterator iterator;
      synchronized(this.lock) {
         // The new value is stored even when it equals the old one; only a real change bumps the
         // version and notifies.
         if (Objects.equals(this.value.getAndSet(newValue), newValue)) {
            return;
         }

         startVersion = this.version + 1;
         this.version = startVersion;
         if (this.dispatching) {
            return;
         }

         this.dispatching = true;
         iterator = this.listeners.iterator();
      }

      // Notify outside the lock, repeating until no newer version arrived meanwhile.
      while(true) {
         if (iterator.hasNext()) {
            StateListenerTask task = (StateListenerTask)iterator.next();
            task.dispatch(startVersion);
            continue;
         }

         synchronized(this.lock) {
            // Example: thread A sets x (version 1) and sweeps; thread B sets y (version 2) and
            // returns at once. A then sees 2 ≠ 1 and sweeps again with version 2.
            if (this.version == startVersion) {
               this.dispatching = false;
               return;
            }

            iterator = this.listeners.iterator();
            startVersion = this.version;
         }
      }
   }

   @Override
   public final ListenableFuture getFuture() {
      Object value = this.value.get();
      if (value instanceof FailureValue) {
         Throwable cause = ((FailureValue)value).getCause();
         return Futures.immediateFailedFuture(cause);
      } else {
         return Futures.immediateFuture(value);
      }
   }
}
