/*
 * Wires player streams to a per-playback latency logger and resets its tracking state on
 * interruption. The constructor registers a progress counter with the cache. subscribeToStreams
 * then attaches consumers that are given this session, and every logging method reads the logger
 * through getPlayerState. reportPlaybackEvent writes ticks to that logger, and resetSession logs a
 * closing tick and clears the public started, ended and active flags.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.Flowable;

/**
 * Forwards player events of a playback attempt to its latency logger.
 */
public final class PlaybackSession2 {

	private final Provider lazyPlayer;
	public final ProgressCounter stats;
	public final PlaybackController2 playerHandle;
	public final ExperimentFlags2 config;
	public boolean active;
	public boolean started;
	public boolean ended;
	public LatencyActionLoggerProvider dataSupplier;
	public AdSession pendingAd;

	public PlaybackSession2(KeyStore2 memoryCache, PlaybackController2 playbackController, ExperimentFlags2 youtubeExperimentFlags, Provider player) {
		this.playerHandle = playbackController;
		this.config = youtubeExperimentFlags;
		this.lazyPlayer = player;
		// getPlayerState returns whatever the current supplier yields, which may be null; every
		// method below then skips logging.
		this.dataSupplier = new PlaceholderSupplier(4);
		stats = new ProgressCounter();
		memoryCache.addListener(stats);
	}

	public final EventLogger getPlayerState() {
		return (EventLogger) dataSupplier.get();
	}

	/**
	 * Each pipeline drops consecutive duplicates, maps through a SyncRequestBuilder with
	 * StreamOperator mode 7, and hands the results to a SessionEventConsumer whose kind selects
	 * the session callback. Only the stateStream subscriptions carry an ErrorLogger3 error
	 * handler. All subscriptions are collected into one SubscriptionGroup.
	 */
	public final void subscribeToStreams(Flowable sourceStream, Flowable eventStream, Flowable stateStream) {
		SubscriptionGroup subscriptions = new SubscriptionGroup(0);
		subscriptions.add(sourceStream.subscribe(
				new SessionEventConsumer(this, 13)));
		subscriptions.add(stateStream.subscribe(
				new SessionEventConsumer(this, 8),
				new ErrorLogger3(20)));
		SyncRequestBuilder csicMapfn = new SyncRequestBuilder(14);
		// CSIC results pass through a VideoStageEventForwarder built with the label "CSIC" before
		// they reach consumer kind 12.
		subscriptions.add(eventStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(csicMapfn, 7))
				.subscribe(new VideoStageEventForwarder(
						new SessionEventConsumer(this, 12), "CSIC", 1)));
		SyncRequestBuilder mapfn = new SyncRequestBuilder(15);
		subscriptions.add(stateStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn, 7))
				.subscribe(
						new SessionEventConsumer(this, 14),
						new ErrorLogger3(20)));
		SyncRequestBuilder mapfn2 = new SyncRequestBuilder(16);
		subscriptions.add(stateStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn2, 7))
				.subscribe(
						new SessionEventConsumer(this, 15),
						new ErrorLogger3(20)));
		SyncRequestBuilder mapfn3 = new SyncRequestBuilder(17);
		subscriptions.add(stateStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn3, 7))
				.subscribe(
						new SessionEventConsumer(this, 16),
						new ErrorLogger3(20)));
		SyncRequestBuilder mapfn4 = new SyncRequestBuilder(18);
		subscriptions.add(eventStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn4, 7))
				.subscribe(
						new SessionEventConsumer(this, 17)));
		SyncRequestBuilder mapfn5 = new SyncRequestBuilder(19);
		subscriptions.add(eventStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn5, 7))
				.subscribe(
						new SessionEventConsumer(this, 18)));
		SyncRequestBuilder mapfn6 = new SyncRequestBuilder(20);
		subscriptions.add(eventStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn6, 7))
				.subscribe(
						new SessionEventConsumer(this, 7)));
		SyncRequestBuilder mapfn7 = new SyncRequestBuilder(12);
		subscriptions.add(stateStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn7, 7))
				.subscribe(
						new SessionEventConsumer(this, 9),
						new ErrorLogger3(20)));
		SyncRequestBuilder mapfn8 = new SyncRequestBuilder(13);
		subscriptions.add(stateStream
				.distinctUntilChanged()
				.pipe(new StreamOperator(mapfn8, 7))
				.subscribe(
						new SessionEventConsumer(this, 10),
						new ErrorLogger3(20)));
		// This last pipeline filters rather than maps: only events accepted by EventPredicate(19)
		// reach consumer kind 11.
		subscriptions.add(eventStream
				.distinctUntilChanged()
				.filter(new EventPredicate(19))
				.subscribe(
						new SessionEventConsumer(this, 11)));
	}

	/**
	 * Logs "pl_int" before resetSession logs "aa", so the interruption tick comes ahead of the
	 * closing tick. With no logger, nothing is logged and the flags stay as they are.
	 */
	public final void onInterrupted() {
		EventLogger eventLogger = getPlayerState();
		if (eventLogger != null) {
			eventLogger.logTick("pl_int");
			resetSession();
		}
	}

	public final void reportPlaybackEvent(LatencyTick playbackEvent) {
		EventLogger eventLogger = getPlayerState();
		if (eventLogger != null) {
			long timestamp = playbackEvent.timestamp;
			// A positive timestamp is logged as given; a zero or negative one falls back to
			// logTick with no time.
			if (timestamp > 0) {
				eventLogger.logTickAt(playbackEvent.name, timestamp);
			} else {
				eventLogger.logTick(playbackEvent.name);
			}
		}
		// The mark on the lazily fetched object is made only when this experiment flag is on
		// (default off), and it is made whether or not a logger exists.
		boolean enabled = ((ExperimentFlags2) config.flags).getBoolean(45726649L, false);
		if (enabled) {
			((ExperimentConfig2) lazyPlayer.get()).mark(playbackEvent.name);
		}
	}

	public final void resetSession() {
		EventLogger eventLogger = getPlayerState();
		if (eventLogger != null) {
			eventLogger.logTick("aa");
			LatencyActionLoggerProvider supplier = dataSupplier;
			// Clears the cached value held by a CachedLoggerSupplier; other supplier types are
			// left untouched.
			if (supplier instanceof CachedLoggerSupplier) {
				((CachedLoggerSupplier) supplier).cached = null;
			}
			// The flags are reset only when a logger was present, so a call with no logger leaves
			// them set.
			started = false;
			ended = false;
			active = false;
		}
	}

}
