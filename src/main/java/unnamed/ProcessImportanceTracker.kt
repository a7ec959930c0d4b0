/*
 * Turns the process importance that ActivityManager reports into a stream of ProcessState values.
 * Collecting processStateFlow starts a polling loop in collectStateTransitions. Each
 * requestRefresh signal cancels the running loop and starts a new one, and repeated equal states
 * are dropped before subscribers see them. A loop ends after a cached, top-sleeping, unknown or
 * failed reading, and stays idle until the next refresh.
 */
package unnamed

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Polls the importance of the application's process through [ActivityManager.getMyMemoryState]
 * and exposes it as a flow of [ProcessState].
 *
 * The first poll after a foreground reading waits [fastPollDelay]; every later poll waits
 * [slowPollDelay].
 */
class ProcessImportanceTracker(
    val settings: FlagReader,
    private val processInfoHolder: ProcessInfoHolder,
    val config: ProcessTrackerConfig,
) {
    private val fastPollDelay = lazy { FAST_POLL_INTERVAL }
    private val slowPollDelay = lazy { SLOW_POLL_INTERVAL }
    val remappedFlow = AtomicBoolean(false)

    /**
     * Receives a signal (unit) each time a refresh is requested; every signal restarts polling.
     */
    private val flowState = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)

    val scopedInstance = ProcessStateCallbacks(this)

    /**
     * onStart starts the first loop without waiting for a refresh. transformLatest cancels a loop
     * that is still waiting when a new signal arrives, so every restart begins with the short
     * first wait again.
     */
    val processStateFlow: Flow<ProcessState> = flowState
        .onStart { emit(Unit) }
        .transformLatest { collectStateTransitions(this) }
        .distinctUntilChanged()

    companion object {
        val FAST_POLL_INTERVAL: Duration = 1.seconds
        val SLOW_POLL_INTERVAL: Duration = 15.seconds
    }

    suspend fun collectStateTransitions(collector: FlowCollector<ProcessState>) {
        // Set after the first foreground wait and never cleared during this call, so readings of
        // foreground, background, foreground wait 1 s, 15 s, 15 s.
        var partialProcessing = false

        while (true) {
            val processInfo = processInfoHolder.processInfo
            // Preset so that if the lookup writes no importance, the value falls to the else
            // branch and is handled as an unknown reading.
            processInfo.importance = RunningAppProcessInfo.IMPORTANCE_GONE
            // Any exception thrown by the lookup becomes null here.
            val state = runCatching {
                ActivityManager.getMyMemoryState(processInfo)
                // Several platform levels share one result: FOREGROUND_SERVICE and VISIBLE count
                // as perceptible, while PERCEPTIBLE, SERVICE and CANT_SAVE_STATE all count as
                // background.
                when (processInfo.importance) {
                    RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> ProcessImportance.FOREGROUND
                    RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE,
                    RunningAppProcessInfo.IMPORTANCE_VISIBLE -> ProcessImportance.PERCEPTIBLE
                    RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE,
                    RunningAppProcessInfo.IMPORTANCE_SERVICE -> ProcessImportance.BACKGROUND
                    RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING -> ProcessImportance.TOP_SLEEPING
                    RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE -> ProcessImportance.BACKGROUND
                    RunningAppProcessInfo.IMPORTANCE_CACHED -> ProcessImportance.CACHED
                    else -> null
                }
            }.getOrNull()

            // Each continuing state is emitted and then followed by a wait before the next
            // reading; the two ending branches return instead.
            when (state) {
                ProcessImportance.FOREGROUND -> {
                    collector.emit(ProcessState.FOREGROUND)
                    if (!partialProcessing) {
                        awaitDelay(fastPollDelay.value)
                        partialProcessing = true
                    } else {
                        awaitDelay(slowPollDelay.value)
                    }
                }

                ProcessImportance.PERCEPTIBLE -> {
                    collector.emit(ProcessState.PERCEPTIBLE)
                    awaitDelay(slowPollDelay.value)
                }

                ProcessImportance.BACKGROUND -> {
                    collector.emit(ProcessState.BACKGROUND)
                    awaitDelay(slowPollDelay.value)
                }

                // Stop polling once the process is cached.
                ProcessImportance.CACHED -> {
                    collector.emit(ProcessState.CACHED)
                    return
                }

                // Unknown importance or a failed lookup is reported as foreground and ends polling.
                ProcessImportance.TOP_SLEEPING, null -> {
                    collector.emit(ProcessState.FOREGROUND)
                    return
                }
            }
        }
    }

    /**
     * Every wait in the loop goes through here, so a cancellation from transformLatest ends the
     * loop at this point.
     */
    private suspend fun awaitDelay(duration: Duration) = delay(duration)

    fun requestRefresh() {
        // Does not suspend; with DROP_LATEST, a signal that arrives while the buffer is still full
        // is discarded instead of waiting.
        flowState.tryEmit(Unit)
    }

    /**
     * Reads the process lifecycle rather than ActivityManager, so it can disagree with the latest
     * polled state; true while that lifecycle is STARTED or RESUMED.
     */
    fun isForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
