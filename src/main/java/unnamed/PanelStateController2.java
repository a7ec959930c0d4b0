/*
 * Builds four panel configuration streams from a data source, a mode stream, a config source, a
 * layout host and experiment flags. The primary stream is the latest display mode, starting at
 * NONE. The secondary stream filters and maps data events, combines them with the mode and writes
 * each distinct value to this object through consumer kind 9. The combined stream pairs the
 * secondary stream with a holder's stream. The result stream starts from an empty set and is fed
 * either by filtered layout events or by the config, depending on a flag, with each value passed
 * to consumer kind 10. Both side-effecting streams are started in the constructor.
 */
package unnamed;

import org.reactivestreams.Publisher;

import com.google.common.collect.ImmutableSet;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import kotlin.collections.EmptySet;

public final class PanelStateController2 implements PanelConfig {
    private final Flowable primaryStream;
    private final Flowable secondaryStream;
    private final Flowable combinedStream;
    private final Flowable resultStream;
    public ImmutableSet model;
    public boolean enabled;

    public PanelStateController2(
            DataSource dataSource,
            StreamHolder sourceHolder,
            PanelConfigSource config,
            LayoutHost layoutHost,
            Observable modeStream,
            ExperimentFlags4 flags) {

        Flowable seed = new ConstantStream(PanelDisplayMode.NONE);
        int aspectRatio = Flowable.DEFAULT_ASPECT_RATIO;
        Mapper mapper = StreamHooks.assemblyHook;
        // The stream emits NONE first, so subscribers always get a mode before the config
        // produces. distinctUntilChanged drops a repeat, for example a config that also resolves
        // to NONE.
        this.primaryStream = seed.concatWith(ExperimentHelper.mapLatestConfig(config)).distinctUntilChanged();

        Flowable stream = (Flowable) dataSource.stream;
        DispatchPredicate predicate = new DispatchPredicate(14);
        Flowable predicateStream = stream.filter(predicate);

        Flowable bindings = predicateStream.map(new EventMapper(15));
        // The Observable mode stream is turned into a Flowable that keeps only the latest item
        // under backpressure, so a slow consumer sees the newest mode rather than a backlog.
        Flowable combined = Flowable.combineLatest(bindings, modeStream.toFlowable(BackpressureStrategy.LATEST), new CombinerFunction(14));

        // Until the combined stream produces, FALSE is used as its value.
        Flowable aligned = combined.withDefault(Boolean.FALSE);
        Flowable deduped = aligned.distinctUntilChanged();
        Flowable secondary = deduped.distinctUntilChanged();
        // The doOnNext consumer runs for each distinct value before LatestTransform, so this
        // object sees every change that subscribers see.
        MultiplexedConsumer consumer = new MultiplexedConsumer(this, 9);
        Flowable assigned = secondary.doOnNext(consumer);
        Flowable typed = assigned.compose(new LatestTransform(1));
        this.secondaryStream = typed;

        Flowable holderCombined = Flowable.combineLatest(typed, (Publisher) sourceHolder.stream, new CombinerFunction(15));
        this.combinedStream = holderCombined;

        EmptySet empty = EmptySet.INSTANCE;
        empty.getClass();
        Flowable emptySeed = new ConstantStream(empty);
        Mapper mapper2 = StreamHooks.assemblyHook;
        Flowable fallback;
        // The flag picks the result source: filtered layout events mapped through MultiFunction2
        // and shared, or the latest first config entry.
        if (flags.getBooleanFlag(45757544L, false)) {
            Flowable layoutStream = (Flowable) layoutHost.layoutEvents;
            LayoutFilter filter = new LayoutFilter(9);
            Flowable filtered = layoutStream.filter(filter);
            MultiFunction2 fn = new MultiFunction2(1);
            fallback = filtered.map(fn).share();
        } else {
            fallback = ExperimentHelper.mapLatestFirst(config);
        }

        // The empty set is emitted first, so the result stream has a value before the chosen
        // source produces.
        Flowable combinedResult = emptySeed.concatWith(fallback);
        Flowable labeled = combinedResult.distinctUntilChanged();
        MultiplexedConsumer consumer2 = new MultiplexedConsumer(this, 10);
        Flowable assigned2 = labeled.doOnNext(consumer2);
        Flowable finalStream = assigned2.compose(new LatestTransform(1));
        this.resultStream = finalStream;

        // subscribe both streams eagerly
        this.secondaryStream.start();
        this.resultStream.start();
    }

    @Override
    public final Flowable observeCombined() {
        return this.combinedStream;
    }

    @Override
    public final Flowable observeResult() {
        return this.resultStream;
    }

    @Override
    public final Flowable observeSecondary() {
        return this.secondaryStream;
    }

    @Override
    public final Flowable observePrimary() {
        return this.primaryStream;
    }

    @Override
    public final ImmutableSet getEntries() {
        return this.model;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
