/*
 * Implements CompositionSource by forwarding each call to a delegate stored in the activity's
 * CompositionViewModel, which is looked up again on every call. A delegate must already be in
 * controllerRef before any forwarding method runs, or that method throws IllegalStateException.
 * Because the view model is scoped to the activity, every bridge built on the same activity
 * reaches the same delegate.
 */
package unnamed;

import android.app.Activity;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Flowable;

public final class ActivityScopedBridge implements CompositionSource {
	private final Activity activity;

	public ActivityScopedBridge(Activity activity) {
		// The getClass call throws NullPointerException on a null activity, so the failure happens
		// at construction rather than at first use.
		activity.getClass();
		this.activity = activity;
	}

	/** Returns the delegate registered in the activity-scoped view model. */
	private final CompositionSource getDelegate() {
		Activity activity = this.activity;
		// The cast means the activity must be a FragmentActivity; any other Activity fails here
		// with ClassCastException.
		CompositionSource delegate = (CompositionSource) ((CompositionViewModel) new androidx.lifecycle.ViewModelProvider((FragmentActivity) activity).get(CompositionViewModel.class)).controllerRef.get();
		if (delegate == null) {
			throw new IllegalStateException("Bridge delegate not registered.");
		}
		return delegate;
	}

	@Override
	public final CompositionProto$Composition getComposition() {
		return getDelegate().getComposition();
	}

	@Override
	public final Flowable getLatestState() {
		return getDelegate().getLatestState();
	}

	@Override
	public final String getProjectPath() {
		return getDelegate().getProjectPath();
	}

	@Override
	public final void flushQueue() {
		getDelegate().flushQueue();
	}

	@Override
	public final void removePending(NamedMessage namedMessage) {
		getDelegate().removePending(namedMessage);
	}

	@Override
	public final void pushComposition(CompositionProto$Composition compositionProto$Composition) {
		getDelegate().pushComposition(compositionProto$Composition);
	}

	@Override
	public final void attachLifecycle() {
		// Unlike the other methods, attachLifecycle never reaches the delegate, so it works before one
		// is registered.
		Logger2.log("ActivityScopedProjectStateOrchestrationBridge", 5, "initialize() called on ActivityScopedProjectStateOrchestrationBridge. This is a no-op.", null);
	}

	@Override
	public final void enqueueRequest(NamedMessage namedMessage, OrchestrationClientConfig clientConfig) {
		// The null check on clientConfig runs before the delegate lookup, so a null config fails
		// even when no delegate is registered.
		clientConfig.getClass();
		getDelegate().enqueueRequest(namedMessage, clientConfig);
	}

	@Override
	public final void setTranslationListener(CarouselFactory carouselFactory) {
		getDelegate().setTranslationListener(carouselFactory);
	}
}
