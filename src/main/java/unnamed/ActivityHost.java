package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.Callable;

/**
 * Scopes work to a host's lifecycle (an activity's or a fragment's). A task handed to it is one of:
 * a Callable that makes a Disposable subscription when the host enters the task's state and whose
 * subscription is disposed when the host leaves it again (made anew on every entry); a Runnable
 * that runs on every entry; or a LifecycleObserver that is added to the host's lifecycle as is.
 * Most tasks live from create to destroy; the resume tasks from resume to pause; the stop tasks
 * from start to stop. The lifecycle's events and states are offered as streams too.
 */
public final class ActivityHost {
	private final Lifecycle lifecycle;
	private BehaviorSubject<Lifecycle.Event> events;

	public ActivityHost(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	public final Lifecycle getLifecycle() {
		return this.lifecycle;
	}

	/** True while the host is at least started. */
	public final boolean isAvailable() {
		return this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
	}

	private final void scope(Lifecycle.Event enter, Lifecycle.Event leave, Object task) {
		if (task instanceof LifecycleObserver) {
			this.lifecycle.addObserver((LifecycleObserver) task);
			return;
		}
		if (!(task instanceof Callable) && !(task instanceof Runnable)) {
			throw new IllegalArgumentException("Not a lifecycle task: " + task);
		}
		this.lifecycle.addObserver(new LifecycleEventObserver() {
			private Disposable subscription;

			@Override
			public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
				if (event == enter) {
					if (task instanceof Callable) {
						// A repeated entry keeps the subscription that is still alive.
						if (this.subscription == null) {
							try {
								this.subscription = (Disposable) ((Callable) task).call();
							} catch (Exception e) {
								throw new LifecycleRuntimeException(e);
							}
						}
					} else {
						((Runnable) task).run();
					}
				} else if (event == leave) {
					if (this.subscription != null && !this.subscription.isDisposed()) {
						this.subscription.dispose();
					}
					this.subscription = null;
				}
			}
		});
	}

	// From create to destroy.

	public final void addCreateTask(Object task) {
		scope(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_DESTROY, task);
	}

	public final void addCreateCallback(Object task) {
		addCreateTask(task);
	}

	public final void addCreateObserver(Object task) {
		addCreateTask(task);
	}

	public final void addObserver(Object task) {
		addCreateTask(task);
	}

	public final void addCallback(Object task) {
		addCreateTask(task);
	}

	public final void addListener(Object task) {
		addCreateTask(task);
	}

	public final void addLifecycleTask(Object task) {
		addCreateTask(task);
	}

	public final void addLifecycleObserver(Object task) {
		addCreateTask(task);
	}

	public final void addLifecycleCallback(Object task) {
		addCreateTask(task);
	}

	public final void addStateObserver(Object task) {
		addCreateTask(task);
	}

	public final void addStateCallback(Object task) {
		addCreateTask(task);
	}

	public final void addSessionFactory(Object task) {
		addCreateTask(task);
	}

	public final void register(Object task) {
		addCreateTask(task);
	}

	public final void registerAction(Object task) {
		addCreateTask(task);
	}

	public final void registerCallback(Object task) {
		addCreateTask(task);
	}

	public final void registerCallbacks(Object task) {
		addCreateTask(task);
	}

	public final void registerListener(Object task) {
		addCreateTask(task);
	}

	public final void registerObserver(Object task) {
		addCreateTask(task);
	}

	public final void registerSubscription(Object task) {
		addCreateTask(task);
	}

	public final void post(Object task) {
		addCreateTask(task);
	}

	public final void postDeferred(Object task) {
		addCreateTask(task);
	}

	public final void enqueue(Object task) {
		addCreateTask(task);
	}

	public final void execute(Object task) {
		addCreateTask(task);
	}

	public final void submitTask(Object task) {
		addCreateTask(task);
	}

	public final void runWhenReady(Object task) {
		addCreateTask(task);
	}

	public final void subscribe(Object task) {
		addCreateTask(task);
	}

	public final void observe(Object task) {
		addCreateTask(task);
	}

	public final void scheduleInit(Object task) {
		addCreateTask(task);
	}

	public final void scheduleSubscription(Object task) {
		addCreateTask(task);
	}

	public final void addLegacyListener(Object task) {
		addCreateTask(task);
	}

	public final void addTask(Object task) {
		addCreateTask(task);
	}

	public final void addInitializer(Object task) {
		addCreateTask(task);
	}

	public final void addCallable(Object task) {
		addCreateTask(task);
	}

	public final void addPendingCallback(Object task) {
		addCreateTask(task);
	}

	public final void runOnSetup(Object task) {
		addCreateTask(task);
	}

	// From start to stop.

	public final void addStopCallback(Object task) {
		scope(Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP, task);
	}

	// From resume to pause.

	public final void addResumeTask(Object task) {
		scope(Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, task);
	}

	public final void addResumeCallback(Object task) {
		addResumeTask(task);
	}

	// A destroy action runs once, when the host is destroyed.

	public final void addDestroyObserver(Object action) {
		this.lifecycle.addObserver(new DefaultLifecycleObserver() {
			@Override
			public void onDestroy(LifecycleOwner owner) {
				try {
					if (action instanceof io.reactivex.functions.Action) {
						((io.reactivex.functions.Action) action).run();
					} else if (action instanceof Callable) {
						((Callable) action).call();
					} else {
						((Runnable) action).run();
					}
				} catch (Exception e) {
					throw new LifecycleRuntimeException(e);
				}
			}
		});
	}

	public final void addTeardown(Object action) {
		addDestroyObserver(action);
	}

	public final void runOnTeardown(Object action) {
		addDestroyObserver(action);
	}

	// Streams.

	/** The host's lifecycle events, the latest replayed to each new subscriber. */
	public final synchronized Observable<Lifecycle.Event> getEvents() {
		if (this.events == null) {
			BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
			this.events = subject;
			this.lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
				subject.onNext(event);
				if (event == Lifecycle.Event.ON_DESTROY) {
					subject.onComplete();
				}
			});
		}
		return this.events;
	}

	public final Observable<Lifecycle.Event> observeEvents() {
		return getEvents();
	}

	public final Observable<Lifecycle.Event> getLifecycleStream() {
		return getEvents();
	}

	public final Observable<Lifecycle.Event> observeLifecycle() {
		return getEvents();
	}

	public final Flowable<Lifecycle.Event> lifecycleStream() {
		return getEvents().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
	}

	/** The host's state after each event. */
	public final Observable<Lifecycle.State> getStateStream() {
		return getEvents().map(Lifecycle.Event::getTargetState);
	}

	/** Emits once, when the host is destroyed. */
	public final Observable<Lifecycle.Event> destroySignal() {
		return getEvents().filter(event -> event == Lifecycle.Event.ON_DESTROY).take(1);
	}

	/** Completes when the host is destroyed. */
	public final Completable lifecycleEvents() {
		return destroySignal().ignoreElements();
	}

	public final Completable getLifecycleObservable() {
		return lifecycleEvents();
	}
}
