/*
 * Places a player view into a caller-supplied container. It picks either a RenderNext view built
 * from ElementsServices or the default player view, based on feature flags and whether the source
 * is supported. present() starts loading and hands callback objects a reference to this
 * controller. showIn() moves the chosen view into the container and records the source and
 * container, so a repeat call for the same pair does nothing. reset() empties the container,
 * forgets the recorded pair, replaces the loading-state logger and releases any visibility
 * tracker. The useRenderNext field is written by present() and read by showIn() and
 * getCurrentView().
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.ElementsRetainedState;
import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ReelPlayerController2 {

  /**
   * When true, reset() drops renderNextView, so the next RenderNext present() builds a fresh view
   * instead of reusing the reset one.
   */
  public final boolean retainRenderNext;

  public final DefaultPlayerView defaultPlayer;
  public final Optional renderNextFlag;
  public ViewHolderModel renderNextView;
  private ChoiceOptionC currentSource;
  private ViewGroup currentContainer;
  public VisibilityTracker visibilityTracker;
  private DrawableProvider layoutConfig;
  /**
   * Recomputed on every present() call and forced false whenever the RenderNext feature is off; it
   * decides which view showIn() places and getCurrentView() returns.
   */
  boolean useRenderNext = false;
  public QueuingInteractionLogger loadingState;

  private final LoggerProvider viewModelFactory;

  private final RendererKeyFactory presenterFactory;
  private final PlayerFeatureFlags featureFlags;

  private final Provider renderNextServicesProvider;
  private final Executor executor;
  private final Context context;
  private final Provider elementsServicesOptional;
  private final Provider renderNextDataProvider;

  public ReelPlayerController2(
      FlagReader flagReader,
      LoggerProvider viewModelFactory,
      Provider renderNextServicesProvider,
      Provider defaultPlayer,
      RendererKeyFactory presenterFactory,
      PlayerFeatureFlags featureFlags,
      Executor executor,
      Context context,
      Provider elementsServicesOptional,
      Provider renderNextDataProvider,
      Optional renderNextFlag) {
    // Read once at construction, so later flag changes do not affect this instance.
    this.retainRenderNext = flagReader.isEnabled(1073830488);

    this.viewModelFactory = viewModelFactory;
    this.defaultPlayer = (DefaultPlayerView) defaultPlayer.get();
    this.presenterFactory = presenterFactory;
    this.featureFlags = featureFlags;
    this.renderNextServicesProvider = renderNextServicesProvider;
    // The logger starts in the FALSE state; setLoaded() moves it to TRUE and reset() replaces it
    // with a new FALSE one.
    this.loadingState = new QueuingInteractionLogger(viewModelFactory.get(), executor, new LoadingStateFunction(13), Boolean.FALSE);
    this.executor = executor;
    this.context = context;
    this.elementsServicesOptional = elementsServicesOptional;
    this.renderNextDataProvider = renderNextDataProvider;
    this.renderNextFlag = renderNextFlag;
  }

  private void trackView(String itemId, String contextString, View view) {
    // At most one tracker exists until reset() releases it. It needs a non-null view, item id and
    // context string and a present renderNextFlag; otherwise tracking is silently skipped.
    if (view != null && itemId != null && contextString != null && !renderNextFlag.isEmpty() &&  visibilityTracker == null) {
      this.visibilityTracker = VisibilityTracker.create(view, new VisibilityCallback(this, itemId, contextString, 4));
    }
  }

  /** Whether the source is already shown in the given, non-empty container. */
  private boolean isSameSource(ViewGroup container, ChoiceOptionC source) {
    return source.equals(currentSource) && container == currentContainer && container.getChildCount() > 0;
  }

  public void showIn(ViewGroup container, ChoiceOptionC source, String itemId, String contextString) {
    // A null container or an already-shown source and container pair makes the call a no-op.
    if (container != null && !isSameSource(container, source)) {
      ObjectUtils.setVisible(container, true);
      // Reuse the RenderNext view if it is active
      if (renderNextView != null && useRenderNext) {
        // Views are detached from any earlier parent before addView, because an Android view can
        // have only one parent and adding it again would throw.
        container.removeAllViews();
        ImageContainer mainView = renderNextView.getView();
        ViewParent mainParent = mainView.getParent();
        if (mainParent instanceof ViewManager) {
          ((ViewManager) mainParent).removeView(mainView);
        }
        container.addView(mainView);
        trackView(itemId, contextString, mainView);
      } else {
        BindingRequest bindingRequest = new BindingRequest();
        CommandRouter loaderForService = createLoader(itemId);
        // Forces a NullPointerException here if createLoader returned null, before the loader
        // reaches the request.
        loaderForService.getClass();
        bindingRequest.addLoader(loaderForService);
        RendererKey rendererKey = presenterFactory.create(source);
        defaultPlayer.bind(bindingRequest, rendererKey, false, true);
        container.removeAllViews();
        View view = defaultPlayer.getView();
        if (view != null) {
          ViewParent parent = view.getParent();
          if (parent instanceof ViewManager) {
            ((ViewManager) parent).removeView(view);
          }
          container.addView(view);
        }
        trackView(itemId, contextString, view);
      }
      // Recorded only after the view is placed, so isSameSource() short-circuits later calls for
      // this pair.
      this.currentSource = source;
      this.currentContainer = container;
    }
  }

  public long getPlaybackPosition() {
    ConditionUtils.checkThread();
    return defaultPlayer.playbackPosition.get();
  }

  public View getCurrentView() {
    // After reset() clears currentSource, this falls back to the default player view, even if a
    // RenderNext view is still held.
    if (renderNextView != null && currentSource != null && useRenderNext) {
      return renderNextView.getView();
    }
    return defaultPlayer.getView();
  }

  public CommandRouter createLoader(String itemId) {
    // The entity loader is used only when an item id exists and the flag is on; otherwise a
    // DefaultLoaderProvider built around this controller supplies the loader.
    if (itemId != null && featureFlags.isEntityLoaderEnabled()) {
      ContentEntityLoader contentEntityLoader = (ContentEntityLoader) ((PageNavigator) renderNextServicesProvider.get()).getPageStream(itemId).get();
      return contentEntityLoader.getRequest();
    } else {
      DefaultLoaderProvider interactionLoggerFactory = new DefaultLoaderProvider(this, 14);
      return interactionLoggerFactory.get();
    }
  }

  public void present(ViewGroup container, ChoiceOptionC source, String itemId, String contextString, int width, int height, boolean showMainView, Runnable onLoadBackup) {
    if (source == null || container == null) {
      return;
    }
    // Runs before the same-source check, so the loaded state updates even when nothing is
    // re-presented.
    if (showMainView) {
      setLoaded();
    }
    if (isSameSource(container, source)) {
      return;
    }

    ObjectUtils.setVisible(container, true);
    RendererKey rendererKey = presenterFactory.create(source);
    BindingRequest bindingRequest = new BindingRequest();
    CommandRouter loaderForService = createLoader(itemId);
    loaderForService.getClass();
    bindingRequest.addLoader(loaderForService);

    if (featureFlags.isRenderNextEnabled()) {
      useRenderNext = ((Optional) elementsServicesOptional.get()).isPresent() && RenderNextSupport.isSupported(source);
      if (useRenderNext) {
        ElementsServices elementsServices = (ElementsServices) ((Optional) elementsServicesOptional.get()).get();
        // Created once and reused across present() calls until reset() drops it under
        // retainRenderNext.
        if (renderNextView == null) {
          // width is a MeasureSpec, and mode 0 is UNSPECIFIED. So a spec made from 1080 with
          // EXACTLY passes and yields a size of 1080, while an unspecified width fails the check.
          FutureUtils.checkState(View.MeasureSpec.getMode(width) != 0,
              "Presenting RenderNext UI with unknown width");
          renderNextView = new ViewHolderModel(elementsServices, context, View.MeasureSpec.getSize(width), -1);
        }

        RenderNextDataSupplier loggerProvider = new RenderNextDataSupplier(this, renderNextDataProvider, itemId, source, 6);

        LoggerProvider interactionLoggerFactory = viewModelFactory;
        BindingScopeBuilder bindingScopeBuilder = BindingScope.newBuilder();
        bindingScopeBuilder.dataSupplier = FutureUtils.memoize(loggerProvider);
        bindingScopeBuilder.setMode(1);
        CommandRouter interactionLogger = interactionLoggerFactory.get();
        bindingScopeBuilder.commandData = new CustomCommandEventData(null, null, interactionLogger, null, null);
        bindingScopeBuilder.setLayoutConfig(layoutConfig);
        bindingScopeBuilder.setEnabled(true);
        BindingScope bindingScope = bindingScopeBuilder.build();
        RenderNextLoadCallback onLoadSuccess = new RenderNextLoadCallback(this, container, source,
            itemId, contextString, onLoadBackup, 2);
        renderNextView.setOnLoadListener(onLoadSuccess);
        // A RetainedRendererKey supplies its saved state; any other key starts from an empty
        // ElementsRetainedState.
        renderNextView.load(rendererKey.renderData, rendererKey instanceof RetainedRendererKey ? ((RetainedRendererKey) rendererKey).retainedState : new ElementsRetainedState(), bindingScope);
      }
      else {
        // RenderNext is enabled but unavailable or unsupported for this source, so the default
        // player loads and passes the container and arguments to its callback.
        defaultPlayer.load(bindingRequest, rendererKey, width, height, new PlayerLoadCallback(this, container, source, itemId, contextString, onLoadBackup), false);
      }
    } else {
      // With the feature off and showMainView true, the view is placed at once and onLoadBackup
      // runs synchronously. Otherwise the default player only preloads with no callback, so
      // nothing is placed.
      this.useRenderNext = false;
      if (showMainView) {
        showIn(container, source, itemId, contextString);
        if (onLoadBackup != null) {
          onLoadBackup.run();
        }
      } else {
        defaultPlayer.load(bindingRequest, rendererKey, width, height, null, false);
      }
    }
  }

  public void reset() {
    if (currentContainer != null) {
      currentContainer.removeAllViews();
      currentContainer.setVisibility(View.GONE);
      currentContainer = null;
      currentSource = null;
    }
    // Detaches any callback passed by an earlier load, so a late completion cannot reach this
    // controller.
    defaultPlayer.setCallback(null);
    if (renderNextView != null) {
      renderNextView.reset();
      if (retainRenderNext) {
        renderNextView = null;
      }
    }
    loadingState = new QueuingInteractionLogger(viewModelFactory.get(), executor, new LoadingStateFunction(14), Boolean.FALSE);
    if (visibilityTracker != null) {
      this.visibilityTracker.release();
      this.visibilityTracker = null;
    }
  }

  public void setLoaded() {
    if (!featureFlags.isEntityLoaderEnabled()) {
      loadingState.setState(Boolean.TRUE);
    }
  }

  public void refreshView(String contextString) {
    if (visibilityTracker == null && currentSource != null) {
      // The context string is passed in the item-id position and the fixed string "r_or" as the
      // context. A tracker is created only if a source is current and none exists yet.
      trackView(contextString, "r_or", getCurrentView());
    }
  }

  /**
   * Stored for the next RenderNext binding scope and pushed to the default player immediately.
   */
  public void setConfig(DrawableProvider config) {
    this.layoutConfig = config;
    defaultPlayer.setLayoutConfig(config);
  }
}
