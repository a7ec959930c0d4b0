/*
 * Bundles the collaborators a PeerFragment2 uses once it is attached: a data store, config,
 * scheduler, loggers, icon registry, visibility tracker, flags and service dependencies. It also
 * owns a CompositeDisposable and an AtomicInteger counter that the fragment fills and reads. The
 * fragment reads these fields directly. getVisualElementTracker goes through getModel, which
 * reaches into veLogger rather than returning it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

/**
 * Holds everything PeerFragment2 needs after attach. It is created through
 * FragmentPeerEntryPoint, and every field is fixed in the constructor.
 */
public final class FragmentPeer implements VisualElementTrackerProvider {
  final ProjectDataStore dataStore;

  /**
   * Holds the data-store subscription the fragment adds when it is created, and is disposed as a
   * whole when the fragment tears down.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final DiscDrawable parentModule;
  public final ProjectConfig config;
  public final CommandRouter veLogger;
  public final IconRegistry apiClient;
  public final PeerFragment2 fragment;
  /**
   * Starts at zero and is advanced only by the AtomicCounterAction subscribed to dataStore
   * changes. clientData reads it without changing it.
   */
  public final AtomicInteger requestCount = new AtomicInteger(0);
  public final VisibilityTracker visualElements;
  public final Scheduler scheduler;
  public final ExperimentFlags settings;
  public final ServiceDependencies serviceDependencies;

  public FragmentPeer(
      ServiceDependencies serviceDependencies,
      PeerFragment2 fragment,
      ProjectDataStore dataStore,
      ProjectConfig config,
      Scheduler scheduler,
      DiscDrawable parentModule,
      VisibilityTracker visualElements,
      CommandRouter veLogger,
      IconRegistry apiClient,
      ExperimentFlags settings) {
    this.serviceDependencies = serviceDependencies;
    this.fragment = fragment;
    this.dataStore = dataStore;
    this.config = config;
    this.scheduler = scheduler;
    this.parentModule = parentModule;
    this.visualElements = visualElements;
    this.veLogger = veLogger;
    this.apiClient = apiClient;
    this.settings = settings;
  }

  /**
   * Returns the commandRouter field inside veLogger, cast to CommandRouter, not veLogger itself.
   */
  public final CommandRouter getModel() {
    return (CommandRouter) this.veLogger.commandRouter;
  }

  @Override
  public final CommandRouter getVisualElementTracker() {
    return getModel();
  }
}
