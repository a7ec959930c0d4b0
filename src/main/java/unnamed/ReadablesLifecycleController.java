/*
 * Starts and stops a coroutine pipeline that reacts to watch states and to a stream from
 * StreamsProvider, but only while the page manager reports enabled. start() turns the Rx stream
 * into a flow, passes it through a DistinctFlow, combines it with the watch state machine's states
 * and runs a toggle step on each resulting value. Errors are swallowed by ReadablesErrorHandler.
 * The Job is launched in the main or the default scope, chosen by a provider flag, and kept so
 * stop() can cancel it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import io.reactivex.Flowable;

public final class ReadablesLifecycleController implements PlaybackCallbacks3 {
    public final PageManagerApi pageManager;
    private final WatchStateMachine watchStateMachine;
    private final StreamsProvider streamsProvider;
    private final CoroutineScope mainScope;
    private final CoroutineScope defaultScope;
    private final ComponentProvider2 useMainScope;
    private Job recognitionJob;

    public ReadablesLifecycleController(PageManagerApi pageManager, WatchStateMachine watchStateMachine,
                                        StreamsProvider mdxStreamsProvider, CoroutineScope mainCoroutineScope,
                                        CoroutineScope defaultCoroutineScope, ComponentProvider2 priorityModeDarkMode) {
        // Each getClass() call throws NullPointerException at construction when an argument is
        // null, instead of failing later inside start().
        pageManager.getClass();
        watchStateMachine.getClass();
        mdxStreamsProvider.getClass();
        mainCoroutineScope.getClass();
        defaultCoroutineScope.getClass();
        priorityModeDarkMode.getClass();
        this.pageManager = pageManager;
        this.watchStateMachine = watchStateMachine;
        this.streamsProvider = mdxStreamsProvider;
        this.mainScope = mainCoroutineScope;
        this.defaultScope = defaultCoroutineScope;
        this.useMainScope = priorityModeDarkMode;
    }

    @Override
    public final void start() {
        // When disabled, start() launches nothing and leaves recognitionJob untouched.
        if (!pageManager.isEnabled()) {
            return;
        }
        Flowable observeOn = streamsProvider.observe();

        int bufferSize = PublisherFlows.BUFFER_SIZE;
        // Adapts the Rx Flowable to a flow so it can be combined with the coroutine-based watch
        // states.
        final FlowOperator flowOperator = new FlowOperator(new PublisherFlow(observeOn), 6);

        int concurrency = FlowMerging.DEFAULT_CONCURRENCY;
        final DistinctFlow distinctFlow = new DistinctFlow(new ComparisonLambda((Continuation) null, 3, (short[]) null), flowOperator);
        final PublisherFlow watchStateFlow = new PublisherFlow(watchStateMachine.states);
        final CombineLambda awaitOnboardingCompleted = new CombineLambda(ReadablesLifecycleController.this, null, 1);
        // The combined flow waits for both the watch state flow and the distinct stream flow, with
        // CombineLambda bound to this controller producing each combined value.
        final CombinedFlow combined = new CombinedFlow(watchStateFlow, distinctFlow, awaitOnboardingCompleted, 0);

        final DataFlow folded = FlowOperators.applyOperator(combined, new FlowTransform(12));
        final FlowLambda casts = new FlowLambda(folded, null, 2);
        final UnwrappingFlow unfurled = new UnwrappingFlow(casts);
        final ToggleLambda onToggle = new ToggleLambda(ReadablesLifecycleController.this, null, 8);
        // ToggleLambda, bound to this controller, is applied to every value that comes out of the
        // unwrapped flow.
        final TransformingFlow transformed = new TransformingFlow(unfurled, onToggle, 3);
        final ReadablesErrorHandler onError = new ReadablesErrorHandler(null);

        // Errors from the whole chain end in ReadablesErrorHandler, which drops them, so the
        // launched Job completes instead of failing.
        final CatchingFlow catchErrors = new CatchingFlow(transformed, onError, 8);
        // The flag is read once per start(); the scope chosen then stays in use until the Job
        // ends.
        recognitionJob = FlowJobs.launchIn(catchErrors, ((Boolean) useMainScope.get()).booleanValue() ? mainScope : defaultScope);
    }

    @Override
    public final void stop() {
        if (pageManager.isEnabled()) {
            Job job = this.recognitionJob;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the field makes a repeated stop() skip cancellation.
            this.recognitionJob = null;
        }
    }
}
