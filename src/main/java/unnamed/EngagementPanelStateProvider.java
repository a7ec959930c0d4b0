/*
 * Chooses which of two lazily supplied panel states, default or feed, serves a given panel
 * surface, and exposes the repository's state stream. A patch hook sends surface-less panels to
 * the feed state when the feed's panel mode allows it. The native-all surface follows whether the
 * repository's current state is active.
 */
package unnamed;

import app.landadex.extension.youtube.patches.FeedCardLayoutPatch;
import dagger.Lazy;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Observable;

public final class EngagementPanelStateProvider implements PanelRegistry {
   public final Lazy defaultPanels;
   public final Lazy feedPanels;
   private final SheetController panelRepository;
   private static final ImmutableSet engagementPanelSurfaces = ImmutableSet.of(PanelSurface.ENGAGEMENT_PANEL_SURFACE_BROWSE, PanelSurface.ENGAGEMENT_PANEL_SURFACE_SEARCH, PanelSurface.ENGAGEMENT_PANEL_SURFACE_SHORTS, PanelSurface.ENGAGEMENT_PANEL_SURFACE_LIVE_CREATION);

   public EngagementPanelStateProvider(Lazy defaultPanels, Lazy feedPanels, SheetController panelRepository) {
      this.defaultPanels = defaultPanels;
      this.feedPanels = feedPanels;
      this.panelRepository = panelRepository;
   }

   @Override
   public final Observable getPanelState() {
      Observable panelStates = this.panelRepository.getStates();
      // Each emission of the derived stream is passed to a ProcessingFunction that also receives
      // the original states observable.
      return panelStates.aA().l(new ProcessingFunction(this, panelStates, 10, null));
   }

   @Override
   public final EngagementPanelState getControllerForSurface(PanelSurface surface) {
      // Example: with the patch not applying, ENGAGEMENT_PANEL_SURFACE_SEARCH is in the set and
      // returns feedPanels, while NATIVE_ALL with an active current state returns defaultPanels.
      // Surfaces outside the set return defaultPanels.
      return (EngagementPanelState)(FeedCardLayoutPatch.isPanelWithoutSurface(surface) && FeedCardLayoutPatch.showPanelOverFeed(((EngagementPanelState)this.feedPanels.get()).getPanelMode())?(EngagementPanelState)this.feedPanels.get():(surface == PanelSurface.ENGAGEMENT_PANEL_SURFACE_NATIVE_ALL?(this.panelRepository.getCurrentState().isActive()?(EngagementPanelState)this.defaultPanels.get():(EngagementPanelState)this.feedPanels.get()):(engagementPanelSurfaces.contains(surface)?(EngagementPanelState)this.feedPanels.get():(EngagementPanelState)this.defaultPanels.get())));
   }
}
