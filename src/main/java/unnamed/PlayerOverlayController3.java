/*
 * Shows and hides a panel overlay rendered from a PanelRenderer proto, either in a default
 * container found in rootView or in a container supplied through attachOverlay. showOverlay
 * extracts the panel content, picks the renderer matching the container in use and records
 * overlayShown. attachOverlay reads that flag to re-show the last tag when the container changes.
 * clearOverlays hides both containers, while reset also hides the view tracked by currentViewId
 * and empties containerLayout, cancelling pending subscriptions, timeouts and the lifecycle
 * callback. showOverlay reads overlayProto, so nothing appears until it is assigned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;

public final class PlayerOverlayController3 {

  public final StateStore stateStore;
  public final CallbackHolder callbackHolder;
  public final ExperimentFlags4 primaryFlags;
  public final ExperimentFlags4 secondaryFlags;
  public final PlayerFeatureFlags flags;
  public final Executor executor;
  public final ClearModeController clearModeController;
  public final Scheduler scheduler;
  public final SubscriptionGroup subscriptions;
  public final ViewGroup rootView;
  public final ReelPlayerControllerFactory factory;
  public final ReelPlayerController2 primaryRenderer;
  public ReelPlayerController2 panelRenderer;
  public ReelPlayerController2 backRenderer;
  public final PlayerSession2 configClient;
  public final TimeoutTracker timeouts;
  public final PanelController panelController;
  public final boolean enabledFlag;
  public final ViewGroup sheetContainer;
  public io.reactivex.disposables.Disposable playbackSubscription;
  /**
   * True after a successful showOverlay and false after clearOverlays; attachOverlay uses it to
   * decide whether to re-show in the new container.
   */
  private boolean overlayShown;
  public io.reactivex.disposables.Disposable pendingSubscription;
  private final PlaybackLifecycle lifecycle;
  public int currentViewId;
  public String currentTag;
  public PanelRenderer overlayProto;
  public View overlayView;
  public ViewGroup containerLayout;
  public QueuingInteractionLogger overlayLoader;
  /**
   * Externally supplied container; when non-null it replaces the default container and selects
   * backRenderer instead of panelRenderer.
   */
  private ViewGroup containerOverlay;
  public final LoggerProvider loggerProvider;

  public PlayerOverlayController3(
      AudioEnvironment aeub,
      LoggerProvider loggerProvider,
      Provider lifecycleProvider,
      ReelPlayerControllerFactory factory,
      ExperimentFlags4 primaryFlags,
      ExperimentFlags4 secondaryFlags,
      StateStore stateStore,
      CallbackHolder callbackHolder,
      PlayerSession2 configClient,
      PlayerFeatureFlags flags,
      TimeoutTracker timeouts,
      Executor executor,
      Provider panelDelegateProvider,
      ClearModeController clearModeController,
      Scheduler scheduler,
      PanelController panelController,
      ViewGroup rootView) {
    super();
    this.subscriptions = new SubscriptionGroup(0);
    this.overlayShown = false;
    this.rootView = rootView;
    int channel = ChannelConstants.defaultChannel;
    this.enabledFlag = aeub.hasFeature(1073830488);
    this.loggerProvider = loggerProvider;
    this.overlayLoader = new QueuingInteractionLogger(
        loggerProvider.getSink(), executor, new DefaultPredicate(16), Boolean.FALSE);

    flags.loadConfig();
    this.factory = factory;
    this.lifecycle = (PlaybackLifecycle) lifecycleProvider.get();
    this.primaryRenderer = factory.create();
    // panelRenderer and backRenderer are created only when panel overlays are enabled, so
    // otherwise both stay null and showOverlay renders nothing.
    if (flags.isPanelOverlayEnabled()) {
      this.panelRenderer = factory.create();
      this.backRenderer = factory.create();
    }
    this.stateStore = stateStore;
    this.callbackHolder = callbackHolder;
    this.secondaryFlags = secondaryFlags;
    this.primaryFlags = primaryFlags;
    this.configClient = configClient;
    this.flags = flags;
    this.timeouts = timeouts;
    this.executor = executor;
    this.clearModeController = clearModeController;
    this.scheduler = scheduler;
    this.panelController = panelController;
    // When a PanelDelegate is provided it is registered as a listener on primaryRenderer only;
    // holder.owner points back to this controller.
    Optional optional = (Optional) panelDelegateProvider.get();
    OwnerHolder holder = new OwnerHolder(this, 4);
    if (true == optional.isPresent()) {
      Object o = optional.get();
      Object owner = holder.owner;
      PanelDelegate delegate = (PanelDelegate) o;
      ((PlayerOverlayController3) owner).primaryRenderer.addListener(
          new DelegateListener(delegate, 20));
    }
    View v = rootView.findViewById(2131431778);
    // getClass() on a null result throws NullPointerException, so construction fails here if
    // rootView lacks the sheet container.
    v.getClass();
    this.sheetContainer = (ViewGroup) v;
  }

  private final boolean hasOverlay() {
    return this.containerOverlay != null;
  }

  public final void stopPlayback() {
    this.timeouts.cancelAll();
  }

  public final void cancelPending() {
    io.reactivex.disposables.Disposable subscription = this.pendingSubscription;
    // Each subscription is disposed only while still live and its field is then cleared, so a
    // second call finds both null and does nothing.
    if (subscription != null && !subscription.isDisposed()) {
      SubscriptionRefs.cancel((AtomicReference) this.pendingSubscription);
      this.pendingSubscription = null;
    }
    if (this.playbackSubscription != null && !this.playbackSubscription.isDisposed()) {
      ReferenceCleaner.dispose((AtomicReference) this.playbackSubscription);
      this.playbackSubscription = null;
    }
  }

  public final void clearOverlays() {
    View v = this.rootView;
    ViewGroup defaultContainer = (ViewGroup) v.findViewById(2131430023);
    // findViewById can return null, so the default container is hidden only when present.
    if (defaultContainer != null) {
      ViewVisibility.setShown(defaultContainer, false);
    }
    ViewGroup overlayContainer = this.containerOverlay;
    if (overlayContainer != null) {
      ViewVisibility.setShown(overlayContainer, false);
    }
    this.overlayShown = false;
  }

  public final void attachOverlay(ViewGroup overlayContainer) {
    boolean hasOverlay = this.hasOverlay();
    // Acts only on a change between having and not having an attached container, null to non-null
    // or back; swapping one non-null container for another is ignored.
    if (overlayContainer != null != hasOverlay) {
      // overlayShown is read before clearOverlays resets it, so an overlay visible in the old
      // container is shown again in the new one using currentTag.
      boolean overlayShown = this.overlayShown;
      this.clearOverlays();
      this.containerOverlay = overlayContainer;
      if (overlayShown) {
        String currentTag = this.currentTag;
        if (currentTag != null) {
          this.showOverlay(currentTag);
        }
      }
    }
  }

  public final void reset() {
    int i = this.currentViewId;
    View v = this.rootView;
    View v2 = v.findViewById(i);
    ViewVisibility.setShown(v2, false);
    // Forgetting the tag means a later attachOverlay has nothing to re-show.
    this.currentViewId = 0;
    this.currentTag = null;
    this.cancelPending();
    ViewGroup p = this.containerLayout;
    if (p != null) {
      p.removeAllViews();
      ViewVisibility.setShown(this.containerLayout, false);
      this.containerLayout = null;
    }
    this.stopPlayback();
    this.lifecycle.setCallback(null);
    this.subscriptions.clear();
  }

  public final void showOverlay(String s) {
    boolean hasOverlay = this.hasOverlay();
    int i = 2131430023;
    // Uses the attached container when present, otherwise looks up the default container, which
    // may be null.
    ViewGroup group = hasOverlay
        ? this.containerOverlay
        : (ViewGroup) this.rootView.findViewById(i);
    PanelRenderer overlayProto = this.overlayProto;
    PanelContent content = null;
    // Content is read only when bitField has the 16777216 bit set and the extension holder carries
    // the panel extension; a null holder is replaced by the default instance and a null extension
    // value by the extension's default.
    if (overlayProto != null && (overlayProto.bitField & 16777216) != 0) {
      ExtendableMessage message = overlayProto.extensionHolder;
      if (message == null) {
        message = PanelExtensionHolder.defaultInstance;
      }
      GeneratedExtension extension = PanelContentProto.extension;
      if (message.hasExtension(extension)) {
        ExtendableMessage message1 = overlayProto.extensionHolder;
        if (message1 == null) {
          message1 = PanelExtensionHolder.defaultInstance;
        }
        GeneratedExtension extension2 = PanelContentProto.extension;
        Object o = message1.getExtension(extension2);
        content = (PanelContent) (o == null ? extension2.getDefaultValue() : o);
      }
    }
    ReelPlayerController2 renderer;
    if (this.hasOverlay()) {
      renderer = this.backRenderer;
    } else {
      renderer = this.panelRenderer;
    }
    // All three must be present; otherwise the call does nothing and overlayShown keeps its
    // previous value.
    if (group != null && content != null && renderer != null) {
      if (this.flags.layoutListenerSet.getBoolean(45817584L, false)) {
        ViewParent viewParent = group.getParent();
        if (viewParent instanceof ConstraintLayout) {
          // Re-anchor the container's vertical constraints before showing it.
          ConstraintLayout constraintLayout = (ConstraintLayout) viewParent;
          // i starts as the default container id and switches to another view id when an overlay
          // is attached, and i2 switches the same way, so the edit targets the views of whichever
          // container is in use.
          if (true == this.hasOverlay()) {
            i = 2131427390;
          }
          int i2 = 2131431730;
          if (true == this.hasOverlay()) {
            i2 = 2131431637;
          }
          Context context = constraintLayout.getContext();
          int dimensionPixelSize =
              context.getResources().getDimensionPixelSize(2131167671);
          // Copies the layout's current constraints, clears two anchors of view i, links it to
          // view i2 with the dimension resource as margin, and writes the result back.
          ConstraintEditor editor = new ConstraintEditor();
          editor.copyFrom(constraintLayout);
          editor.clearAnchor(i, 3);
          editor.clearAnchor(i, 4);
          editor.link(i, 4, i2, 3, dimensionPixelSize);
          editor.applyTo(constraintLayout);
        }
      }
      ViewVisibility.setShown(group, true);
      renderer.render(group, content, s, null, 0, 0, true, null);
      // Set only after render is called, which is the state attachOverlay relies on.
      this.overlayShown = true;
    }
  }
}
