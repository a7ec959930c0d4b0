/*
 * Keeps its listener only through a weak reference, so it does not keep the listener reachable,
 * and registers a BindingCallback on construction.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class WeakBindingHolder extends BaseBindingHolder {
   final WeakReference listener;

   public WeakBindingHolder(BindingHost host, BindingListener listener) {
      super(host);
      this.listener = new WeakReference<>(listener);
      this.addCallback(new BindingCallback(this, 1));
   }
}
