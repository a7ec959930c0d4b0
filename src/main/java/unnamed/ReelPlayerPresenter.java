/*
 * Presents a reel player view and binds playback once both a reel command and an endpoint are
 * known. restoreState stores the reel, setEndpoint stores the endpoint and setSources stores the
 * renderer and model, and the last two then call bindPlayerIfReady. That method either binds
 * directly or submits a prefetch task, depending on config. subscribe attaches the player and
 * gathers its stream subscriptions in one CompositeDisposable, which onStop and reset clear. When
 * a flag is on, the view is wrapped in a FrameLayout with a hidden TextTriple view, and getView
 * returns that wrapper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.Objects;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class ReelPlayerPresenter extends BaseReelPresenter implements OverlayListener {
  private final CompositeDisposable disposables = new CompositeDisposable();
  public ReelCommand reelItem = null;
  public ErrorDetails2 endpoint = null;
  private ReelPlaybackData playerRenderer = null;
  private PlaybackSource playerModel = null;
  /**
   * These three flags are combined in updateVisibility; the player is shown only while all of them
   * are true.
   */
  public boolean isVisibleInPager = true;
  public boolean isPlayerReady = true;
  public boolean isInFront = true;
  public final ReelPlayerView reelView;
  /**
   * Null unless the constructor's flag was on; every use checks for null first.
   */
  public final TextTriple pipHelper;
  private final FrameLayout container;
  private final DisposingLifecycleObserver eventSource;
  public final ReelConfig config;
  private final DialogHost dialogHost;
  private final ForegroundStateSource playbackController;
  private final ReelEngagementState engagement;
  private final OverlayItemStore sheetState;
  private final LifecycleEventSource subscriptionHost;
  private final Lazy provider;
  private final Scheduler scheduler;

  public ReelPlayerPresenter(ReelPlayerViewFactory viewProvider, DialogHost elementsHost, DisposingLifecycleObserver eventSource, ReelConfig config, DialogHost dialogHost, ForegroundStateSource playbackController, ReelEngagementState engagement, OverlayItemStore sheetState, LifecycleEventSource subscriptionHost, Lazy provider, Scheduler scheduler) {
    this.reelView = viewProvider.create();
    // With this flag on, the reel view and the TextTriple view are stacked in a new FrameLayout,
    // and the latter starts GONE. Otherwise pipHelper and container stay null.
    if (((ExperimentFlags2) config.flags).getBoolean(229, 45797195L, false)) {
      TextTriple textTriple = new TextTriple(Objects.requireNonNull((Context) ((Provider) elementsHost.primary).get()),
          Objects.requireNonNull((OverlayRenderer) ((Provider) elementsHost.secondary).get()));
      this.pipHelper = textTriple;
      FrameLayout frameLayout = new FrameLayout(this.reelView.getContext());
      this.container = frameLayout;
      frameLayout.addView(this.reelView);
      frameLayout.addView((View) textTriple.view);
      ((View) textTriple.view).setVisibility(8);
    } else {
      this.pipHelper = null;
      this.container = null;
    }
    this.eventSource = eventSource;
    this.config = config;
    this.dialogHost = dialogHost;
    this.playbackController = playbackController;
    this.engagement = engagement;
    this.sheetState = sheetState;
    this.subscriptionHost = subscriptionHost;
    this.provider = provider;
    this.scheduler = scheduler;
  }

  // Binds the player once the reel and an endpoint are known; prefetches instead when async prefetch is on.
  private final void bindPlayerIfReady() {
    ErrorDetails2 rendererEndpoint = null;
    // A new tracker is made on each call; it carries this presenter into either the direct bind or
    // the prefetch task.
    ActivityTracker tracker = new ActivityTracker(this, null);
    ReelPlaybackData renderer = this.playerRenderer;
    PlaybackSource model = this.playerModel;
    ReelCommand command = this.reelItem;
    ErrorDetails2 currentEndpoint = this.endpoint;
    // Nothing binds after detaching, or before restoreState has stored a reel.
    if (isDetached) {
      return;
    }
    if (command == null) {
      return;
    }
    // Without an explicit endpoint, the renderer's currentPlayerData stands in. With neither,
    // binding waits for a later setEndpoint or setSources call.
    if (currentEndpoint == null) {
      if (renderer != null) {
        rendererEndpoint = renderer.currentPlayerData;
      }
      if (rendererEndpoint == null) {
        return;
      }
      currentEndpoint = rendererEndpoint;
    }
    DialogHost dialogHost = this.dialogHost;
    ReelConfig reelConfig = (ReelConfig) dialogHost.primary;
    // In async mode the task is submitted at most once per renderer, because prefetchStarted is
    // set before executeTask. It also needs the model, player data and a cached feed item, and
    // isCurrent must report false.
    if (reelConfig.isAsyncPrefetchEnabled()) {
      if (renderer != null && model != null && !dialogHost.isCurrent(renderer, command)) {
        ErrorDetails2 playerData = renderer.currentPlayerData;
        FeedItem feedItem = renderer.cachedFeedItem;
        if (playerData != null && feedItem != null && !renderer.prefetchStarted) {
          renderer.prefetchStarted = true;
          Object prefetchScheduler = dialogHost.secondary;
          BindTask task = new BindTask(tracker, command, currentEndpoint, 2, null);
          ((ReelPrefetchCoordinator) prefetchScheduler).executeTask(task);
        }
      }
    } else if (!((ExperimentFlags2) reelConfig.flags).isEnabled(267, 45828655L) && !((ExperimentFlags2) reelConfig.clientFlags).isEnabled(363, 45828656L)
        || !reelConfig.deferPlayerBinding() && !dialogHost.isCurrent(renderer, command)) {
      tracker.bindPlayer(command, currentEndpoint);
    }
  }

  private final void refreshPlayerState() {
    ((PlayerStateStore) this.provider.get()).refresh();
  }

  @Override
  public final View getView() {
    // Returns the wrapper when it exists, so the hidden TextTriple view travels with the reel
    // view.
    FrameLayout frameLayout = this.container;
    if (frameLayout != null) return frameLayout;
    return this.reelView;
  }

  @Override
  public final ReelWatchPageConfig getPlayerConfig() {
    // Builds a fresh config on each call. Autoplay and smart scale are fixed; style, mode and seek
    // come from ReelConfig.
    ReelWatchPageConfigBuilder reelWatchPageConfigBuilder = ReelWatchPageConfig.defaultBuilder();
    ReelConfig reelConfig = this.config;
    reelWatchPageConfigBuilder.setStyle(reelConfig.getStyle());
    reelWatchPageConfigBuilder.scaleMode = ReelPlayerViewModel.of(ScaleMode.SMART_SCALE);
    reelWatchPageConfigBuilder.setMode(reelConfig.getMode());
    reelWatchPageConfigBuilder.setAutoplay(true);
    reelWatchPageConfigBuilder.setSeekEnabled(reelConfig.isSeekEnabled());
    return reelWatchPageConfigBuilder.build();
  }

  @Override
  public final void restoreState(Command navigationEndpoint) {
    GeneratedExtension extension = ReelCommand.extension;
    Object value = navigationEndpoint.getExtension(extension);
    // This falls back to extension.getDefaultValue() when the endpoint carries no ReelCommand value.
    this.reelItem = (ReelCommand) (value == null ? extension.getDefaultValue() : value);
    // Overlay items reach the view only when the sheet state has a current group.
    OverlayItemGroup itemGroup = this.sheetState.getCurrent();
    if (itemGroup == null) return;
    this.reelView.setOverlayItems(itemGroup.getItems());
  }

  @Override
  public final void setPlaybackFocus(boolean focused) {
    this.reelView.setPlaybackFocus(focused);
  }

  @Override
  public final void onStop() {
    // Undoes subscribe: it stops and detaches playback, drops every stream subscription and
    // removes the overlay listener, then hides and clears the TextTriple.
    ReelPlayerView reelView = this.reelView;
    reelView.stopPlayback();
    reelView.detachPlayer();
    this.disposables.clear();
    Optional optional = this.findOverlayController();
    DispatchingConsumer3 consumer = new DispatchingConsumer3(this, 5);
    // The listener is removed only if an overlay controller is found.
    if (optional.isPresent()) {
      ((ReelOverlayController) optional.get()).removeListener((OverlayListener) consumer.target);
    }
    TextTriple pipHelper = this.pipHelper;
    if (pipHelper == null) return;
    pipHelper.setShowing(false);
    pipHelper.clear();
  }

  @Override
  public final void setEndpoint(ErrorDetails2 errorDetails2) {
    this.endpoint = errorDetails2;
    ReelCommand command = this.reelItem;
    String videoId = command != null ? command.videoId : null;
    TextTriple pipHelper = this.pipHelper;
    // The TextTriple is rebound only while the presenter is not in front. videoId is null if
    // restoreState has not run, and bindPlayerIfReady then returns early.
    if (pipHelper != null && !this.isInFront) {
      pipHelper.bind(videoId, errorDetails2);
    }
    this.bindPlayerIfReady();
  }

  public final void attachOverlay(boolean attach, ReelOverlayController overlayController) {
    ReelPlayerView reelView = this.reelView;
    ReelConfig reelConfig = reelView.config;
    ViewGroup viewGroup = overlayController.containerGroup;
    // Nothing changes when external overlays are disabled in the view's config.
    if (!reelConfig.isExternalOverlayEnabled()) return;
    ReelOverlayController2 controller = reelView.overlayController;
    // The controller's container becomes the external overlay only when attaching with a non-null
    // container; detaching or a null container clears it.
    if (attach) {
      if (viewGroup != null) {
        controller.setExternalOverlay(viewGroup);
        return;
      }
    }
    controller.setExternalOverlay(null);
  }

  @Override
  public final PlayerHost getHost() {
    return this.reelView;
  }

  @Override
  public final void subscribe(boolean initial) {
    // Every subscription made here goes into disposables, so onStop or reset ends them all. A
    // second subscribe without either in between keeps both sets alive.
    this.refreshPlayerState();
    this.reelView.preparePlayback();
    this.reelView.attachPlayer();
    Observable stateStream = ((PlayerStateStore) this.provider.get()).observeState().y();
    Scheduler scheduler = this.scheduler;
    // State updates are observed on the injected scheduler, and errors go to a separate consumer.
    io.reactivex.disposables.Disposable disposable = stateStream.observeOn(scheduler).subscribe(new ViewUpdater(this, 20), new ShortsErrorConsumer(12));
    CompositeDisposable disposableBag = this.disposables;
    disposableBag.add(disposable);
    Optional optional = this.findOverlayController();
    DispatchingConsumer3 consumer = new DispatchingConsumer3(this, 6);
    if (optional.isPresent()) {
      ((ReelOverlayController) optional.get()).addListener((OverlayListener) consumer.target);
    }
    ReelWatchConsumer lifecycleConsumer = new ReelWatchConsumer(this, 1);
    disposableBag.add(((Observable) this.subscriptionHost.events).subscribe(lifecycleConsumer));
    disposableBag.add(this.playbackController.observeForeground().Z(scheduler).aI(new ReelWatchConsumer(this, 0), new ShortsErrorConsumer(12)));
    disposableBag.add(this.engagement.scrollState.observeScrollState().aH(new ReelWatchConsumer(this, 2)));
    ReelWatchConsumer modeConsumer = new ReelWatchConsumer(this, 3);
    disposableBag.add(this.eventSource.stream.subscribe(modeConsumer));
  }

  @Override
  public final void reset() {
    // Returns all fields to their initial values. After this, bindPlayerIfReady does nothing until
    // restoreState stores a reel again.
    this.reelView.resetPlayer();
    this.disposables.clear();
    this.reelItem = null;
    this.endpoint = null;
    this.playerRenderer = null;
    this.playerModel = null;
    TextTriple pipHelper = this.pipHelper;
    if (pipHelper != null) {
      pipHelper.setShowing(false);
      pipHelper.clear();
    }
    // Restored to true, matching the field initializers, so updateVisibility shows the player
    // again.
    this.isInFront = true;
    this.isPlayerReady = true;
    this.isVisibleInPager = true;
  }

  @Override
  public final void applyLayout() {
    ErrorDetails2 currentEndpoint = this.endpoint;
    // Binds only when both endpoint and reel are set; unlike bindPlayerIfReady, it does not fall
    // back to the renderer's endpoint.
    if (currentEndpoint != null) {
      ReelCommand command = this.reelItem;
      if (command != null) {
        this.reelView.bindReel(command.videoId, currentEndpoint, true, command);
        TextTriple pipHelper = this.pipHelper;
        if (pipHelper != null && !this.isInFront) {
          pipHelper.bind(this.reelItem.videoId, this.endpoint);
        }
      }
    }
    ReelConfig reelConfig = this.config;
    if (reelConfig.isPlayerStateRefreshEnabled() || reelConfig.isSeekEnabled()) {
      this.refreshPlayerState();
    }
    if (!reelConfig.isBottomMarginAdjustEnabled()) return;
    ReelPlayerView reelView = this.reelView;
    // The margin is the bottom inset plus one of two dimension resources, chosen by
    // useCompactBottomMargin. For example, an inset of 48 px plus a 96 px dimension gives 144 px.
    int bottomMargin = reelView.insetSource.getBottomInset() + (reelView.config.useCompactBottomMargin() ? reelView.getResources().getDimensionPixelSize(2131170089) : reelView.getResources().getDimensionPixelSize(2131170171));
    // The margin is set on primaryAnchor, or else on fallbackAnchor; with neither, the layout is
    // left unchanged.
    View anchor = reelView.primaryAnchor;
    if (anchor == null) {
      anchor = reelView.fallbackAnchor;
    }
    if (anchor == null) {
      return;
    }
    Completer.updateLayoutParams(anchor, new MarginOffset(bottomMargin, 4, null), ViewGroup.MarginLayoutParams.class);
  }

  @Override
  public final void setSources(Object renderer, Object model) {
    // The casts throw ClassCastException for any other type. Nulls pass through and leave
    // bindPlayerIfReady with no renderer fallback and no prefetch.
    this.playerRenderer = (ReelPlaybackData) renderer;
    this.playerModel = (PlaybackSource) model;
    this.bindPlayerIfReady();
  }

  @Override
  public final void setFullscreen(boolean fullscreen) {
    // Padding is 0 outside fullscreen and a dimension resource inside it.
    int padding = 0;
    if (fullscreen) {
      padding = this.reelView.getResources().getDimensionPixelSize(2131169950);
    }
    this.reelView.setBottomPadding(padding);
  }

  @Override
  public final void onOverlayStateChanged(boolean attach) {
    Optional optional = this.findOverlayController();
    ShortsUiConsumer shortsUiConsumer = new ShortsUiConsumer(this, attach, 4);
    // Nothing happens without an overlay controller; otherwise the wrapper's target and enabled
    // value drive attachOverlay.
    if (!optional.isPresent()) return;
    ReelOverlayController overlayController = (ReelOverlayController) optional.get();
    ((ReelPlayerPresenter) shortsUiConsumer.target).attachOverlay(shortsUiConsumer.enabled, overlayController);
  }

  @Override
  public final void onOverlayDismissed() {
    this.reelView.dismissOverlay();
  }

  public final void updateVisibility() {
    // Visible only when the pager shows the page, the player is ready and the presenter is in
    // front; any false flag hides it.
    boolean visible = this.isVisibleInPager && this.isPlayerReady && this.isInFront;
    this.reelView.setPlayerVisible(visible);
  }
}
