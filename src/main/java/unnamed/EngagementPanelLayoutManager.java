/*
 * Wires the engagement panel's reactive layout pipeline in the constructor and exposes the
 * resulting streams as public fields. A serialized BehaviorSubject of EngagementPanelState, seeded
 * with HIDDEN, drives most chains. Each state switches the horizontal-offset, bounds and host-size
 * streams, and heights from HeightProvider are combined with the latest state to produce resize
 * streams. Filtered resize results are fed back into the same subject. The static helpers compute
 * target heights and bounded sizes for these chains, for ValueCombiner and for
 * ResizeOffsetCalculator.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;

import java.util.Arrays;
import java.util.List;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import org.reactivestreams.Publisher;

public final class EngagementPanelLayoutManager {

  public final Flowable dataStream;
  public final Flowable closeStream;
  public final EngagementPanelSizeController sizer;
  public final EngagementPanelSizeBehavior sizeBehavior;
  public final EngagementPanelHost host;
  public final LayoutState layoutState;
  public final ResizeSpec resizeSpec;
  public final HeightProvider heightProvider;
  public final PanelStateMapper dimensions;
  public final EngagementPanelVeLogger loggerHelper;
  public final LayoutTransformer transformer;
  public final ExperimentFlags2 scrollController;
  public final AccountManagerHolder accessibility;
  public final Flowable stateStream;
  public final FlagReader bus;
  public final Flowable lowerStream;
  public final Flowable offsetStream;
  public final Flowable visibleStream;
  public final Flowable combinedStream;
  public final Relay stateSubject;
  public final Flowable resizeStream;
  public EngagementPanelState currentState;
  public int lastYOffset;
  public int lastResizeDelta;
  public boolean wasExpanded;
  private final Flowable insetsStream;
  public final Flowable visibilityStream;


  public EngagementPanelLayoutManager(
      Context context,
      EngagementPanelSizeController engagementPanelSizeController,
      EngagementPanelSizeBehavior sizeBehavior,
      PanelConfig panelConfig,
      EngagementPanelHost host,
      DataSource panelDataDep,
      ConfigSource settingsDep,
      LayoutHost displayNoticeDep,
      LayoutState resizeSpec,
      ResizeSpec resizeConfig,
      HeightProvider heightProvider,
      ResizeConfig stateDep,
      PanelStateMapper modeProvider,
      EngagementPanelVeLogger loggerHelper,
      LayoutTransformer panelBaseOffsets,
      ExperimentFlags2 bus,
      ExperimentFlags4 priorityResolver,
      AccountManagerHolder scheduler,
      Observable fullscreenMode,
      ExperimentFlags2 config,
      FullscreenController navSource,
      ExperimentFlags2 flagSet,
      FlagReader experimentFlags) {
    this.sizer = engagementPanelSizeController;
    this.sizeBehavior = sizeBehavior;
    this.host = host;
    this.layoutState = resizeSpec;
    this.resizeSpec = resizeConfig;
    this.heightProvider = heightProvider;
    this.dimensions = modeProvider;
    this.loggerHelper = loggerHelper;
    this.transformer = panelBaseOffsets;
    this.scrollController = bus;
    this.accessibility = scheduler;
    this.bus = experimentFlags;
    this.stateSubject = new Relay(0);
    // Serialized so that emissions from the feedback subscription below and from any other
    // producer reach subscribers one at a time. The HIDDEN default gives every new subscriber a
    // state immediately.
    SerializedSubject subject =
        BehaviorSubject.createDefault(currentState = EngagementPanelState.HIDDEN).toSerialized();
    this.stateStream =
        subject
            .hide()
            .doOnNext(new TargetedAction(this, 8))
            .compose(new ValueClamp(5));
    this.resizeStream = (Flowable) stateDep.source;
    Object panelSource = priorityResolver.secondary;
    // Passed through PanelStateTransform to ResizeOffsetCalculator. There, true selects the offset
    // range from minus the expanded width to 0, and false selects 0 to the width.
    boolean isLargeScreen = DeviceUtils.isLargeScreen(context);
    MappingFunction panelMapper = new MappingFunction(16);
    Flowable panelStream = ((Flowable) panelSource).switchMap(panelMapper);
    // Emits a new pair only when host visibility or the state actually changes. combineLatest
    // waits until both sources have emitted once.
    Flowable boundsStream =
        Flowable.combineLatest(
                host.observeVisibility(), this.stateStream,
                new PairFunction(9))
            .distinctUntilChanged();
    // switchMap drops the previous state's offset chain, so every new state restarts the scanned
    // horizontal offset from 0.
    Flowable layoutStream =
        this.stateStream
            .switchMap(new PanelStateTransform(panelStream, host, isLargeScreen, boundsStream))
            .distinctUntilChanged();
    TargetedAction layoutAction = new TargetedAction(this, 12);
    Flowable visibleLayoutStream =
        layoutStream.compose(new ArrowStreamTransform(layoutAction, 3));
    boolean overlayEnabled = flagSet.isEnabled(45689881L);
    Flowable overlayStream =
        PanelStreams.createOverlayStream(
                fullscreenMode, (Flowable) panelDataDep.stream, navSource, overlayEnabled)
            .map(new MappingFunction(13));
    // Starts absent and serves as the initial overlay value just below. It is later reused as the
    // optional width stream, so the startWith value is captured before the flag check can replace
    // it.
    Optional optionalStream = Optional.absent();
    Flowable overlayStateStream = overlayStream.startWith(optionalStream);
    Flowable panelHeightStream = heightProvider.heightStream;
    Flowable hostVisibilityStream = host.observeVisibility();
    SizerFunction sizerFunction = new SizerFunction(engagementPanelSizeController, 3);
    ArrayCombiner arrayCombiner = new ArrayCombiner(sizerFunction, 2);
    // Each new panel height is paired with the latest layout, host visibility and overlay values
    // and mapped through the size controller. switchMap abandons the mapping from the previous
    // height when a new one arrives.
    Flowable animationStream =
        panelHeightStream
            .withLatestFromAll(
                new Publisher[] {visibleLayoutStream, hostVisibilityStream, overlayStateStream},
                arrayCombiner)
            .switchMap(new MappingFunction(17));
    TargetedAction relayAction = new TargetedAction(this.stateSubject, 13);
    Flowable visibleStateStream =
        Flowable.combineLatest(
                animationStream.compose(new ArrowStreamTransform(relayAction, 3)),
                visibleLayoutStream,
                new PairFunction(6))
            .distinctUntilChanged()
            .doOnNext(new TargetedAction(this, 10));
    TargetedAction visibleAction = new TargetedAction(this, 11);
    this.visibleStream = visibleStateStream.compose(new ArrowStreamTransform(visibleAction, 3));
    Object directionSource = priorityResolver.secondary;
    Flowable directionStream = panelConfig.observeDirection();
    MappingFunction directionMapper = new MappingFunction(15);
    Flowable panelSourceStream = (Flowable) directionSource;
    // ValueCombiner(0) yields DOWN_ONLY when either the configured direction or the mapped source
    // says DOWN_ONLY, and NONE otherwise.
    Flowable combinedDirectionStream =
        Flowable.combineLatest(
            directionStream, panelSourceStream.map(directionMapper), new ValueCombiner(0));
    Flowable switchedPanelStream = panelSourceStream.switchMap(new StreamMapper(17));
    Flowable expandedStream = host.observeExpanded();
    Flowable hostHeightStream = host.observeHeight();
    Flowable widthStream = host.observeWidth();
    Flowable hostInsetsStream = host.observeInsets();
    StateCombiner stateCombiner = new StateCombiner(3);
    Flowable states = this.stateStream;
    // combineLatest emits nothing until all five sources, including the state stream, have each
    // emitted at least once.
    Flowable hostStateStream =
        Flowable.combineLatest(
                expandedStream, hostHeightStream, widthStream, hostInsetsStream, states,
                stateCombiner)
            .distinctUntilChanged();
    Flowable panelStateStream =
        states
            .switchMap(
                new StreamSwitcher(
                    (Object) combinedDirectionStream,
                    (Object) switchedPanelStream,
                    (Object) hostStateStream,
                    4,
                    (byte[]) null))
            .distinctUntilChanged()
            .compose(new ValueClamp(5));
    Flowable resizeHeightStream = heightProvider.heightStream;
    Flowable observedHeightStream = host.observeHeight();
    // When this flag is on, width joins the resize inputs and the multi-source combiner path below
    // is taken. When it is off, resizing goes through PanelLayoutFunction, which receives no
    // width.
    if (config.getBoolean(45685365L, false)) {
      optionalStream = Optional.of(host.observeWidth());
    }
    Flowable observedInsetsStream = host.observeInsets();
    Flowable panelResizeStream;
    if (optionalStream.isPresent()) {
      List list =
          Arrays.asList(
              new Flowable[] {
                panelStateStream,
                observedHeightStream,
                (Flowable) optionalStream.get(),
                observedInsetsStream,
                overlayStateStream
              });
      LatestCombiner latestCombiner = new LatestCombiner(engagementPanelSizeController, 17);
      // Each height is combined with the five listed streams by LatestCombiner, which is bound to
      // the size controller.
      Flowable latestStream =
          new LatestFromManyStream(resizeHeightStream, list, latestCombiner);
      Mapper identity = Preconditions.IDENTITY;
      panelResizeStream =
          latestStream.switchMap(new StreamMapper(19)).compose(new ValueClamp(5));
    } else {
      // Each new height is combined with the latest state, container height, insets and overlay
      // through PanelLayoutFunction, which returns the observeResize stream for that moment.
      // switchMap then follows only the newest of those streams.
      panelResizeStream =
          resizeHeightStream
              .withLatestFrom(
                  panelStateStream,
                  observedHeightStream,
                  observedInsetsStream,
                  overlayStateStream,
                  new PanelLayoutFunction(engagementPanelSizeController))
              .switchMap(new MappingFunction(20))
              .compose(new ValueClamp(5));
    }
    // Emits when either the resize result or the panel state changes. Repeated pairs are dropped
    // before AnimatorCanceller runs.
    this.offsetStream =
        Flowable.combineLatest(panelResizeStream, panelStateStream, new PairFunction(6))
            .distinctUntilChanged()
            .doOnNext(new AnimatorCanceller(this, 5))
            .compose(new ValueClamp(5));
    Flowable latestHeightStream = heightProvider.heightStream;
    // Feedback loop: resize results that pass CaseTest(4) are paired with the latest height and
    // pushed into the state subject, so resizing can itself change the state. This subscription
    // starts in the constructor.
    panelResizeStream
        .filter(new CaseTest(4))
        .withLatestFrom(latestHeightStream, new PairFunction(8))
        .subscribe(subject);
    this.lowerStream =
        Flowable.combineLatest(
            panelResizeStream, panelConfig.observeState(),
            new PairFunction(7))
            .compose(new ValueClamp(5));
    this.visibilityStream =
        Flowable.combineLatest(
                (Publisher) priorityResolver.primary, panelConfig.observeState(),
                panelResizeStream.map(new MappingFunction(14)),
                new IndexedCombiner(16))
            .distinctUntilChanged()
            .compose(new ValueClamp(5));
    this.dataStream = (Flowable) panelDataDep.stream;
    this.insetsStream = (Flowable) settingsDep.source;
    this.combinedStream =
        Flowable.combineLatest(
            this.insetsStream, this.dataStream, (Publisher) displayNoticeDep.source,
            new IndexedCombiner(15));
    Flowable modeStream =
        PanelStreams.createModeStream(fullscreenMode, (Flowable) panelDataDep.stream)
            .switchMap(new SwitchFunction12(this, 18))
            .distinctUntilChanged();
    TargetedAction closeAction = new TargetedAction(this, 9);
    this.closeStream = modeStream.compose(new ArrowStreamTransform(closeAction, 3));
  }
  public void attachView(View view) {
    host.onViewAttached(view);
  }
  public void detachView(View view) {
    host.onViewDetached(view);
  }
  /**
   * Applies the delta and keeps the result plus yOffset from falling below the threshold. Example:
   * total 500, delta -700, yOffset 100 and threshold 0 give -200, and -200 + 100 < 0, so it
   * returns 0 - 100 = -100. With delta -300 it returns 200 unchanged. Sums use plain int
   * arithmetic, so very large inputs wrap.
   */
  public static int resizeAboveThreshold(int totalHeight, int resizeDelta, int yOffset, int yThresholdForTruncation) {
    int newTotalHeight = totalHeight + resizeDelta;
    if (newTotalHeight + yOffset < yThresholdForTruncation) {
      return yThresholdForTruncation - yOffset;
    }
    return newTotalHeight;
  }
  /**
   * Adds the delta and passes the sum, with the two bounds, to ConditionUtils.clamp, then narrows
   * the result back to int. ResizeOffsetCalculator calls it with either -width..0 or 0..width.
   */
  public static int resizeWithinBounds(int totalHeight, int resizeDelta, int minHeight, int maxHeight) {
    return (int) ConditionUtils.clamp(totalHeight + resizeDelta, minHeight, maxHeight);
  }
  /**
   * Builds the height stream for one resize request. A present true singlePanelStream
   * short-circuits to a stream built from Optional.absent(). Otherwise a ready-made stream in the
   * binding is used, or a new animation runs from currentContainerHeight to targetHeight, where
   * the hidden target is the bottom of the host's visible rectangle.
   */
  public static Flowable observeResize(
      EngagementPanelSizeController sizer,
      PanelBinding state,
      int currentContainerHeight,
      int expandedPanelHeight,
      int miniPlayerHeight,
      int singlePanelHeight,
      Optional singlePanelStream) {
    if (singlePanelStream.isPresent() && ((Boolean) singlePanelStream.get()).booleanValue()) {
      Optional empty = Optional.absent();
      int bufferSize = Flowable.bufferSize();
      SingleValueStream singleValueStream = new SingleValueStream(empty);
      Mapper identity = Preconditions.IDENTITY;
      return singleValueStream;
    }
    // A stream supplied on the binding takes precedence over animating, so the state is read only
    // when none is given.
    Optional optionalStream = state.optionalStream;
    Flowable eventStream;
    if (optionalStream.isPresent()) {
      eventStream = (Flowable) optionalStream.get();
    } else {
      EngagementPanelState panelState = state.state;
      eventStream =
          sizer.animateResize(
              currentContainerHeight,
              targetHeight(
                  sizer.host.getVisibleRect().bottom,
                  expandedPanelHeight,
                  miniPlayerHeight,
                  singlePanelHeight,
                  panelState),
              sizer.animationDurationMs,
              sizer.observeHeight(),
              EngagementPanelSizeController.DEFAULT_TRANSFORM);
    }
    Flowable mappedStream = eventStream.map(new PanelStateFunction(1));
    Optional empty = Optional.absent();
    SingleValueStream fallback = new SingleValueStream(empty);
    Mapper identity = Preconditions.IDENTITY;
    // Heights are wrapped by Optional.of. concatWith subscribes to the absent fallback only after
    // mappedStream completes, so with equal start and end heights the empty animation stream goes
    // straight to the fallback.
    return mappedStream.concatWith(fallback);
  }
  // Returns the panel height to animate to for the given state.
  public static int targetHeight(
      int hiddenHeight,
      int expandedHeight,
      int miniPlayerHeight,
      int wrapContentHeight,
      EngagementPanelState now) {
    // Switching on a null state throws NullPointerException. EXPANDED and any other value fall
    // through to expandedHeight. For example, HIDDEN with hiddenHeight 1920 returns 1920, and
    // FULL_BLEED returns 0 regardless of the inputs.
    switch (now) {
      case FULL_BLEED:
        return 0;
      case EXPANDED_WITH_MINI_PLAYER:
        return miniPlayerHeight;
      case HIDDEN:
        return hiddenHeight;
      case WRAP_CONTENT:
        return wrapContentHeight;
      default:
        return expandedHeight;
    }
  }
}
