package unnamed;

/**
 * Listener that CompositeLifecycleObserver hands to each FeatureAttachable when it attaches it, to
 * hear of index changes. No caller in the tree invokes it yet, so it declares no methods.
 */
public interface IndexChangeListener {
}
