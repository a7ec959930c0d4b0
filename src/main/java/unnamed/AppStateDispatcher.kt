package unnamed

import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import dagger.Lazy

/**
 * Sends each AppState change to the start, stop and task listeners registered for that state. A
 * state is skipped if it, or its critical counterpart, ran within minIntervalMillis.
 */
class AppStateDispatcher(val scope: CoroutineScope, val uiDispatcher: CoroutineContext, val workDispatcher: CoroutineContext, val clock: Clock4, private val configProvider: Lazy<SchedulerConfig>, private val clientInfoProvider: Lazy<Optional<ClientInfo>>, private val flagsProvider: Lazy<Optional<DebugLogConfig>>) : StateDispatcher {
  val startListeners: ConcurrentHashMap<AppState, CopyOnWriteArrayList<StateStartListener>>
  val taskListeners: ConcurrentHashMap<AppState, CopyOnWriteArrayList<StateTask>>
  val stopListeners: ConcurrentHashMap<AppState, CopyOnWriteArrayList<StateStopListener>>
  /**
   * Records when a dispatch for each state last began, using clock.now(). This is read only for
   * throttling.
   */
  val lastRunTimes: ConcurrentHashMap<AppState, Long>

  @Volatile var currentState: AppState

  /**
   * Holds the task job for the work-dispatcher path. A newer dispatch on that path cancels it.
   */
  var currentJob: Job? = null

  init {
    this.startListeners = ConcurrentHashMap<AppState, CopyOnWriteArrayList<StateStartListener>>()
    this.taskListeners = ConcurrentHashMap<AppState, CopyOnWriteArrayList<StateTask>>()
    this.stopListeners = ConcurrentHashMap<AppState, CopyOnWriteArrayList<StateStopListener>>()
    this.lastRunTimes = ConcurrentHashMap<AppState, Long>()
    this.currentState = AppState.NONE
  }

  /**
   * Returns how many tasks finished without throwing. Cancellation is checked before each task, so
   * a cancelled dispatch starts no further tasks.
   */
  suspend fun runTasksSequentially(scope: CoroutineScope, tasks: List<StateTask>): Int {
    var count: Int = 0
    for (task in tasks) {
      scope.ensureActive()
      try {
        task.execute()
        count++
      } catch (e: Exception) {
        // A failing task does not stop the others unless the scope itself was cancelled.
        scope.ensureActive()
      }
    }
    return count
  }

  override fun addTask(task: StateTask, vararg stateArr: AppState) {
    for (state in stateArr) {
      // Adding the same task twice for a state has no effect.
      this.taskListeners.computeIfAbsent(state) { CopyOnWriteArrayList<StateTask>() }.addIfAbsent(task)
    }
  }

  override fun addBackgroundTask(task: StateTask) {
    addTask(task, AppState.BACKGROUND_MODERATE, AppState.BACKGROUND_CRITICAL, AppState.BACKGROUND_PLAY)
  }

  override fun addStartListener(listener: StateStartListener, vararg stateArr: AppState) {
    for (state in stateArr) {
      this.startListeners.computeIfAbsent(state) { CopyOnWriteArrayList<StateStartListener>() }.addIfAbsent(listener)
    }
  }

  override fun addStartListenerForAll(listener: StateStartListener) {
    addStartListener(listener, *AppStates.ALL)
  }

  /**
   * Clears only if the given state is still current, so a late completion from an older dispatch
   * cannot wipe a newer state.
   */
  @Synchronized
  fun resetState(state: AppState) {
    if (this.currentState === state) {
      this.currentJob = null
      this.currentState = AppState.NONE
    }
  }

  /**
   * The lists stay in the maps even after they become empty.
   */
  override fun removeListener(listener: StateListener) {
    for (listeners in this.startListeners.values) {
      listeners.remove(listener)
    }
    for (listeners in this.taskListeners.values) {
      listeners.remove(listener)
    }
    for (listeners in this.stopListeners.values) {
      listeners.remove(listener)
    }
  }

  val isDebugEnabled: Boolean
    get() {
      val config: DebugLogConfig? = this.flagsProvider.value.orElse(null)
      return config != null && config.isEnabled()
    }

  override fun addStopListener(listener: StateStopListener, vararg stateArr: AppState) {
    for (state in stateArr) {
      this.stopListeners.computeIfAbsent(state) { CopyOnWriteArrayList<StateStopListener>() }.addIfAbsent(listener)
    }
  }

  /**
   * NONE is ignored. Listeners and tasks run in this order: start, stop, tasks.
   */
  fun dispatchState(state: AppState, source: Int) {
    if (state === AppState.NONE) {
      return
    }
    var clientInfo: String? = null
    if (this.isDebugEnabled && ProtoEnumUtil.isSupported()) {
      val clientInfo2: ClientInfo? = this.clientInfoProvider.value.orElse(null)
      if (clientInfo2 != null) {
        clientInfo = clientInfo2.detailsProvider.value.identifier()
        // An empty identifier is logged the same as having none.
        if (clientInfo.isNullOrEmpty()) {
          clientInfo = null
        }
      }
    }
    val now: Long = this.clock.now()
    val minInterval: Long = this.configProvider.value.minIntervalMillis()
    val lastRunTime: Long? = this.lastRunTimes[state]
    val criticalState: AppState? = toCriticalState(state)
    // A state is throttled if it or its critical counterpart ran too recently, or the counterpart is running.
    val throttled: Boolean = when {
      // Example: with minInterval 1000 and a last run at 5000, a dispatch at 5600 is throttled
      // (600 < 1000). A dispatch at 6000 runs (1000 is not < 1000).
      lastRunTime != null && now - lastRunTime < minInterval -> true
      criticalState == null -> false
      this.currentState === criticalState -> true
      else -> this.lastRunTimes[criticalState]?.let { now - it < minInterval } ?: false
    }
    if (!throttled) {
      // Ordinals 0 to 2 leave the when without acting and fall through to the UI path below. So do
      // ordinals 3 to 6 when ProtoEnumUtil is unsupported. Any higher ordinal throws.
      if (this.configProvider.value.flags.getBoolean(207, 45814561L, false)) {
        when (state.ordinal) {
          0, 1, 2 -> {}
          3, 4, 5, 6 -> if (ProtoEnumUtil.isSupported()) {
            val isActive: Boolean
            val previousState: AppState
            synchronized(this) {
              val job: Job? = this.currentJob
              isActive = job != null && job.isActive
              if (isActive) {
                this.currentJob?.cancel()
                this.currentJob = null
              }
              // Recorded before listeners run, so throttling applies even if every listener
              // throws.
              this.lastRunTimes[state] = now
              // After interrupting a running dispatch, the interrupted state is not restored;
              // NONE is restored instead.
              previousState = if (isActive) AppState.NONE else this.currentState
              this.currentState = state
            }
            val startList: List<StateStartListener> = this.startListeners[state] ?: emptyList()
            val stopList: List<StateStopListener> = this.stopListeners[state] ?: emptyList()
            val taskList: List<StateTask> = this.taskListeners[state] ?: emptyList()
            val startTime: Long = this.clock.now()
            var startCount = 0
            var stopCount = 0
            try {
              // Each listener's exception is swallowed. The counts include only listeners that
              // returned normally.
              for (listener in startList) {
                try {
                  listener.onStateStarted()
                  startCount++
                } catch (e: Exception) {
                }
              }
              for (listener in stopList) {
                try {
                  listener.onStateStopped()
                  stopCount++
                } catch (e: Exception) {
                }
              }
            } finally {
              // Without tasks the state is left right away, so the previous one comes back.
              if (this.currentState === state && taskList.isEmpty()) {
                this.currentState = previousState
              }
            }
            // With no tasks the dispatch finishes on the caller's thread and is logged there.
            if (taskList.isEmpty()) {
              if (this.isDebugEnabled) {
                val duration: Long = this.clock.now() - startTime
                logEvent(
                  source,
                  DispatchEvent(
                    eventType = 3,
                    state = state,
                    cancelledPrevious = isActive,
                    completed = true,
                    durationMillis = duration,
                    listenerCount = startCount + stopCount
                  ),
                  clientInfo
                )
              }
              return
            }
            // Tasks run one after another on workDispatcher. The logged duration starts before the
            // listeners, so it includes their time.
            val newJob: Job = this.scope.launch(this.workDispatcher) {
              val taskCount: Int = runTasksSequentially(this, taskList)
              if (isDebugEnabled) {
                logEvent(
                  source,
                  DispatchEvent(
                    eventType = 3,
                    state = state,
                    cancelledPrevious = isActive,
                    completed = true,
                    durationMillis = clock.now() - startTime,
                    listenerCount = startCount + stopCount + taskCount
                  ),
                  clientInfo
                )
              }
            }
            synchronized(this) { this.currentJob = newJob }
            // This runs on normal completion and on cancellation. It returns currentState to NONE,
            // not to previousState.
            newJob.invokeOnCompletion { resetState(state) }
            return
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      // Default path. Listener exceptions are not caught here, so one failing listener skips the
      // remaining listeners and all tasks; the finally block still resets the state.
      // Written before the coroutine runs, so a repeat dispatched before then is throttled.
      this.lastRunTimes[state] = now
      this.scope.launch(this.uiDispatcher) {
        currentState = state
        try {
          var listenerCount = 0
          startListeners[state]?.forEach { listener ->
            listener.onStateStarted()
            listenerCount++
          }
          stopListeners[state]?.forEach { listener ->
            listener.onStateStopped()
            listenerCount++
          }
          listenerCount += runTasksSequentially(this, taskListeners[state] ?: emptyList())
          if (isDebugEnabled) {
            logEvent(
              source,
              DispatchEvent(
                eventType = 3,
                state = state,
                completed = true,
                durationMillis = clock.now() - now,
                listenerCount = listenerCount
              ),
              clientInfo
            )
          }
        } finally {
          resetState(state)
        }
      }
      return
    }
    if (!this.isDebugEnabled) {
      return
    }
    // Throttle reason: 3 when the critical counterpart is running or ran recently, 2 when the
    // state itself ran recently, otherwise 1. The counterpart is checked first.
    val interval: Long = this.configProvider.value.minIntervalMillis()
    val dispatchReason: Int
    if (criticalState != null) {
      if (this.currentState === criticalState) {
        dispatchReason = 3
      } else {
        val criticalRunTime: Long? = this.lastRunTimes[criticalState]
        if (criticalRunTime != null && now - criticalRunTime < interval) {
          dispatchReason = 3
        } else {
          val lastRunTime2: Long? = this.lastRunTimes[state]
          dispatchReason = if (lastRunTime2 != null && now - lastRunTime2 < interval) 2 else 1
        }
      }
    } else {
      val lastRunTime3: Long? = this.lastRunTimes[state]
      dispatchReason = if (lastRunTime3 != null && now - lastRunTime3 < interval) 2 else 1
    }
    logEvent(
      source,
      DispatchEvent(
        eventType = 4,
        state = state,
        throttled = true,
        throttleReason = dispatchReason
      ),
      clientInfo
    )
  }

  /**
   * The per-source limit caps how many events are logged. A limit of 0, the default, logs nothing.
   * Sources without their own flag, including 12, share one limit.
   */
  fun logEvent(source: Int, event: DispatchEvent, clientInfo: String?) {
    if (!this.isDebugEnabled) {
      return
    }
    try {
      val config: DebugLogConfig? = this.flagsProvider.value.orElse(null)
      if (config == null || !config.isEnabled()) {
        return
      }
      val limit: Long = when (source) {
        0 -> config.flags.getLong(93, 45841161L, 0L)
        1 -> config.flags.getLong(77, 45831910L, 0L)
        2 -> config.flags.getLong(78, 45831911L, 0L)
        3 -> config.flags.getLong(79, 45831912L, 0L)
        4 -> config.flags.getLong(80, 45831913L, 0L)
        5 -> config.flags.getLong(81, 45831914L, 0L)
        6 -> config.flags.getLong(82, 45831915L, 0L)
        7 -> config.flags.getLong(83, 45831916L, 0L)
        8 -> config.flags.getLong(84, 45831917L, 0L)
        9 -> config.flags.getLong(85, 45831918L, 0L)
        10 -> config.flags.getLong(86, 45831919L, 0L)
        11 -> config.flags.getLong(87, 45831920L, 0L)
        13 -> config.flags.getLong(89, 45831922L, 0L)
        14 -> config.flags.getLong(90, 45831923L, 0L)
        else -> config.flags.getLong(88, 45831921L, 0L)
      }
      if (config.loggedCount < limit.toInt()) {
        // The write happens off the caller's thread, so the count can pass the limit by the number
        // of writes still pending.
        this.scope.launch(this.workDispatcher) {
          config.log(source, event, clientInfo)
        }
      }
    } catch (e: Exception) {
      // Logging failures are ignored.
    }
  }

  companion object {
    @JvmStatic
    fun toCriticalState(state: AppState): AppState? {
      return when (state.ordinal) {
        1 -> AppState.FOREGROUND_CRITICAL
        3 -> AppState.BACKGROUND_CRITICAL
        else -> null
      }
    }
  }
}
