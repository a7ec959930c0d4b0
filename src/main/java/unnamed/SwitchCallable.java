/*
 * Bundles many unrelated tasks into one Callable, with caseId choosing the task that call() runs
 * and input cast to whatever that task needs. Cases 0, 1, 7 and 8 turn a collection into a map or
 * an immutable list. Case 2 probes the start of a remote source, and cases 3 and 4 settle a
 * pending slot on a SlotController. Cases 13 onward subscribe to reactive streams and return the
 * result. Any id above 19 runs the default branch.
 */
package unnamed;

import io.reactivex.Observable;

import com.google.common.collect.ImmutableList;

import java.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.inject.Provider;

public final class SwitchCallable implements Callable {
    public final Object input;
    private final int caseId;

    public SwitchCallable(Object input, int caseId) {
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0: {
                // Entries that map to null are dropped by CaseFilterPredicate(0) before key and
                // value extraction; non-null mapped entries must be Pairs or that filter throws.
                return (ReadOnlyMap) ((Collection) this.input).stream()
                        .map(new EntryFunction(6))
                        .filter(new CaseFilterPredicate(0))
                        .collect(MapCollectors.toMap(new EntryFunction(7), new EntryFunction(8)));
            }
            case 1: {
                return (Map) ((Collection) this.input).stream()
                        .collect(MapCollectors.toMap(new EntryFunction(9), new EntryFunction(10)));
            }
            case 2: {
                // Reads at most the first 4096 bytes and logs how the read ended.
                Object input = this.input;
                ProbeTask probe = (ProbeTask) input;
                RequestSpec spec = probe.spec;
                if (probe.source == null) {
                    // The source is built from its provider once and reused by later probes on the
                    // same task.
                    probe.source = (HttpSource) probe.sourceProvider.get();
                }
                // Clearing first stops headers from an earlier probe carrying over before this
                // task's headers are set.
                probe.source.clearRequestProperties();
                for (Map.Entry entry : (Set<Map.Entry>) probe.headers.entrySet()) {
                    probe.source.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                boolean success = true;
                int bytesRead = 0;
                String error;
                try {
                    RequestSpec range = spec.subrange(0L, 4096L);
                    ((ProbeTask) input).source.open(range);
                    byte[] buffer = new byte[4096];
                    int offset = 0;
                    bytesRead = 0;
                    while (true) {
                        // Each read asks only for the room left, range.length minus offset, so the
                        // buffer is never overrun; the loop ends on the first non-positive return.
                        int read = ((ProbeTask) input).source.read(buffer, offset, (int) range.length - offset);
                        if (read <= 0) {
                            error = "none";
                            break;
                        }
                        offset += read;
                        bytesRead += read;
                    }
                } catch (Exception e) {
                    // Timeout is tested before IOException, so a timeout that is also an
                    // IOException is logged as timeout.
                    error = ErrorChecks.isTimeout(e) ? "timeout" : e instanceof IOException ? "io" : "unknown";
                    success = false;
                } finally {
                    StreamUtil.closeQuietly(probe.source);
                }
                // A clean read of 1000 bytes logs err.none.1000; an IOException after 512 bytes
                // logs err.io.512 and the call returns false.
                probe.logger.log("fbprb", "err." + error + "." + bytesRead);
                return success;
            }
            case 3: {
                // Promotes the pending slot and releases the previous current one.
                Object input = this.input;
                SlotController controller = (SlotController) input;
                Slot pending = controller.pending;
                // With nothing pending the controller is left unchanged and FALSE is returned.
                if (pending == null) {
                    return Boolean.FALSE;
                }
                Slot current = controller.current;
                // A current slot still holding an attachment is not released now; releasePending
                // marks it for later.
                if (current.attachment == null) {
                    // Release goes to the executor only when async release is on and the slot is
                    // not in activeSlots; otherwise it runs on this thread.
                    if (controller.asyncRelease && !controller.activeSlots.contains(current)) {
                        controller.executor.execute(TaskWrappers.wrap(new SlotRunnable(input, 15)));
                    } else {
                        Slot previous = controller.current;
                        ((SlotHost) input).release(previous);
                    }
                    controller.activeSlots.remove(controller.current);
                } else {
                    current.releasePending = true;
                }
                // The swap happens only after the old current slot is dealt with, and activate
                // then runs on the new current slot with the source's present value.
                controller.current = pending;
                controller.pending = null;
                controller.current.activate(controller.source.value());
                return Boolean.TRUE;
            }
            case 4: {
                // Drops the pending slot and keeps the current one.
                Object input = this.input;
                SlotController controller = (SlotController) input;
                Slot pending = controller.pending;
                if (pending == null) {
                    return Boolean.FALSE;
                }
                // The kept current slot has its timestamp reset to -1 before the pending one is
                // dropped.
                controller.current.setTimestamp(-1L);
                if (pending.attachment == null) {
                    if (controller.asyncRelease && !controller.activeSlots.contains(pending)) {
                        controller.executor.execute(TaskWrappers.wrap(new SlotRunnable(input, 14)));
                    } else {
                        ((SlotHost) input).release(pending);
                    }
                    controller.activeSlots.remove(pending);
                } else {
                    pending.releasePending = true;
                }
                controller.pending = null;
                return Boolean.TRUE;
            }
            case 5: {
                return (BuiltMessage) ((MessageBuilder) this.input).build();
            }
            // Cases 6 and 9 hand back the input unchanged.
            case 6: {
                return this.input;
            }
            case 7: {
                // The builder is filled by the consumer during forEach and is only built once the
                // stream has finished.
                ImmutableList.Builder builder = new ImmutableList.Builder();
                ((Collection) this.input).stream().forEach(new ItemConsumer(builder, 19));
                return builder.build();
            }
            case 8: {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                ((Collection) this.input).stream().forEach(new EntryConsumer(builder, 1));
                return builder.build();
            }
            case 9: {
                return this.input;
            }
            case 10: {
                Object input = this.input;
                return ((EventHost) input).events.first().flatMap(new HostFunction(input, 13));
            }
            case 11: {
                // A null from the provider yields an empty Optional rather than an exception.
                return Optional.ofNullable(((Provider) this.input).get());
            }
            case 12: {
                return ((ValueResolver) this.input).resolve();
            }
            case 13: {
                Object input = this.input;
                return ((StateMonitor) input).stateStream().distinct().forEach(new MonitorConsumer(input, 2));
            }
            case 14: {
                Object input = this.input;
                // distinct skips repeated updates; switchMap drops the inner stream of an older
                // update once a newer one arrives.
                return ((StateMonitor) input).updates.distinct().switchMap(new MonitorFunction(input, 19)).subscribe();
            }
            case 15: {
                Object input = this.input;
                // Unlike case 14, repeated equal updates are not filtered, so each one restarts
                // the inner stream.
                return ((StateMonitor) input).updates.switchMap(new MonitorFunction(input, 20)).subscribe();
            }
            case 16: {
                Object input = this.input;
                StateMonitor monitor = (StateMonitor) input;
                // The config provider is read once, at call time; combineLatest emits only after
                // both streams have produced a value.
                return Observable.combineLatest(monitor.updates, ((PanelConfig) monitor.configProvider.get()).state.changes, new Combiner(1))
                        .subscribe(new MonitorConsumer(input, 1), new ErrorHandler(6));
            }
            case 17: {
                EventFilter filter = new EventFilter(2);
                Object input = this.input;
                return ((StateMonitor) input).controller.events.filter(filter).map(new EventMapper(2)).subscribe(new EventConsumer(input, 20));
            }
            case 18: {
                EventFilter filter = new EventFilter(0);
                Object input = this.input;
                return ((StateMonitor) input).controller.events.filter(filter).subscribe(new MonitorConsumer(input, 0));
            }
            case 19: {
                Object input = this.input;
                MonitorConsumer consumer = new MonitorConsumer(input, 3);
                ErrorHandler errorHandler = new ErrorHandler(7);
                return ((StatusTracker) input).source.updates.subscribe(consumer, errorHandler);
            }
            default: {
                Object input = this.input;
                ViewStateHolder holder = (ViewStateHolder) input;
                FlowSource second = holder.secondSource;
                return FlowSource.combineLatest(holder.firstSource.stream(), second.stream(), new Combiner(6))
                        .subscribe(new ResultConsumer(input, 3));
            }
        }
    }
}
