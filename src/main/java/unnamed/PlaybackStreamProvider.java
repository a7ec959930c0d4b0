/*
 * Builds the RxJava subscriptions that keep the PlaybackStateHolder in sync with player services.
 * Most event-bus streams are gated by a capability check on 8192 and an EventFilter. Each is then
 * subscribed with a SubscriptionCallback whose int tag selects the handler, with
 * ActionConsumer4(16) as the error consumer. Snapshot events go to PlaybackStateConsumer, and the
 * holder subscribes to its own stream. All ten disposables come back in one array.
 */
package unnamed;
import io.reactivex.Flowable;

public final class PlaybackStreamProvider implements SubscriptionProvider {
	public final PlaybackStateHolder state;

	public PlaybackStreamProvider(PlaybackStateHolder butterflySwitchFragment) {
		this.state = butterflySwitchFragment;
	}

	@Override
	public final io.reactivex.disposables.Disposable[] createSubscriptions(PlayerServices services) {
		Flowable stageEvents = services.getEventBus().stageEvents().o(PlayerSupport.hasCapability(services.getCapabilities(), 8192L)).o(new EventFilter(1, (short)0));
		// When setting 1 is present, stage events are also filtered by StageEventMapper(4).
		Flowable mappedStageEvents = services.getSettings().hasSetting(1L) ? stageEvents.filter(new StageEventMapper(4)) : stageEvents;
		SubscriptionCallback stageCallback = new SubscriptionCallback(this, 20);
		io.reactivex.disposables.Disposable stageSubscription = mappedStageEvents.subscribe(new VideoStageEventForwarder(stageCallback, "COP2", 0), new ActionConsumer4(16));
		PlaybackStateHolder holder = this.state;
		// The holder subscribes to its own streamHolder; this disposable is stored in slot 8.
		io.reactivex.disposables.Disposable holderSubscription = holder.streamHolder.subscribe(holder);
		// The size must match the ten slots filled below; the earlier stage subscription goes in
		// at index 1.
		io.reactivex.disposables.Disposable[] endpoints = new io.reactivex.disposables.Disposable[10];
		Flowable snapshotEvents = services.getEventBus().snapshotEvents().o(PlayerSupport.hasCapability(services.getCapabilities(), 8192L)).o(new EventFilter(1, (short)0));
		PlaybackStateConsumer consumer = new PlaybackStateConsumer(this);
		endpoints[0] = snapshotEvents.subscribe(new VideoStageEventForwarder(consumer, "COP", 1), new ActionConsumer4(16));
		endpoints[1] = stageSubscription;
		Flowable timeEvents = services.getEventBus().timeEvents().o(PlayerSupport.hasCapability(services.getCapabilities(), 8192L)).o(new EventFilter(1, (short)0));
		SubscriptionCallback timeCallback = new SubscriptionCallback(this, 14);
		endpoints[2] = timeEvents.subscribe(new VideoTimeEventForwarder(timeCallback, "COP"), new ActionConsumer4(16));
		endpoints[3] = services.getEventBus().errorEvents.o(PlayerSupport.hasCapability(services.getCapabilities(), 8192L)).o(new EventFilter(1, (short)0)).aF(new SubscriptionCallback(this, 15), new ActionConsumer4(16));
		endpoints[4] = services.getEventBus().stateEvents.o(PlayerSupport.hasCapability(services.getCapabilities(), 8192L)).o(new EventFilter(1, (short)0)).aF(new SubscriptionCallback(this, 16), new ActionConsumer4(16));
		// The secondary bus uses EventFilter with first argument 0, where the other streams use 1.
		endpoints[5] = services.getSecondaryEventBus().events().o(PlayerSupport.hasCapability(services.getCapabilities(), 8192L)).o(new EventFilter(0, (short)0)).aF(new SubscriptionCallback(this, 17), new ActionConsumer4(16));
		endpoints[6] = services.getPlayerStateEvents().o(PlayerSupport.hasCapability(services.getCapabilities(), 8192L)).o(new EventFilter(1, (short)0)).aF(new SubscriptionCallback(this, 18), new ActionConsumer4(16));
		// Interstitial events skip the capability gate and the filter and are subscribed without
		// an error consumer.
		endpoints[7] = services.getInterstitialEvents().an(new ValueMapper(3)).aE(new SubscriptionCallback(this, 19));
		endpoints[8] = holderSubscription;
		Flowable videoEvents = services.getEventBus().videoEvents;
		StageEventPredicate predicate = new StageEventPredicate(9);
		// Merges distinct video events with playback events, each paired with its cached entry by
		// PlaybackItemMapper in mode 0. The merged stream is then mapped through ValueMapper(4)
		// before the filter.
		endpoints[9] = Flowable.merge(videoEvents.distinctUntilChanged().an(new PredicateMapper(predicate, 6)), services.getPlaybackEvents().U(new PlaybackItemMapper(this, services, 0))).w(new ValueMapper(4))
				.o(new EventFilter(1, (short)0)).aF(new SubscriptionCallback(this, 13), new ActionConsumer4(16));
		return endpoints;
	}
}
