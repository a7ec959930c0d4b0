/*
 * Used as a FlowableTransformer, for example through Flowable.compose; the kind is fixed per
 * instance, so an instance always applies the same chain.
 */
package unnamed;

import org.reactivestreams.Publisher;
import io.reactivex.FlowableTransformer;
import io.reactivex.Flowable;
import java.util.concurrent.TimeUnit;

/**
 * Stream transformer chosen by kind: kind 0 delays the items by a fixed time,
 * kinds 1 to 9 share one upstream subscription, any other kind passes the stream through.
 */
public final class ReadablesTransformer implements FlowableTransformer {
    private final int kind;

    public ReadablesTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Publisher apply(Flowable source) {
        Flowable result;
        switch (kind) {
            case 0:
                {
                    long delayMs = ReadablesTimings.DELAY_MS;
                    // RxJava's delay without a scheduler runs on the computation scheduler and
                    // shifts each item; an error from the source is not delayed.
                    result = source.delay(ReadablesTimings.DELAY_MS, TimeUnit.MILLISECONDS);
                    break;
                }
            case 1:
                // onBackpressureLatest keeps only the newest item when downstream is slow;
                // replay() caches every item for later subscribers; autoConnect(1) subscribes
                // upstream when the first subscriber arrives and keeps that connection even after
                // all subscribers leave.
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 2:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 3:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 4:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 5:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 6:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 7:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 8:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            case 9:
                result = source.onBackpressureLatest().replay().autoConnect(1);
                break;
            default:
                // The source itself is returned, so no operator is added and each subscriber
                // subscribes upstream directly.
                return source;
        }
        return result;
    }
}
