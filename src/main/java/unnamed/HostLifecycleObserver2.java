/*
 * Runs as a FragmentCallbacks for one LifecycleHost and leaves every lifecycle event except start
 * empty. dispatchStart and dispatchStop pass the observer itself on to ConfigUtils.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Only onStart acts: each start registers a new LazySubscriber for host with its ActivityHost.
 */
public final class HostLifecycleObserver2 implements FragmentCallbacks {
	final LifecycleHost host;

	public HostLifecycleObserver2(LifecycleHost host) {
		this.host = host;
	}

	@Override
	public final void onCreate(LifecycleOwner owner) {
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
	}

	@Override
	public final void onPause(LifecycleOwner owner) {
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
	}

	@Override
	public final void onStart(LifecycleOwner owner) {
		// Each start builds a fresh subscriber, so several starts register several subscribers.
		// The cast needs host.activityHost to be an ActivityHost, or it throws ClassCastException.
		LazySubscriber lifecycleHub = new LazySubscriber(this.host, 4);
		((ActivityHost) this.host.activityHost).registerCallbacks(lifecycleHub);
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
	}

	@Override
	public final void dispatchStop() {
		ConfigUtils.dispatchStop(this);
	}

	@Override
	public final void dispatchStart() {
		ConfigUtils.dispatchStart(this);
	}
}
