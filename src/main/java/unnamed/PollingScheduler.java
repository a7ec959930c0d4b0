/*
 * Schedules at most one randomized poll for a metric type and records when it started. Whether
 * this instance polls at all is drawn once at construction from the default config's rate out of
 * 1000. start() picks a delay from the schedule, puts a PollingTask on the executor and keeps a
 * PollingRecord builder. refresh() turns the recorded start into elapsed time and passes the
 * record and pending future to PollingCallback, while cancel() cancels the pending future. The
 * three methods synchronize on this object and do nothing until start() has created the record.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.Futures;

public final class PollingScheduler {
    public final Clock4 clock;
    public final boolean sampled;
    private final ListeningScheduledExecutorService executor;
    private ListenableFuture pendingFuture;
    public final PollingConfig pollingConfig;
    private final PollingConfig defaultConfig;
    private MessageBuilder pollingBuilder;
    public final MetricType tracker;
    public final Provider provider;

    public PollingScheduler(Clock4 clock4, PollingConfig pollingConfig, Provider provider, ListeningScheduledExecutorService executor, MetricType tracker, PollingConfig defaul) {
        this.clock = clock4;
        this.pollingConfig = pollingConfig;
        this.provider = provider;
        this.executor = executor;
        this.tracker = tracker;
        this.defaultConfig = defaul;
        // Example: rate 250 samples this instance when nextInt(1000) returns below 250, and rate 0
        // never samples. The draw is not repeated later.
        this.sampled = defaul.rate != 0 && ArrayUtil.nextInt(1000) < defaul.rate;
    }

    /**
     * cancel(false) does not interrupt a PollingTask that is already running. The record builder
     * is kept, so start() will not schedule again.
     */
    public final synchronized void cancel() {
        if (this.pollingBuilder == null) {
            return;
        }
        this.tracker.name();
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(false);
        }
    }

    public final synchronized void refresh() {
        if (this.pollingBuilder != null && this.pendingFuture != null) {
            this.tracker.name();
            long millis = this.clock.elapsedRealtime().toMillis();
            // elapsedMillis changes from the start time that start() stored to the time since
            // then. For example, a start of 10000 and a now of 12500 give 2500.
            long j = millis - ((PollingRecord) this.pollingBuilder.instance()).elapsedMillis;
            MessageBuilder builder = this.pollingBuilder;
            builder.copyOnWriteInstance();
            PollingRecord record = (PollingRecord) builder.instance();
            record.bitField0 |= 4;
            record.elapsedMillis = j;
            ListenableFuture builderFuture = Futures.immediateFuture(this.pollingBuilder);
            ListenableFuture listenableFuture = this.pendingFuture;
            // A pending bajz that is still waiting to fire is cancelled, so the poll does not run.
            // One whose delay has run out is left as it is.
            if (listenableFuture instanceof bajz) {
                bajz scheduledFuture = (bajz) listenableFuture;
                if (scheduledFuture.getDelay(TimeUnit.MILLISECONDS) > 0) {
                    scheduledFuture.cancel(false);
                }
            }
            ListenableFuture listenableFuture2 = this.pendingFuture;
            // The immediate builder future and the pending future are joined through basf.g into a
            // CombinedFutureTask, and PollingCallback receives the outcome. Both steps run on this
            // scheduler's executor.
            Futures.addCallback(basf.g(builderFuture, listenableFuture2).a(new CombinedFutureTask(builderFuture, listenableFuture2, 20, null), this.executor), new PollingCallback(this, 5), this.executor);
        }
    }

    public final synchronized void start() {
        if (this.pollingBuilder == null) {
            // An unsampled scheduler never creates the record, so refresh() and cancel() stay
            // no-ops for it.
            if (!this.sampled) {
                return;
            }
            MetricType metricType = this.tracker;
            metricType.name();
            long millis = this.clock.elapsedRealtime().toMillis();
            PollingConfig config = this.defaultConfig;
            PollingSchedule schedule = (PollingSchedule) config.data;
            PollingTime of;
            if (schedule == null) {
                of = PollingTime.DEFAULT;
            } else {
                // Weighted random choice of a polling slot, with a random offset inside the interval.
                int totalWeight = schedule.totalWeight;
                // Example: weights [1, 3], totalWeight 4, intervalMs 60000 and roll 2 pass index 0
                // (cumulative 1) and stop at index 1 (cumulative 4). That gives weight 0.75 and
                // delay 60000 + offset. If roll reaches the sum of the weights, DEFAULT is used.
                int roll = ArrayUtil.nextInt(totalWeight);
                int intervalMs = schedule.intervalMs;
                int offset = ArrayUtil.nextInt(intervalMs);
                int index = 0;
                int cumulativeWeight = 0;
                while (true) {
                    Object weights = schedule.weights;
                    if (index >= ((List) weights).size()) {
                        of = PollingTime.DEFAULT;
                        break;
                    }
                    int weight = (Integer) ((List) weights).get(index);
                    cumulativeWeight += weight;
                    if (roll < cumulativeWeight) {
                        of = new PollingTime((float) weight / totalWeight, intervalMs * index + offset);
                        break;
                    }
                    index++;
                }
            }
            // DEFAULT is compared by identity; it means no task is scheduled and the future
            // completes at once with the default PollingResult.
            ListenableFuture future = of == PollingTime.DEFAULT ? Futures.immediateFuture(PollingResult.DEFAULT_INSTANCE) : this.executor.schedule(new PollingTask(this, of, millis, 4), of.pollingTimeMs, TimeUnit.MILLISECONDS);
            this.pendingFuture = future;
            MessageBuilder createBuilder = PollingRecord.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            PollingRecord record = (PollingRecord) createBuilder.instance();
            record.metricType = metricType.number;
            record.bitField0 |= 1;
            // samplingRate is the rate out of 1000 as a fraction, so 250 becomes 0.25.
            float f = config.rate;
            createBuilder.copyOnWriteInstance();
            PollingRecord record2 = (PollingRecord) createBuilder.instance();
            record2.bitField0 |= 2;
            record2.samplingRate = f / 1000.0f;
            createBuilder.copyOnWriteInstance();
            PollingRecord record3 = (PollingRecord) createBuilder.instance();
            record3.bitField0 = 4 | record3.bitField0;
            record3.elapsedMillis = millis;
            this.pollingBuilder = createBuilder;
        }
    }
}
