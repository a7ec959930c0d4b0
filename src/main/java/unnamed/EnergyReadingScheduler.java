/*
 * Schedules repeated energy readings and builds energy-sample records. reschedule cancels any
 * pending schedule and, when the scheduler is ready, starts a new one through
 * EmptyShaderHandles.scheduleAtDelays. It takes the delays and the runnable from the sampling
 * config when flagEnabled is set, or from the pendingTasks and listener fields otherwise.
 * recordMetrics fills an EnergySample with timing data and hands it, with two asynchronous loads,
 * to EnergySampleCallback on the background executor. reschedule and cancelPending synchronize on
 * this instance.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ClientTemplateProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.LinkedList;
import javax.inject.Provider;

public final class EnergyReadingScheduler {
    public final MonitoringConfig config;
    /**
     * Starts at -1 and is updated by reschedule only when flagEnabled is false.
     */
    public long timestamp;
    /**
     * Stream start time in milliseconds; recordMetrics subtracts it from the clock to get the
     * elapsed time.
     */
    private long baseTimeMillis;
    private final Provider configSupplier;
    private final Provider accountSupplier;
    public final Clock4 scheduler;
    private final Provider templateProviderSupplier;
    private final com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor;
    /**
     * Read once in the constructor; it selects which source reschedule and isReady use.
     */
    public final boolean flagEnabled;
    /**
     * At most one scheduled run exists, because reschedule always cancels this future before
     * replacing it.
     */
    private ListenableFuture pendingFuture;
    public boolean enabled;
    /**
     * Readiness signal for the flag-enabled path; see isReady.
     */
    public boolean active;
    /**
     * Delays used when flagEnabled is false. reschedule passes this list directly, so an empty
     * list schedules nothing.
     */
    public final LinkedList pendingTasks;
    public Runnable listener;
    /**
     * True only when the ExperimentFlags2 boolean is true and lazyConfig.shouldSample() also
     * returns true. The value is fixed for the life of the instance.
     */
    public final boolean flagSecondary;

    public EnergyReadingScheduler(StreamId streamId, Clock4 scheduler, Provider configSupplier, Provider accountSupplier, Provider templateProviderSupplier, com.google.common.util.concurrent.ListeningScheduledExecutorService backgroundExecutor, LazyConfigProvider lazyConfig, ExperimentFlags2 flags, FlagReader featureFlags) {
        this.pendingTasks = new LinkedList();
        this.timestamp = -1L;
        this.baseTimeMillis = 0L;
        this.enabled = false;
        this.active = false;
        this.scheduler = scheduler;
        this.configSupplier = configSupplier;
        this.accountSupplier = accountSupplier;
        this.templateProviderSupplier = templateProviderSupplier;
        this.backgroundExecutor = backgroundExecutor;
        this.config = lazyConfig.get();
        this.baseTimeMillis = streamId.startTime().toMillis();

        this.flagEnabled = featureFlags.isEnabled(1073831299);
        boolean sample = flags.getBoolean(177, 45679021L, false);
        if (sample) {
            this.flagSecondary = lazyConfig.shouldSample();
        } else {
            this.flagSecondary = false;
        }
    }

    final void reschedule(long timestamp) {
        synchronized (this) {
            boolean enabled = flagEnabled;
            if (!enabled) this.timestamp = timestamp;

            // Cancelling before the readiness check means a scheduler that is not ready still
            // drops its old schedule.
            cancelPending();
            
            if (!isReady()) return;

            LinkedList tasks;
            Runnable listener;
            if (enabled) {
                LinkedList list = new LinkedList();
                // A missing config falls back to the default SamplingParams, so an absent j does
                // not throw here.
                SamplingParams readingSchedule = config.j;
                if (readingSchedule == null) {
                    readingSchedule = SamplingParams.DEFAULT_INSTANCE;
                }
                Iterator it = readingSchedule.c.iterator();
                while (it.hasNext()) {
                    int intValue = ((Integer) it.next()).intValue();
                    // Config entries are in seconds; for example, [5, 30] becomes delays of 5000
                    // and 30000 ms. The multiplication is done in long, so large values do not
                    // overflow int.
                    list.add(Long.valueOf(intValue * 1000L));
                }
                tasks = list;
                listener = new ScheduledRunnable(this, timestamp, 1);
            } else {
                tasks = this.pendingTasks;
                listener = this.listener;
                // Throws NullPointerException if listener is null; on this path isReady has
                // already ruled that out.
                listener.getClass();
            }

            // With no delays, pendingFuture stays null after cancelPending.
            if (!tasks.isEmpty()) this.pendingFuture = EmptyShaderHandles.scheduleAtDelays(listener, tasks, this.scheduler, this.backgroundExecutor);
        }
    }

    final synchronized void cancelPending() {
        ListenableFuture listenableFuture = this.pendingFuture;
        // cancel(false) lets a run already in progress finish. The field is cleared even if the
        // future was already cancelled.
        if (listenableFuture != null && !listenableFuture.isCancelled()) this.pendingFuture.cancel(false);
        this.pendingFuture = null;
    }

    public final boolean isReady() {
        // In flag mode readiness comes from active; otherwise a listener must be set.
        return this.flagEnabled ? this.active : this.listener != null;
    }

    public final void recordMetrics(long sampleId) {
        MessageBuilder energySampleBuilder = EnergySample.DEFAULT_INSTANCE.newBuilderForType();
        long elapsedTime = this.scheduler.nowMillis() - this.baseTimeMillis;
        
        // copyOnWriteInstance comes before each write so that the builder's instance is a mutable
        // copy before any field changes.
        energySampleBuilder.copyOnWriteInstance();
        EnergySample sample = (EnergySample) energySampleBuilder.instance();
        // Each field write sets its presence bit in b: 1 for c, 2 for d and 16 for g.
        int i = sample.b | 1;
        sample.b = i;
        sample.c = elapsedTime;
        
        energySampleBuilder.copyOnWriteInstance();
        sample = (EnergySample) energySampleBuilder.instance();
        sample.b = i | 2;
        sample.d = sampleId;

        long templateLoadTimeMillis = ((ClientTemplateProvider) this.templateProviderSupplier.get()).b();
        energySampleBuilder.copyOnWriteInstance();
        sample = (EnergySample) energySampleBuilder.instance();
        sample.b |= 16;
        sample.g = templateLoadTimeMillis;

        ServiceHandle serviceHandle = ((ServiceHub) this.configSupplier.get()).handleFor(((ChallengeProvider) this.accountSupplier.get()).getDefaultChallenge());
        
        ListenableFuture futureA = FutureUtils.wrap(serviceHandle.loadPrimary());
        ListenableFuture futureB = FutureUtils.wrap(serviceHandle.loadSecondary());
        
        // The builder and both futures go to an EnergySampleCallback registered through
        // ayxh.ac(...).J on backgroundExecutor. The sample is not completed inside this method.
        ayxh.ac(futureA, futureB).J(new EnergySampleCallback(energySampleBuilder, futureA, futureB), this.backgroundExecutor);
    }
    
}
