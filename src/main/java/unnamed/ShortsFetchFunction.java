/*
 * Maps a String key to a reactive result. It marks a latency trace point, fetches the key from the
 * enrollment store, then chains two flatMap steps: a SwitchFunction9 of kind 7 over the source and
 * mapper providers, and a CaseDispatcher of kind 10 that also gets the feature flags, the key and
 * the result provider.
 */
package unnamed;

public final class ShortsFetchFunction
  implements Mapper
{
  public final LazyValue traceLoggerProvider;
  public final EnrollmentStore enrollmentStore;
  public final LazyValue sourceProvider;
  public final LazyValue mapperProvider;
  public final PlayerFeatureFlags featureFlags;
  public final LazyValue resultProvider;
  
  public ShortsFetchFunction(LazyValue traceLoggerProvider, EnrollmentStore enrollmentStore, LazyValue sourceProvider, LazyValue mapperProvider, PlayerFeatureFlags featureFlags, LazyValue resultProvider)
  {
    this.traceLoggerProvider = traceLoggerProvider;
    this.enrollmentStore = enrollmentStore;
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
    this.featureFlags = featureFlags;
    this.resultProvider = resultProvider;
  }
  
  @Override
  public final Object apply(Object paramObject)
  {
    // A non-String input throws ClassCastException here, before anything is traced or fetched.
    String key = (String)paramObject;
    ((LatencyTracer)traceLoggerProvider.get()).mark("r_ebpf");
    return enrollmentStore.fetch(key).flatMap(new SwitchFunction9(sourceProvider, mapperProvider, 7)).flatMap(new CaseDispatcher((Object)featureFlags, (Object)key, (Object)resultProvider, 10, (byte[])null));
  }
}
