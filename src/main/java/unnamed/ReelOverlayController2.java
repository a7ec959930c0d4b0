/*
 * Shows a renderer's overlay in one of two hosts: an inline overlay view found in rootView by id,
 * or an external ViewGroup passed to setExternalOverlay. showOverlay picks the host, makes it
 * visible and renders the current section range into it. hideOverlays, releasePlayers and reset
 * undo this in increasing depth. With the lazy overlay flag on, renderers are created on first
 * show, and primaryActive and secondaryActive record which ones need disposal. With the flag off,
 * they are created in the constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class ReelOverlayController2 {
  private ViewGroup primaryOverlay;
  private ViewGroup externalOverlay;
  public io.reactivex.disposables.Disposable pendingSubscription;
  public PlayerReleaser releaser;
  public String lastLabel;
  public int currentAnchorId;
  public View anchorView;
  public ViewGroup contentContainer;
  public VehicleState sectionData;
  public final CompositeDisposable disposables = new CompositeDisposable();
  private boolean isShowing = false;
  public boolean primaryActive = false;
  public boolean secondaryActive = false;
  public final ViewGroup rootView;
  public final LoggerProvider endpointResolver;
  public ValueCache imageLoader;
  public final OverlayRendererFactory playerFactory;
  private final OverlayHost playerHost;
  public final OverlayRenderer mainPlayer;
  public OverlayRenderer inlinePlayer;
  public OverlayRenderer overlayPlayer;
  public final ReelLogger eventLogger;
  public final ShortsTrimBuilder animator;
  public final ExperimentFlags2 experimentsA;
  public final ExperimentFlags2 experimentsB;
  public final ClientDataProvider visibilityTracker;
  public final ReelConfig playerConfig;
  public final TransitionRunner transitionHelper;
  public final Executor mainExecutor;
  public final PlayerStateStore bottomSheetProvider;
  public final Scheduler scheduler;
  public final EngagementPanelState layoutHelper;
  public final Executor backgroundExecutor;
  public final ViewGroup overlayContainer;

  public ReelOverlayController2(LoggerProvider endpointResolver, Provider hostProvider, OverlayRendererFactory playerFactory, ExperimentFlags2 experimentFlags, ExperimentFlags2 experimentFlags2, ReelLogger eventLogger, ShortsTrimBuilder shortsTrimBuilder, ClientDataProvider clientDataProvider, ReelConfig playerConfig, TransitionRunner transitionHelper, Executor executor, Provider listenerProvider, PlayerStateStore bottomSheetProvider, Scheduler scheduler, EngagementPanelState engagementPanelState, Executor executor2, ViewGroup viewGroup) {
    this.rootView = viewGroup;
    this.endpointResolver = endpointResolver;
    this.imageLoader = new ValueCache(endpointResolver.getInteractionLogger(), executor, new ValueMapper(18), Boolean.FALSE, true);
    playerConfig.isOverlayPreloadEnabled();
    this.playerFactory = playerFactory;
    this.playerHost = (OverlayHost) hostProvider.get();
    this.mainPlayer = playerFactory.get();
    // In eager mode both overlay renderers exist only when the external overlay feature is on;
    // with it off they stay null and the eager showOverlay path returns without rendering.
    if (playerConfig.isExternalOverlayEnabled() && !playerConfig.isLazyOverlayPlayerEnabled()) {
      this.inlinePlayer = playerFactory.get();
      this.overlayPlayer = playerFactory.get();
    }
    this.eventLogger = eventLogger;
    this.animator = shortsTrimBuilder;
    this.experimentsA = experimentFlags2;
    this.experimentsB = experimentFlags;
    this.visibilityTracker = clientDataProvider;
    this.playerConfig = playerConfig;
    this.transitionHelper = transitionHelper;
    this.mainExecutor = executor;
    this.bottomSheetProvider = bottomSheetProvider;
    this.scheduler = scheduler;
    this.layoutHelper = engagementPanelState;
    this.backgroundExecutor = executor2;
    // The provider yields an Optional, and only a present listener is wrapped and installed as the
    // main renderer's callback.
    Optional optional = (Optional) listenerProvider.get();
    DispatchingConsumer3 consumer = new DispatchingConsumer3(this, 7);
    if (optional.isPresent()) {
      PlaybackListener listener = (PlaybackListener) optional.get();
      ((ReelOverlayController2) consumer.target).mainPlayer.setCallback(new SwitchSupplier3(listener, 5));
    }
    ViewGroup group = (ViewGroup) viewGroup.findViewById(2131431842);
    // Dereferencing the lookup result makes a missing container view fail here rather than on
    // later use.
    group.getClass();
    this.overlayContainer = group;
  }

  // Pins the overlay's top and bottom above the current anchor view.
  private final void applyConstraints(ViewGroup viewGroup) {
    // Constraints can only be edited through a ConstraintLayout parent; any other parent leaves
    // the layout untouched.
    if (!(viewGroup.getParent() instanceof ConstraintLayout)) return;
    ConstraintLayout parent = (ConstraintLayout) viewGroup.getParent();
    // The overlay and anchor ids differ between external and inline mode, so this must run after
    // the host is chosen.
    int overlayId = this.hasExternalOverlay() ? 2131427390 : 2131430063;
    int anchorId = this.hasExternalOverlay() ? 2131431701 : 2131431794;
    int margin = parent.getContext().getResources().getDimensionPixelSize(2131167625);
    ConstraintSet constraintSet = new ConstraintSet();
    // Cloning copies every existing constraint of the parent, so only the overlay's constraints
    // are rewritten when the set is applied back.
    constraintSet.clone(parent);
    constraintSet.clear(overlayId, 3);
    constraintSet.clear(overlayId, 4);
    constraintSet.connect(overlayId, 4, anchorId, 3, margin);
    constraintSet.applyTo(parent);
  }

  /**
   * External mode depends only on whether the last setExternalOverlay call received a non-null
   * group.
   */
  private final boolean hasExternalOverlay() {
    if (this.externalOverlay == null) return false;
    return true;
  }

  /**
   * Detaches the pending releaser without running it. Because its fields are nulled, a later run()
   * of that same object disposes nothing. showOverlay calls this before rendering.
   */
  public final void clearReleaser() {
    PlayerReleaser playerReleaser = this.releaser;
    if (playerReleaser == null) return;
    playerReleaser.primaryPlayer = null;
    playerReleaser.secondaryPlayer = null;
    this.releaser = null;
  }

  public final void stopTransition() {
    this.transitionHelper.cancel();
  }

  public final void cancelPending() {
    io.reactivex.disposables.Disposable disposable = this.pendingSubscription;
    if (disposable == null) return;
    if (disposable.isDisposed()) return;
    // The cast requires the pending subscription to be an AtomicReference-based disposable.
    io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.pendingSubscription);
    this.pendingSubscription = null;
  }

  public final void hideOverlays() {
    ViewGroup overlay;
    // In lazy mode only a previously cached inline overlay is hidden, so before the first show
    // nothing inline is hidden. Eager mode looks the view up on every call.
    if (this.playerConfig.isLazyOverlayPlayerEnabled()) {
      overlay = this.primaryOverlay;
    } else {
      overlay = (ViewGroup) this.rootView.findViewById(2131430063);
    }
    if (overlay != null) {
      AdPlayerConfigs.setVisible(overlay, false);
    }
    ViewGroup external = this.externalOverlay;
    if (external != null) {
      AdPlayerConfigs.setVisible(external, false);
    }
    this.isShowing = false;
  }

  public final void setExternalOverlay(ViewGroup viewGroup) {
    // Only a change between having and not having an external group matters; swapping one non-null
    // group for another returns here and keeps the old group.
    if ((viewGroup != null) == this.hasExternalOverlay()) return;
    boolean wasShowing = this.isShowing;
    this.hideOverlays();
    this.externalOverlay = viewGroup;
    // The overlay is re-shown in the new host only if it was visible before hideOverlays cleared
    // isShowing and a label is still stored.
    if (!wasShowing) return;
    String label = this.lastLabel;
    if (label == null) return;
    this.showOverlay(label);
  }

  public final void releasePlayers() {
    this.hideOverlays();
    // Lazy mode runs any pending releaser, then disposes each overlay renderer only if its active
    // flag is set and the renderer exists, clearing the flag in that case. The renderer fields
    // themselves stay assigned.
    if (this.playerConfig.isLazyOverlayPlayerEnabled()) {
      PlayerReleaser playerReleaser = this.releaser;
      if (playerReleaser != null) {
        playerReleaser.run();
        this.releaser = null;
      }
      if (this.primaryActive) {
        OverlayRenderer player = this.inlinePlayer;
        if (player != null) {
          player.dispose();
          this.primaryActive = false;
        }
      }
      if (this.secondaryActive) {
        OverlayRenderer player = this.overlayPlayer;
        if (player != null) {
          player.dispose();
          this.secondaryActive = false;
        }
      }
      return;
    }
    // Eager mode disposes both overlay renderers whenever they exist.
    OverlayRenderer player = this.inlinePlayer;
    if (player != null) {
      player.dispose();
    }
    if ((player = this.overlayPlayer) == null) return;
    player.dispose();
  }

  public final void reset() {
    AdPlayerConfigs.setVisible(this.rootView.findViewById(this.currentAnchorId), false);
    this.currentAnchorId = 0;
    this.lastLabel = null;
    // Pending work is cancelled before the renderers are disposed. The cached inline overlay is
    // dropped only after releasePlayers has hidden it, so the next lazy show looks it up again.
    this.cancelPending();
    this.releasePlayers();
    if (this.playerConfig.isLazyOverlayPlayerEnabled()) {
      this.primaryOverlay = null;
    }
    ViewGroup container = this.contentContainer;
    if (container != null) {
      container.removeAllViews();
      AdPlayerConfigs.setVisible(this.contentContainer, false);
      this.contentContainer = null;
    }
    this.stopTransition();
    this.playerHost.release(null);
    // clear disposes every tracked subscription but leaves the composite usable for later
    // additions.
    this.disposables.clear();
  }

  public final void showOverlay(String label) {
    ReelConfig reelConfig = this.playerConfig;
    boolean lazy = reelConfig.isLazyOverlayPlayerEnabled();
    if (lazy) {
      boolean external = this.hasExternalOverlay();
      ViewGroup viewGroup;
      if (external) {
        viewGroup = this.externalOverlay;
      } else {
        viewGroup = this.primaryOverlay;
        // The inline overlay is looked up once and cached in primaryOverlay until reset clears it.
        if (viewGroup == null) {
          viewGroup = (ViewGroup) this.rootView.findViewById(2131430063);
          this.primaryOverlay = viewGroup;
        }
      }
      // Nothing is shown unless both a host view and a range from sectionData exist; otherwise
      // isShowing keeps its previous value.
      RangeRecord range = ArrayUtil.getRange(this.sectionData);
      if (viewGroup != null) {
        if (range != null) {
          // A pending releaser is cancelled first so it cannot dispose the renderer used below.
          this.clearReleaser();
          OverlayRenderer player;
          if (external) {
            player = this.overlayPlayer;
            if (player == null) {
              player = this.playerFactory.get();
              this.overlayPlayer = player;
            }
          } else {
            player = this.inlinePlayer;
            if (player == null) {
              player = this.playerFactory.get();
              this.inlinePlayer = player;
            }
          }
          if (reelConfig.shouldConstrainOverlay()) {
            this.applyConstraints(viewGroup);
          }
          AdPlayerConfigs.setVisible(viewGroup, true);
          player.render(viewGroup, range, label, null, 0, 0, true, null);
          if (external) {
            this.secondaryActive = true;
          } else {
            this.primaryActive = true;
          }
          this.isShowing = true;
        }
      }
    } else {
      ViewGroup viewGroup = this.hasExternalOverlay() ? this.externalOverlay : (ViewGroup) this.rootView.findViewById(2131430063);
      RangeRecord range = ArrayUtil.getRange(this.sectionData);
      OverlayRenderer player = this.hasExternalOverlay() ? this.overlayPlayer : this.inlinePlayer;
      // Any missing piece, including a renderer the constructor did not create, makes the call a
      // silent no-op.
      if (viewGroup == null) return;
      if (range == null) return;
      if (player == null) return;
      if (reelConfig.shouldConstrainOverlay()) {
        this.applyConstraints(viewGroup);
      }
      AdPlayerConfigs.setVisible(viewGroup, true);
      player.render(viewGroup, range, label, null, 0, 0, true, null);
      this.isShowing = true;
    }
  }
}
