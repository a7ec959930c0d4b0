/*
 * Loads, draws and tears down one Rive component for a view, using a small state machine kept in
 * `state`. loadComponent records a pending request and takes a reference on the shared worker
 * poller. It then either swaps the bindings block of a matching component or resets and starts a
 * lazy load job. That job loads the source, binds the view model, starts property observation and
 * begins a per-frame draw loop. Lifecycle events route into refresh and settle, while reset,
 * stopAll and release undo the work. File disposal waits in an IO-scope coroutine until
 * outstanding jobs finish.
 */
@file:OptIn(app.rive.ExperimentalRiveSemantics::class, app.rive.ExperimentalHardwareBitmapRendering::class)

package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.repeatOnLifecycle

import app.rive.RiveCanvasSession
import app.rive.RiveFile
import app.rive.RiveSemanticsMode
import app.rive.ViewModelInstance
import app.rive.core.FrameTicker
import app.rive.core.ChoreographerFrameTicker

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder

import dagger.hilt.EntryPoints

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RiveViewController(context: Context) {
    val config: Clock2
    val host: RiveHost
    val mainContext: CoroutineContext
    val ioContext: CoroutineContext
    val sessionProvider: RiveSourceFetcher
    private val semanticsFactory: ClientConfig?
    private val wrapCallbacks: Boolean
    val frameTicker: FrameTicker
    val workerPoller: RiveWorkerPoller
    val workerEnabled: Boolean
    val workerContext: CoroutineContext

    init {
        val entryPoint = EntryPoints.get(context.applicationContext, RiveViewControllerEntryPoint::class.java)
        // The flag is read into a local first because the fields are still unassigned here. When
        // it is set, mainContext becomes the worker context, so mainScope work and load jobs share
        // that context.
        val workerEnabled = entryPoint.experimentFlags().isEnabled(1073831290)
        config = entryPoint.clock()
        host = entryPoint.riveHost()
        mainContext = if (workerEnabled) entryPoint.riveWorkerContext() else entryPoint.riveMainContext()
        ioContext = entryPoint.riveIoContext()
        sessionProvider = entryPoint.riveSourceFetcher()
        semanticsFactory = entryPoint.clientConfig().getOrNull()
        // Decides whether getReadyCallback routes onReady through runOnMain or hands it back
        // unwrapped.
        wrapCallbacks = entryPoint.experimentFlags().isEnabled(1073830966)
        workerPoller = entryPoint.riveWorkerPoller()
        workerContext = entryPoint.riveWorkerContext()
        // launchLoad waits on this ticker once per frame before drawing.
        frameTicker = ChoreographerFrameTicker
        this.workerEnabled = workerEnabled
    }

    /**
     * SupervisorJob keeps one failed child, such as a restart job from refresh, from cancelling
     * the scope for later launches.
     */
    private val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + mainContext)
    /**
     * Only scheduleTeardown uses this scope, so disposal jobs are not cancelled by the per-load
     * scopes that reset cancels.
     */
    private val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + ioContext)

    /**
     * Volatile because the load job writes state from the worker or IO context, while main-thread
     * calls such as settle and refresh read it.
     */
    @Volatile
    var state: RiveState = RiveIdle

    /**
     * onSettled is read when a change fires, so a callback replaced or nulled later takes effect
     * without rebuilding the cache.
     */
    val bindings: RivePropertyCache =
        RivePropertyCache(mainScope).apply { onChange = { onSettled?.invoke() } }

    /**
     * isEnabled reads the controller's enabled flag at call time, so pause() is seen at once. A
     * tracker state change restarts the component through refresh.
     */
    val inputTracker: RiveInputTracker =
        RiveInputTracker(sessionProvider, ioContext, mainContext).apply {
            isEnabled = { enabled }
            onStateChanged = { refresh() }
            onChanged = { onSettled?.invoke() }
        }

    val listenerRegistry: RiveListenerRegistry =
        RiveListenerRegistry(sessionProvider, ioContext, mainContext).apply {
            isEnabled = { enabled }
        }

    val bounds = Rect()

    /**
     * The callback reads onObservationStarted when invoked, so it may be assigned after the
     * observer is first built.
     */
    private val observer: RiveObserver by lazy {
        RiveObserver(bindings, mainContext) { path, value -> onObservationStarted?.invoke(path, value) }
    }

    /**
     * True while this controller holds one reference on the shared workerPoller. startPolling and
     * release check it, so each controller adds at most one to the count.
     */
    private var polling = false
    /**
     * Reruns a bindings block on a same-component reload. The next such reload and reset cancel
     * it.
     */
    private var observationJob: Job? = null

    /**
     * Latency interaction for the current load. Each path that replaces or abandons it first ends
     * it with ACTION_ABANDONED.
     */
    var layoutManager: CommandRouter? = null
    var lifecycleBinding: RiveLifecycleBinding? = null
    var onSettled: (() -> Unit)? = null
    var progress: Float = 0f
    var onPropertyObserved: ((Any?) -> Unit)? = null
    var onReady: (() -> Unit)? = null
    var onValueChanged: ((String, Any?) -> Unit)? = null
    var onObservationStarted: ((String, Any?) -> Unit)? = null
    var pendingRequest: RiveRequest? = null
    var isLoaded: Boolean = false
    var semanticsEnabled: Boolean = false
    var enabled: Boolean = true

    /**
     * Returns the lifecycle to drive the view with; without an explicit one, a private registry
     * kept in the RESUMED state stands in.
     */
    private fun resolveLifecycle(lifecycle: Lifecycle?): Lifecycle {
        val binding = lifecycleBinding
        if (lifecycle != null) {
            // A new observer is installed only when the lifecycle differs from the bound one, or
            // the binding is a private registry, which has no observer. effect() detaches the old
            // binding first.
            if (binding?.lifecycle !== lifecycle || binding?.observer == null) {
                effect()
                // Events replayed while the observer is being added are ignored.
                var addingObserver = true
                val observer = LifecycleEventObserver { _, event ->
                    if (!addingObserver) {
                        when (event) {
                            Lifecycle.Event.ON_START -> refresh()
                            Lifecycle.Event.ON_STOP -> settle()
                            else -> Unit
                        }
                    }
                }
                // addObserver replays catch-up events synchronously, so an already-started
                // lifecycle would call refresh in the middle of this load. The finally clears the
                // flag even if adding throws.
                try {
                    lifecycle.addObserver(observer)
                } finally {
                    addingObserver = false
                }
                // Null registry and owner mark an outside lifecycle, which effect() only
                // unobserves and never moves.
                lifecycleBinding = RiveLifecycleBinding(lifecycle, observer, null, null)
            }
            return lifecycle
        }
        // With no lifecycle given, an existing private registry is reused rather than rebuilt.
        if (binding?.registry != null) {
            return binding.lifecycle
        }
        effect()
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle
                get() = checkNotNull(lifecycleBinding?.registry)
        }
        val registry = LifecycleRegistry(owner)
        // A LifecycleRegistry built this way checks for the main thread, so this path must run
        // there. RESUMED lets repeatOnLifecycle(STARTED) in launchLoad start drawing immediately.
        registry.currentState = Lifecycle.State.RESUMED
        lifecycleBinding = RiveLifecycleBinding(registry, null, registry, owner)
        return registry
    }

    /**
     * Detaches the current binding: it unobserves an outside lifecycle, or drives a private
     * registry to DESTROYED so repeatOnLifecycle blocks on it finish. It does nothing when
     * unbound.
     */
    private fun effect() {
        val binding = lifecycleBinding ?: return
        val observer = binding.observer
        if (observer != null) {
            binding.lifecycle.removeObserver(observer)
        }
        binding.registry?.currentState = Lifecycle.State.DESTROYED
        lifecycleBinding = null
    }

    /**
     * Null when unbound. refresh treats null as neither CREATED nor DESTROYED, so it still
     * restarts.
     */
    fun getLifecycle2(): Lifecycle? = lifecycleBinding?.lifecycle

    fun currentRequest(): RiveSourceRequest? = state.request

    /** Re-runs the bindings while a newer block has replaced the one of the running load. */
    suspend fun awaitTransition(
        scope: CoroutineScope,
        block: suspend () -> RiveBindingsResult,
    ): RiveBindingsResult? {
        // Example: a load starts with block A, and loadComponent with the same key swaps in B.
        // After A's bindings, the loop sees B !== A and runs and applies B. On the next pass B ===
        // B, so it exits and returns B's result. With no swap it returns null.
        var current = block
        var result: RiveBindingsResult? = null
        while (true) {
            val transition = state as? RiveTransition
            if (transition == null || transition.scope !== scope) {
                break
            }
            val latest = transition.block
            if (latest === current) {
                break
            }
            val next = runWithContext(latest)
            current = latest
            result = next
            // Only the value map is applied here. The caller passes the observation map on through
            // restoreState.
            applyBindings(next.first as Map<*, *>, bindings, inputTracker, listenerRegistry)
        }
        return result
    }

    /**
     * Runs the block on ioContext and applies its value map to the cache, input tracker and
     * listener registry. It then binds them to the instance and file and waits for listener jobs
     * before reporting through onSettled.
     */
    suspend fun bindViewModel(
        viewModelInstance: ViewModelInstance,
        file: RiveFile,
        block: suspend () -> RiveBindingsResult,
    ): RiveBindingsResult {
        val result = runWithContext(block)
        observer.updateObservations(result.second as Map<*, *>)
        val values = result.first as Map<*, *>
        // Sampled before applying, so values left pending from earlier also count as a change.
        val hadBindings = bindings.hasPendingValues()
        applyBindings(values, bindings, inputTracker, listenerRegistry)
        val valuesChanged = values.isNotEmpty() || hadBindings
        // Checked before bind(), so isBoundTo still reflects the previous instance.
        val bindingsChanged = !bindings.isBoundTo(viewModelInstance) && bindings.hasPendingValues()
        bindings.bind(viewModelInstance, file)
        inputTracker.attach(file)
        listenerRegistry.attach(file)
        val pendingJobs = listenerRegistry.pendingJobs
        // Copied under the map's lock so joinAll does not walk the live map while jobs add or
        // remove entries.
        val jobs = synchronized(pendingJobs) { pendingJobs.values.toList() }
        jobs.joinAll()
        // Example: empty values, nothing pending and the same instance mean no callback. A
        // non-empty value map always fires it.
        if (bindingsChanged || valuesChanged) {
            onSettled?.invoke()
        }
        return result
    }

    /**
     * The block runs on ioContext whatever context the caller uses.
     */
    suspend fun runWithContext(block: suspend () -> RiveBindingsResult): RiveBindingsResult =
        withContext(ioContext) { block() }

    /**
     * Null when onReady is unset. Under the flag, the callback is wrapped to go through runOnMain.
     */
    fun getReadyCallback(): (() -> Unit)? {
        val callback = onReady ?: return null
        return if (wrapCallbacks) {
            { runOnMain(callback) }
        } else {
            callback
        }
    }

    /**
     * Started lazily, so the caller can publish the RiveLoading state before frames begin.
     * repeatOnLifecycle cancels the draw loop when the lifecycle drops below STARTED and restarts
     * it on return. With a private registry the loop runs until effect() destroys it.
     */
    fun launchLoad(request: RiveSourceRequest, lifecycle: Lifecycle, scope: CoroutineScope): Job =
        scope.launch(
            if (workerEnabled) workerContext else EmptyCoroutineContext,
            CoroutineStart.LAZY,
        ) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (isActive) {
                    frameTicker.withFrame { request.draw(bounds) }
                }
            }
        }

    /**
     * poller.state serves as a reference count. Only the step from 0 to 1 launches polling, which
     * cancels and joins any earlier polling job first so two never overlap.
     */
    fun startPolling() {
        if (!polling) {
            polling = true
            val poller = workerPoller
            poller.state++
            if (poller.state == 1) {
                val lifecycle = poller.lifecycleOwner().lifecycle
                val previous = poller.pollingJob
                poller.pollingJob = poller.scope.launch {
                    previous?.cancelAndJoin()
                    // Polling runs only while the poller's own lifecycle owner is at least
                    // STARTED.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { poller.poll() }
                }
            }
        }
    }

    /**
     * Maps semanticsEnabled to Automatic or Off. Released requests are skipped, and the mode is
     * written only when it differs.
     */
    fun applySemantics(request: RiveSourceRequest) {
        val mode = if (semanticsEnabled) RiveSemanticsMode.Automatic else RiveSemanticsMode.Off
        if (request.isReleased) return
        val session = request.session
        if (session.semantics != mode) {
            // An IllegalStateException from the setter is swallowed, leaving the session in its
            // previous mode.
            try {
                session.semantics = mode
            } catch (ignored: IllegalStateException) {
            }
        }
    }

    /**
     * Only a RiveRestarting state has a restart job to cancel. state itself is not changed.
     */
    fun cancelValidation() {
        (state as? RiveRestarting)?.restartJob?.cancel()
    }

    /**
     * Returns to RiveIdle, cancelling what the current state runs and detaching the lifecycle,
     * observer, trackers and bindings. With keepCallbacks true, as loadComponent uses before a new
     * load, the polling reference, pendingRequest and callbacks survive.
     */
    fun reset(keepCallbacks: Boolean) {
        cancelValidation()
        if (!keepCallbacks) {
            release()
        }
        val request = state.request
        // Disposal waits on this job, which is the state's active job or else its restart job.
        var pendingJob = state.activeJob
        if (pendingJob == null) {
            pendingJob = (state as? RiveRestarting)?.restartJob
        }
        when (val current = state) {
            is RiveLoading -> {
                current.renderJob.cancel()
                current.scope.cancel()
            }
            is RiveRestarting -> current.restartJob.cancel()
            is RiveTransition -> current.scope.cancel()
            is RiveIdle, is RiveLoadedFallback -> Unit
        }
        state = RiveIdle
        isLoaded = false
        effect()
        observer.stop()
        observationJob?.cancel()
        observationJob = null
        layoutManager?.end(LatencyTick.ACTION_ABANDONED)
        layoutManager = null
        inputTracker.inputs.clear()
        inputTracker.pendingInputs.clear()
        val listeners = listenerRegistry.listeners
        // detach() returns a teardown job, possibly null, that disposal waits for.
        val inputTeardown = inputTracker.detach()
        listeners.clear()
        val listenerTeardown = listenerRegistry.detach()
        if (!keepCallbacks) {
            pendingRequest = null
            onSettled = null
            onPropertyObserved = null
            onValueChanged = null
            onObservationStarted = null
            observer.clear()
        }
        bindings.clear()
        // The request is released now but disposed only later, in scheduleTeardown, after the
        // cancelled and teardown jobs have finished.
        request?.release()
        scheduleTeardown(request, pendingJob, inputTeardown, listenerTeardown)
    }

    /**
     * Does nothing without a request. joinAll returns once every given job has completed,
     * including by cancellation.
     */
    fun scheduleTeardown(request: RiveSourceRequest?, pendingJob: Job?, inputTeardown: Job?, listenerTeardown: Job?) {
        if (request != null) {
            ioScope.launch {
                listOfNotNull(pendingJob, inputTeardown, listenerTeardown).joinAll()
                request.dispose()
            }
        }
    }

    /**
     * Off the main looper, the function is launched in mainScope. When workerEnabled is set, that
     * scope's context is the worker context.
     */
    fun runOnMain(function: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            function()
        } else {
            mainScope.launch { function() }
        }
    }

    /**
     * Also makes the trackers' isEnabled report false. A later refresh reloads with force set to
     * false.
     */
    fun pause() {
        enabled = false
        settle()
    }

    /**
     * Only RiveLoading changes: drawing stops and the loaded component is kept as
     * RiveLoadedFallback. Transitions keep loading.
     */
    fun settle() {
        when (val current = state) {
            is RiveLoading -> {
                current.renderJob.cancel()
                current.scope.cancel()
                state = onTick(current)
            }
            is RiveTransition, is RiveIdle, is RiveLoadedFallback, is RiveRestarting -> Unit
        }
    }

    /** The state a drawing component is left in once its render job and scope are cancelled: still loaded, not drawing. */
    fun onTick(loading: RiveLoading): RiveState = RiveLoadedFallback(loading.loaded)

    fun refresh() {
        // A pending restart is left to run.
        if (state is RiveRestarting) return
        val waiting = state as? RiveWaiting
        // Any state that is not a RiveWaiting is fully reset, dropping callbacks and
        // pendingRequest.
        if (waiting == null) {
            reset(false)
            return
        }
        if (waiting is RiveLoading) {
            waiting.renderJob.cancel()
            waiting.scope.cancel()
        }
        observer.stop()
        val lifecycleState = getLifecycle2()?.currentState
        // When bound to a lifecycle at CREATED or DESTROYED, the component is dropped. Otherwise a
        // restart job reloads from pendingRequest with the current enabled flag, and does nothing
        // if no request is pending.
        if (lifecycleState != Lifecycle.State.CREATED && lifecycleState != Lifecycle.State.DESTROYED) {
            state = waiting.withRestartJob(mainScope.launch {
                val request = pendingRequest ?: return@launch
                loadComponent(getLifecycle2(), request.componentKey, request.source, force = enabled, block = request.block)
            })
        } else {
            reset(false)
        }
    }

    /**
     * Drops this controller's single poller reference. When the count reaches 0, the boost and
     * polling jobs are cancelled. A non-positive count is only logged and stays unchanged.
     */
    fun release() {
        if (polling) {
            polling = false
            val poller = workerPoller
            val refCount = poller.state
            if (refCount <= 0) {
                PrimesLoggerHolder.singletonLogger.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/rendering/rive/RiveWorkerPoller",
                        "release",
                        141,
                        "RiveWorkerPoller.kt",
                    )
                    .log("release called with non positive refCount: %d", poller.state)
            } else {
                val remaining = refCount - 1
                poller.state = remaining
                if (remaining == 0) {
                    poller.boostJob?.cancel()
                    poller.pollingJob?.cancel()
                }
            }
            observer.stop()
        }
    }

    /**
     * Without a polling reference, observation is stopped. Observing the same request again does
     * nothing.
     */
    fun observeProperties(request: RiveSourceRequest) {
        if (!polling) {
            observer.stop()
            return
        }
        if (observer.current?.first === request) return
        observer.stop()
        // A fresh Job makes this scope independent of mainScope, so observer.stop() can cancel it
        // alone.
        val scope = CoroutineScope(observer.context + Job())
        observer.current = RiveBindingsResult(request, scope)
        for ((path, value) in observer.observations) {
            // Example: observation "a" starts at 1. If the bindings hold 5 at "a", 5 is reported;
            // if they hold nothing, 1 is.
            val resolved = observer.bindings.valueAt(path) ?: value
            try {
                // A throwing callback is logged, and the remaining paths are still observed.
                observer.onObservationStarted(path, resolved)
            } catch (e: Exception) {
                PrimesLoggerHolder.singletonLogger.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/rendering/rive/RivePropertyObserver",
                        "notifyObservationStarted",
                        144,
                        "RivePropertyObserver.kt",
                    )
                    .log("Error reporting Rive observation start: path=%s", path)
            }
            scope.launch { observer.observe(request, path, value, resolved) }
        }
    }

    /**
     * Releases polling and stops any drawing like settle. An in-flight transition is abandoned to
     * RiveIdle. Unlike reset, pendingRequest, bindings and callbacks are kept.
     */
    fun stopAll() {
        release()
        when (val current = state) {
            is RiveLoading -> {
                current.renderJob.cancel()
                current.scope.cancel()
                state = onTick(current)
            }
            is RiveTransition -> {
                layoutManager?.end(LatencyTick.ACTION_ABANDONED)
                layoutManager = null
                current.scope.cancel()
                state = RiveIdle
            }
            is RiveIdle, is RiveLoadedFallback, is RiveRestarting -> Unit
        }
    }

    fun loadComponent(
        lifecycle: Lifecycle?,
        componentKey: String,
        source: RiveSource,
        flags: Int = 0,
        metadata: LoggingMetadata? = null,
        force: Boolean = true,
        block: suspend () -> RiveBindingsResult = {
            RiveBindingsResult(emptyMap<String, Any?>(), emptyMap<String, Any?>())
        },
    ) {
        // An empty key throws IllegalArgumentException before any state changes.
        require(componentKey.isNotEmpty()) { "componentKey must not be empty" }
        require(source.cacheKey.isNotEmpty()) { "source.cacheKey must not be empty" }
        RiveCanvasSession.isSupported()

        enabled = force
        val key = RiveKey(componentKey, source.cacheKey)
        // refresh reloads from this request.
        pendingRequest = RiveRequest(componentKey, source, block)
        startPolling()

        val workerEnabled = this.workerEnabled
        if (workerEnabled) {
            val poller = workerPoller
            // The boost is launched only while the poller has references and no boost is active.
            // Any earlier boost is cancelled and joined first.
            if (poller.state > 0) {
                val worker = poller.boostJob
                if (worker == null || !worker.isActive) {
                    val previous = poller.boostJob
                    poller.boostJob = poller.scope.launch {
                        previous?.cancelAndJoin()
                        poller.boostWorker()
                    }
                }
            }
        }

        val snapshot = state
        // Same key still loading: only the block is swapped, and awaitTransition in the running
        // load job picks it up.
        if (snapshot is RiveTransition && snapshot.key == key) {
            state = RiveTransition(snapshot.key, snapshot.source, snapshot.scope, snapshot.loadJob, block)
            return
        }

        val waiting = state as? RiveWaiting
        if (waiting != null && waiting.key == key) {
            // Same component: keep the loaded file and only swap the bindings block.
            cancelValidation()
            applySemantics(waiting.request)
            val running = waiting as? RiveLoading
            var renderJob = running?.renderJob
            // A finished render job counts as none, so the component falls back to
            // RiveLoadedFallback.
            if (renderJob != null && !renderJob.isActive) {
                renderJob = null
            }
            // A different lifecycle, including a null one while a private registry is bound, or
            // force false, stops drawing. No new render job is started on this path.
            if (getLifecycle2() !== lifecycle || !force) {
                renderJob?.cancel()
                renderJob = null
            }
            val boundLifecycle = resolveLifecycle(lifecycle)
            val scope = running?.scope ?: CoroutineScope(Job() + mainContext)
            state = if (renderJob != null) {
                waiting.loaded.copy(block = block).withRender(scope, renderJob)
            } else {
                RiveLoadedFallback(waiting.loaded.copy(block = block))
            }
            observationJob?.cancel()
            // Replaces any earlier rerun. restoreState uses only the observation map of the
            // result.
            observationJob = scope.launch {
                val result = runWithContext(block)
                restoreState(result, waiting.request)
            }
            return
        }

        // A different key or an unmatched state is reset, keeping callbacks and the poller
        // reference.
        if (state !is RiveIdle) {
            reset(true)
        }
        // Flags 0 and 1 keep the current interaction. Other values end it and create a new one,
        // which is null when no factory is configured.
        if (flags != 0 && flags != 1) {
            layoutManager?.end(LatencyTick.ACTION_ABANDONED)
            val factory = semanticsFactory
            val interaction = if (factory != null) {
                factory.newInteraction(flags).also {
                    if (metadata != null) {
                        it.setMetadata(metadata)
                    }
                }
            } else {
                null
            }
            layoutManager = interaction
        }

        val boundLifecycle = resolveLifecycle(lifecycle)
        val interaction = layoutManager
        // Each load gets its own scope, so cancelling it in reset, settle or stopAll stops both
        // loading and drawing.
        val scope = CoroutineScope(Job() + mainContext)
        // The job is lazy so its body runs only after state is RiveTransition
        // below.
        val loadJob = scope.launch(
            if (workerEnabled) workerContext else ioContext,
            CoroutineStart.LAZY,
        ) {
            val loaded = source.load(key, block, interaction)
            val request = loaded.request
            val result = bindViewModel(loaded.viewModelInstance, loaded.file, block)
            // Falls back to the first result when no newer block replaced it during the load.
            restoreState(awaitTransition(scope, block) ?: result, request)
            applySemantics(request)
            val renderJob = launchLoad(request, boundLifecycle, scope)
            // state is published before the render job starts, so settle sees a RiveLoading whose
            // job it can cancel.
            state = loaded.withRender(scope, renderJob)
            isLoaded = true
            renderJob.start()
            getReadyCallback()?.invoke()
        }
        state = RiveTransition(key, source, scope, loadJob, block)
        loadJob.start()
    }

    /**
     * Stores the new observation map, then starts observing the request.
     */
    fun restoreState(result: RiveBindingsResult, request: RiveSourceRequest) {
        observer.updateObservations(result.second as Map<*, *>)
        observeProperties(request)
    }
}
