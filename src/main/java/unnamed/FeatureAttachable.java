package unnamed;

/**
 * An element of CompositeLifecycleObserver's set: attached with the observer's listeners and
 * feature bundle, released when the observer goes away.
 */
public interface FeatureAttachable {
	void attach(IndexChangeListener indexListener, OverlayListener overlayListener, ViewInterceptor viewInterceptor, FeatureBundle featureBundle);

	void release();
}
