/*
 * A no-argument function that, each time it is invoked, fetches current providers and builds a new
 * Flowable by passing six inputs to StreamUtils.combineStreams: a flags-position source, a watch
 * stream, an activity-state source, activity events, limit and screenConfig. caseId decides how
 * those inputs are made. Case 0 filters the watch stream, and case 1 passes it through unchanged.
 * Any other value substitutes constant publishers and merges the flags into the watch stream.
 * Fields are set once in the constructor and read on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class StreamSupplier implements Function0 {
    /**
     * Fixed at construction; 0 and 1 select their own cases, and any other value selects the
     * default branch.
     */
    private final int caseId;
    public final ValueProvider provider;
    public final WatchSurfaceLifecycle surfaceLifecycle;
    public final ActivityHost activityHost;
    public final int limit;
    public final ScreenConfig screenConfig;

    public StreamSupplier(
            ValueProvider provider,
            WatchSurfaceLifecycle watchActivityConfig,
            ActivityHost activityHost,
            int limit,
            ScreenConfig screenConfig,
            int caseId
    ) {
        this.caseId = caseId;
        this.provider = provider;
        this.surfaceLifecycle = watchActivityConfig;
        this.activityHost = activityHost;
        this.limit = limit;
        this.screenConfig = screenConfig;
    }

    @Override
    public Object invoke() {
        Flowable combinedStream;
        switch (this.caseId) {
            case 0: {
                FlagsProvider flagsProvider = (FlagsProvider) this.provider.get();
                Flowable flagsStream = flagsProvider.getFlagsStream();
                // getClass makes a null flags stream fail here with NullPointerException rather
                // than inside combineStreams.
                flagsStream.getClass();
                Object watchStream = ((StreamHolder) this.surfaceLifecycle.streamHolderProvider.get()).stream;
                // Assumes the stream holder's stream is a Flowable; any other type throws
                // ClassCastException.
                Flowable filteredStream = ((Flowable) watchStream).filter(
                        new DownloadsPredicate(
                                new CaseSelector(15), 9
                        )
                );
                ActivityHost activityHost = this.activityHost;
                // The activity's state stream becomes a Flowable that keeps only the latest state
                // when downstream is slow.
                combinedStream = StreamUtils.combineStreams(
                        flagsStream,
                        filteredStream,
                        activityHost.getStateStream().toFlowable(BackpressureStrategy.LATEST),
                        activityHost.getEvents(),
                        this.limit,
                        this.screenConfig
                );
                return combinedStream;
            }
            case 1: {
                FlagsProvider flagProvider = (FlagsProvider) this.provider.get();
                Flowable lifecycle = flagProvider.getFlagsStream();
                lifecycle.getClass();
                // Same inputs as case 0, but the watch stream goes in without the filter.
                Object activity = ((StreamHolder) this.surfaceLifecycle.streamHolderProvider.get()).stream;
                ActivityHost activityHost = this.activityHost;
                Flowable lifecycleSource = activityHost
                        .getStateStream().toFlowable(BackpressureStrategy.LATEST);
                io.reactivex.Observable events = activityHost.getEvents();
                int limit = this.limit;
                ScreenConfig config = this.screenConfig;
                combinedStream = StreamUtils.combineStreams(
                        lifecycle,
                        (Flowable) activity,
                        lifecycleSource,
                        events,
                        limit,
                        config
                );
                return combinedStream;
            }
            default: {
                Boolean initialValue = Boolean.FALSE;
                int bufferSize = Flowable.bufferSize();
                // ConstantPublisher(false) takes the flags position of combineStreams, and
                // activeSource below takes the activity-state position.
                ConstantPublisher lifecycleSource = new ConstantPublisher(initialValue);
                Function2 combiner = CoroutineUtils.DEFAULT_COMBINER;
                FlagsProvider flagProvider = (FlagsProvider) this.provider.get();
                Flowable lifecycle = flagProvider.getFlagsStream();
                Object activity = ((StreamHolder) this.surfaceLifecycle.streamHolderProvider.get()).stream;
                // combineLatest waits for one value from each of flags and watch stream;
                // CoroutineCombiner case 0, reached through BiFunctionAdapter, returns true only
                // for a false first and a true second Boolean.
                Flowable combinedFlags = Flowable.combineLatest(
                        lifecycle,
                        (PublisherSource) activity,
                        new BiFunctionAdapter(new CoroutineCombiner(0), 6)
                );
                // Only pairs accepted by the predicate built on CaseSelector(16) reach
                // combineStreams.
                Flowable filteredFlags = combinedFlags.filter(
                        new DownloadsPredicate(
                                new CaseSelector(16), 8)
                );
                ConstantPublisher activeSource = new ConstantPublisher(Boolean.TRUE);
                Function2 activeCombiner = CoroutineUtils.DEFAULT_COMBINER;
                io.reactivex.Observable activityEvents = this.activityHost.getEvents();
                int inlineCount = this.limit;
                ScreenConfig screenConfig = this.screenConfig;
                return StreamUtils.combineStreams(
                        lifecycleSource,
                        filteredFlags,
                        activeSource,
                        activityEvents,
                        inlineCount,
                        screenConfig
                );
            }
        }
    }
}
