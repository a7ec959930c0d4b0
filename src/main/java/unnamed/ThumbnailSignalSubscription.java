/*
 * Feeds the connector's job updates into a keyed signal for the lifetime of this object. The job
 * flow is wrapped by a FileWatchCollector through bxcx, then by an UploadFlowSource, and converted
 * to a Flowable that also passes each item to a TimelineActionFunction bound to a second signal.
 * The resulting subscription is kept so that close can cancel it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.google.android.libraries.blocks.runtime.RuntimeKeyedSignal;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;

public final class ThumbnailSignalSubscription extends AutonavBlock implements AutoCloseable {
    private final RuntimeKeyedSignal signal;
    private final io.reactivex.disposables.Disposable subscription;
    public final MediaUploadConnector connector;

    public ThumbnailSignalSubscription(InstanceFactory zone, MediaUploadConnector connector) {
        super(zone, null);
        this.connector = connector;
        this.signal = AutonavBlock.createAutonavKeyedSignal(zone);
        MutableSharedFlow jobs = connector.jobFlow;
        FileWatchCollector filterByType = new FileWatchCollector(connector, null, 0);
        bxcx mapped = new bxcx(jobs, filterByType);
        UploadFlowSource onErrorDefault = new UploadFlowSource(mapped, connector, 4);
        RuntimeKeyedSignal errorSignal = AutonavBlock.createAutonavKeyedSignal(zone);
        Flowable source = bwvq.v(onErrorDefault);
        TimelineActionFunction uiUpdate = new TimelineActionFunction(errorSignal, 19);
        Flowable chained = source.doOnNext(new CreationEventHandler(uiUpdate, 9))
            .f()
            .E();
        this.subscription = this.signal.a(UploadSignalKey.DEFAULT_INSTANCE, chained);
    }

    @Override
    public final void close() {
        // SubscriptionHelper.cancel takes an AtomicReference, so the disposable is cast to one
        // before it is canceled.
        io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) this.subscription);
    }
}
