/*
 * Runs inline playback requests through numbered modes 0 to 3 on a coroutine scope, keeping one
 * current request and at most one queued follower in its next field. request() either reuses a
 * matching request's start signal or creates a new one, while the drain and reload paths abort the
 * current request through transitionTo and hand back its end signal. Every step runs on a single
 * staging job, where runTransitions alternates prepareTransition, nextAction and resolveAction
 * until no immediate step remains. Entering mode 3 completes a request's start signal; entering
 * mode 0 completes its end signal and promotes the queued request to mode 1.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import org.chromium.base.JniAndroid
import javax.inject.Provider

class InlinePlaybackLifecycleController(
    private val context: Context,
    logger: ExperimentFlags2,
    hotSwap: ExperimentFlags2,
    perf: FeatureFlags,
    private val activityHost: LayoutTransitionHolder,
    private val scope: CoroutineScope
) : AudioTrackRegistry {

    /**
     * Only one staging coroutine exists at a time, because launch cancels this job before
     * replacing it.
     */
    var stagingJob: Job? = null
    /**
     * Head of a two-element chain: this request plus its optional next; nextAction replaces it
     * with next once it reaches mode 0.
     */
    private var currentRequest: TransitionRequest? = null
    var currentMode: Int = 0
    /**
     * True only while nextAction dispatches listeners, so a transitionTo reached from a listener
     * yields once before its wind-down run.
     */
    private var indexUpdating: Boolean = false
    /**
     * Holds the subscription from the latest reload call; disposeSubscription disposes it before a
     * new one is stored.
     */
    private var networkDisposable: io.reactivex.disposables.Disposable? = null

    private val listeners = LayoutTransitionHolder(null as ByteArray?, null as ByteArray?, null as CharArray?)
    val callbacks = mutableListOf<AudioStateObserver>()

    private val logSupersede = logger.isEnabled(34, 45429704L, false)
    private val useNewFlow = hotSwap.isEnabled(124, 45859396L, false)
    private val useFlowV2 = perf.hasBit(1074419618, 1 shl ComponentType.WATCH_INLINE_PLAYBACK_LIFECYCLE_CONTROLLER.number)

    /**
     * A segment that matches the current or queued request by isSameAs reuses that request's start
     * signal instead of creating another request.
     */
    override fun request(segment: VideoSegment, panel: PanelHost, index: Int): Observable2 {
        ThreadChecks.checkMainThread()
        val existing = currentRequest
        if (existing != null) {
            if (isCurrent(segment)) return existing.startSignal
            if (isQueued(segment)) {
                val queued = existing.next
                if (queued != null) return queued.startSignal
            }
        }

        val newRequest = TransitionRequest(segment, panel, index)
        if (existing == null) {
            currentRequest = newRequest
            launchStep(1, newRequest)
            return newRequest.startSignal
        } else {
            val status = existing.status
            val message = "Requested Playback when currentRequest has status ${status.label}"
            // A PENDING current request cannot be superseded, so the caller gets an error and
            // nothing is queued.
            if (status == ProcessStatus.PENDING) {
                PrimesLoggerHolder.singletonLogger.atSevere()
                    .withInjectedLogSite("com/google/android/apps/youtube/app/ui/inline/v2/InlinePlaybackLifecycleControllerV2", "supersedeExistingRequest", 219, "InlinePlaybackLifecycleControllerV2.kt")
                    .log("%s", message)
                return Observable2.error(IllegalStateException(message))
            }
            // Aborts the current request and queues newRequest as its next, which the wind-down
            // run starts at mode 1 once it reaches mode 0.
            transitionTo(newRequest)
            // With this flag on, the message is logged and an error returned even though
            // newRequest was already queued by the line above.
            if (logSupersede) {
                PrimesLoggerHolder.singletonLogger.atSevere()
                    .withInjectedLogSite("com/google/android/apps/youtube/app/ui/inline/v2/InlinePlaybackLifecycleControllerV2", "supersedeExistingRequest", 226, "InlinePlaybackLifecycleControllerV2.kt")
                    .log("%s", message)
                return Observable2.error(IllegalStateException(message))
            }
            return newRequest.startSignal
        }
    }

    override fun drainCurrent(): Observable2 {
        ThreadChecks.checkMainThread()
        val req = currentRequest
        // An already aborted request is winding down, so nothing more is started and the caller
        // completes at once.
        return if (req == null || req.status == ProcessStatus.ABORTED) {
            Observable2.completed()
        } else {
            val obs = req.endSignal
            transitionTo(null)
            obs
        }
    }

    override fun drainFor(segment: VideoSegment): Observable2 {
        ThreadChecks.checkMainThread()
        val req = currentRequest
        return when {
            req == null -> Observable2.completed()
            // A match on the queued request still aborts the current one and returns the current
            // request's end signal, since transitionTo(null) also drops the queued one.
            isCurrent(segment) || isQueued(segment) -> {
                val obs = req.endSignal
                transitionTo(null)
                obs
            }
            else -> Observable2.completed()
        }
    }

    override fun drainLatest(): Observable2 {
        ThreadChecks.checkMainThread()
        val req = currentRequest
        return if (req == null) Observable2.completed() else {
            // Unlike drainCurrent, this runs even on an aborted request, which still marks any
            // queued request aborted and clears it.
            transitionTo(null)
            req.endSignal
        }
    }

    override fun cancelPlayback() {
        currentRequest?.let { it.target.panel()?.cancel() }
    }

    /**
     * Each reload disposes the previous subscription first, so at most one drain subscription is
     * kept.
     */
    override fun reloadCurrent() {
        disposeSubscription()
        networkDisposable = subscribeTo(drainCurrent())
    }

    override fun reloadFor(segment: VideoSegment) {
        disposeSubscription()
        networkDisposable = subscribeTo(drainFor(segment))
    }

    override fun reloadLatest() {
        disposeSubscription()
        networkDisposable = subscribeTo(drainLatest())
    }

    override fun getMode(): Int = currentMode

    override fun addListener(listener: AudioEventListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: AudioEventListener) {
        listeners.remove(listener)
    }

    override fun addListenerFromHolder(provider: Provider<*>) {
        addListener(provider.get() as AudioEventListener)
    }

    override fun addCallback(observer: AudioStateObserver) {
        callbacks.add(observer)
    }

    override fun addCallbackFromHolder(provider: Provider<*>) {
        addCallback(provider.get() as AudioStateObserver)
    }

    /**
     * Returns the stored index of whichever of the current or queued request targets this exact
     * segment, or 0 if neither does.
     */
    override fun getCountFor(segment: VideoSegment): Int {
        var req = currentRequest
        if (req == null) return 0
        // Compares by reference here, unlike isCurrent and isQueued, which use isSameAs.
        if (req.target.segment !== segment) {
            req = req.next
            if (req == null || req.target.segment !== segment) return 0
        }
        return req.index
    }

    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) = Unit
    override fun onPause(owner: LifecycleOwner) = Unit

    /**
     * Under the V2 flow the subscription ends through takeUntil in subscribeTo, so only the other
     * flow disposes it on stop.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (!useFlowV2) disposeSubscription()
    }

    override fun onDestroy(owner: LifecycleOwner) = Unit
    override fun onAttached() = LifecycleHelper.attach(this)
    override fun onDetached() = LifecycleHelper.detach(this)

    private fun launch(block: suspend () -> Unit) {
        stagingJob?.cancel(null)
        stagingJob = ObjectUtils2.launch(scope, null, 4, { block() }, 1)
    }

    private fun launchStep(mode: Int, request: TransitionRequest) {
        launch {
            runTransitions(mode, request)
        }
    }

    // Steps through the transitions for as long as each next step is allowed and resolves immediately.
    suspend fun runTransitions(mode: Int, request: TransitionRequest) {
        var nextMode = mode
        var nextRequest = request
        JniAndroid.x(coroutineContext)
        // The loop ends when the request is finished, its next mode is not allowed, or
        // resolveAction returns null.
        while (prepareTransition(nextMode, nextRequest)) {
            val action = nextAction(nextMode, nextRequest)
            val immediate = resolveAction(action) ?: break
            nextMode = immediate.toState
            nextRequest = immediate.request
            JniAndroid.x(coroutineContext)
        }
    }

    /**
     * Example: at mode 1 with no abort it returns ImmediateTransition(2, req); an aborted request
     * at mode 2 gets ImmediateTransition(0, req).
     */
    fun nextAction(mode: Int, request: TransitionRequest): TransitionResult {
        return ExtrasUtils.beginSpan(TraceEventType.IP_NOTIFY_TRANSITION, TraceArgs.of(null, PlaybackModes.nameOf(mode))).use {
            // The running request becomes current before anything else, which is how a promoted
            // next request takes over.
            this.currentRequest = request
            // If the step is refused, currentMode stays as it was and only the follow-up step
            // below is computed from it.
            if (isTransitionAllowed(mode, request)) {
                when (mode) {
                    0 -> ExtrasUtils.endMeasurement(context, MeasuredFeature.INLINE_PLAYBACK, "")
                    1 -> ExtrasUtils.beginMeasurement(context, MeasuredFeature.INLINE_PLAYBACK, "")
                    3 -> ExtrasUtils.endMeasurement(context, MeasuredFeature.INLINE_PLAYBACK, "")
                }

                val oldMode = currentMode
                currentMode = mode
                request.mode = mode
                indexUpdating = true
                try {
                    // Iterating a copy lets a listener add or remove listeners during the callback
                    // without disturbing the loop.
                    for (listener in ArrayList(listeners.items as Collection<AudioEventListener>)) {
                        listener.onModeChanged(request.target, oldMode, mode)
                    }
                } finally {
                    indexUpdating = false
                }

                when (mode) {
                    0 -> request.endSignal.complete()
                    3 -> request.startSignal.complete()
                }
            }

            val req = currentRequest ?: throw IllegalStateException("Required value was null.")
            val aborted = req.status == ProcessStatus.ABORTED
            val effectiveMode = currentMode

            val isTerminal = effectiveMode == 3 && !aborted
            val shouldYield = useNewFlow && effectiveMode == 2 && !aborted

            // Mode 3 without abort ends the run; mode 0 moves to the queued request or stops;
            // otherwise the mode advances by one, or drops to 0 if aborted.
            when {
                isTerminal -> NoTransition.INSTANCE
                effectiveMode == 0 -> {
                    val next = req.next
                    currentRequest = next
                    if (next != null) ImmediateTransition(1, next) else NoTransition.INSTANCE
                }
                shouldYield -> YieldBeforePlaying(req)
                else -> {
                    // With the new flow off, mode 2 advances straight to 3 here instead of going
                    // through YieldBeforePlaying.
                    val nextMode = if (aborted) 0 else effectiveMode + 1
                    ImmediateTransition(nextMode, req)
                }
            }
        }
    }

    /**
     * Callbacks are copied into the request's pending list on every step, before the finished
     * check.
     */
    suspend fun prepareTransition(mode: Int, request: TransitionRequest): Boolean {
        CoroutineRunner.runScoped {
            request.pendingCallbacks.addAll(callbacks)
        }
        if (request.isFinished()) return false
        // The status may change while suspended here, so whether the step is allowed is checked
        // only after the yield.
        yield()
        return isTransitionAllowed(mode, request)
    }

    suspend fun resolveAction(result: TransitionResult): ImmediateTransition? {
        return when (result) {
            NoTransition.INSTANCE -> null
            is ImmediateTransition -> result
            is YieldBeforePlaying -> checkAbortable(result.request)
        }
    }

    /**
     * After yielding, mode 3 is entered only if this request is still current, still at mode 2 and
     * not aborted; otherwise the run stops.
     */
    suspend fun checkAbortable(request: TransitionRequest): ImmediateTransition? {
        yield()
        return if (currentRequest === request && currentMode == 2 && request.status != ProcessStatus.ABORTED) {
            ImmediateTransition(3, request)
        } else null
    }

    /**
     * Requires a current request and throws otherwise; a request that is already aborting only has
     * its queued successor replaced, with no new run started.
     */
    private fun transitionTo(newRequest: TransitionRequest?) {
        val req = currentRequest ?: throw IllegalStateException("Required value was null.")
        val status = req.status
        val wasAborted = status == ProcessStatus.ABORTED || req.status == ProcessStatus.CANCELING
        if (!wasAborted) req.status = ProcessStatus.ABORTED

        // Any previously queued request is aborted before newRequest, possibly null, takes its
        // place.
        req.next?.status = ProcessStatus.ABORTED
        req.next = newRequest

        if (!wasAborted) {
            // A request already in mode 3 just gets a fresh run from mode 0, which completes its
            // end signal.
            if (req.mode == 3) {
                stagingJob?.cancel(null)
                launchStep(0, req)
            } else {
                // While CANCELING, isTransitionAllowed refuses all but mode 0 and
                // clearPendingObserver ignores the request.
                req.status = ProcessStatus.CANCELING
                val drained = req.isFinished()
                stagingJob?.cancel(null)
                if (drained) {
                    for (cb in callbacks.toList()) {
                        cb.onCancelled(req.target, currentMode)
                    }
                    req.pendingCallbacks.clear()
                }
                req.status = ProcessStatus.ABORTED
                // A drained request whose abort comes from inside listener dispatch starts its
                // wind-down immediately; otherwise, during dispatch, the new job yields first.
                val deferred = !drained && indexUpdating
                launch {
                    if (deferred) yield()
                    runTransitions(0, req)
                }
            }
        }
    }

    /**
     * Under the V2 flow the drain ends early when the activity host emits an update that passes
     * the filter, and its elements are ignored.
     */
    private fun subscribeTo(observable: Observable2): io.reactivex.disposables.Disposable {
        return if (useFlowV2) {
            val source = observable.asStream()
                .takeUntil(activityHost.updates()
                    .filter(PredicateAdapter2(ShortsResultMapper(6), 6)))
                .ignoreElements()
            source.subscribe(ConsumerHolder(4), RethrowErrorsFunction10(RethrowErrors3, 5))
        } else {
            observable.subscribe(ConsumerHolder(5), RethrowErrorsFunction10(LegacyErrorHandler, 6))
        }
    }

    private fun disposeSubscription() {
        val sub = networkDisposable
        if (sub != null && !sub.isDisposed()) {
            networkDisposable?.let { io.reactivex.internal.disposables.DisposableHelper.dispose(it as AtomicReference<io.reactivex.disposables.Disposable>) }
        }
    }

    /**
     * Both checks return false when there is no current or queued request.
     */
    private fun isCurrent(segment: VideoSegment): Boolean =
        currentRequest?.target?.segment?.isSameAs(segment) == true

    private fun isQueued(segment: VideoSegment): Boolean =
        currentRequest?.next?.target?.segment?.isSameAs(segment) == true

    companion object {
        @JvmStatic
        fun isTransitionAllowed(mode: Int, request: TransitionRequest): Boolean =
            request.status != ProcessStatus.ABORTED && request.status != ProcessStatus.CANCELING || mode == 0

        // Drops an observer from the request's pending list once it has reached the step that follows the request's mode.
        @JvmStatic
        fun clearPendingObserver(observer: AudioStateObserver, mode: Int, request: TransitionRequest) {
            if (request.status != ProcessStatus.CANCELING) {
                val pending = request.pendingCallbacks
                if (pending.contains(observer)) {
                    // Example: with request.mode 1, an observer reaching mode 2 is removed; for
                    // the status with ordinal 3, reaching mode 0 also removes it.
                    val reached = when (request.status.ordinal) {
                        1 -> request.mode + 1 == mode
                        3 -> request.mode + 1 == mode || mode == 0
                        else -> false
                    }
                    if (reached) {
                        pending.remove(observer)
                    }
                }
            }
        }
    }
}
