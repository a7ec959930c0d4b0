/*
 * Supplies Android views with their collaborators from a fixed set of components: an app
 * component, an activity component, an activity bindings module, a scope component and one View.
 * Each wrapper method first checks that the held View has the expected type. If it does not, the
 * method throws IllegalStateException with a message from ErrorLogger2.format; if it does, the
 * method casts the view and builds a new wrapper from it and from instances fetched through
 * component providers. The inject methods instead take a view as an argument and assign its fields
 * directly. Because only one View is held, every wrapper method whose type does not match that
 * view always throws.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.AudioTrackView;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TextTrackView;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;
import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;
import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherButtonView;
import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;
import com.google.android.libraries.youtube.creation.mediapicker.preview.ui.MediaPreviewControlsOverlay;
import com.google.android.libraries.youtube.creation.trim.ZoomSlider;

public final class ViewInjector implements ContractLqd, ContractLqq, ContractLqw, ContractAfzc, ContractAfzd, ModeSwitcherProvider, RefreshTarget, MediaGenPeerProvider, MediaGenInjectable, ContractAhua, ContractAhub, ContractAipy, ZoomSliderComponent, ComponentMarker {
  private final AppComponent appComponent;

  /**
   * The single view this injector wraps. A null view fails every instanceof test, so every wrapper
   * method throws for it.
   */
  private final View view;

  private final ActivityBindingsModule activityBindings;

  private final ActivityComponent activityComponent;

  private final ScopeComponent scopeComponent;

  public ViewInjector(AppComponent appComponent, ActivityComponent activityComponent, ActivityBindingsModule activityBindingsModule, ScopeComponent scopeComponent, View view) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
    this.activityBindings = activityBindingsModule;
    this.scopeComponent = scopeComponent;
    this.view = view;
  }

  /**
   * inject, onPause, onStop, refresh and onDestroy all have empty bodies, so calling them changes
   * nothing here.
   */
  @Override
  public final void inject() {}

  @Override
  public final void onPause() {}

  @Override
  public final void onStop() {}

  @Override
  public final void refresh() {}

  @Override
  public final void onDestroy() {}

  @Override
  public final EntryPointWrapper createEntryPointWrapper() {
    View view = this.view;
    // The type test runs before any provider is read, so a mismatched view throws without creating
    // any dependency.
    if (!(view instanceof EntryPointView)) {
      throw new IllegalStateException(ErrorLogger2.format(view, EntryPointWrapper.class, "Attempt to inject a View wrapper of type "));
    }
    EntryPointView view2 = (EntryPointView) view;
    // Dependencies come from three levels: the activity bindings module, the idkComponent nested
    // in the app component, and the app component itself.
    ActivityRef activityRef = (ActivityRef) activityBindings.activityRefProvider.get();
    AppComponent appComponent = this.appComponent;
    IconResolver iconResolver = (IconResolver) appComponent.idkComponent.iconResolverProvider.get();
    AccountStore3 accountStore = (AccountStore3) appComponent.accountStoreProvider.get();
    return new EntryPointWrapper(view2, activityRef, iconResolver, accountStore);
  }

  @Override
  public final ModeSwitcherWrapper getSwitcher() {
    View view = this.view;
    if (!(view instanceof CreationModesSwitcherButtonView)) {
      throw new IllegalStateException(ErrorLogger2.format(view, ModeSwitcherWrapper.class, "Attempt to inject a View wrapper of type "));
    }
    CreationModesSwitcherButtonView view2 = (CreationModesSwitcherButtonView) view;
    // This ActivityRef2 comes from the scope component's switcherRefProvider, whereas
    // createEntryPointWrapper takes its ActivityRef from the activity bindings.
    ActivityRef2 activityRef2 = (ActivityRef2) scopeComponent.switcherRefProvider.get();
    return new ModeSwitcherWrapper(view2, activityRef2);
  }

  @Override
  public final MediaGenInputViewPeer getPeer() {
    View view = this.view;
    if (!(view instanceof MediaGenInputView)) {
      throw new IllegalStateException(ErrorLogger2.format(view, MediaGenInputViewPeer.class, "Attempt to inject a View wrapper of type "));
    }
    MediaGenInputView view2 = (MediaGenInputView) view;
    AppComponent appComponent = this.appComponent;
    // Each provider value is cast as it is read, so a binding of the wrong type throws
    // ClassCastException before the peer is built.
    MediaGenService mediaGenService = (MediaGenService) appComponent.mediaGenServiceProvider.get();
    MediaGenTracker mediaGenTracker = (MediaGenTracker) appComponent.mediaGenTrackerProvider.get();
    ActivityRef activityRef = (ActivityRef) activityBindings.activityRefProvider.get();
    MediaGenSettings mediaGenSettings = (MediaGenSettings) appComponent.mediaGenSettingsProvider.get();
    MediaGenUploader mediaGenUploader = (MediaGenUploader) appComponent.mediaGenUploaderProvider.get();
    MediaGenClock mediaGenClock = (MediaGenClock) appComponent.mediaGenClockProvider.get();
    ActivityComponent activityComponent = this.activityComponent;
    // A new JourneyClient is made on each call from the activity's data store and the dispatcher
    // of the activity component's parent.
    JourneyClient journeyClient = JourneyFactory.create((DataStoreSource) activityComponent.dataStoreProvider.get(), (WorkDispatcher) activityComponent.parent.dispatcherProvider.get());
    return new MediaGenInputViewPeer(view2, mediaGenService, mediaGenTracker, activityRef, mediaGenSettings, mediaGenUploader, mediaGenClock, journeyClient);
  }

  @Override
  public final PreviewOverlayWrapper createPreviewOverlayWrapper() {
    View view = this.view;
    if (!(view instanceof MediaPreviewControlsOverlay)) {
      throw new IllegalStateException(ErrorLogger2.format(view, PreviewOverlayWrapper.class, "Attempt to inject a View wrapper of type "));
    }
    MediaPreviewControlsOverlay view2 = (MediaPreviewControlsOverlay) view;
    ScopeComponent scopeComponent = this.scopeComponent;
    // A single getModules result goes to the wrapper, together with the same switcherRefProvider
    // instance that getSwitcher uses.
    ChildModule modules = scopeComponent.getModules();
    ActivityRef2 activityRef2 = (ActivityRef2) scopeComponent.switcherRefProvider.get();
    return new PreviewOverlayWrapper(view2, modules, activityRef2);
  }

  @Override
  public final ZoomSliderWrapper createZoomSliderWrapper() {
    View view = this.view;
    boolean isZoomSlider = view instanceof ZoomSlider;
    // Unlike the other wrapper methods, this one calls getModules before the type test, so that
    // call still runs when the view is not a ZoomSlider and the method throws.
    ChildModule modules = scopeComponent.getModules();
    if (!isZoomSlider) {
      String message = ErrorLogger2.format(view, ZoomSliderWrapper.class, "Attempt to inject a View wrapper of type ");
      throw new IllegalStateException(message);
    }
    ZoomSlider view2 = (ZoomSlider) view;
    // ZoomSliderWrapper takes the modules before the view, which is the reverse of the
    // PreviewOverlayWrapper argument order.
    return new ZoomSliderWrapper(modules, view2);
  }

  @Override
  public final void injectTextTrackView(TextTrackView textTrackView) {
    ScopeComponent scopeComponent = this.scopeComponent;
    // The fields are assigned directly on the given view, and each cast throws ClassCastException
    // if a provider yields another type.
    textTrackView.settings = (TrackSettings) scopeComponent.trackSettingsProvider.get();
    AppComponent appComponent = this.appComponent;
    ExperimentFlags2 flags = (ExperimentFlags2) appComponent.trackFlagsProvider.get();
    // createTrackProvider is called once on each injection, and its result is stored without a
    // cast.
    textTrackView.trackProvider = scopeComponent.createTrackProvider();
    IdkComponent idkComponent = appComponent.idkComponent;
    CameraInfoSource cameraInfoSource = (CameraInfoSource) idkComponent.cameraInfoProvider.get();
    BackgroundTaskHelper backgroundTaskHelper = (BackgroundTaskHelper) idkComponent.backgroundTaskProvider.get();
    // trackState is bound from the scope component's trackBinderProvider as the last of the three
    // fields.
    textTrackView.trackState = (TrackBinder) scopeComponent.trackBinderProvider.get();
  }

  @Override
  public final void injectTimelineSeekBar(TimelineSeekBar timelineSeekBar) {
    ScopeComponent scopeComponent = this.scopeComponent;
    // All three fields come from the scope component; nothing is read from the app or activity
    // component.
    timelineSeekBar.settings = (TrackSettings) scopeComponent.trackSettingsProvider.get();
    timelineSeekBar.panelState = (PanelStateController2) scopeComponent.panelStateProvider.get();
    timelineSeekBar.sessionMonitor = (SessionMonitor) scopeComponent.sessionMonitorProvider.get();
  }

  @Override
  public final void injectAudioTrackView(AudioTrackView audioTrackView) {
    ScopeComponent scopeComponent = this.scopeComponent;
    // settings and trackProvider are bound the same way as for TextTrackView, while flags comes
    // from the app component's trackFlagsProvider.
    audioTrackView.settings = (TrackSettings) scopeComponent.trackSettingsProvider.get();
    audioTrackView.flags = (ExperimentFlags2) appComponent.trackFlagsProvider.get();
    audioTrackView.trackProvider = scopeComponent.createTrackProvider();
  }
}
