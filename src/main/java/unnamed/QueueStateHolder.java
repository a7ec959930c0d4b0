/*
 * Combines a stored toggle setting from queueHolder, toggle values parsed from watch-loaded player
 * events and values pushed through setReady into public Flowables. The constructor builds every
 * stream and subscribes once to stateStream, keeping that subscription in disposables.
 * getPlaybackState reads the stored setting synchronously instead.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class QueueStateHolder {
    public QueueStateHolder(ClientDataProvider queueHolder, PlayerEvents watchState) {
        this.queueHolder = queueHolder;
        this.playbackSubject = PublishProcessor.create();
        this.disposables = new CompositeDisposable();
        // Repeated identical snapshots from the data provider are suppressed.
        Flowable dataStream = queueHolder.observe().distinctUntilChanged();
        Flowable itemObservable = null;
        if (watchState.getEventStream() == null) {
            itemObservable = bvnc.b;
            Function mapper = CoroutineUtils.defaultMapper;
        } else {
            // Maps each event to an Optional toggle value with MappingFunction3 case 4 and drops
            // repeats. It then filters with PredicateFilter2(4) and unwraps with case 2, which
            // needs the Optional to be present.
            itemObservable = watchState.getEventStream()
                        .map(
                                new MappingFunction3(4))
                        .distinctUntilChanged()
                        .filter(new PredicateFilter2(4))
                        .map(new MappingFunction3(2));
        }
        this.selectedItems =
                itemObservable
                        .ax(
                                dataStream
                                        .map(
                                                new MappingFunction3(0))
                                        .distinctUntilChanged(),
                                new PairCombiner(4))
                        .I(new PredicateFilter2(4))
                        .V(new MappingFunction3(2));
        // visibleItems emits both setReady values and selectedItems values.
        this.visibleItems = Flowable.merge(this.playbackSubject, this.selectedItems);
        this.stateStream =
                Flowable
                        .X(
                                this.playbackSubject,
                                dataStream
                                        .map(
                                                new MappingFunction3(3)),
                                itemObservable)
                        .v()
                        .D(
                                new StateCallback(this, 16))
                        .aZ()
                        .d();
        this
                .disposables
                .add(this
                        .stateStream
                        .subscribe());
    }

    public final void setReady(boolean ready) {
        // Feeds playbackSubject, which is a source of both visibleItems and stateStream.
        this.playbackSubject.onNext(Boolean.valueOf(ready));
    }

    /**
     * Reads the stored toggle with a blocking call. It returns 2 when presence bit 4 is unset,
     * otherwise 3 if enabled and 4 if not.
     */
    public final int getPlaybackState() {
        ToggleSettingProto flags = (ToggleSettingProto)this.queueHolder.readBlocking();
        if ((flags.bitField0 & 4) != 0)
            return flags.enabled ? 3 : 4;
        return 2;
    }

    public boolean ready;

    private final ClientDataProvider queueHolder;

    public final Flowable visibleItems;
    private final PublishProcessor playbackSubject;
    public final Flowable selectedItems;

    private final CompositeDisposable disposables;

    private final Flowable stateStream;


}
