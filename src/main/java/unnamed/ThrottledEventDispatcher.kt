/*
 * Dispatches trim-level changes to registered callbacks and throttles repeats of the same level
 * within a configured timeout. onStateChanged checks throttling against lastDispatchTimes and
 * currentState, then either runs callbacks inline (behind an experiment flag) or hands off to
 * handleStateChanged on backgroundContext. Both paths run foreground and critical callbacks at
 * once and launch background callbacks as a mainContext job kept in pendingJob, which a newer
 * dispatch cancels. currentState, pendingJob and lastDispatchTimes are shared, and changes to the
 * first two go under synchronized(this). Logging goes through logEvent, which is gated by the
 * optional settings and per-source flag values.
 */
package unnamed

import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * The three providers are read with get() on each use rather than cached, so config, session
 * naming and logging settings can change between dispatches.
 */
class ThrottledEventDispatcher(
    val scope: CoroutineScope,
    val backgroundContext: CoroutineContext,
    val mainContext: CoroutineContext,
    val clock: Clock3,
    private val configProvider: Provider<TrimConfig>,
    private val experimentProvider: Provider<Optional<SessionNameConfig>>,
    private val settingsProvider: Provider<Optional<TrimLoggingSettings>>,
) : TrimEventSink {

    /**
     * Each level maps to a copy-on-write list, so a dispatch can iterate a snapshot while other
     * threads subscribe or remove handlers.
     */
    val foregroundHandlers = ConcurrentHashMap <TrimLevel, CopyOnWriteArrayList<QuickValueSupplier>>()
    val backgroundHandlers = ConcurrentHashMap <TrimLevel, CopyOnWriteArrayList<ResettableValueProvider>>()
    val criticalHandlers = ConcurrentHashMap <TrimLevel, CopyOnWriteArrayList<TrimTask>>()
    /**
     * Last time, in clock units, that each level was dispatched; onStateChanged compares against
     * it to throttle repeats.
     */
    val lastDispatchTimes = ConcurrentHashMap<TrimLevel, Long>()

    /**
     * Job that runs the background callbacks of the latest dispatch; it is read, cancelled and
     * replaced only inside synchronized(this).
     */
    var pendingJob: Job? = null

    /**
     * Level whose dispatch is in progress or whose background job is still pending; NONE when
     * idle.
     */
    @Volatile var currentState: TrimLevel = TrimLevel.NONE

    /**
     * Returns how many callbacks finished without throwing. ensureActive runs before each one, so
     * a cancelled job stops at the next callback.
     */
    suspend fun notifyHandlers(scope: CoroutineScope, handlers: List<ResettableValueProvider>): Int {
        var called = 0

        for (callback in handlers) {
            scope.ensureActive()

            try {
                callback.getValue()
                called++
            } catch (e: Exception) {
                // The catch also traps CancellationException, so this rethrows it when the scope
                // is cancelled instead of letting the loop carry on.
                scope.ensureActive()
            }
        }
        return called
    }

    /**
     * addIfAbsent keeps a handler from being listed twice on one level, even when a level is
     * repeated in the arguments.
     */
    override fun subscribe(handler: ResettableValueProvider, vararg levels: TrimLevel) {
        for (level in levels) {
            backgroundHandlers.computeIfAbsent(level) { CopyOnWriteArrayList() }.addIfAbsent(handler)
        }
    }

    override fun subscribeWithLevels(handler: QuickValueSupplier, vararg levels: TrimLevel) {
        for (level in levels) {
            foregroundHandlers.computeIfAbsent(level) { CopyOnWriteArrayList() }.addIfAbsent(handler)
        }
    }

    /**
     * Adds the handler to every level in TrimLevelDefaults.DEFAULT_LEVELS through
     * subscribeWithLevels.
     */
    override fun unsubscribeWithLevels(handler: QuickValueSupplier) {
        subscribeWithLevels(handler, *TrimLevelDefaults.DEFAULT_LEVELS)
    }

    override fun unsubscribe(handler: ResettableValueProvider) {
        // Subscribes to the background levels
        subscribe(handler, TrimLevel.BACKGROUND_MODERATE, TrimLevel.BACKGROUND_CRITICAL, TrimLevel.BACKGROUND_PLAY)
    }

    /**
     * Runs when a background job completes. It clears state only if no dispatch to another level
     * has since replaced currentState.
     */
    fun resetIfCurrent(level: TrimLevel) {
        synchronized(this) {
            if (currentState == level) {
                pendingJob = null
                currentState = TrimLevel.NONE
            }
        }
    }

    /**
     * Removes the listener from every level in all three maps. A level whose list ends up empty
     * keeps its entry.
     */
    override fun addListener(listener: MemoryObserver) {
        foregroundHandlers.values.forEach { list -> list.remove(listener) }
        backgroundHandlers.values.forEach { list -> list.remove(listener) }
        criticalHandlers.values.forEach { list -> list.remove(listener) }
    }

    /**
     * True only when the optional settings are present and enabled; an empty Optional gives false.
     */
    fun isFeatureActive(): Boolean {
        val optionalSettings = settingsProvider.get()
        val config = optionalSettings.orElse(null)
        return config != null && config.isEnabled
    }

    /**
     * NONE is ignored. source is passed to logEvent, where it selects the flag that gates logging.
     */
    fun onStateChanged(state: TrimLevel, source: Int) {
        if (state == TrimLevel.NONE) return

        // The session name is only looked up when logging could happen, and an empty name becomes
        // null.
        val sessionNameLog = if (isFeatureActive() && PlatformChecks.isSupported()) {
            val optConfig = experimentProvider.get()
            val config = optConfig.orElse(null)
            if (config != null) {
                config.sessionNameProvider.get().getSessionName()?.takeIf { it.isNotEmpty() }
            } else null
        } else null

        val now = clock.now()
        val randomizationMs = configProvider.get().getTimeoutMillis()

        val lastTime = lastDispatchTimes[state]
        // Throttled when this level fired within the timeout, e.g. timeout 5000, last 1000, now
        // 4000: 3000 < 5000, so it is dropped.
        var throttled = lastTime != null && now - lastTime < randomizationMs
        if (!throttled) {
            // For a level that has a critical counterpart, it is also throttled while that
            // critical level is current or fired within the timeout.
            val criticalState = toCriticalState(state)
            if (criticalState != null) {
                val lastCriticalTime = lastDispatchTimes[criticalState]
                throttled = currentState == criticalState ||
                    (lastCriticalTime != null && now - lastCriticalTime < randomizationMs)
            }
        }

        if (throttled) {
            // Throttled events are only logged, with type 4; nothing is dispatched and
            // lastDispatchTimes stays unchanged.
            if (isFeatureActive()) {
                val timeoutMs = configProvider.get().getTimeoutMillis()
                val criticalState = toCriticalState(state)
                val lastCriticalTime = criticalState?.let { lastDispatchTimes[it] }
                val lastStateTime = lastDispatchTimes[state]
                // 3: blocked by the critical level, 2: same level too recent, 1: otherwise
                val reason = when {
                    criticalState != null && currentState == criticalState -> 3
                    lastCriticalTime != null && now - lastCriticalTime < timeoutMs -> 3
                    lastStateTime != null && now - lastStateTime < timeoutMs -> 2
                    else -> 1
                }
                logEvent(source, TrimEventDetails(4, state, throttled = true, throttleReason = reason), sessionNameLog)
            }
            return
        }

        // When this flag is off, every level skips the inline branch and goes to
        // handleStateChanged on backgroundContext.
        val targetFlags = configProvider.get().experimentFlags
        val useNewFlag = targetFlags.getBooleanFlag(45814561, false)

        if (useNewFlag) {
            // Levels with ordinals 3 to 6 are dispatched right here; the others fall through
            when (state.ordinal) {
                // Ordinals 0 to 2, and 3 to 6 on an unsupported platform, fall through to the
                // background launch below. Ordinals above 6 throw NoWhenBranchMatchedException.
                0, 1, 2 -> {}
                3, 4, 5, 6 -> {
                    if (PlatformChecks.isSupported()) {
                        // Cancel any pending dispatch, then run the immediate callbacks
                        val isPending: Boolean
                        val oldFinalState: TrimLevel
                        // Cancelling the previous job and claiming currentState happen under one
                        // lock, so concurrent dispatches see a consistent pair.
                        synchronized(this) {
                            isPending = pendingJob?.isActive == true
                            if (isPending) {
                                pendingJob?.cancel()
                                pendingJob = null
                            }

                            lastDispatchTimes[state] = now
                            // If a job was cancelled, its level never finished, so NONE is
                            // restored later instead of that level.
                            oldFinalState = if (isPending) TrimLevel.NONE else currentState
                            currentState = state
                        }

                        // A missing level entry yields an empty list, so a level with no
                        // subscribers still runs through and logs.
                        val handlersFg = foregroundHandlers[state] ?: emptyList()
                        val handlersCr = criticalHandlers[state] ?: emptyList()
                        val handlersBg = backgroundHandlers[state] ?: emptyList()

                        val timeStartedImmediate = clock.now()
                        var executedForeground = 0
                        var executedCritical = 0
                        // Each callback's exception is swallowed and only successful calls are
                        // counted for the log.
                        try {
                            handlersFg.forEach { handler ->
                                try {
                                    handler.refresh()
                                    executedForeground++
                                } catch (e: Exception) {}
                            }

                            handlersCr.forEach { callback ->
                                try {
                                    callback.onTrim()
                                    executedCritical++
                                } catch (e: Exception) {}
                            }
                        } finally {
                            // With no background work, the level ends here and is rolled back;
                            // otherwise it stays current until resetIfCurrent runs on job
                            // completion.
                            if (currentState == state && handlersBg.isEmpty()) {
                                currentState = oldFinalState
                            }
                        }

                        // The synchronous path logs with synchronous = true and returns without
                        // creating a job.
                        if (handlersBg.isEmpty()) {
                            if (isFeatureActive()) {
                                val delayMs = clock.now() - timeStartedImmediate
                                logEvent(
                                    source,
                                    TrimEventDetails(
                                        3,
                                        state,
                                        isPending,
                                        synchronous = true,
                                        durationMs = delayMs,
                                        handlerCount = executedForeground + executedCritical
                                    ),
                                    sessionNameLog
                                )
                            }
                            return
                        }

                        // Background callbacks run on mainContext; the logged duration starts
                        // before the foreground callbacks and so covers both phases.
                        val job = scope.launch(mainContext) {
                            val notified = notifyHandlers(this, handlersBg)
                            if (isFeatureActive()) {
                                val delayMs = clock.now() - timeStartedImmediate
                                logEvent(
                                    source,
                                    TrimEventDetails(
                                        3,
                                        state,
                                        isPending,
                                        durationMs = delayMs,
                                        handlerCount = executedForeground + executedCritical + notified
                                    ),
                                    sessionNameLog
                                )
                            }
                        }
                        // The job is published under the lock only after launch, so a concurrent
                        // dispatch can cancel it.
                        synchronized(this) { pendingJob = job }
                        // Completion, whether normal or by cancellation, clears currentState if it
                        // still equals this level.
                        job.invokeOnCompletion { resetIfCurrent(state) }
                        return
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Recorded before launching, so a quick repeat of this level is throttled even before
        // handleStateChanged has run.
        lastDispatchTimes[state] = now
        scope.launch(backgroundContext) { handleStateChanged(state, source, sessionNameLog, now) }
    }

    /**
     * Mirrors the inline path but runs on backgroundContext. It counts every successful callback
     * in one counter and logs with synchronous left false.
     */
    private suspend fun handleStateChanged(state: TrimLevel, source: Int, sessionNameLog: String?, now: Long) {

        val isPending: Boolean
        val oldFinalState: TrimLevel
        // The same now is stored again here, so the dispatch time reflects the check in
        // onStateChanged, not when this coroutine started.
        synchronized(this) {
            isPending = pendingJob?.isActive == true
            if (isPending) {
                pendingJob?.cancel()
                pendingJob = null
            }

            lastDispatchTimes[state] = now

            oldFinalState = if (isPending) TrimLevel.NONE else currentState
            currentState = state
        }
        val timeStarted = clock.now()
        var callbacksCalled = 0

        val handlersFg = foregroundHandlers[state] ?: emptyList()
        val handlersCr = criticalHandlers[state] ?: emptyList()
        val handlersBg = backgroundHandlers[state] ?: emptyList()

        try {
            handlersFg.forEach { handler ->
                try {
                    handler.refresh()
                    callbacksCalled++
                } catch (e: Exception) {}
            }

            handlersCr.forEach { callback ->
                try {
                    callback.onTrim()
                    callbacksCalled++
                } catch (e: Exception) {}
            }

            // This early return still passes through the finally block, which restores state and
            // logs.
            if (handlersBg.isEmpty()) return

            // callbacksCalled is captured and updated inside the job, so its log includes
            // foreground, critical and background counts.
            val job = scope.launch(mainContext) {
                callbacksCalled += notifyHandlers(this, handlersBg)

                if (isFeatureActive()) {
                    val delayMs = clock.now() - timeStarted
                    logEvent(source, TrimEventDetails(3, state, isPending, false, 0, false, delayMs, callbacksCalled), sessionNameLog)
                }
            }
            synchronized(this) { pendingJob = job }
            job.invokeOnCompletion { resetIfCurrent(state) }
        } finally {
            // Runs on every exit, including exceptions; it rolls back only when no background job
            // was started.
            if (currentState == state && handlersBg.isEmpty()) {
                currentState = oldFinalState
            }

            // This log covers the no-background case; when a job was launched, the job logs
            // instead.
            if (isFeatureActive() && handlersBg.isEmpty()) {
                val delayMs = clock.now() - timeStarted
                logEvent(source, TrimEventDetails(3, state, isPending, false, 0, false, delayMs, callbacksCalled), sessionNameLog)
            }
        }
    }

    /**
     * The first parameter receives the caller's source value, not a TrimLevel. It picks which long
     * flag gates logging, and every failure is swallowed.
     */
    fun logEvent(trimLevel: Int, details: TrimEventDetails, sessionNameLog: String?) {
        if (!isFeatureActive()) return
        try {
            val settings = settingsProvider.get().orElse(null) ?: return
            if (!settings.isEnabled) return

            // Sources 1 to 13 each read their own flag, and any other nonzero source shares one
            // flag. Each flag defaults to 1, and source 0 gives 0.
            val callerHash = if (trimLevel == 0) 0 else when (trimLevel) {
                1 -> settings.experimentFlags.getLongFlag(45831910, 1L)
                2 -> settings.experimentFlags.getLongFlag(45831911, 1L)
                3 -> settings.experimentFlags.getLongFlag(45831912, 1L)
                4 -> settings.experimentFlags.getLongFlag(45831913, 1L)
                5 -> settings.experimentFlags.getLongFlag(45831914, 1L)
                6 -> settings.experimentFlags.getLongFlag(45831915, 1L)
                7 -> settings.experimentFlags.getLongFlag(45831916, 1L)
                8 -> settings.experimentFlags.getLongFlag(45831917, 1L)
                9 -> settings.experimentFlags.getLongFlag(45831918, 1L)
                10 -> settings.experimentFlags.getLongFlag(45831919, 1L)
                11 -> settings.experimentFlags.getLongFlag(45831920, 1L)
                12 -> settings.experimentFlags.getLongFlag(45831921, 1L)
                13 -> settings.experimentFlags.getLongFlag(45831922, 1L)
                else -> settings.experimentFlags.getLongFlag(45831923L, 1L)
            }.toInt()

            // Logs only when maxEvents is below the flag value, e.g. maxEvents 0 with the default
            // 1 logs, while with source 0 it never does.
            if (settings.maxEvents < callerHash) {
                scope.launch(mainContext) {
                    settings.getEventLogger().log(trimLevel, details, sessionNameLog)
                }
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        @JvmStatic
        fun toCriticalState(state: TrimLevel): TrimLevel? = when (state.ordinal) {
            1 -> TrimLevel.FOREGROUND_CRITICAL
            3 -> TrimLevel.BACKGROUND_CRITICAL
            else -> null
        }
    }
}
