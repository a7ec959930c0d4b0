/*
 * Owns at most one MediaEngineEffectsController, kept in the last slot of the PreviewConfig held
 * in state, and forwards seeks, events, panel requests, volume adjustments, segment lookups and
 * snapshot reads to it. Each of these does nothing or returns an empty value when no controller is
 * held. updateState replaces the controller when the player dimensions, gesture config, timeline
 * callback or composition manager change. It links the new controller's visibility and loading
 * streams to local subjects and registers serialExecutor as its listener. onFragmentStart
 * subscribes to project state, and onFragmentStop ends that subscription and, unless a flag says
 * otherwise, tears the controller down.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.Futures;

public final class MobileEditorPresenter extends SheetStateBase implements StickerEventListener {
  private final DisplayMetrics displayMetrics;
  private final Scheduler scheduler;
  /**
   * Registered as a listener on each controller this presenter builds and removed from it at
   * teardown. Listeners added through addEventListener are held here, so they stay in place when
   * the controller is replaced.
   */
  public final SerialExecutor serialExecutor;
  private final ProjectStateProvider projectStateProvider;
  public final TtsController ttsController;
  private final Provider provider;
  private final ActivityTracker activityTracker;
  private final ExperimentFlags experimentFlags;
  /**
   * Holds the subscriptions to the current controller's visibility and loading streams.
   * teardownActiveTool clears it, so these subscriptions end together with that controller.
   */
  private final CompositeDisposable visibleDisposables;
  /**
   * Holds only the project state subscription made in onFragmentStart, which onFragmentStop
   * clears.
   */
  private final CompositeDisposable stopDisposables;
  /**
   * Starts at TRUE and then receives the current controller's visibility stream through a
   * ConsumerAdapter. It is read through getVisibleObservable.
   */
  private final Subject visibleState;
  /**
   * Starts at TRUE and then receives the current controller's loading stream. getLoadingObservable
   * does not expose this subject; it exposes loadingState.
   */
  public final Subject loadingSubject;
  /**
   * Local flag that updateState sets to TRUE once it installs a controller and that each teardown
   * sets to FALSE. This is what getLoadingObservable returns.
   */
  private final Subject loadingState;
  /**
   * Replaced as a whole: teardownActiveTool and updateState build a new PreviewConfig that copies
   * the first five slots and sets the sixth, activeStickerController.
   */
  public PreviewConfig state;

  public MobileEditorPresenter(Fragment fragment, Executor executor, Scheduler scheduler, ProjectStateProvider projectStateProvider, TtsController ttsController, Provider provider, ActivityTracker activityTracker, ExperimentFlags experimentFlags) {
    super(fragment);
    this.displayMetrics = fragment.getResources().getDisplayMetrics();
    this.scheduler = scheduler;
    this.serialExecutor = new SerialExecutor(executor);
    this.projectStateProvider = projectStateProvider;
    this.ttsController = ttsController;
    this.provider = provider;
    this.activityTracker = activityTracker;
    this.experimentFlags = experimentFlags;
    this.visibleDisposables = new CompositeDisposable();
    this.stopDisposables = new CompositeDisposable();
    // toSerialized lets onNext be called from different threads without breaking the subject's
    // serial contract. The default value is what a new subscriber sees before any controller
    // emits.
    this.visibleState = BehaviorSubject.createDefault(Boolean.TRUE).toSerialized();
    this.loadingSubject = BehaviorSubject.createDefault(Boolean.TRUE).toSerialized();
    this.loadingState = BehaviorSubject.createDefault(Boolean.FALSE).toSerialized();
    Optional empty = Optional.empty();
    Optional empty2 = Optional.empty();
    Optional empty3 = Optional.empty();
    Optional empty4 = Optional.empty();
    Optional empty5 = Optional.empty();
    Optional empty6 = Optional.empty();
    // All six slots start empty, so every forwarding method is a no-op until updateState installs
    // a controller.
    this.state = new PreviewConfig(empty, empty2, empty3, empty4, empty5, empty6);
  }

  /**
   * Detaches the held controller, if any, by removing serialExecutor from its listeners and the
   * controller from its effects host. It then clears the sixth slot and keeps the other five. The
   * stream subscriptions are cleared and loadingState is set to FALSE even when no controller was
   * held. It must run while state still names the old controller, which is why updateState calls
   * it before assigning the new config.
   */
  private final void teardownActiveTool() {
    Optional optional = this.state.activeStickerController;
    ValueHolder valueHolder = new ValueHolder(this, 7);
    if (optional.isPresent()) {
      Object obj = optional.get();
      Object obj2 = valueHolder.value;
      MediaEngineEffectsController mediaEngineEffectsController = (MediaEngineEffectsController) obj;
      ListenerRegistry listenerRegistry = mediaEngineEffectsController.listenerRegistry;
      MobileEditorPresenter mobileEditorPresenter = (MobileEditorPresenter) obj2;
      listenerRegistry.removeListener(mobileEditorPresenter.serialExecutor);
      mediaEngineEffectsController.effectsHost.registeredControllers.remove(obj);
      PreviewConfig previewConfig = mobileEditorPresenter.state;
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional optional2 = previewConfig.featuresConfig;
      Optional optional3 = previewConfig.playerDimensions;
      Optional optional4 = previewConfig.gestureConfig;
      Optional optional5 = previewConfig.timelinePanelCallback;
      Optional optional6 = previewConfig.mediaCompositionManager;
      Optional empty = Optional.empty();
      mobileEditorPresenter.state = new PreviewConfig(optional2, optional3, optional4, optional5, optional6, empty);
    }
    this.visibleDisposables.clear();
    this.loadingState.onNext(Boolean.FALSE);
  }

  /**
   * Example: with the flag on, a 420 dpi screen and player dimensions of 1080x1920, the config
   * gets 420 and that Size. With no player dimensions yet, it gets 420 and null. With the flag
   * off, it always gets 0 and null.
   */
  public final SizedConfig createSizedConfig(ItemModel item) {
    return this.experimentFlags.isDensityAwareSizingEnabled() ? SizedConfig.create(item, this.displayMetrics.densityDpi, (Size) this.state.playerDimensions.orElse(null)) : SizedConfig.create(item, 0, null);
  }

  public final ImmutableList getActiveSnapshot() {
    Optional optional = this.state.activeStickerController;
    // Falls back to ImmutableList.of() both when there is no controller and when its snapshot is null, through
    // ofNullable.
    return (ImmutableList) (optional.isPresent() ? Optional.ofNullable(((MediaEngineEffectsController) optional.get()).getSnapshot()) : optional).orElse(ImmutableList.of());
  }

  /**
   * When shouldRetainToolOnHide is true, the controller and its stream subscriptions stay in place
   * across the stop. Only the project state subscription ends.
   */
  @Override
  public final void onFragmentStop() {
    this.stopDisposables.clear();
    if (!this.experimentFlags.shouldRetainToolOnHide()) {
      teardownActiveTool();
    }
  }

  @Override
  public final void onFragmentStart() {
    io.reactivex.disposables.Disposable subscribe = this.projectStateProvider.observeProjectState().Z(this.scheduler).U(new SwitchingFunction(this, 5)).aD(new ErrorLoggingCallback2(9), new ErrorLoggingCallback2(10));
    // Added to stopDisposables so that onFragmentStop ends it. Each show starts a new subscription.
    this.stopDisposables.add(subscribe);
  }

  /**
   * Unlike getActiveSnapshot, a held controller yields an already completed future of its snapshot
   * as returned, even if that is null, because ofNullable wraps the non-null future. Only the
   * no-controller case completes with an empty list.
   */
  public final ListenableFuture getSnapshotFuture() {
    Optional optional = this.state.activeStickerController;
    return (ListenableFuture) (optional.isPresent() ? Optional.ofNullable(Futures.immediateFuture(((MediaEngineEffectsController) optional.get()).getSnapshot())) : optional).orElse(Futures.immediateFuture(ImmutableList.of()));
  }

  /**
   * hide() stops callers from casting the result back to a Subject and emitting into it.
   */
  public final Observable getLoadingObservable() {
    return this.loadingState.hide();
  }

  public final Observable getVisibleObservable() {
    return this.visibleState.hide();
  }

  /**
   * Chains three lookups on the held controller: first the timeline segment at the position kept
   * in FrameSelector, then the media id for that segment's id, then the frame bounds for that id
   * at the controller's player size. A SegmentMatch with the segment id, bounds, label and label
   * visibility is returned only when all three succeed. No controller, disabled segment lookup, or
   * any empty step gives an empty Optional.
   */
  public final Optional findSegmentAt(long j) {
    Optional optional = this.state.activeStickerController;
    FrameSelector frameSelector = new FrameSelector(j, 0);
    if (!optional.isPresent()) {
      return optional;
    }
    Object obj = optional.get();
    long j2 = frameSelector.position;
    MediaEngineEffectsController mediaEngineEffectsController = (MediaEngineEffectsController) obj;
    if (!mediaEngineEffectsController.flags.isSegmentLookupEnabled()) {
      return Optional.empty();
    }
    Optional optional2 = mediaEngineEffectsController.timeline.findSegmentAt(j2);
    TargetHolder targetHolder = new TargetHolder(obj, 7);
    if (optional2.isPresent()) {
      Object obj2 = optional2.get();
      Object obj3 = targetHolder.target;
      SectionData sectionData = (SectionData) obj2;
      long j3 = sectionData.id;
      // If this lookup is empty, optional2 stays empty through both of the following blocks, so no
      // match is built.
      optional2 = ((MediaEngineEffectsController) obj3).timeline.findMediaId(j3);
      TargetHolder targetHolder2 = new TargetHolder(obj3, 3);
      if (optional2.isPresent()) {
        Object obj4 = optional2.get();
        Object obj5 = targetHolder2.target;
        UUID uuid = (UUID) obj4;
        MediaEngineEffectsController mediaEngineEffectsController2 = (MediaEngineEffectsController) obj5;
        Size size = mediaEngineEffectsController2.playerSize;
        optional2 = mediaEngineEffectsController2.mediaSource.findFrameBounds(uuid, size);
        optional2.getClass();
      }
      LookupTask lookupTask = new LookupTask(obj3, sectionData, 12);
      if (optional2.isPresent()) {
        Object obj6 = optional2.get();
        Object obj7 = lookupTask.target;
        Object obj8 = lookupTask.segment;
        Rect rect = ((Rect_holder) obj6).bounds;
        TextMeasurer textMeasurer = ((MediaEngineEffectsController) obj7).textMeasurer;
        SectionData sectionData2 = (SectionData) obj8;
        long j4 = sectionData2.id;
        String s = textMeasurer.getLabel(sectionData2);
        boolean v = TextMeasurer.shouldShowLabel(sectionData2);
        optional2 = Optional.ofNullable(new SegmentMatch(j4, rect, s, v));
      }
    }
    return optional2;
  }

  /**
   * Events sent while no controller is held are dropped, not queued.
   */
  public final void forwardEvent(UiEvent uiEvent) {
    Optional optional = this.state.activeStickerController;
    ValueHolder valueHolder = new ValueHolder(uiEvent, 6);
    if (optional.isPresent()) {
      Object obj = optional.get();
      Object obj2 = valueHolder.value;
      ((MediaEngineEffectsController) obj).dispatchEvent((UiEvent) obj2);
    }
  }

  /**
   * Repacks the arguments into PanelArguments and passes them unchanged to the controller's
   * showPanel, with true as the final argument. Nothing happens when no controller is held.
   */
  public final void showPanel(Activity activity, SizedConfig sizedConfig, Optional optional, ToolStateListener toolStateListener, ProjectStateProvider2 projectStateProvider2, Optional optional2, Optional optional3, Optional optional4) {
    Optional optional5 = this.state.activeStickerController;
    PanelArguments panelArguments = new PanelArguments(activity, sizedConfig, optional, toolStateListener, projectStateProvider2, optional2, optional3, optional4, 1);
    if (optional5.isPresent()) {
      Object obj = optional5.get();
      Activity activity2 = panelArguments.activity;
      SizedConfig sizedConfig2 = panelArguments.captureState;
      Optional optional6 = panelArguments.sizeConfig;
      ToolStateListener toolStateListener2 = panelArguments.callbacks;
      ProjectStateProvider2 projectStateProvider22 = panelArguments.gestureController;
      Optional optional7 = panelArguments.zoomConfig;
      Optional optional8 = panelArguments.fallbackRect;
      Optional optional9 = panelArguments.focusPoint;
      ((MediaEngineEffectsController) obj).showPanel(activity2, sizedConfig2, optional6, toolStateListener2, projectStateProvider22, optional7, optional8, optional9, true);
    }
  }

  /**
   * Seeks to the item's timestamp with true as the second argument, where seekToTimestamp passes
   * false.
   */
  public final void playSegment(ItemModel itemModel) {
    Optional optional = this.state.activeStickerController;
    ValueHolder valueHolder = new ValueHolder(itemModel, 5);
    if (optional.isPresent()) {
      Object obj = optional.get();
      long a = ((ItemModel) valueHolder.value).getTimestamp();
      ((MediaEngineEffectsController) obj).seekTo(a, true);
    }
  }

  /**
   * Applies a VolumeAdjustment at the item's timestamp with the value 0.0f. clearCurrent applies
   * the same adjustment with null instead.
   */
  public final void resetPosition(ItemModel itemModel) {
    Optional optional = this.state.activeStickerController;
    ValueHolder valueHolder = new ValueHolder(itemModel, 0);
    if (optional.isPresent()) {
      Object obj = optional.get();
      Object obj2 = valueHolder.value;
      ((MediaEngineEffectsController) obj).timeline.applyAdjustment(new VolumeAdjustment(((ItemModel) obj2).getTimestamp(), Float.valueOf(0.0f)), null);
    }
  }

  @Override
  public final void onEvent(StickerEvent stickerEvent) {
    Optional optional = this.state.activeStickerController;
    ValueHolder valueHolder = new ValueHolder(stickerEvent, 1);
    if (optional.isPresent()) {
      Object obj = optional.get();
      Object obj2 = valueHolder.value;
      // The event is wrapped together with the Optional from EventFactory.create() before it is
      // dispatched.
      Optional a = EventFactory.create();
      StickerEvent stickerEvent2 = (StickerEvent) obj2;
      StickerEventEnvelope stickerEventEnvelope = new StickerEventEnvelope(stickerEvent2, a);
      ((MediaEngineEffectsController) obj).dispatchEvent(stickerEventEnvelope);
    }
  }

  public final void clearCurrent(ItemModel itemModel) {
    Optional optional = this.state.activeStickerController;
    ResultHolder resultHolder = new ResultHolder(itemModel, 20);
    if (optional.isPresent()) {
      Object obj = optional.get();
      Object obj2 = resultHolder.value;
      ((MediaEngineEffectsController) obj).timeline.applyAdjustment(new VolumeAdjustment(((ItemModel) obj2).getTimestamp(), null), null);
    }
  }

  /**
   * Returns false and changes nothing when the player dimensions, gesture config, timeline
   * callback and composition manager all equal the current ones. featuresConfig and
   * activeStickerController are not compared, so a config that differs only there is discarded.
   * Otherwise it returns true, whether or not a controller could be built.
   */
  public final boolean updateState(PreviewConfig previewConfig) {
    PreviewConfig previewConfig2 = this.state;
    Optional optional = previewConfig2.playerDimensions;
    Optional optional2 = previewConfig.playerDimensions;
    if (optional.equals(optional2)) {
      Optional optional3 = previewConfig2.gestureConfig;
      Optional optional4 = previewConfig.gestureConfig;
      if (optional3.equals(optional4)) {
        Optional optional5 = previewConfig2.timelinePanelCallback;
        Optional optional6 = previewConfig.timelinePanelCallback;
        if (optional5.equals(optional6)) {
          Optional optional7 = previewConfig2.mediaCompositionManager;
          Optional optional8 = previewConfig.mediaCompositionManager;
          if (optional7.equals(optional8)) {
            return false;
          }
        }
      }
    }
    // Teardown reads this.state.activeStickerController, so it must run before the assignment
    // below, or the old controller would never be detached.
    teardownActiveTool();
    this.state = previewConfig;
    Optional optional9 = previewConfig.mediaCompositionManager;
    // A controller is built only when the composition manager, dimensions and gesture config are
    // all present. timelinePanelCallback is then read with get(), so it must be present too, or
    // NoSuchElementException is thrown.
    if (optional9.isPresent() && optional2.isPresent() && previewConfig.gestureConfig.isPresent()) {
      ActivityTracker activityTracker = this.activityTracker;
      CreationMediaCompositionManager creationMediaCompositionManager = (CreationMediaCompositionManager) optional9.get();
      Optional optional10 = previewConfig.gestureConfig;
      Object obj = optional10.get();
      Object obj2 = previewConfig.timelinePanelCallback.get();
      Object obj3 = optional2.get();
      Provider provider = this.provider;
      // Dependencies come from the component graph behind activityTracker.target, and the provider
      // get() calls are made again for each new controller.
      ViewComponent viewComponent = (ViewComponent) activityTracker.target;
      SingletonComponent singletonComponent = viewComponent.singletonComponent;
      Context context = (Context) singletonComponent.contextProvider.get();
      ActivityComponent activityComponent = viewComponent.activityComponent;
      FilmstripListener filmstripListener = (FilmstripListener) activityComponent.filmstripListenerProvider.get();
      Provider effectRendererProvider = activityComponent.effectRendererProvider;
      TtsController ttsController = (TtsController) activityComponent.ttsControllerProvider.get();
      ExperimentFlags experimentFlags = (ExperimentFlags) singletonComponent.experimentFlagsProvider.get();
      Executor executor = (Executor) singletonComponent.executorProvider.get();
      ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) singletonComponent.backgroundExecutorProvider.get();
      ChipTextView chipTextView = ((ControlsProvider) activityComponent.controlsProvider.get()).getChipTextView();
      AppTodo appTodo = ((ControlsProvider) activityComponent.controlsProvider.get()).getAppTodo();
      EditorServices editorServices = (EditorServices) activityComponent.editorServicesProvider.get();
      Context context2 = (Context) activityComponent.singletonComponent.contextProvider.get();
      TextMeasurer textMeasurer = new TextMeasurer(context2, (byte[]) null, (byte[]) null);
      Object logger = MediaEngineEffectsController.logger;
      Provider overlayRendererProvider = activityComponent.overlayRendererProvider;
      MediaEngineEffectsController mediaEngineEffectsController = new MediaEngineEffectsController(context, filmstripListener, effectRendererProvider, ttsController, experimentFlags, overlayRendererProvider, executor, backgroundExecutor, chipTextView, appTodo, provider, textMeasurer, creationMediaCompositionManager, (GestureConfig) obj, (PlaybackCallbacks) obj2, (Size) obj3);
      // Registration with the effects host and the serialExecutor listener are the two links that
      // teardownActiveTool removes.
      mediaEngineEffectsController.effectsHost.register(mediaEngineEffectsController);
      SerialExecutor serialExecutor = this.serialExecutor;
      mediaEngineEffectsController.listenerRegistry.addListener(serialExecutor);
      CompositeDisposable disposableBag = this.visibleDisposables;
      Observable observable = mediaEngineEffectsController.visibilityObservable;
      Scheduler scheduler = this.scheduler;
      io.reactivex.disposables.Disposable[] disposableArr = new io.reactivex.disposables.Disposable[2];
      // Both controller streams are observed on the presenter's scheduler and passed to
      // ConsumerAdapters wrapping visibleState and loadingSubject. The disposables go into
      // visibleDisposables, so the next teardown ends them.
      Observable observableOn = observable.hide().observeOn(scheduler);
      Subject mutationSubject = this.visibleState;
      disposableArr[0] = observableOn.subscribe(new ConsumerAdapter(mutationSubject, 3));
      Observable observableOn2 = mediaEngineEffectsController.loadingObservable.hide().observeOn(scheduler);
      Subject mutationSubject2 = this.loadingSubject;
      disposableArr[1] = observableOn2.subscribe(new ConsumerAdapter(mutationSubject2, 3));
      disposableBag.addAll(disposableArr);
      // At this point this.state is the new config, so its featuresConfig, if present, is applied
      // to the new controller as a text overlay.
      Optional optional11 = this.state.featuresConfig;
      ValueHolder valueHolder = new ValueHolder(mediaEngineEffectsController, 3);
      if (optional11.isPresent()) {
        Object obj4 = optional11.get();
        Object obj5 = valueHolder.value;
        ((MediaEngineEffectsController) obj5).applyTextOverlay((TextOverlay) obj4);
      }
      PreviewConfig previewConfig3 = this.state;
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional.empty();
      Optional optional12 = previewConfig3.featuresConfig;
      Optional optional13 = previewConfig3.playerDimensions;
      Optional optional14 = previewConfig3.gestureConfig;
      Optional optional15 = previewConfig3.timelinePanelCallback;
      Optional optional16 = previewConfig3.mediaCompositionManager;
      Optional of = Optional.of(mediaEngineEffectsController);
      // Stores the new controller in the sixth slot and keeps the five inputs, so the forwarding
      // methods find it here.
      this.state = new PreviewConfig(optional12, optional13, optional14, optional15, optional16, of);
      this.loadingState.onNext(Boolean.TRUE);
    }
    return true;
  }

  public final void addEventListener(SegmentListener segmentListener) {
    // Listeners are added to serialExecutor rather than to a controller, so they remain held
    // across controller replacements.
    this.serialExecutor.addListener(segmentListener);
  }

  /**
   * The position is passed as given, with false as the second argument.
   */
  public final void seekToTimestamp(long j) {
    Optional optional = this.state.activeStickerController;
    LongHolder longHolder = new LongHolder(j, 8);
    if (optional.isPresent()) {
      Object obj = optional.get();
      long j2 = longHolder.value;
      ((MediaEngineEffectsController) obj).seekTo(j2, false);
    }
  }

  public final void refreshAvailability() {
    Optional optional = this.state.activeStickerController;
    if (optional.isPresent()) {
      Object obj = optional.get();
      Boolean result = (Boolean) (TimelineUtils.toList(((MediaEngineEffectsController) obj).timeline.getSegments())).stream().map(new ControllerMapper(obj, 9)).reduce(Boolean.FALSE, new BooleanReducer(2));
      result.booleanValue();
      optional = Optional.ofNullable(result);
    }
    ((Boolean) optional.orElse(Boolean.FALSE)).booleanValue();
  }

  public final void removeEventListener(SegmentListener segmentListener) {
    this.serialExecutor.removeListener(segmentListener);
  }
}
