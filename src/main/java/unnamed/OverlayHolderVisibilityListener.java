/*
 * Shows or hides an overlay in response to overlay events, doing nothing while overlayView is
 * null. register adds this listener to the registry, then subscribes callables to the container
 * provider, the first only when a flag bit is set. onShow acts only when local ads state is
 * enabled, while onHide always acts. setOverlayVisibility either updates and refreshes the holder
 * or sets the host's overlay view directly, chosen by a boolean setting.
 */
package unnamed;

import android.view.ViewGroup;

public final class OverlayHolderVisibilityListener implements VisibilityListener {
  private final ContainerProvider playerEvents;

  public final ActivityScopedHelper scope;

  public final ActivityRegistry lifecycleRegistry;

  public final PlayerConfigStore adsState;

  public final ContextProvider experimentFlags;

  private final ExperimentFlags4 settings;

  private final ExperimentFlags featureFlags;

  /**
   * Assigned from outside; while null, every show and hide call is ignored.
   */
  public OverlayHolder overlayView;

  public OverlayHolderVisibilityListener(
      ContainerProvider playerEvents,
      ActivityScopedHelper scope,
      ActivityRegistry lifecycleRegistry,
      PlayerConfigStore adsState,
      ContextProvider experimentFlags,
      ExperimentFlags4 settings,
      ExperimentFlags featureFlags) {
    this.playerEvents = playerEvents;
    this.scope = scope;
    this.lifecycleRegistry = lifecycleRegistry;
    this.adsState = adsState;
    this.experimentFlags = experimentFlags;
    this.settings = settings;
    this.featureFlags = featureFlags;
  }

  public void register() {
    lifecycleRegistry.register(this);
    int defaults = FlagDefaults.value;
    // Bit 0x10000 of this flag word enables the extra subscription.
    boolean isRs = (featureFlags.getFlagValue(1075073767) & 0x10000) != 0;
    boolean opt = isRs;

    // Subscribed first, so it precedes the two unconditional subscriptions.
    if (true == opt) {
      PipelineCallable obs3 = new PipelineCallable(this, 5);
      playerEvents.subscribe(obs3);
    }

    PipelineCallable obs2 = new PipelineCallable(this, 6);
    playerEvents.subscribe(obs2);

    PipelineCallable obs1 = new PipelineCallable(this, 7);
    playerEvents.subscribe(obs1);
  }

  @Override
  public void onShow(OverlayEvent event) {
    boolean flag2 = adsState.isLocalEnabled();
    if (true == flag2) {
      Object obj3 = overlayView;
      if (obj3 != null) {
        // 0 is View.VISIBLE.
        setOverlayVisibility(0);
      }
    }
  }

  @Override
  public void onHide(OverlayEvent event) {
    Object obj2 = overlayView;
    if (obj2 != null) {
      // 8 is View.GONE.
      setOverlayVisibility(8);
    }
  }

  @Override
  public void onReset(OverlayEvent event) {
  }

  public void setOverlayVisibility(int visibility) {
    OverlayHolder holder = overlayView;
    if (holder == null) {
      return;
    }

    ExperimentFlags4 prefs = settings;
    // Defaults to false, so an unset setting falls through to the direct view path.
    boolean hasBeenObserved = prefs.getBooleanFlag(45800476L, false);
    boolean flag = hasBeenObserved;

    if (flag == true) {
      int action = visibility;
      // Only 0 counts as visible; 4 or 8 both clear the field.
      holder.visible = action == 0;
      holder.refresh();
    } else {
      Object overlay = holder.host.getOverlayView();
      ViewGroup group = (ViewGroup) overlay;
      // A missing overlay view is skipped rather than cast and dereferenced.
      if (group != null) {
        int visibility2 = visibility;
        group.setVisibility(visibility2);
      }
    }
  }
}
