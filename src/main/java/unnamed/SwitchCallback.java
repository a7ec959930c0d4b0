/*
 * Item listener whose work depends on kind. onBound acts only for kind 1, applying mode 4 on a
 * visibility controller. onAttached loads client data for kinds 0 and 2, changes mode to 4 for
 * kind 1, and for any other kind stops scroll tracking. The value is cast to Item in every branch,
 * so a value of another type throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchCallback implements ItemListener {
   private final int kind;
   public final Object target;

   public SwitchCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onBound(Object value, int position) {
      switch (this.kind) {
         case 0:
            Item firstItem = (Item)value;
            break;
         case 1:
            Item modeItem = (Item)value;
            ((VisibilityController3)this.target).applyMode(4);
            break;
         case 2:
            Item secondItem = (Item)value;
            break;
         default:
            Item otherItem = (Item)value;
      }
   }

   @Override
   public final void onAttached(Object value) {
      switch (this.kind) {
         case 0:
            Item firstItem = (Item)value;
            PanelBinder firstBinder = (PanelBinder)this.target;
            // Loads through the store's provider and binds the future, a result handler of kind 8
            // and the shared default callback to the binder's factory.
            ListenableFuture firstFuture = ((ClientDataProvider)firstBinder.store.get()).load(new ProtoTransformer(18));
            ResultHandler firstHandler = new ResultHandler(8);
            AdCallback firstCallback = FutureUtils.defaultCallback;
            FutureUtils.bindWith(firstBinder.factory, firstFuture, firstHandler, firstCallback);
            break;
         case 1:
            Item modeItem = (Item)value;
            ((VisibilityController3)this.target).changeMode(4);
            break;
         case 2:
            Item secondItem = (Item)value;
            PanelBinder secondBinder = (PanelBinder)this.target;
            // Same steps as kind 0, but the transformer is bound to this listener and the handler
            // has kind 9.
            ListenableFuture secondFuture = ((ClientDataProvider)secondBinder.store.get()).load(new ActionMapper(this, 10));
            ResultHandler secondHandler = new ResultHandler(9);
            AdCallback secondCallback = FutureUtils.defaultCallback;
            FutureUtils.bindWith(secondBinder.factory, secondFuture, secondHandler, secondCallback);
            break;
         default:
            Item scrollItem = (Item)value;
            ScrollTracker tracker = (ScrollTracker)this.target;
            // Unregisters the tracker's scroll listener from the view tree observer and marks the
            // tracker detached.
            tracker.view.getViewTreeObserver().removeOnScrollChangedListener(tracker.scrollListener);
            tracker.detached = true;
      }
   }
}
