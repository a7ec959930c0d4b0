/*
 * Callable that assembles a load stream. It reads the enrollment store's current key, subscribes
 * on the given scheduler, and flat-maps that key through a ShortsFetchFunction built from the same
 * dependencies. The lazy providers are passed on without being resolved.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ShortsLoadTask
  implements Callable
{
  public final EnrollmentStore enrollmentStore;
  public final TaskScheduler scheduler;
  public final LazyValue traceLoggerProvider;
  public final PlayerFeatureFlags featureFlags;
  public final LazyValue sourceProvider;
  public final LazyValue mapperProvider;
  public final LazyValue resultProvider;
  
  public ShortsLoadTask(EnrollmentStore enrollmentStore, TaskScheduler scheduler, LazyValue traceLoggerProvider, PlayerFeatureFlags featureFlags, LazyValue sourceProvider, LazyValue mapperProvider, LazyValue resultProvider)
  {
    this.enrollmentStore = enrollmentStore;
    this.scheduler = scheduler;
    this.traceLoggerProvider = traceLoggerProvider;
    this.featureFlags = featureFlags;
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
    this.resultProvider = resultProvider;
  }
  
  @Override
  public final Object call()
  {
    return enrollmentStore.currentKey().subscribeOn(scheduler).flatMap(new ShortsFetchFunction(traceLoggerProvider, enrollmentStore, sourceProvider, mapperProvider, featureFlags, resultProvider));
  }
}
