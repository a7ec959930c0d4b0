/*
 * Holds what is needed to render one item into a view: bindView reads the model from the item's
 * source and hands it, the item index, the binder's current value and the listener to the
 * renderer.
 */
package unnamed;

import android.view.View;

public final class PanelBinder {
   public final Clock4 host;
   public final ShortsFirstPolicy renderer;
   public final ItemBinder binder;
   public final ComponentProvider2 store;
   public final LifecycleHandle factory;
   public int stage;

   public PanelBinder(Clock4 host, ShortsFirstPolicy renderer, ItemBinder binder, ComponentProvider2 store, LifecycleHandle factory) {
      this.host = host;
      this.renderer = renderer;
      this.binder = binder;
      this.store = store;
      this.factory = factory;
      this.stage = 0;
   }

   public final void bindView(ItemData data, View view, ItemListener listener) {
      // A null view is skipped: nothing is rendered and the listener is not passed on.
      if (view != null) {
         this.renderer.render((RendererModel)data.source.get(), view, data.index, this.binder.getCurrent(), listener);
      }
   }
}
