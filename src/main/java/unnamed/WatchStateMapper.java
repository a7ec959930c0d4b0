/*
 * Turns a state snapshot into a stream carrying one Optional of WatchPageDataFlowables, the set of
 * derived streams for a watch page. The snapshot key is unwrapped to its playbackInfo; if there is
 * none, the result emits a single empty Optional. Otherwise six streams are built from pickStream
 * and wrapped together with the playbackInfo, and they are bound into a fresh CompositeDisposable
 * when the result is subscribed. hasPlayback chooses between two pipelines; isLive goes to
 * pickStream and isAd goes to ChannelSelector.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class WatchStateMapper implements Mapper {
    public final boolean hasPlayback;
    public final boolean isLive;
    public final boolean isAd;
    public final PlaybackSession sessionState;

    public WatchStateMapper(PlaybackSession playbackSession, boolean hasPlayback, boolean isLive, boolean isAd) {
        this.sessionState = playbackSession;
        this.hasPlayback = hasPlayback;
        this.isLive = isLive;
        this.isAd = isAd;
    }

    @Override
    public final Object apply(Object obj) {
        StateSnapshot stateSnapshot = (StateSnapshot) obj;
        WatchStartState watchStartState = WatchStateController2.EMPTY_STATE;
        boolean ad = this.isAd;
        boolean live = this.isLive;
        PlaybackSession playbackSession = this.sessionState;
        if (this.hasPlayback) {
            // A null key and a present key whose playbackInfo is null both end as an empty
            // Optional; an empty key stays empty.
            Optional key = (Optional) stateSnapshot.key;
            if (key != null) {
                if (true == key.isPresent()) {
                    key = Optional.ofNullable(((WatchKey) key.get()).playbackInfo);
                }
            } else {
                key = Optional.empty();
            }
            if (key.isEmpty()) {
                // ignoreElements drops every snapshot item, so subscribers see only the leading
                // empty Optional, then the snapshot's completion or error.
                return stateSnapshot.ignoreElements().toObservable().startWith(Optional.empty());
            }
            CompositeDisposable disposableBag = new CompositeDisposable();
            // In this branch the filtered items are folded by scan seeded with EMPTY_STATE, so
            // pickStream receives accumulated results, not raw values.
            Flowable pickStream = WatchStateController2.pickStream(stateSnapshot.filter(new StreamFilter(17)).map(new WatchDataMapper(17)).scan(WatchStateController2.EMPTY_STATE, new IntentClassifier2(10)).share().replay(), live);
            PlaybackInfo playbackInfo = (PlaybackInfo) key.get();
            // switchMap abandons the previous inner stream when a new state arrives;
            // distinctUntilChanged removes only back-to-back repeats.
            Flowable responseStream = pickStream.switchMap(new WatchDataMapper(20)).distinctUntilChanged();
            Flowable playerResponseStream = Flows.shareLatest(pickStream.filter(new TypeFilter(4)).map(new SwitchMapper(3)).compose(new ChannelSelector(ad, 0))).refCount();
            // startWith gives each subscriber an empty Optional first, and distinctUntilChanged
            // then drops a first real value that is also empty. replay().refCount() connects on
            // the first subscriber and replays past items to later ones.
            Flowable errorStream = Flowable.merge(pickStream.filter(new TypeFilter(5)).map(new SwitchMapper(4)), playbackSession.stateStream().map(new WatchDataMapper(14)), playbackSession.eventStream().map(new SwitchMapper(5))).startWith(Optional.empty()).distinctUntilChanged().replay().refCount();
            Flowable backStateStream = Flows.shareLatest(pickStream.map(new ValueMapper(14)).filter(new StreamFilter(17)).map(new ValueMapper(11)).distinctUntilChanged()).refCount();
            Flowable cpnStream = pickStream.map(new SwitchMapper(1)).startWith(Optional.empty()).distinctUntilChanged().replay().refCount();
            Flowable startContextStream = Flowable.merge(pickStream.map(new SwitchMapper(0)).filter(new StreamFilter(17)), WatchStateController2.mapEndpoint(playbackSession, playbackInfo.watchCommand())).filter(new StreamFilter(17)).startWith(Optional.empty()).distinctUntilChanged().replay().refCount();
            // concatWith(Flowable.never()) keeps the result open after its one item, so doFinally
            // runs on cancellation, not completion. Because doOnSubscribe sits above
            // replay().refCount(), the binding runs once per connection, not once per subscriber.
            return Flowable.just(Optional.of(new WatchPageDataFlowables(responseStream, playerResponseStream, errorStream, backStateStream, playbackInfo, cpnStream, startContextStream))).concatWith(Flowable.never()).doOnSubscribe(new WatchPageStreamsBinder(disposableBag, responseStream, playerResponseStream, errorStream, backStateStream, cpnStream, startContextStream, 1)).doFinally(new DeferredActionRunnable2(disposableBag, 1)).replay().refCount();
        }
        Optional key = (Optional) stateSnapshot.key;
        if (key != null) {
            if (true == key.isPresent()) {
                key = Optional.ofNullable(((WatchKey) key.get()).playbackInfo);
            }
        } else {
            key = Optional.empty();
        }
        if (key.isEmpty()) {
            return stateSnapshot.ignoreElements().toObservable().startWith(Optional.empty());
        }
        CompositeDisposable disposableBag = new CompositeDisposable();
        // Without playback there is no scan: each mapped value goes through Flows.shareLatest
        // unchanged.
        Flowable pickStream = WatchStateController2.pickStream(Flows.shareLatest(stateSnapshot.filter(new StreamFilter(17)).map(new WatchDataMapper(17))), live);
        PlaybackInfo playbackInfo = (PlaybackInfo) key.get();
        // distinct drops any value seen before, not just consecutive repeats. For A, B, A it emits
        // A, B, while the playback branch's distinctUntilChanged would emit all three.
        Flowable responseStream = Flows.shareLatest(pickStream.filter(new StreamFilter(16)).map(new SwitchMapper(7)).distinct()).refCount();
        Flowable playerResponseStream = Flows.shareLatest(pickStream.filter(new TypeFilter(6)).map(new SwitchMapper(8)).compose(new ChannelSelector(ad, 1))).refCount();
        Flowable errorStream = Flowable.merge(pickStream.filter(new TypeFilter(3)).map(new WatchDataMapper(13)), playbackSession.stateStream().map(new WatchDataMapper(14)), playbackSession.eventStream().map(new WatchDataMapper(15))).startWith(Optional.empty()).distinctUntilChanged().replay().refCount();
        Flowable backStateStream = Flows.shareLatest(pickStream.map(new WatchDataMapper(16)).filter(new StreamFilter(17)).map(new ValueMapper(11)).distinctUntilChanged()).refCount();
        Flowable cpnStream = pickStream.map(new SwitchMapper(2)).startWith(Optional.empty()).distinctUntilChanged().replay().refCount();
        Flowable startContextStream = Flowable.merge(pickStream.map(new ValueMapper(15)).filter(new StreamFilter(17)), WatchStateController2.mapEndpoint(playbackSession, playbackInfo.watchCommand())).filter(new StreamFilter(17)).startWith(Optional.empty()).distinctUntilChanged().replay().refCount();
        // Same shape as the playback branch, but it binds through WatchPageStreamsBinder case 0.
        return Flowable.just(Optional.of(new WatchPageDataFlowables(responseStream, playerResponseStream, errorStream, backStateStream, playbackInfo, cpnStream, startContextStream))).concatWith(Flowable.never()).doOnSubscribe(new WatchPageStreamsBinder(disposableBag, responseStream, playerResponseStream, errorStream, backStateStream, cpnStream, startContextStream, 0)).doFinally(new DeferredActionRunnable2(disposableBag, 1)).replay().refCount();
    }
}
