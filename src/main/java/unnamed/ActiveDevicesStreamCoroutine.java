/*
 * Runs an endless polling loop for active devices as a coroutine state machine. It first passes a
 * zero delay, then on each round builds a buffered flow over an OwnerRunner3, collects it into a
 * StateCollector, and waits for the timeout stored in the shared StateHolder before the next
 * round. resumeLabel records where to resume: 1 after the initial delay, 2 after a collect, 3
 * after a between-rounds delay. Before every suspension, the live locals are copied into fields so
 * invokeSuspend can restore them. The StateHolder is created once per run and given to both the
 * runner and the collector, so any StreamState written into it sets the next wait.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.time.Duration;
import kotlin.Unit;
import kotlinx.coroutines.time.TimeKt;

public final class ActiveDevicesStreamCoroutine extends CoroutineLambda implements TwoArgFunction {
    final ActiveDevicesStreamer owner;
    final String params;
    final AccountId accountId;
    /**
     * Resume point. 0 means a fresh start; 1, 2 and 3 mean resumption after the initial delay,
     * after a collect, and after a loop delay.
     */
    int resumeLabel;
    /**
     * This field and the three below hold the locals that must survive a suspension; every path
     * writes them just before it sets a new resumeLabel.
     */
    private Object scope;
    Object streamState;
    Object ownerRef;
    Object accountRef;

    public ActiveDevicesStreamCoroutine(String params, ActiveDevicesStreamer owner, AccountId accountId, ResumeHandle continuation) {
        super(2, continuation);
        this.params = params;
        this.owner = owner;
        this.accountId = accountId;
    }

    /**
     * Throws ClassCastException if the holder's value is anything other than a StreamState.
     */
    public static final StreamState unwrap(StateHolder stateHolder) {
        return (StreamState)stateHolder.value;
    }

    @Override
    public final ResumeHandle create(Object scope, ResumeHandle continuation) {
        // Each start gets a fresh instance with the same constructor arguments, so concurrent runs
        // never share resumeLabel or the spilled fields.
        ActiveDevicesStreamCoroutine next = new ActiveDevicesStreamCoroutine(this.params, this.owner, this.accountId, continuation);
        next.scope = scope;
        return next;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResumeHandle next = create((FlowScope)scope, (ResumeHandle)continuation);
        Unit unit = Unit.INSTANCE;
        ActiveDevicesStreamCoroutine instance = (ActiveDevicesStreamCoroutine)next;
        return instance.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;

        Object owner;
        Object stateHolder;
        FlowScope flowScope;
        Object accountRef;

        resumed: {
            // Labels 1 and 3 both restore the fields and go straight into the loop. Label 2 must
            // first run the post-collect delay, because the collect that suspended has only just
            // finished.
            if (label != 0) {
                if (label != 1) {
                    accountRef = this.accountRef;
                    // When the delay completes without suspending, control breaks out of the block
                    // into the loop with resumeLabel already set to 3.
                    if (label == 2) {
                        owner = this.ownerRef;
                        stateHolder = this.streamState;
                        flowScope = (FlowScope)this.scope;
                        // Rethrows any failure delivered by the resumed suspend call, so an
                        // exception from collect ends the coroutine here.
                        ResultUtils.throwOnFailure(result);

                        StreamState current = ActiveDevicesStreamCoroutine.unwrap((StateHolder)stateHolder);
                        Duration delay = current.timeout;

                        this.scope = flowScope;
                        this.streamState = stateHolder;
                        this.ownerRef = owner;
                        this.accountRef = accountRef;
                        this.resumeLabel = 3;

                        if (TimeKt.delay(delay, this) == suspended) {
                            return suspended;
                        }
                        break resumed;
                    }
                } else {
                    accountRef = this.accountRef;
                }
                owner = this.ownerRef;
                stateHolder = this.streamState;
                flowScope = (FlowScope)this.scope;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                flowScope = (FlowScope)this.scope;
                String params = this.params;

                // The first state has no continuation, carries the caller's params, and uses
                // DEFAULT_TIMEOUT as the first wait between rounds.
                StreamState state = new StreamState(null, params, ActiveDevicesStreamer.DEFAULT_TIMEOUT);
                HolderMarker context = HolderMarker.NONE;
                stateHolder = new StateHolder(state, context);

                owner = this.owner;
                accountRef = this.accountId;

                Duration initialDelay = Duration.ZERO;

                this.scope = flowScope;
                this.streamState = stateHolder;
                this.ownerRef = owner;
                this.accountRef = accountRef;
                this.resumeLabel = 1;

                if (TimeKt.delay(initialDelay, this) == suspended) {
                    return suspended;
                }
            }
        }

        Duration delay;
        // Each round builds a new runner, flow and collector, so nothing from a previous round's
        // pipeline is reused; only the StateHolder carries over.
        do {
            OwnerRunner3 host = new OwnerRunner3((ActiveDevicesStreamer)owner, (AccountId)accountRef, (StateHolder)stateHolder, null, 5);
            FlowSource flow = new FlowSource(host);
            FlowOptions collector = new FlowOptions(null, 1, null);
            Flow pipeline = new BufferedFlow(flow, collector, 1);

            StateCollector sink = new StateCollector(flowScope, stateHolder, 3);

            this.scope = flowScope;
            this.streamState = stateHolder;
            this.ownerRef = owner;
            this.accountRef = accountRef;
            // The label is set before collect so that a suspended collect resumes in the label 2
            // branch.
            this.resumeLabel = 2;

            // A suspended collect exits the loop and returns COROUTINE_SUSPENDED; the work
            // continues later through the label 2 branch.
            if (pipeline.collect(sink, this) == suspended) {
                break;
            }

            // Reads the timeout after collect, so a StreamState stored during this round sets this
            // round's wait.
            StreamState current = ActiveDevicesStreamCoroutine.unwrap((StateHolder)stateHolder);
            delay = current.timeout;

            this.scope = flowScope;
            this.streamState = stateHolder;
            this.ownerRef = owner;
            this.accountRef = accountRef;
            this.resumeLabel = 3;
        } while (TimeKt.delay(delay, this) != suspended);
        return suspended;
    }
}
