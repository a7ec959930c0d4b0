package unnamed;

import android.util.Pair;

import java.time.Duration;
import java.util.Optional;

import java.util.Collection;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

/**
 * The meaning of wrapped depends on kind: each case casts it to a different type, so an object
 * created with a kind that does not match what it wraps fails with ClassCastException on the first
 * apply.
 */
public final class MappingFunction12 implements Mapper {
    public final Object wrapped;
    private final int kind;

    public MappingFunction12(Object obj, int kind) {
        this.kind = kind;
        this.wrapped = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                final FilterCriteria it = (FilterCriteria) obj;
                // Keeps only the elements of the wrapped collection that match the given criteria
                // and collects them into an immutable list.
                return (ImmutableList) ((Collection) this.wrapped).stream().filter(new CriteriaPredicate(it, 14)).collect(ImmutableList.toImmutableList());
            }
            case 1: {
                final PairedItem item = (PairedItem) obj;
                return new Object[]{this.wrapped, item};
            }
            case 2: {
                Duration defaultTimeout = SyncTimeouts.DEFAULT_TIMEOUT;
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 3: {
                Duration defaultTimeout = SyncTimeouts.DEFAULT_TIMEOUT;
                return ArgChecks.apply((Function1) this.wrapped, obj);
            }
            case 4: {
                Duration defaultTimeout = SyncTimeouts.DEFAULT_TIMEOUT;
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 5: {
                // Only the first element is used, observed on the wrapped scheduler; an upstream
                // that completes without emitting yields Optional.empty() instead of an error.
                return ((Flowable) obj).firstElement().observeOn((Scheduler) this.wrapped).map(new StreamMapper(6)).toSingle(Optional.empty());
            }
            case 6: {
                return new Pair<>(((SessionEntry) this.wrapped).session, obj);
            }
            case 7: {
                // The error itself is ignored, so every failure maps to the same wrapped value.
                final Throwable error = (Throwable) obj;
                return this.wrapped;
            }
            case 8: {
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 9: {
                final PlayerConfig config = ((ConfigUpdate) obj).source.currentConfig().playerConfig;
                // A null positionTiming falls back to the default instance for both the delay and
                // the period.
                Duration duration = Duration.ofMillis((config.positionTiming == null ? PositionTiming.DEFAULT_INSTANCE : config.positionTiming).delayMs);
                final Duration duration2 = duration;
                final Object target = this.wrapped;
                Duration duration3 = Duration.ofMillis((config.positionTiming == null ? PositionTiming.DEFAULT_INSTANCE : config.positionTiming).periodMs);
                final PositionTracker tracker = (PositionTracker) target;
                // switchMap drops the previous poll each time the tracker's positions emit, so
                // only the latest source is polled.
                return BufferUtil.transform((Flowable) tracker.positions, new SelectorFunction(10)).switchMap(new PositionPollFunction(tracker, duration2, duration3)).map(new CacheEntryMapper(target, duration2, 8, null));
            }
            case 10: {
                ((SessionListener) this.wrapped).player.reset();
                // The player is reset before the session's state updates are subscribed;
                // firstOrError fails if those updates complete without emitting.
                return ((SessionEntry) obj).session.stateUpdates().firstOrError();
            }
            case 11: {
                return new Pair<>(((SessionEntry) this.wrapped).session, obj);
            }
            case 12: {
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 13: {
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 14: {
                return ArgChecks.apply((Function1) this.wrapped, obj);
            }
            case 15: {
                String logTag = LogTags2.TAG;
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 16: {
                String logTag = LogTags2.TAG;
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 17: {
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 18: {
                return ((Function1) this.wrapped).invoke(obj);
            }
            case 19: {
                final PanelTracker tracker = (PanelTracker) this.wrapped;
                if (((Boolean) obj).booleanValue()) {
                    ((ValueSlot) tracker.active).emit(true);
                    return Flowable.combineLatest(ClientFactory.throttle(tracker.scrollEvents(), ((EngagementPanelState) tracker.panelState.get()).settings.throttleInterval), ((EngagementPanelState) tracker.panelState.get()).settings.visibilityUpdates, tracker.scrollEvents(), new CombineFunction(tracker, 12));
                }
                // On false, the counters are zeroed and the tracker marked inactive before a
                // single false is emitted; pending state is cleared only when the reset flag is
                // on.
                tracker.setStart(0);
                tracker.setEnd(0);
                tracker.setCount(0);
                ((ValueSlot) tracker.active).emit(false);
                if (tracker.flags.isResetEnabled()) {
                    tracker.pendingState = null;
                    tracker.hasPendingState = false;
                }
                return Flowable.just((Object) false);
            }
            default: {
                // Same as case 19, but combines only two streams and leaves the count untouched.
                final PanelTracker tracker = (PanelTracker) this.wrapped;
                if (((Boolean) obj).booleanValue()) {
                    ((ValueSlot) tracker.active).emit(true);
                    return Flowable.combineLatest(ClientFactory.throttle(tracker.scrollEvents(), ((EngagementPanelState) tracker.panelState.get()).settings.throttleInterval), ((EngagementPanelState) tracker.panelState.get()).settings.visibilityUpdates, new PairCombineFunction(tracker, 1));
                }
                tracker.setStart(0);
                tracker.setEnd(0);
                ((ValueSlot) tracker.active).emit(false);
                if (tracker.flags.isResetEnabled()) {
                    tracker.pendingState = null;
                    tracker.hasPendingState = false;
                }
                return Flowable.just((Object) false);
            }
        }
    }
}
