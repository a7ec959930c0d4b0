/*
 * Subscribes this object to six event streams: player state, restart, pending, start, a settings
 * event source and visibility. Each stream feeds an EventDispatcher built from this instance and
 * its own number. Every error goes to the same logger. Because each dispatcher holds this
 * instance, all handlers can reach its flags and collaborators.
 */
package unnamed;

import io.reactivex.Flowable;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class PlaybackObserver {
	/**
	 * Volatile, so a write from one thread is seen by reads on any other, unlike the two plain
	 * flags below.
	 */
	public volatile boolean remoteActive;
	public boolean serviceRequested;
	public boolean paused;
	/**
	 * Holds every subscription made in startObserving. Its size is the only guard against
	 * subscribing twice.
	 */
	final SubscriptionGroup subscriptions = new SubscriptionGroup(0);
	protected final SessionController sessionController;
	private final PlayerStreams config;
	public final LazyValue playerStateHolder;
	public final Executor executor;
	protected final Provider playerProvider;
	final Flowable pendingStream;
	final Flowable restartStream;
	final Flowable startStream;
	private final SettingsSource eventSource;
	private final Flowable visibilityStream;

	public PlaybackObserver(SessionController sessionController, PlayerStreams config, LazyValue playerStateHolder, Executor executor,
							Provider playerProvider, Flowable pendingStream, Flowable restartStream,
							Flowable startStream, SettingsSource eventSource, Flowable visibilityStream) {
		this.sessionController = sessionController;
		this.config = config;
		this.playerStateHolder = playerStateHolder;
		this.executor = executor;
		this.playerProvider = playerProvider;
		this.pendingStream = pendingStream;
		this.restartStream = restartStream;
		this.startStream = startStream;
		this.eventSource = eventSource;
		this.visibilityStream = visibilityStream;
	}

	public final void startObserving() {
		SubscriptionGroup subscriptionList = this.subscriptions;
		// Skips all subscribing if any subscription is already held, so repeat calls add nothing
		// while the group is non-empty.
		if (subscriptionList.size() == 0) {
			Flowable stateEvents = config.getStateEvents();
			EventListener stateListener = new EventDispatcher(this, 0);
			// Only the state stream goes through a VideoStageEventForwarder wrapper. The others
			// hand events straight to their dispatcher.
			subscriptionList.add(stateEvents.subscribe(new VideoStageEventForwarder(stateListener, "AC", 1), new ErrorLogger3(19)));

			Flowable restartEvents = this.restartStream;
			EventListener restartListener = new EventDispatcher(this, 3);
			subscriptionList.add(restartEvents.subscribe(restartListener, new ErrorLogger3(19)));

			Flowable pendingEvents = this.pendingStream;
			EventListener pendingListener = new EventDispatcher(this, 4);
			subscriptionList.add(pendingEvents.subscribe(pendingListener, new ErrorLogger3(19)));

			Flowable startEvents = this.startStream;
			EventListener startListener = new EventDispatcher(this, 5);
			subscriptionList.add(startEvents.subscribe(startListener, new ErrorLogger3(19)));

			Flowable modeEvents = this.eventSource.getEvents();
			EventListener modeListener = new EventDispatcher(this, 6);
			subscriptionList.add(modeEvents.subscribe(modeListener, new ErrorLogger3(19)));

			Flowable visibilityEvents = this.visibilityStream;
			// Dispatcher numbers do not follow subscription order: visibility uses 2 although it
			// is subscribed last.
			EventListener visibilityListener = new EventDispatcher(this, 2);
			subscriptionList.add(visibilityEvents.subscribe(visibilityListener, new ErrorLogger3(19)));
		}
	}
}
