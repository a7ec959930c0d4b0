package unnamed;

/**
 * Interceptor of views that CompositeLifecycleObserver hands to each FeatureAttachable when it
 * attaches it. No caller in the tree invokes it yet, so it declares no methods.
 */
public interface ViewInterceptor {
}
