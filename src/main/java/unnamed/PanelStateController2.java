package unnamed;

/**
 * Builds panel configuration streams. The secondary and result streams are started in the
 * constructor, so their side effects run even with no outside observer.
 */
public final class PanelStateController2 implements PanelConfig {
    private final EventStream primaryStream;
    private final EventStream secondaryStream;
    private final EventStream combinedStream;
    private final EventStream resultStream;
    public BlocklistEntries model;
    public boolean enabled;

    public PanelStateController2(
            DataSource dataSource,
            StreamHolder sourceHolder,
            PanelConfigSource config,
            LayoutHost layoutHost,
            ModeStream modeStream,
            ExperimentFlags4 flags) {

        EventStream seed = new ConstantStream(PanelDisplayMode.NONE);
        int aspectRatio = EventStream.DEFAULT_ASPECT_RATIO;
        Mapper mapper = StreamHooks.assemblyHook;
        // Starts at NONE and drops repeated values, so an unchanged config never re-emits.
        this.primaryStream = seed.concatWith(ExperimentHelper.mapLatestConfig(config)).distinctValues();

        EventStream stream = (EventStream) dataSource.events;
        DispatchPredicate predicate = new DispatchPredicate(14);
        EventStream predicateStream = stream.filter(predicate);

        EventStream bindings = predicateStream.map(new EventMapper(15));
        EventStream combined = EventStream.combinePair(bindings, modeStream.toStream(SharingMode.LATEST), new CombinerFunction(14));

        // FALSE is the default when the combined binding and mode stream has no value.
        EventStream aligned = combined.withDefault(Boolean.FALSE);
        EventStream deduped = aligned.distinctValues();
        EventStream secondary = deduped.distinctValues();
        MultiplexedConsumer consumer = new MultiplexedConsumer(this, 9);
        // The peek consumer targets this controller and runs for every distinct value that reaches
        // it.
        EventStream assigned = secondary.peek(consumer);
        EventStream typed = assigned.compose(new LatestTransform(1));
        this.secondaryStream = typed;

        EventStream holderCombined = EventStream.combinePair(typed, (StreamSource) sourceHolder.stream, new CombinerFunction(15));
        this.combinedStream = holderCombined;

        // Seeds the result with an empty set, so observers see "no entries" until the chosen
        // source emits.
        EmptySet empty = EmptySet.INSTANCE;
        empty.getClass();
        EventStream emptySeed = new ConstantStream(empty);
        Mapper mapper2 = StreamHooks.assemblyHook;
        EventStream fallback;
        // The flag picks the source: filtered layout events, shared, or the latest-first config
        // mapping.
        if (flags.getBooleanFlag(45757544L, false)) {
            EventStream layoutStream = (EventStream) layoutHost.layoutEvents;
            LayoutFilter filter = new LayoutFilter(9);
            EventStream filtered = layoutStream.filter(filter);
            MultiFunction2 fn = new MultiFunction2(1);
            fallback = filtered.map(fn).shared();
        } else {
            fallback = ExperimentHelper.mapLatestFirst(config);
        }

        EventStream combinedResult = emptySeed.concatWith(fallback);
        EventStream labeled = combinedResult.distinctValues();
        MultiplexedConsumer consumer2 = new MultiplexedConsumer(this, 10);
        EventStream assigned2 = labeled.peek(consumer2);
        EventStream finalStream = assigned2.compose(new LatestTransform(1));
        this.resultStream = finalStream;

        // subscribe both streams eagerly
        this.secondaryStream.start();
        // combinedStream is not started here and only runs when observed.
        this.resultStream.start();
    }

    @Override
    public final EventStream observeCombined() {
        return this.combinedStream;
    }

    @Override
    public final EventStream observeResult() {
        return this.resultStream;
    }

    @Override
    public final EventStream observeSecondary() {
        return this.secondaryStream;
    }

    @Override
    public final EventStream observePrimary() {
        return this.primaryStream;
    }

    @Override
    public final BlocklistEntries getEntries() {
        // model and enabled are never assigned in this class. Until something else sets them,
        // these getters return null and false.
        return this.model;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
