/*
 * Ties one diagnostics session to the watch screen. ensureSession opens the session, screen-log
 * and watch-state callbacks name it and mark milestones on it, and finish marks it and then clears
 * all state. pendingSession and the three flags are shared by these methods and reset together.
 * onCreate and onDestroy add and remove the listeners, and skip the screen source when the
 * experiment flag is on.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class ScreenSessionTracker
    implements FragmentCreationHook, ScreenLogListener, StateListener4, FlowProvider {
  private final Diagnostics diagnostics;
  public final ExperimentFlags2 experiments;
  public final Context context;
  private final ScreenLogSource screenSource;
  private final WatchStateMachine lifecycleRegistry;
  private final Provider clientProvider;

  /**
   * Stays empty until ensureSession runs; every method that marks or names the session does
   * nothing while it is empty.
   */
  public Optional pendingSession = Optional.empty();
  /**
   * Set once the session has a name, so later screen logs do not rename it.
   */
  public boolean nameSet = false;
  /**
   * When true, finish records a WATCH_RENDER trace and clears the flag.
   */
  public boolean renderPending = false;
  /**
   * When true, the next ensureSession replaces an existing session.
   */
  public boolean forceNewSession = false;

  public ScreenSessionTracker(
      Context context,
      Diagnostics diagnostics,
      ScreenLogSource screenSource,
      WatchStateMachine lifecycleRegistry,
      ExperimentFlags2 experiments,
      Provider clientProvider) {
    this.context = context;
    this.experiments = experiments;
    this.diagnostics = diagnostics;
    this.screenSource = screenSource;
    this.lifecycleRegistry = lifecycleRegistry;
    this.clientProvider = clientProvider;
  }

  /**
   * Drops the session reference without marking it; only finish adds the aa mark first.
   */
  private void reset() {
    pendingSession = Optional.empty();
    nameSet = false;
    renderPending = false;
    forceNewSession = false;
  }

  @Override
  public io.reactivex.disposables.Disposable getWatchFlow() {
    Flowable stream =
        (Flowable) ((WatchPageRxFactory) clientProvider.get()).watchStreamA;
    CallbackDispatcher4 onNext = new CallbackDispatcher4(this, 10);
    FailureLogger onError = new FailureLogger(3);
    // Items from the watch stream go back to this tracker through CallbackDispatcher4, and errors
    // go to FailureLogger; the returned Disposable ends the subscription.
    return stream.subscribe(onNext, onError);
  }

  public void finish() {
    Optional session = pendingSession;
    // aa is marked before reset, so the mark reaches the session that reset then drops.
    if (true == session.isPresent()) {
      ((LoggingSession) session.get()).mark("aa");
    }
    if (renderPending) {
      renderPending = false;
      ExecutorFactory2.record(context, TraceType.WATCH_RENDER, "");
    }
    reset();
  }

  public void updateSessionName(String name) {
    if (!nameSet) {
      Optional session = pendingSession;
      PendingUpdate action = new PendingUpdate(this, name, 2);
      // The name is applied only when a session exists. Without one, nameSet stays false so a
      // later call can try again.
      if (true == session.isPresent()) {
        Object owner = action.owner;
        Object value = action.name;
        ((LoggingSession) session.get()).setName((String) value);
        ((ScreenSessionTracker) owner).nameSet = true;
      }
    }
  }

  public void ensureSession() {
    // Example: with a session present and forceNewSession false, nothing happens. With
    // forceNewSession true, reset clears the flag and a new session replaces the old one.
    if (!pendingSession.isPresent() || forceNewSession) {
      reset();
      pendingSession = Optional.of(diagnostics.newSession(182));
    }
  }

  @Override
  public void onScreenLogged(ScreenLogEvent event) {
    // Only LOGGED_NEW_SCREEN events name the session, and only when the source has current player
    // info.
    if (!nameSet && event == ScreenLogEvent.LOGGED_NEW_SCREEN) {
      PlayerInfo info = screenSource.current();
      if (info != null) {
        updateSessionName(info.getName());
      }
    }
  }

  @Override
  public void dispatchDestroy() {
    ConfigUtils.dispatchDestroy(this);
  }

  @Override
  public void dispatchCreate() {
    ConfigUtils.dispatchCreate(this);
  }

  @Override
  public void onStateChanged(int state) {
    // State 0 finishes the session and state 2 marks wnl_mp; state 1 and any unlisted state do
    // nothing.
    switch (state) {
      case 0:
        finish();
        return;
      case 1:
        return;
      case 2:
        Optional session = pendingSession;
        if (true == session.isPresent()) {
          ((LoggingSession) session.get()).mark("wnl_mp");
        }
        return;
    }
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    // The same flag check guards unregister in onDestroy, so registration and unregistration match
    // as long as the flag does not change between the two calls.
    if (!experiments.getBoolean(304, 45868328L, false)) {
      screenSource.register(this);
    }
    lifecycleRegistry.addListener(this);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    // reset runs first, dropping any open session without the marks that finish would add.
    reset();
    if (!experiments.getBoolean(304, 45868328L, false)) {
      screenSource.unregister(this);
    }
    lifecycleRegistry.removeListener(this);
  }

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onResume(LifecycleOwner owner) {}

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}
}
