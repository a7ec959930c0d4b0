/*
 * A Kotlin two-argument function whose behavior is picked by a case number fixed at construction
 * and applied to one captured object. Some cases compute a new value from a previous one: a
 * polling session, a notification schedule state, a keyed set, a highlight registry entry or a
 * quota. Others perform a side effect and return Unit or a Boolean: scrim state, an optional
 * transform, Rive semantic actions, metadata forwarding, auth key parsing and Rive view callbacks.
 * Cases 6, 8, 10 and 11 may leave through result and break; every other path returns directly.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CompletableJob;

import android.net.Uri;

import app.rive.FontAsset;
import app.rive.ImageAsset;
import app.rive.semantics.SemanticActionType;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ComposedActionFunction implements Function2 {
    /**
     * Chooses the branch in invoke; any number not listed runs the default branch, which expects a
     * String and a FontAsset.
     */
    private final int caseId;
    /**
     * Its type depends on the case, for example a DurationScheduler, DraftStore,
     * RiveViewController or a plain value; a mismatch fails with ClassCastException.
     */
    public final Object captured;

    public ComposedActionFunction(Object object, int caseId) {
        this.caseId = caseId;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.caseId) {
            case 0:
                PollingConfig2 param1 = (PollingConfig2) first;
                PollingSession active = (PollingSession) second;
                // The bare getClass calls throughout throw NullPointerException when an argument
                // is null and have no other effect.
                param1.getClass();
                // Reuse the existing session while its job is still active
                if (active != null && active.job.tE()) {
                    return active;
                }
                // A null session, or one whose job check fails, reaches here and gets a
                // replacement.
                DurationScheduler durationScheduler = (DurationScheduler) this.captured;
                CoroutineContext parentContext = ((bxer) durationScheduler.scope).a;
                Job parentJob = (Job) parentContext.get(Job.Key);
                // The session job is a child of the scope's Job, so cancelling the scope's job
                // also cancels the session, while cancelling only the session leaves the parent
                // running.
                CompletableJob sessionJob = JobKt.Job(parentJob);
                PollLoopCoroutine name = new PollLoopCoroutine(durationScheduler, param1, null);
                bxag initial = new bxag(name);
                ErrorHandlerContinuation onBufferOverflow = new ErrorHandlerContinuation(sessionJob, null);
                // The context passed in is the parent context with the session job replacing the
                // parent's Job, because plus swaps the element under the same key.
                bxcb behavior = bwrv.M(new bxaz(initial, onBufferOverflow, 1), bwrv.B(parentContext.plus(sessionJob)), new bxco(2000L, Long.MAX_VALUE), 0);
                PollingSession outCapacity = new PollingSession(behavior, sessionJob);
                // The handler runs when the session job completes, fails or is cancelled, and
                // receives the scheduler, the config and the session it belongs to.
                sessionJob.invokeOnCompletion(new TouchTimeoutTask(durationScheduler, param1, outCapacity, 7, (byte[]) null));
                return outCapacity;
            case 1:
                Integer requestedSize = (Integer) first;
                Integer requestedOverlload = (Integer) second;
                requestedSize.getClass();
                requestedOverlload.getClass();
                return bwrv.n(requestedSize.intValue() + requestedOverlload.intValue(), 0, ((SizeLimiter) this.captured).getLimit());
            case 2:
                NotificationScheduleState param = (NotificationScheduleState) first;
                List myActiveItems = (List) second;
                param.getClass();
                myActiveItems.getClass();
                Instant now = ((TimeProvider) ((DraftStore) this.captured).timeProvider).now();
                now.getClass();
                // When due, the remaining count drops by one (3 becomes 2) and a rebuilt state is
                // returned; otherwise the same instance comes back unchanged.
                if (ExceptionUtil.isDue(param, now)) {
                    MessageBuilder stateBuilder = param.toBuilder();
                    stateBuilder.getClass();
                    NotificationScheduleStates.setRemainingCount(param.remainingCount - 1, stateBuilder);
                    return NotificationScheduleStates.build(stateBuilder);
                }
                return param;
            case 3:
                NotificationScheduleState browseState = (NotificationScheduleState) first;
                List prioritizedNotificationQueue = (List) second;
                browseState.getClass();
                prioritizedNotificationQueue.getClass();
                Instant currentTime = ((TimeProvider) ((DraftStore) this.captured).timeProvider).now();
                currentTime.getClass();
                // An empty queue leaves the state untouched, stored index included.
                if (prioritizedNotificationQueue.isEmpty()) {
                    return browseState;
                } else {
                    // Advance to the stored queue position, falling back to the last item
                    int i = bwrv.k(browseState.index, 0);
                    int i2 = i + 1;
                    // Example with a queue of 3: a position of 1 picks item 1 and stores 2, while
                    // a position of 5 is out of range, so the fallback item is used and 6 is
                    // stored.
                    NotificationQueueItem notificationQueueItem = (NotificationQueueItem) (i >= 0 && i <= prioritizedNotificationQueue.size() + -1 ? prioritizedNotificationQueue.get(i) : (NotificationQueueItem) axku.bc(prioritizedNotificationQueue));
                    // Building from the default instance resets every field except index,
                    // remaining count and next notification time in the returned state.
                    MessageBuilder builder = NotificationScheduleState.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    builder.copyOnWriteInstance();
                    NotificationScheduleState instance = (NotificationScheduleState) builder.instance();
                    // Each direct field write is paired with setting its presence bit, so the
                    // field counts as set.
                    instance.presenceBits |= 1;
                    instance.index = i2;
                    NotificationScheduleStates.setRemainingCount(notificationQueueItem.count, builder);
                    // Example: now at 1,000,000 ms and an interval of 60 seconds give a next time
                    // of 1,060,000 ms.
                    long nextNotificationTimeMillis = currentTime.plus(notificationQueueItem.interval).toEpochMilli();
                    builder.copyOnWriteInstance();
                    NotificationScheduleState instance2 = (NotificationScheduleState) builder.instance();
                    instance2.presenceBits |= 4;
                    instance2.nextNotificationTimeMillis = nextNotificationTimeMillis;
                    return NotificationScheduleStates.build(builder);
                }
            case 4:
                Boolean shouldShowCaptionsSettings = (Boolean) first;
                ScrimUpdate scrimUpdate = (ScrimUpdate) second;
                scrimUpdate.getClass();
                ((ScrimController) this.captured).lastUpdate = scrimUpdate;
                // The controller has already recorded this update as lastUpdate. The first flag is
                // true only for (false, valid); (true, anything) and (false, invalid) give false.
                // A null Boolean fails on unboxing.
                return new ScrimState((shouldShowCaptionsSettings.booleanValue() || !scrimUpdate.isValid) ? false : true, shouldShowCaptionsSettings.booleanValue(), scrimUpdate);
            case 5:
                Optional payload = (Optional) first;
                Optional transformFilter = (Optional) second;
                payload.getClass();
                transformFilter.getClass();
                FunctionAdapter4 handler = new FunctionAdapter4(new OptionalTransform(transformFilter, this.captured, 10), 3);
                // The handler runs only for a present payload; ofNullable turns a null result into
                // an empty Optional, and an empty payload is returned as the same instance.
                if (true == payload.isPresent()) {
                    Object transformedObj = payload.get();
                    return Optional.ofNullable(((Function1) handler.function).invoke(transformedObj));
                }
                return payload;
            case 6:
                String reqId = (String) first;
                KeyedSet jitCounter = (KeyedSet) second;
                reqId.getClass();
                // A null previous set, or one without values, starts from bwng.a_2; that set and
                // the captured value go through axku.aj into a new KeyedSet keyed by the captured
                // value.
                Object currentJitCounter = jitCounter == null ? null : jitCounter.values;
                if (currentJitCounter == null) {
                    currentJitCounter = bwng.a_2;
                }
                result = new KeyedSet(this.captured, axku.aj((Set) currentJitCounter, this.captured));
                break;
            case 7:
                int sessionKey = ((Integer) first).intValue();
                SemanticActionType action = (SemanticActionType) second;
                action.getClass();
                RiveSession session = ((RiveSemanticsHandler) this.captured).view.sessionState.getValue();
                // Returns true only when an open session accepts the action. A missing or closed
                // session gives false, as does an IllegalStateException from the controller; other
                // exceptions propagate.
                if (session != null && !session.closed) {
                    try {
                        session.controller.fireSemanticAction(sessionKey, action);
                    } catch (IllegalStateException exception) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 8:
                String compressionLevel = (String) first;
                KeyedSet fileNames = (KeyedSet) second;
                compressionLevel.getClass();
                // Same as case 6, but it reads keys and builds through the char[] overload of the
                // KeyedSet constructor.
                Object entry = fileNames == null ? null : fileNames.keys;
                if (entry == null) {
                    entry = bwng.a_2;
                }
                result = new KeyedSet(this.captured, (Object) axku.aj((Set) entry, this.captured), (char[]) null);
                break;
            case 9:
                int sessionKey1 = ((Integer) first).intValue();
                app.rive.v1.semantics.SemanticActionType action1 = (app.rive.v1.semantics.SemanticActionType) second;
                action1.getClass();
                RiveV1Session session1 = ((RiveV1SemanticsHandler) this.captured).view.v1SessionState.getValue();
                // Same contract as case 7, for the v1 semantics API and its session state.
                if (session1 != null && !session1.closed) {
                    try {
                        session1.controller.fireSemanticAction(sessionKey1, action1);
                    } catch (IllegalStateException exception1) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 10:
                String key = (String) first;
                HighlightRegistryEntry existing = (HighlightRegistryEntry) second;
                key.getClass();
                Object entry2 = this.captured;
                // Cases 10 to 12 update one slot of a highlight entry. An existing entry is copied
                // with the captured value in the string, Uri or logging session slot respectively;
                // a missing entry becomes a new one holding only that value, with the flag false.
                if (existing != null) {
                    return HighlightRegistryEntry.copy(existing, (Uri) null, (String) entry2, false, (LoggingSession) null, 13);
                }
                result = new HighlightRegistryEntry((Uri) null, (String) entry2, false, (LoggingSession) null);
                break;
            case 11:
                String nodeName = (String) first;
                HighlightRegistryEntry inputNode = (HighlightRegistryEntry) second;
                nodeName.getClass();
                Object entry3 = this.captured;
                if (inputNode != null) {
                    return HighlightRegistryEntry.copy(inputNode, (Uri) entry3, (String) null, false, (LoggingSession) null, 14);
                }
                result = new HighlightRegistryEntry((Uri) entry3, (String) null, false, (LoggingSession) null);
                break;
            case 12:
                String name1 = (String) first;
                HighlightRegistryEntry vertex = (HighlightRegistryEntry) second;
                name1.getClass();
                Object entry4 = this.captured;
                if (vertex != null) {
                    return HighlightRegistryEntry.copy(vertex, (Uri) null, (String) null, false, (LoggingSession) entry4, 7);
                }
                return new HighlightRegistryEntry((Uri) null, (String) null, false, (LoggingSession) entry4);
            case 13:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MetadataObserver pluginCallback = (MetadataObserver) this.captured;
                MetadataListener metadataListener = pluginCallback.metadataListener;
                Continuation continuation = (Continuation) second;
                // Without a listener this finishes at once. Otherwise collect's result is returned
                // as is, which is the suspended marker while collection is in progress.
                if (metadataListener == null) {
                    return Unit.INSTANCE;
                }
                return metadataListener.updates().collect(new ForwardingCollector(pluginCallback, 10), continuation);
            case 14:
                String imAuthData = (String) first;
                String inputKey = (String) second;
                AuthKeyConfig iMAuthKeyParser = AuthKeyDefaults.CONFIG;
                AuthKeyParser imAuthKeyParser = (AuthKeyParser) this.captured;
                // Cases 14 and 15 are identical: the two strings are parsed with the flag false
                // and Unit is returned; any exception from parse propagates.
                imAuthKeyParser.parse(imAuthData, inputKey, false);
                return Unit.INSTANCE;
            case 15:
                String authHandler = (String) first;
                String key1 = (String) second;
                AuthKeyConfig authParser = AuthKeyDefaults.CONFIG;
                AuthKeyParser authParser1 = (AuthKeyParser) this.captured;
                authParser1.parse(authHandler, key1, false);
                return Unit.INSTANCE;
            case 16:
                Quota info = (Quota) second;
                first.getClass();
                info.getClass();
                // Only the captured quota is decremented, in place. Example: remaining 2 becomes 1
                // and the quota is returned, while remaining 1 becomes 0 and null is returned; any
                // other quota comes back untouched.
                if (info == this.captured) {
                    int i3 = info.remaining - 1;
                    info.remaining = i3;
                    if (i3 == 0) {
                        return null;
                    }
                }
                return info;
            case 17:
                String structValue = (String) first;
                RiveEvent audioEngine = (RiveEvent) second;
                structValue.getClass();
                audioEngine.getClass();
                Function2 interceptor = ((RiveViewController) this.captured).onValueChanged;
                // Cases 17 and 18 forward both arguments to an optional controller callback and do
                // nothing when it is unset.
                if (interceptor != null) {
                    interceptor.invoke(structValue, audioEngine);
                }
                return Unit.INSTANCE;
            case 18:
                String propertiesToScan = (String) first;
                RiveEvent operationFilter = (RiveEvent) second;
                propertiesToScan.getClass();
                operationFilter.getClass();
                Function2 outputHandler = ((RiveViewController) this.captured).onPropertyObserved;
                if (outputHandler != null) {
                    outputHandler.invoke(propertiesToScan, operationFilter);
                }
                return Unit.INSTANCE;
            case 19:
                String structName = (String) first;
                ImageAsset audioEffect = (ImageAsset) second;
                structName.getClass();
                audioEffect.getClass();
                ((RiveViewController) this.captured).bindings.put(structName, new ImageAssetBinding(audioEffect));
                return Unit.INSTANCE;
            default:
                String structType = (String) first;
                FontAsset requestedVersion = (FontAsset) second;
                structType.getClass();
                requestedVersion.getClass();
                RiveViewController controller = (RiveViewController) this.captured;
                // The font asset is only null-checked; the settled callback fires only when a
                // session exists and the callback is set.
                if (controller.getSession() != null) {
                    Function0 onChangeListener = controller.onSettled;
                    if (onChangeListener != null) {
                        onChangeListener.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
        return result;
    }
}
