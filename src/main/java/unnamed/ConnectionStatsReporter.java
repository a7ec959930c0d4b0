/*
 * Holds round-trip-time samples and turns them into a ConnectionStats protobuf builder that is
 * pushed to subject and exposed as sinkView. Flag-gated subscriptions to primaryStream and
 * secondaryStream are opened either in the constructor or in onStart, depending on flag 10. onStop
 * reports the buffered samples with the last known connectionType and clears them. Under flag 10
 * it also drops the subscriptions, so the next onStart can reopen them. Each access to samples in
 * this class synchronizes on the list itself, and reportStats computes min, max, average and
 * optional median and quantiles while holding that lock.
 */
package unnamed;

import java.util.Collections;
import androidx.lifecycle.LifecycleOwner;
import java.util.stream.IntStream;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;
import com.google.common.math.LongMath;

public final class ConnectionStatsReporter implements FragmentCallbacks {
    public final ExperimentFlags2 flags;
    private final Clock4 clock;
    private final NetworkMonitor networkMonitor;
    private final Flowable primaryStream;
    private final Flowable scheduler;
    private final Flowable secondaryStream;
    private final Scheduler observeScheduler;
    /**
     * Guarded by its own monitor in reportStats, replaceSamples and onStop; any other code
     * touching this public list needs to lock on it the same way.
     */
    public final List samples;
    private final CompositeDisposable subscriptions;
    /**
     * Receives each finished ConnectionStats builder; sinkView is the same object, exposed as a
     * Flowable for readers.
     */
    private final ValueSlot subject;
    public final Flowable sinkView;
    public final AtomicBoolean enabled;
    /**
     * Starts as UNKNOWN and is read by onStop for the report; volatile, so a write from another
     * thread is seen there.
     */
    public volatile EffectiveConnectionType connectionType;

    public ConnectionStatsReporter(ExperimentFlags2 flags, Flowable primaryStream, Flowable scheduler, Flowable secondaryStream, Clock4 clock, NetworkMonitor networkMonitor, Scheduler observeScheduler) {
        ValueSlot subject = new ValueSlot();
        this.subject = subject;
        this.sinkView = subject;
        this.enabled = new AtomicBoolean(true);
        this.connectionType = EffectiveConnectionType.EFFECTIVE_CONNECTION_TYPE_UNKNOWN;
        this.flags = flags;
        this.clock = clock;
        this.networkMonitor = networkMonitor;
        this.primaryStream = primaryStream;
        this.scheduler = scheduler;
        this.secondaryStream = secondaryStream;
        this.observeScheduler = observeScheduler;
        this.samples = new ArrayList();
        this.subscriptions = new CompositeDisposable();
        // With flag 10 off, subscriptions last for the object's lifetime; with it on, they follow
        // onStart and onStop instead.
        if (!flags.getBoolean(10, 45422870L, false)) {
            subscribe();
        }
    }

    private final void subscribe() {
        ExperimentFlags2 flags = this.flags;
        if (flags.getBoolean(0, 45371409L, false)) {
            CompositeDisposable disposable = this.subscriptions;
            // Flag 0 gates the primary stream, passed through ax with the scheduler flowable, Z
            // with observeScheduler and aH with a SwitchConsumer bound to this reporter; the
            // returned disposable joins subscriptions so onStop can clear it.
            disposable.add(this.primaryStream.ax(this.scheduler, new ColorSchemeOps(16)).Z(this.observeScheduler).aH(new SwitchConsumer(this, 17)));
        }
        if (flags.getBoolean(6, 45413863L, false)) {
            CompositeDisposable disposable2 = this.subscriptions;
            // Flag 6 gates the secondary stream through the same chain, differing only in the
            // ColorSchemeOps and SwitchConsumer case numbers.
            disposable2.add(this.secondaryStream.ax(this.scheduler, new ColorSchemeOps(17)).Z(this.observeScheduler).aH(new SwitchConsumer(this, 18)));
        }
    }

    public final void reportStats(EffectiveConnectionType connectionType) {
        List samples = this.samples;
        MessageBuilder builder;
        synchronized (samples) {
            // No samples means no report: nothing is emitted to subject.
            if (samples.isEmpty()) {
                return;
            }
            Clock4 clock = this.clock;
            ExperimentFlags2 experimentFlags = this.flags;
            boolean enableMedian = experimentFlags.getBoolean(1, 45371413L, false);
            long quantilesScale = experimentFlags.getLong(2, 45371414L, 0L);
            // Start of the interval stored as calculationTimeMs; only the statistics below are
            // timed, not the connection fields added after the lock is released.
            long startCalculation = clock.now();
            builder = ConnectionStats.defaultInstance.newBuilderForType();
            // Taking the same lock again is allowed because Java monitors are reentrant; the outer
            // lock already keeps other writers out.
            synchronized (samples) {
                // Min and max are seeded from the first sample rather than fixed constants; the
                // list is known to be non-empty here.
                int minimumRtt = ((RttSample) samples.get(0)).rtt;
                int maximumRtt = ((RttSample) samples.get(0)).rtt;
                int sum = 0;
                Iterator iterator = samples.iterator();
                while (iterator.hasNext()) {
                    RttSample sample = (RttSample) iterator.next();
                    int rtt = sample.rtt;
                    minimumRtt = Math.min(minimumRtt, rtt);
                    maximumRtt = Math.max(maximumRtt, rtt);
                    sum += rtt;
                }
                long firstRttTimestamp = ((RttSample) samples.get(0)).timestamp;
                builder.copyOnWriteInstance();
                ConnectionStats value = (ConnectionStats) builder.instance();
                // Each write sets its presence bit in bitField0: 2 first timestamp, 4 last
                // timestamp, 8 count, 16 min, 128 max, 32 average, 64 median, 256 calculation
                // time, 512 connection type, 1024 connection state, 2048 network type.
                value.bitField0 |= 2;
                value.firstSampleTimestamp = firstRttTimestamp;
                // The last timestamp is taken from the element that ArrayUtil.aQ returns for the
                // list.
                long lastRttTimestamp = ((RttSample) ArrayUtil.aQ(samples)).timestamp;
                builder.copyOnWriteInstance();
                value = (ConnectionStats) builder.instance();
                value.bitField0 |= 4;
                value.lastSampleTimestamp = lastRttTimestamp;
                long samplesCount = samples.size();
                builder.copyOnWriteInstance();
                value = (ConnectionStats) builder.instance();
                value.bitField0 |= 8;
                value.sampleCount = samplesCount;
                builder.copyOnWriteInstance();
                value = (ConnectionStats) builder.instance();
                value.bitField0 |= 16;
                value.minRtt = minimumRtt;
                builder.copyOnWriteInstance();
                value = (ConnectionStats) builder.instance();
                value.bitField0 |= 128;
                value.maxRtt = maximumRtt;
                // Integer division truncates: samples of 10, 11 and 12 give 33 / 3 = 11, while 10
                // and 11 give 21 / 2 = 10.
                int averageRtt = sum / samples.size();
                builder.copyOnWriteInstance();
                value = (ConnectionStats) builder.instance();
                value.bitField0 |= 32;
                value.averageRtt = averageRtt;
                // The boxed copy of the rtt values is only built when a median or quantiles are
                // requested.
                if (enableMedian || quantilesScale > 0) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.ensureCapacity(samples.size());
                    for (RttSample sample2 : (List<RttSample>) samples) {
                        arrayList.add(sample2.rtt);
                    }
                    if (enableMedian) {
                        // Median of the samples: middle element, interpolated for an even count
                        DurationComparisons.D(1, 2);
                        double[] numbers = bagl.a(arrayList);
                        int length = numbers.length;
                        Preconditions.checkArgument(length > 0, "Cannot calculate quantiles of an empty dataset");
                        double median;
                        // When DurationComparisons.G accepts the array the median is NaN, and the
                        // int cast below then stores it as 0.
                        if (DurationComparisons.G(numbers)) {
                            median = Double.NaN;
                        } else {
                            int lastIndex = length - 1;
                            RoundingMode mode = RoundingMode.DOWN;
                            long lastIndexLong = lastIndex;
                            // quotient = floor((n - 1) / 2) and remainder = (n - 1) - 2 *
                            // quotient. For 5 samples, lastIndex 4 gives quotient 2 and remainder
                            // 0, so numbers[2] is used. For 4 samples, lastIndex 3 gives quotient
                            // 1 and remainder 1, so C combines numbers[1] and numbers[2] with 1
                            // over 2.0.
                            int quotient = (int) LongMath.divide(lastIndexLong, 2L, mode);
                            DurationComparisons.F(quotient, numbers, 0, lastIndex);
                            int remainder = (int) (lastIndexLong - ((long) quotient << 1));
                            if (remainder == 0) {
                                median = numbers[quotient];
                            } else {
                                int next = quotient + 1;
                                DurationComparisons.F(next, numbers, next, lastIndex);
                                median = DurationComparisons.C(numbers[quotient], numbers[next], remainder, 2.0);
                            }
                        }
                        builder.copyOnWriteInstance();
                        value = (ConnectionStats) builder.instance();
                        value.bitField0 |= 64;
                        // The double median is truncated toward zero, so 12.5 is stored as 12.
                        value.medianRtt = (int) median;
                    }
                    if (quantilesScale > 0) {
                        // Quantiles 0..scale of the samples
                        int scale = (int) quantilesScale;
                        // Indexes run from 0 through scale inclusive, so scale 4 requests five
                        // quantiles, 0/4 through 4/4.
                        ImmutableList quantileIndexes = (ImmutableList) IntStream.rangeClosed(0, scale).boxed().collect(ImmutableList.toImmutableList());
                        Preconditions.checkArgument(scale > 0, "Quantile scale must be positive");
                        int[] indexes = Ints.toArray(quantileIndexes);
                        for (int i : indexes) {
                            DurationComparisons.D(i, scale);
                        }
                        Preconditions.checkArgument(indexes.length > 0, "Indexes must be a non empty array");
                        double[] numbers = bagl.a(arrayList);
                        Preconditions.checkArgument(numbers.length > 0, "Cannot calculate quantiles of an empty dataset");
                        Map hashMap;
                        // If G accepts the data, every requested index maps to NaN, and each
                        // stored quantile becomes 0 through intValue.
                        if (DurationComparisons.G(numbers)) {
                            Map valueMap = new LinkedHashMap();
                            for (int i2 = 0; i2 < indexes.length; i2++) {
                                valueMap.put(indexes[i2], Double.NaN);
                            }
                            hashMap = Collections.unmodifiableMap(valueMap);
                        } else {
                            int[] lower = new int[indexes.length];
                            int[] upper = new int[indexes.length];
                            int[] lowerAndUpperSorted = new int[indexes.length << 1];
                            int count = 0;
                            for (int i3 = 0; i3 < indexes.length; i3++) {
                                // The position of quantile i is (n - 1) * i / scale, computed in
                                // long arithmetic and split into an integer part lower and a
                                // remainder upper in units of 1/scale. With 6 samples and scale 4,
                                // i = 3 gives 15, so lower is 3 and upper is 3, between numbers[3]
                                // and numbers[4]. i = 4 gives 20, so lower is 5 and upper is 0,
                                // which selects numbers[5].
                                long index = (long) (numbers.length - 1) * indexes[i3];
                                int quotient = (int) LongMath.divide(index, (long) scale, RoundingMode.DOWN);
                                lower[i3] = quotient;
                                upper[i3] = (int) (index - quotient * (long) scale);
                                lowerAndUpperSorted[count] = quotient;
                                int count2 = count + 1;
                                if (upper[i3] != 0) {
                                    // A nonzero remainder also needs the neighbour at lower + 1,
                                    // so up to two positions per index are recorded; count tracks
                                    // how many slots of the doubled array are filled.
                                    lowerAndUpperSorted[count2] = quotient + 1;
                                    count += 2;
                                } else {
                                    count = count2;
                                }
                            }
                            // Only the first count entries are sorted and passed to E; the
                            // unfilled tail of zeros is left out.
                            Arrays.sort(lowerAndUpperSorted, 0, count);
                            DurationComparisons.E(lowerAndUpperSorted, 0, count - 1, numbers, 0, numbers.length - 1);
                            // LinkedHashMap keeps the indexes in request order; the map handed on
                            // is wrapped read-only.
                            Map valueMap2 = new LinkedHashMap();
                            for (int i4 = 0; i4 < indexes.length; i4++) {
                                int low = lower[i4];
                                int up = upper[i4];
                                if (up == 0) {
                                    valueMap2.put(indexes[i4], numbers[low]);
                                } else {
                                    valueMap2.put(indexes[i4], DurationComparisons.C(numbers[low], numbers[low + 1], up, scale));
                                }
                            }
                            hashMap = Collections.unmodifiableMap(valueMap2);
                        }
                        // Walks the indexes in ascending order, so quantiles are appended from
                        // index 0 up to scale, each truncated to int by intValue.
                        for (Object quantile : quantileIndexes) {
                            Double value2 = (Double) hashMap.get(quantile);
                            if (value2 != null) {
                                MessageBuilder builder2 = RttQuantile.defaultInstance.newBuilderForType();
                                int roundedValue = value2.intValue();
                                builder2.copyOnWriteInstance();
                                RttQuantile value3 = (RttQuantile) builder2.instance();
                                value3.bitField0 |= 1;
                                value3.value = roundedValue;

                                builder.copyOnWriteInstance();
                                value = (ConnectionStats) builder.instance();
                                RttQuantile copyValue = (RttQuantile) builder2.build();
                                copyValue.getClass();
                                ProtobufList quantileList = value.quantiles;
                                // A list that is not modifiable is first replaced by a mutable
                                // copy whose capacity is twice its current size.
                                if (!quantileList.isModifiable()) {
                                    value.quantiles = quantileList.mutableCopyWithCapacity(quantileList.size() * 2);
                                }
                                value.quantiles.add(copyValue);
                            }
                        }
                    }
                }
            }
            // Elapsed clock time for the statistics, cast to int for the message.
            long calculationTime = clock.now() - startCalculation;
            builder.copyOnWriteInstance();
            ConnectionStats value = (ConnectionStats) builder.instance();
            value.bitField0 |= 256;
            value.calculationTimeMs = (int) calculationTime;
        }
        // A null connectionType leaves the field and its presence bit unset.
        if (connectionType != null) {
            builder.copyOnWriteInstance();
            ConnectionStats value = (ConnectionStats) builder.instance();
            value.effectiveConnectionType = connectionType.value;
            value.bitField0 |= 512;
        }
        NetworkMonitor networkMonitor = this.networkMonitor;
        if (networkMonitor != null) {
            int index = networkMonitor.getConnectionState();
            builder.copyOnWriteInstance();
            ConnectionStats value = (ConnectionStats) builder.instance();
            // The stored state is one less than the value getConnectionState returns, so a
            // returned 1 is stored as 0.
            value.connectionState = index - 1;
            value.bitField0 |= 1024;
            // forNumber gives null for a number it does not map, and the network type field then
            // stays unset.
            NetworkType networkType = NetworkType.forNumber(networkMonitor.getNetworkTypeNumber());
            if (networkType != null) {
                builder.copyOnWriteInstance();
                value = (ConnectionStats) builder.instance();
                value.networkType = networkType.value;
                value.bitField0 |= 2048;
            }
        }
        // The builder itself is emitted, not a built message, carrying every field set above.
        this.subject.onNext(builder);
    }

    public final void replaceSamples(RttSample sample) {
        List samples = this.samples;
        synchronized (samples) {
            samples.clear();
            // Afterwards the list holds exactly this one sample; all earlier ones are dropped.
            samples.add(sample);
        }
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Mirrors the constructor: under flag 10 subscriptions start here instead, and onStop
        // clears them, so each start and stop pair reopens them.
        if (this.flags.getBoolean(10, 45422870L, false)) {
            subscribe();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        List samples = this.samples;
        synchronized (samples) {
            if (!samples.isEmpty()) {
                // reportStats locks samples again, which the reentrant monitor permits; clearing
                // afterwards means the next report covers only samples gathered after this stop.
                reportStats(this.connectionType);
                samples.clear();
            }
        }

        if (this.flags.getBoolean(10, 45422870L, false)) {
            CompositeDisposable disposable = this.subscriptions;
            // clear disposes the current subscriptions but leaves the CompositeDisposable usable
            // for the next onStart.
            disposable.clear();
        }
    }
}
