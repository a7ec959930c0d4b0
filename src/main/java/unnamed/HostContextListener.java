/*
 * Lifecycle listener that pushes item lists into a HostContext through the adapter given at
 * construction; updateList always passes true and ignores its long argument, and all four
 * lifecycle callbacks do nothing.
 */
package unnamed;

import java.util.List;

public class HostContextListener implements LifecycleListener {
   public final HostContext target;
   public final ItemAdapter adapter;

   public HostContextListener(HostContext target, ItemAdapter adapter) {
      this.target = target;
      this.adapter = adapter;
   }

   public void updateList(List items, long value) {
      ItemAdapter adapter = this.adapter;
      this.target.updateItems(items, adapter, true);
   }

   @Override
   public void onResume() {
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onDestroy() {
   }
}
