/*
 * Builds FeatureOptions for handoff features from session settings and flag values, and keeps Rx
 * subjects whose values subscribeStreams combines. subscribeStreams registers with host, then
 * wires five subscriptions. One is an async flag lookup. The others form a chain: visibleState is
 * mapped on scheduler and combined with delayedState into combinedStream, which feeds
 * commentsState, dialogState and a replayed, connected stream. unsubscribeStreams undoes both the
 * registration and the subscriptions. handleEvent pushes true into visibleState, and that value
 * flows through the chain while it is subscribed.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import com.google.common.flogger.MetadataKey;

import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.DefaultLifecycleObserver;

import io.reactivex.Scheduler;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Observable;

/**
 * Holds the handoff UI state as BehaviorSubject fields and builds the FeatureOptions for each
 * handoff feature. Stream subscriptions follow onStart and onStop unless lifecycleManaged is true,
 * in which case something outside must call subscribeStreams and unsubscribeStreams.
 */
public final class HandoffPresenter implements ScopedInitializable, EventHandler, DefaultLifecycleObserver {

  public final UiBridge uiBridge;

  private final CacheEventSink host;
  private final Scheduler scheduler;
  public final AccountProvider configStore;
  private final SettingsHolder dataSource;
  public final HandoffConfig session;
  private final ExperimentFlags4 settings;
  private final ExperimentFlags4 flags;
  /**
   * Only enabledState and visibleState start with a value. The other subjects emit nothing to
   * subscribers until onNext is called on them.
   */
  public final BehaviorSubject enabledState = BehaviorSubject.createDefault(false);
  public final BehaviorSubject commentsState = BehaviorSubject.create();
  public final BehaviorSubject dialogState = BehaviorSubject.create();
  public final BehaviorSubject retryState = BehaviorSubject.create();
  public final BehaviorSubject disconnectState = BehaviorSubject.create();
  public final BehaviorSubject errorState = BehaviorSubject.create();
  /**
   * delayedState starts empty, so combinedStream, and everything built on it, emits nothing until
   * delayedState receives its first value.
   */
  public final BehaviorSubject delayedState = BehaviorSubject.create();
  public final BehaviorSubject visibleState = BehaviorSubject.createDefault(true);
  /**
   * Holds the five subscriptions from subscribeStreams. clear disposes them and leaves the
   * container reusable for the next call.
   */
  final CompositeDisposable disposables = new CompositeDisposable();
  private ConnectableStream replayedStream;
  public final boolean lifecycleManaged;
  private Observable combinedStream;

  public HandoffPresenter(
      CacheEventSink host,
      Scheduler scheduler,
      AccountProvider configStore,
      SettingsHolder dataSource,
      HandoffConfig session,
      ExperimentFlags4 settings,
      UiBridge uiBridge,
      ExperimentFlags4 flags,
      FlagReader flagReader) {
    this.host = host;
    this.scheduler = scheduler;
    this.configStore = configStore;
    this.dataSource = dataSource;
    this.session = session;
    this.settings = settings;
    this.uiBridge = uiBridge;
    this.flags = flags;
    int marker = ChannelConstants.MARKER;
    // Any nonzero value read for this key makes lifecycleManaged true, which turns onStart and
    // onStop into no-ops.
    this.lifecycleManaged = flagReader.getValue(1073951412) != 0;
  }

  /**
   * Returns options carrying only the feature type when skipOption is true or flag 45376307 is
   * off. Only when neither holds is the result marked supported.
   */
  public final FeatureOptions buildAlwaysAutoconnectOptions(boolean skipOption) {
    FeatureOptionsBuilder builder = FeatureOptions.builder();
    builder.featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_ALWAYS_AUTOCONNECT;
    if (skipOption || !flags.getBooleanFlag(45376307L, false)) {
      return builder.build();
    }
    builder.setSupported(true);
    return builder.build();
  }

  public final FeatureOptions buildAutoconnectOptions(boolean skipOption) {
    FeatureOptionsBuilder builder = FeatureOptions.builder();
    builder.featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_AUTOCONNECT;
    if (skipOption) {
      return builder.build();
    }

    boolean autoconnectEnabled =
        session.isAutoconnectEnabled() || flags.getBooleanFlag(45359253L, false);

    // Returns unsupported only when session autoconnect, session comments and both flags are all
    // false. Example: autoconnect false, flag 45359253 false, comments true, flag 45359197 false
    // gives supported, commentsOption true, skipDefault true and autoconnectOption false.
    if (!autoconnectEnabled
        && !session.isCommentsEnabled()
        && !flags.getBooleanFlag(45359197L, false)) {
      MetadataKey traceTag = MdxLogCategory.TAG;
      return builder.build();
    }

    boolean commentsEnabled =
        session.isCommentsEnabled() || flags.getBooleanFlag(45359197L, false);
    // skipDefault is the inverse of flag 45359197 alone. With that flag on, the result has
    // comments true and skipDefault false whatever the session says.
    boolean skipDefault = !flags.getBooleanFlag(45359197L, false);

    builder.setSupported(true);
    builder.setCommentsOption(commentsEnabled);
    builder.setSkipDefaultOption(skipDefault);
    builder.setAutoconnectOption(autoconnectEnabled);
    return builder.build();
  }

  public final FeatureOptions buildCommentsOptions(boolean skipOption) {
    FeatureOptionsBuilder builder = FeatureOptions.builder();
    builder.featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_LR_COMMENTS;
    if (skipOption || !flags.getBooleanFlag(45369928L, false)) {
      return builder.build();
    }
    builder.setSupported(true);
    builder.setCommentsOption(true);
    return builder.build();
  }

  @Override
  public final void initialize() {
    Lifecycle.start(this);
  }

  @Override
  public final Class[] handleEvent(Class cls, Object data, int op) {
    if (op == -1) {
      return new Class[] { HandoffEvent.class };
    }
    if (op == 0) {
      HandoffEvent event = (HandoffEvent) data;
      MetadataKey traceTag = MdxLogCategory.TAG;
      visibleState.onNext(true);
      return null;
    }
    throw new IllegalStateException(AppBuildConfig.concat(op, "unsupported op code: "));
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onStart(LifecycleOwner owner) {
    if (!lifecycleManaged) {
      subscribeStreams();
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {
    if (!lifecycleManaged) {
      unsubscribeStreams();
    }
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  @Override
  public final void teardown() {
    Lifecycle.stop(this);
  }

  public final void subscribeStreams() {
    host.register(this);
    CompositeDisposable disposables = this.disposables;
    // Clearing first disposes subscriptions left from an earlier call, so a second
    // subscribeStreams without unsubscribeStreams does not keep duplicates.
    disposables.clear();

    ExperimentFlags4 settings = this.settings;
    io.reactivex.disposables.Disposable[] array = new io.reactivex.disposables.Disposable[5];
    array[0] =
        settings
            .getFlagAsync(45357214L)
            .subscribe(new ForwardingConsumer(this, 13));

    // observeOn moves the mapping, and everything downstream of it, onto scheduler.
    Observable delayedStream = visibleState
        .observeOn(scheduler)
        .map(new PresenterMapper(this, 0));
    ValueCombiner combiner = new ValueCombiner(11);
    // combinedStream is not shared. Each of the four subscribers built on it below subscribes
    // separately, so the visibleState mapping runs once per subscriber for every emission.
    combinedStream =
        Observable.combineLatest(delayedStream, delayedState, combiner);

    array[1] =
        combinedStream.subscribe(new ForwardingConsumer(this, 14));

    ValueCombiner combiner2 = new ValueCombiner(10);
    SettingsSelector f2 = new SettingsSelector(10);
    SettingsHolder dataSource = this.dataSource;
    Observable delayedStream2 =
        Observable.combineLatest(combinedStream, dataSource.observe(f2), combiner2);
    array[2] =
        delayedStream2.subscribe(new ForwardingConsumer(commentsState, 12));

    PresenterCombiner f3 = new PresenterCombiner(this, 10);
    SettingsSelector f4 = new SettingsSelector(11);
    Observable delayedStream3 =
        Observable.combineLatest(combinedStream, dataSource.observe(f4), f3);
    array[3] =
        delayedStream3
            .subscribe(new ForwardingConsumer(dialogState, 12));

    // Connect the replayed stream and keep its disposable with the others.
    Observable delayedStream4 =
        combinedStream
            .map(new PresenterMapper(this, 2));
    // The connection disposable is read from the holder only after connect has run with it.
    ConnectableStream subject = replayedStream = delayedStream4.replay();
    ConnectionHolder sub = new ConnectionHolder();
    subject.connect(sub);
    array[4] = sub.disposable;
    // Adding all five here lets a single clear in unsubscribeStreams tear down every stream
    // together.
    disposables.addAll(array);
  }

  public final void unsubscribeStreams() {
    // The combinedStream and replayedStream fields still reference their last objects after this
    // call, and the next subscribeStreams replaces them.
    host.unregister(this);
    disposables.clear();
  }
}
