/*
 * Flow body that polls one poll id and emits each response to the collector. It first schedules a
 * request built from the configured poll id and emits the response. It then loops while the latest
 * response has poll-settings bit 4 set: it waits out that response's interval, builds the next
 * request from the channel reference in its settings, schedules it and emits the result. Once a
 * response lacks poll settings, the loop ends and the coroutine waits for cancellation instead of
 * completing, so the flow stays open. The state field records where to resume after each
 * suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.KotlinNothingValueException;

final class PollLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FlowCollector first given to create, and is written again before each suspension
     * so that the resumed case can read it back.
     */
    private Object collectorRef;
    /**
     * The latest response, kept across a suspension; it is null while a follow-up request is in
     * flight.
     */
    Object previous;
    /**
     * Resume point: 0 is the start, 1 follows the first schedule, 2 the first emit, 3 the delay, 4
     * a follow-up schedule, 5 a follow-up emit, and 6 means waiting for cancellation.
     */
    int state;
    final DurationScheduler owner;
    final PollingConfig2 request;

    public PollLoopCoroutine(DurationScheduler durationScheduler, PollingConfig2 pollingConfig, Continuation continuation) {
        this.owner = durationScheduler;
        this.request = pollingConfig;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke goes through create, so state and saved values are never shared between two
        // collections of the flow.
        PollLoopCoroutine pollingSchedule = new PollLoopCoroutine(this.owner, this.request, continuation);
        pollingSchedule.collectorRef = obj;
        return pollingSchedule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
        return ((PollLoopCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector;
        Object obj2;
        switch (this.state) {
            case 0: {
                CoroutineUtils.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.collectorRef;
                DurationScheduler durationScheduler = this.owner;
                // The factory is fetched from the scheduler's component provider at each use
                // instead of being held by this coroutine.
                PollRequestFactory pollRequestFactory = (PollRequestFactory) ((ComponentProvider2) durationScheduler.componentProvider).get();
                PollingConfig2 pollingConfig = this.request;
                PollActionRequest forPollId = pollRequestFactory.forPollId(pollingConfig.pollId);
                forPollId.prepare();
                this.collectorRef = flowCollector;
                this.state = 1;
                // Passes 3L as the third argument here and for every follow-up request. If
                // schedule suspends, this method returns and later resumes in case 1 with the
                // response.
                obj = durationScheduler.schedule(forPollId, pollingConfig, 3L, this);
                // A direct result skips the suspension and runs the same emit step as case 1.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                PollResponse pollResponse = (PollResponse) obj;
                this.collectorRef = flowCollector;
                this.previous = pollResponse;
                this.state = 2;
                if (DurationScheduler.emitResponse(flowCollector, pollResponse, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj2 = pollResponse;
                break;
            }
            // Resumed with the first response; a failure result is rethrown by throwOnFailure
            // instead.
            case 1: {
                flowCollector = (FlowCollector) this.collectorRef;
                CoroutineUtils.throwOnFailure(obj);
                PollResponse pollResponse2 = (PollResponse) obj;
                this.collectorRef = flowCollector;
                this.previous = pollResponse2;
                this.state = 2;
                if (DurationScheduler.emitResponse(flowCollector, pollResponse2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj2 = pollResponse2;
                break;
            }
            // The emit of the first response has finished, so the response saved in previous goes
            // to the loop test.
            case 2:
                obj2 = this.previous;
                flowCollector = (FlowCollector) this.collectorRef;
                CoroutineUtils.throwOnFailure(obj);
                break;
            // Resumed after the interval wait. This is the same follow-up step as inside the loop:
            // the next request is rebuilt from the saved response's poll settings.
            case 3: {
                Object obj3 = this.previous;
                flowCollector = (FlowCollector) this.collectorRef;
                CoroutineUtils.throwOnFailure(obj);
                DurationScheduler durationScheduler3 = this.owner;
                PollRequestFactory pollRequestFactory2 = (PollRequestFactory) ((ComponentProvider2) durationScheduler3.componentProvider).get();
                PollSettingsProto pollSettingsProto = ((PollResponse) obj3).pollSettings;
                if (pollSettingsProto == null) {
                    pollSettingsProto = PollSettingsProto.defaultInstance;
                }
                PollingConfig2 pollingConfig2 = this.request;
                ChannelRef channelRef = ChannelRefs.toChannelRef(pollSettingsProto);
                // If the settings yield no channel reference, the flow ends with this exception,
                // which names the configured poll id.
                if (channelRef == null) {
                    String str = pollingConfig2.pollId;
                    throw new IllegalArgumentException("Continuation missing for pollId: ".concat(str));
                }
                PollActionRequest fromChannelRef = pollRequestFactory2.fromChannelRef(channelRef);
                this.collectorRef = flowCollector;
                // previous is cleared while the follow-up is pending, because the old response is
                // no longer needed.
                this.previous = null;
                this.state = 4;
                obj = durationScheduler3.schedule(fromChannelRef, pollingConfig2, 3L, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                PollResponse pollResponse3 = (PollResponse) obj;
                this.collectorRef = flowCollector;
                this.previous = pollResponse3;
                this.state = 5;
                if (DurationScheduler.emitResponse(flowCollector, pollResponse3, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj2 = pollResponse3;
                break;
            }
            // The follow-up response has arrived; it is emitted and saved before the loop test
            // runs on it.
            case 4: {
                flowCollector = (FlowCollector) this.collectorRef;
                CoroutineUtils.throwOnFailure(obj);
                PollResponse pollResponse4 = (PollResponse) obj;
                this.collectorRef = flowCollector;
                this.previous = pollResponse4;
                this.state = 5;
                if (DurationScheduler.emitResponse(flowCollector, pollResponse4, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj2 = pollResponse4;
                break;
            }
            // The follow-up emit has finished, so the loop test continues with the saved response.
            case 5:
                obj2 = this.previous;
                flowCollector = (FlowCollector) this.collectorRef;
                CoroutineUtils.throwOnFailure(obj);
                break;
            // State 6 or any unknown state. Since awaitCancellation never returns normally, only a
            // failure result is expected here.
            default:
                CoroutineUtils.throwOnFailure(obj);
                throw new KotlinNothingValueException();
        }
        // Poll again after the given delay for as long as the response carries poll settings.
        while ((((PollResponse) obj2).bitField0_ & 4) != 0) {
            PollSettingsProto pollSettingsProto2 = ((PollResponse) obj2).pollSettings;
            if (pollSettingsProto2 == null) {
                pollSettingsProto2 = PollSettingsProto.defaultInstance;
            }
            int interval = pollSettingsProto2.pollIntervalMillis;
            PollSettingsProto pollSettingsProto3 = ((PollResponse) obj2).pollSettings;
            if (pollSettingsProto3 == null) {
                pollSettingsProto3 = PollSettingsProto.defaultInstance;
            }
            // The interval in milliseconds is converted with DurationUnit.MILLISECONDS and passed
            // on with this continuation; if the call suspends, the coroutine resumes in case 3.
            long j = ObjectUtils.convert(pollSettingsProto3.pollIntervalMillis, DurationUnit.MILLISECONDS);
            this.collectorRef = flowCollector;
            this.previous = obj2;
            this.state = 3;
            if (DelayKt.o(j, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            DurationScheduler durationScheduler4 = this.owner;
            PollRequestFactory pollRequestFactory3 = (PollRequestFactory) ((ComponentProvider2) durationScheduler4.componentProvider).get();
            PollSettingsProto pollSettingsProto4 = ((PollResponse) obj2).pollSettings;
            if (pollSettingsProto4 == null) {
                pollSettingsProto4 = PollSettingsProto.defaultInstance;
            }
            PollingConfig2 pollingConfig3 = this.request;
            ChannelRef channelRef2 = ChannelRefs.toChannelRef(pollSettingsProto4);
            if (channelRef2 == null) {
                String str3 = pollingConfig3.pollId;
                throw new IllegalArgumentException("Continuation missing for pollId: ".concat(str3));
            }
            // Each follow-up request is built from the latest response rather than from the poll
            // id, so the chain advances one response at a time.
            PollActionRequest fromChannelRef2 = pollRequestFactory3.fromChannelRef(channelRef2);
            this.collectorRef = flowCollector;
            this.previous = null;
            this.state = 4;
            obj = durationScheduler4.schedule(fromChannelRef2, pollingConfig3, 3L, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            PollResponse pollResponse5 = (PollResponse) obj;
            obj2 = pollResponse5;
            this.collectorRef = flowCollector;
            this.previous = obj2;
            this.state = 5;
            if (DurationScheduler.emitResponse(flowCollector, pollResponse5, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The collector and responses are cleared so that they are not held while the coroutine
        // waits.
        this.collectorRef = null;
        this.previous = null;
        this.state = 6;
        // Suspends until the collecting scope is cancelled, so the flow never completes on its
        // own.
        if (DelayKt.awaitCancellation(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw new KotlinNothingValueException();
    }
}
