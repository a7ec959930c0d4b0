package unnamed;

import io.reactivex.Flowable;

/**
 * Routes events that pass the filter and the sampler; bind ties the router to a lifecycle stream,
 * which it keeps until bound again.
 */
public final class LifecycleEventRouter {
	public final Object componentHolder;
	public final Object eventFilter;
	public final Object eventSampler;
	public final Object config;
	private Flowable lifecycleStream;

	public LifecycleEventRouter(Object componentHolder, Object eventFilter, Object eventSampler, Object config) {
		this.componentHolder = componentHolder;
		this.eventFilter = eventFilter;
		this.eventSampler = eventSampler;
		this.config = config;
	}

	public final void bind(Flowable lifecycleStream) {
		this.lifecycleStream = lifecycleStream;
	}

	public final Flowable getLifecycleStream() {
		return this.lifecycleStream;
	}
}
