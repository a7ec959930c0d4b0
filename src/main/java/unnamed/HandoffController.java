/*
 * Decides whether a handoff session is offered and ties that decision to a lifecycle owner's
 * resume and pause. On resume, maybeStart either calls startHandoff directly or subscribes to
 * three merged signal states and hands each distinct change to a consumer. On pause, reset drops
 * that subscription and clears the pending map. startHandoff marks the sink not ready when a
 * session already exists or handoff has ended; otherwise it submits a request whose result is
 * dispatched to the sink. skipLifecycle turns off both lifecycle paths.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public final class HandoffController implements FragmentLifecycleHook {

  private final HandoffSignals signals;
  private final Holder5 mdxApi;

  public final HandoffSink session;

  private final SessionManager screenManager;
  private final ExperimentFlags2 flags;

  /** When set, the lifecycle callbacks neither start nor reset handoff. */
  public final boolean skipLifecycle;

  private final CallLogger logger;

  public final Map pending = new ConcurrentHashMap<>();
  /**
   * Holds the signal subscription made in maybeStart, so a single clear in reset cancels it.
   */
  final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Once set to true it is never cleared in this class, so neither reset nor a later resume
   * re-enables handoff.
   */
  private boolean ended = false;

  public HandoffController(
      Holder5 mdxApi,
      HandoffSink session,
      SessionManager screenManager,
      HandoffSignals signals,
      ExperimentFlags2 flags,
      FlagReader flagReader,
      CallLogger logger) {
    this.mdxApi = mdxApi;
    this.session = session;
    this.screenManager = screenManager;
    this.signals = signals;
    this.flags = flags;

    // Evaluated once at construction: either the flag reader value being non-zero or the
    // experiment flag being on is enough to skip lifecycle handling.
    this.skipLifecycle =
        flagReader.getValue(1073951412) != 0
            || flags.isEnabled(224, 45789833L, false);
    this.logger = logger;
  }

  public final void reset() {
    disposables.clear();
    pending.clear();
  }

  /**
   * onResume passes null here, so when the first flag is on, the resume path always marks the sink
   * not ready and returns without subscribing.
   */
  public final void maybeStart(ClientIdentity kind) {
    if (this.flags.isEnabled(142, 45645382L, false)) {
      if (kind == null || kind.isRestricted()) {
        session.setReady(false);
        return;
      }
    }

    if (flags.isEnabled(105, 45615440L, false)) {
      startHandoff();
    } else {
      CompositeDisposable dispose = disposables;
      HandoffSignals signalSource = signals;
      io.reactivex.ObservableSource[] sources = {
        signalSource.chatState.observe(),
        signalSource.liveChatState.observe(),
        signalSource.autoconnectState.observe()
      };
      // The flatMap concurrency limit of 3 matches the three sources, so all of them can emit at
      // once.
      Observable merged = new ArrayValueStream(sources);
      // The subscription is kept in disposables so that reset, and therefore onPause, cancels it.
      // distinctUntilChanged drops consecutive repeated equal values.
      dispose.add(
          merged.flatMap(StreamFunctions.IDENTITY, 3)
              .distinctUntilChanged()
              .subscribe(new antf(this, 3)));
    }
  }

  public final void startHandoff() {
    // An existing current session means no request is sent and the sink is only marked not ready.
    if (this.screenManager.currentSession != null) {
      this.session.setReady(false);
      return;
    }

    // A tracker state of 13 for either id disables handoff from then on.
    final StartupTracker stateView = this.logger.tracker;
    if (stateView.getStateValue(256) == 13 || stateView.getStateValue(260) == 13) {
      this.ended = true;
    }

    // Checked separately so that an earlier tracker hit keeps blocking later calls even after the
    // tracker state has moved on.
    if (this.ended) {
      this.session.setReady(false);
      return;
    }

    final Holder5 mdxApi = this.mdxApi;
    // Each field is written on the builder's instance after copyOnWriteInstance, and bitField0
    // gets a matching bit (2, 4, then 0x10) so build() carries request source, feature type and
    // mode.
    final MessageBuilder builder = ResultValueA.DEFAULT_INSTANCE.newBuilderForType();
    builder.copyOnWriteInstance();
    final ResultValueA request = (ResultValueA) builder.instance();
    request.requestSource = 5;
    request.bitField0 |= 2;
    final HandoffFeatureType featureType = HandoffFeatureType.HANDOFF_FEATURE_TYPE_UNKNOWN;
    builder.copyOnWriteInstance();
    final ResultValueA request2 = (ResultValueA) builder.instance();
    request2.featureType = featureType.value;
    request2.bitField0 |= 4;
    builder.copyOnWriteInstance();
    final ResultValueA request3 = (ResultValueA) builder.instance();
    request3.requestMode = 1;
    request3.bitField0 |= 0x10;

    final ListenableFuture result = mdxApi.submit((ResultValueA) builder.build());
    HandoffSink session = this.session;

    // The result arrives asynchronously, and the consumer forwards it to the session sink.
    FutureUtils.addCallback(
        result,
        new DispatchingConsumer(
            session,
            9)
    );
  }

  @Override
  public final void dispatchPause() {
    ConfigUtils.dispatchPause(this);
  }

  @Override
  public final void dispatchResume() {
    ConfigUtils.dispatchResume(this);
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    // Do nothing.
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    // Do nothing.
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    // Pausing cancels the signal subscription, so signal changes are not handled while the owner
    // is paused.
    if (!this.skipLifecycle) {
      this.reset();
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    if (!this.skipLifecycle) {
      this.maybeStart(null);
    }
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    // Do nothing.
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    // Do nothing.
  }
}
