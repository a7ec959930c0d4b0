/*
 * Holds the collaborators of one ProjectFragment, passed in through the constructor. Only the
 * subscription bag and the sequence counter are created here, fresh for each peer. The fragment
 * reads these fields throughout its lifecycle callbacks, and getViewModel supplies its peer data.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public final class ProjectFragmentPeer implements HasPeerViewModel {
  public final ProjectFragment fragment;
  public final Project clock;
  final ProjectStateManager feedbackProvider;
  public final Scheduler tracker;
  public final ActivityTracker factory;
  public final BottomBarControl resources;
  public final DispatcherConfig clearcutLogger;
  public final LoggingEvent fragmentArgs;
  public final ExperimentFlags deviceInfo;
  public final DatabaseHolder context;
  /**
   * Filled in onActivityCreated, and cleared in onResumeLater.
   */
  public final CompositeDisposable lifecycleSubscriptions;
  public final Session4 imageLoader;
  public final KeyStore2 theme;
  /**
   * Starts at 0. It is advanced by the project-updates subscriber, and the fragment's logging
   * state reports its value plus one.
   */
  public final AtomicInteger sequenceCounter;
  public final DeviceInfo viewStore;

  public ProjectFragmentPeer(
      LoggingEvent fragmentArgs,
      ProjectFragment fragment,
      ProjectStateManager feedbackProvider,
      Project clock,
      Scheduler tracker,
      ActivityTracker factory,
      BottomBarControl resources,
      DispatcherConfig clearcutLogger,
      KeyStore2 theme,
      ExperimentFlags deviceInfo,
      DatabaseHolder context,
      Session4 imageLoader,
      DeviceInfo viewStore) {
    this.lifecycleSubscriptions = new CompositeDisposable();
    this.sequenceCounter = new AtomicInteger(0);
    this.fragmentArgs = fragmentArgs;
    this.fragment = fragment;
    this.feedbackProvider = feedbackProvider;
    this.clock = clock;
    this.tracker = tracker;
    this.factory = factory;
    this.resources = resources;
    this.clearcutLogger = clearcutLogger;
    this.theme = theme;
    this.deviceInfo = deviceInfo;
    this.context = context;
    this.imageLoader = imageLoader;
    this.viewStore = viewStore;
  }

  /**
   * Casts the logger's viewModel field. It throws ClassCastException if that field holds another
   * type.
   */
  public final PeerViewModel getViewModel() {
    return (PeerViewModel) clearcutLogger.viewModel;
  }

  @Override
  public final PeerViewModel getPeerViewModel() {
    return getViewModel();
  }
}
