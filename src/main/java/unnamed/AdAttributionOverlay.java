/*
 * Shows an ad attribution view inside a host container, inflating it the first time it must be
 * shown and afterwards only toggling it from the isShown and isEligible flags. Two config checks
 * made once in the constructor choose the wiring. With the player-ads flag on, setContainer
 * subscribes the overlay to the ad event stream and to the controller's state updates. With it
 * off, two lifecycle observers are registered instead, and nothing is wired at all when ad
 * attribution is disabled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.components.AdsFilter;

import java.util.Objects;
import io.reactivex.disposables.CompositeDisposable;

public final class AdAttributionOverlay extends FrameOverlayView {
   /**
    * Holds the subscriptions made in setContainer; in the player-ads path the lifecycle observer
    * registered in the constructor receives this same bag.
    */
   private final CompositeDisposable subscriptions = new CompositeDisposable();
   private final AdsController adsController;
   private final DisposingLifecycleObserver adEvents;
   private final boolean hasAdsEnabled;
   private final boolean isPlayerAdsEnabled;
   private ViewGroup container;
   /**
    * The view shows only when isShown and isEligible are both true, and updateVisibility has to be
    * called after either one changes.
    */
   public boolean isShown = false;
   public boolean isEligible = false;
   View attributionView;

   public AdAttributionOverlay(Context context, ActivityHost host, AdsController adsController, DisposingLifecycleObserver adEvents, PlayerConfig config) {
      super(context);
      this.adsController = adsController;
      this.adEvents = adEvents;
      this.hasAdsEnabled = config.adAttributionEnabled();
      this.isPlayerAdsEnabled = ((ExperimentFlags2)config.flags).getBoolean(300, 45857326L, false);
      if (this.hasAdsEnabled) {
         if (this.isPlayerAdsEnabled) {
            host.addLifecycleObserver(new BagLifecycleObserver(this.subscriptions, 7));
         } else {
            host.addLifecycleObserver(new OverlayLifecycleObserver(this, adEvents, 9));
            host.addLifecycleObserver(new OverlayLifecycleObserver(this, adsController, 10));
         }
      }

   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      return new ViewGroup.LayoutParams(-1, -1);
   }

   /**
    * In the player-ads path, a different container drops the cached view so the next
    * updateVisibility inflates into the new container, and all subscriptions are cleared and
    * rebuilt; passing null leaves the overlay unsubscribed.
    */
   public final void setContainer(ViewGroup container) {
      if (!this.isPlayerAdsEnabled) {
         this.container = container;
      } else {
         if (!Objects.equals(this.container, container)) {
            this.attributionView = null;
         }

         this.container = container;
         CompositeDisposable subscriptions = this.subscriptions;
         subscriptions.clear();
         if (container != null && this.hasAdsEnabled) {
            DisposingLifecycleObserver adEvents = this.adEvents;
            OverlayConsumer consumer = new OverlayConsumer(this, 13);
            subscriptions.add(adEvents.stream.observe(consumer));
            subscriptions.add(this.adsController.stateUpdates().listen(new OverlayConsumer(this, 14)));
         }
      }

   }

   public final void updateVisibility() {
      if (this.container != null) {
         boolean shouldShow = this.isShown && this.isEligible;
         boolean visible = true;
         View attributionView = this.attributionView;
         // The view is inflated lazily and only when it is to be shown, so an overlay that is
         // never shown never inflates; once the view exists, the flags just toggle its visibility.
         if (attributionView == null) {
            if (!shouldShow) {
               return;
            }

            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            AdPlayerConfigs.setVisible(this.container, true);
            // With attachToRoot set to true, inflate returns the container itself, so the id
            // lookup below searches the whole container.
            View inflated = inflater.inflate(2131625570, this.container, true);
            AdsFilter.hideAdAttributionView(inflated);
            attributionView = inflated.findViewById(2131427519);
            this.attributionView = attributionView;
         } else {
            visible = shouldShow;
         }

         AdPlayerConfigs.setVisible(attributionView, visible);
      }
   }
}
