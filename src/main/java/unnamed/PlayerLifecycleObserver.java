/*
 * Registers this object in a tagged listener registry while the host is resumed and unregisters it
 * on pause, unless a flag read once at construction turns that coupling off. A boolean held across
 * calls stops register from adding it twice. View events pass through two experiment flags: they
 * are dropped, sent straight to a presenter, or handled only after a future for the current
 * account completes.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class PlayerLifecycleObserver implements BackgroundInitializable {
	public final LifecycleOwner lifecycleOwner;

	public final Context context;

	public final Provider presenterProvider;
	// When set, registration is not tied to resume and pause.
	public final boolean isEnabled;
	private final ListenerTag listenerTag;

	private final Provider serviceProvider;
	private final ExperimentFlags2 experimentFlags;
	private final AccountProvider dataSource;
	private final FutureProvider futureProvider;
	private boolean registered;

	public PlayerLifecycleObserver(
			ListenerTag listenerTag,
			Provider serviceProvider,
			Provider presenterProvider,
			ExperimentFlags2 experimentFlags,
			LifecycleOwner lifecycleOwner,
			Context context,
			AccountProvider dataSource,
			FutureProvider futureProvider,
			FlagReader flagReader
	) {
		// Each getClass() call throws NullPointerException on a null argument, so construction
		// fails early.
		listenerTag.getClass();
		this.listenerTag = listenerTag;

		serviceProvider.getClass();
		this.serviceProvider = serviceProvider;

		presenterProvider.getClass();
		this.presenterProvider = presenterProvider;

		experimentFlags.getClass();
		this.experimentFlags = experimentFlags;

		lifecycleOwner.getClass();
		this.lifecycleOwner = lifecycleOwner;

		context.getClass();
		this.context = context;

		dataSource.getClass();
		this.dataSource = dataSource;

		futureProvider.getClass();
		this.futureProvider = futureProvider;

		flagReader.getClass();
		int flagVersion = FlagConstants.version;
		// A nonzero flag value makes isEnabled true; it is fixed for the object's life.
		this.isEnabled = flagReader.getLong(1073960839) != 0;

	}

	/**
	 * Loads a future for the current account and watches it under lifecycleOwner, passing the
	 * result through a consumer that wraps the given callback.
	 */
	private void fetchThen(ResultCallback then) {
		ListenableFuture future = futureProvider.getFuture(dataSource.getAccount());
		ErrorHandlerCallback3 callback = new ErrorHandlerCallback3(17);
		SwitchingConsumer6 consumer = new SwitchingConsumer6(then, this, 6, null);

		FutureCallbacks.observe(lifecycleOwner, future, callback, consumer);
	}

	@Override
	public void onCreate(LifecycleOwner owner) {

	}

	@Override
	public void onStart(LifecycleOwner owner) {

	}

	@Override
	public void onResume(LifecycleOwner owner) {
		if (isEnabled) {
			return;
		}

		register();
	}

	@Override
	public void onPause(LifecycleOwner owner) {
		if (isEnabled) {
			return;
		}

		unregister();
	}

	@Override
	public void onStop(LifecycleOwner owner) {

	}

	@Override
	public void onDestroy(LifecycleOwner owner) {

	}

	public void register() {
		// Skips a second registry call for a resume that follows without a pause in between.
		if (registered) {
			return;
		}

		TaggedListenerRegistry registry = (TaggedListenerRegistry) serviceProvider.get();
		registry.register(this, listenerTag);
		registered = true;
	}

	public void unregister() {
		// No guard here, so the registry is called even when not registered; clearing the flag
		// lets the next register go through.
		TaggedListenerRegistry registry = (TaggedListenerRegistry) serviceProvider.get();
		registry.unregister(this);
		registered = false;
	}

	public void refresh() {
		fetchThen(new MappingFunction6(19));
	}

	public void onViewEvent(ViewEvent event) {
		// With the first flag off, every event is ignored.
		if (!experimentFlags.getBoolean(45673819L, false)) {
			return;
		}

		// With both flags on, handling waits for the account future instead of the presenter.
		if (experimentFlags.getBoolean(45699157L, false)) {
			fetchThen(new WorkSpecQuery(this, event, 16, null));
			return;
		}

		Presenter2 presenter = (Presenter2) presenterProvider.get();
		presenter.handleEvent(event);
	}

	@Override
	public void teardown() {
		RequestUtils.dispatchPause(this);
	}

	@Override
	public void initialize() {
		RequestUtils.dispatchResume(this);
	}
}
