/*
 * Adapts one emit call to many behaviours. Each instance holds a delegate and an integer tag, and
 * emit switches on the tag to cast both the delegate and the incoming value to the types that
 * branch expects. Most branches transform or filter the value and then forward it to the delegate
 * as a FlowCollector. Other branches instead push the value into a sink, a sender, a shared
 * reference or an executor. Any tag outside 0 to 17 falls to the ValueObserver branch. Each cast
 * is unchecked, so the delegate and value types must match the tag chosen at construction.
 */
package unnamed

import android.util.Log
import java.time.Duration
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Collector shared by several flows; [tag] selects how each value is handled.
 */
class SwitchingCollector(
    internal val delegate: Any,
    private val tag: Int
) : FlowCollector<Any?> {

    /**
     * Each call runs exactly one branch of the when on tag. Forwarding branches suspend until the
     * delegate's emit returns.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> (delegate as ValueSink).accept(value)
            1 -> {
                val results = ArrayList<CameraEvent>()
                // A validator whose CameraEvent creation throws is logged and dropped, so the
                // emitted list can be shorter than the input. An empty input still emits an empty
                // list.
                for (validator in value as List<CameraIdValidator>) {
                    val pipeId = validator.pipeId
                    val event = try {
                        CameraEvent.create(pipeId)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }
                    if (event != null) {
                        results.add(event)
                    }
                }
                (delegate as FlowCollector<Any?>).emit(results)
            }
            2 -> (delegate as ValueSink).accept(value)
            3 -> {
                // A FailedState rethrows its stored error into the collecting coroutine. Only a
                // ValueState forwards its value, and the three remaining named states are treated
                // as impossible.
                val state = value as StoreState
                when {
                    state is FailedState -> throw state.error
                    state is ValueState -> {
                        val conferenceDevices = state.value
                        (delegate as FlowCollector<Any?>).emit(conferenceDevices)
                    }
                    state is InitialState || state is FinalState || state is EmptyState -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Any value that is not a FilteredValue, including null, is dropped without a
                // signal.
                if (value is FilteredValue) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                // Only the second element of the pair is forwarded, and a null second element
                // emits nothing.
                val resolved = (value as ValuePair).second
                if (resolved != null) {
                    (delegate as FlowCollector<Any?>).emit(resolved)
                }
            }
            6 -> {
                val stateChange = value as StateChange
                // Any other change type, or a matching change with null data, emits nothing.
                val payload = if (stateChange.type == StateChangeType.ON_GENERATIVE_PARTY_GAMES_STATE_CHANGE) stateChange.data else null
                if (payload != null) {
                    (delegate as FlowCollector<Any?>).emit(payload)
                }
            }
            7 -> {
                val optional = value as Optional<*>
                // The Optional itself is forwarded, not its content. An empty Optional is dropped.
                if (optional.isPresent) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val segments = value as List<Segment>
                // hasInvalid is true only when no segment carries UNFILLED_SOURCE, and isEditable
                // is true when at least one segment lacks it. For an empty list, hasInvalid is
                // true and isEditable is false.
                val hasInvalid = segments.none { segment ->
                    CreationUtils.hasFlag(segment, SegmentTag.UNFILLED_SOURCE)
                }
                val isEditable = segments.any { segment ->
                    !CreationUtils.hasFlag(segment, SegmentTag.UNFILLED_SOURCE)
                }
                var totalDurationMillis = 0L
                // A segment with no duration counts as ImageFormat2.DEFAULT_INSTANCE. For example,
                // durations of 1500 ms and 2500 ms sum to a 4000 ms Duration.
                for (segment in segments) {
                    val timestamp = segment.duration ?: ImageFormat2.DEFAULT_INSTANCE
                    val durationMillis = DurationConverter.toJavaDuration(timestamp).toMillis()
                    totalDurationMillis += durationMillis
                }
                (delegate as FlowCollector<Any?>).emit(ShortsCameraBottomBarData(hasInvalid, isEditable, Duration.ofMillis(totalDurationMillis)))
            }
            9 -> {
                val sensorStatus = value as SensorStatus
                // The mapping depends on the enum's declaration order. Ordinal 2 gives doffed,
                // ordinal 3 gives worn, and every other ordinal, including 0 and 1, gives unknown.
                val headsetState = when (sensorStatus.ordinal) {
                    2 -> HeadsetState.CONNECTED_DOFFED
                    3 -> HeadsetState.CONNECTED_WORN
                    else -> HeadsetState.CONNECTED_UNKNOWN
                }
                (delegate as FlowCollector<Any?>).emit(headsetState)
            }
            10 -> {
                val headsetState = value as HeadsetState
                // Only connected states schedule work, and the runnable goes to the controller's
                // executor, so emit can return before it runs.
                if (headsetState.connected) {
                    val controller = delegate as AudioRouteController
                    controller.executor.execute(DispatchingRunnable(controller, 16))
                }
            }
            11 -> {
                val chapterCursor = value as String
                val chapterData = ChapterData(chapterCursor)
                (delegate as FlowCollector<Any?>).emit(chapterData)
            }
            12 -> {
                ((delegate as CallbackHolder).SLOW_DOWN_FACTOR as (Any?) -> Any?).invoke(value)
            }
            13 -> {
                // A null value is sent as NullMarker.VALUE.
                val item = value ?: NullMarker.VALUE
                (delegate as ElementSender).send(item)
            }
            14 -> {
                (delegate as ValueRef).value = value
                // The first value is stored, and then an exception carrying this collector aborts
                // collection after one element.
                throw EarlyAbortException(this)
            }
            15 -> {
                val producer = delegate as ValueRef
                // The reference must still hold NullMarker.VALUE when a value arrives. A second
                // element throws, so at most one value is recorded.
                if (producer.value != NullMarker.VALUE) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                producer.value = value
            }
            16 -> {
                if (value != null) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            17 -> {
                val update = delegate as BoundedEmitter
                update.target.offer(value)
                // The shared counter is decremented atomically through its field updater, after
                // the value has been offered to the target.
                val remaining = PendingCounter.UPDATER.decrementAndGet(update.counter)
                // At zero or below, emit registers its continuation in waiters and stays suspended
                // until something resumes it.
                if (remaining <= 0) {
                    // Nothing pending anymore: wait until a waiter resumes us.
                    suspendCancellableCoroutine<Any?> { cont ->
                        update.waiters.add(cont)
                    }
                } else {
                    // The same delegate is also cast to ContextOwner, so it must implement both
                    // BoundedEmitter and ContextOwner.
                    CoroutineChecks.ensureActive((delegate as ContextOwner).context)
                }
            }
            else -> (delegate as ValueObserver).onValue(value)
        }
    }
}
