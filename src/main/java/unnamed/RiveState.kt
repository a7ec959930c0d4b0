package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.rive.RiveFile
import app.rive.ViewModelInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Where a RiveViewController's component stands: idle, loading (RiveTransition), or loaded
 * (RiveWaiting: drawing, stopped, or queued for a restart).
 */
sealed class RiveState {
    /** The request of the loaded component; none until a load has finished. */
    open val request: RiveSourceRequest?
        get() = null

    /** The job this state still runs, which disposal of its request waits for. */
    open val activeJob: Job?
        get() = null
}

/** Nothing loaded and nothing loading. */
object RiveIdle : RiveState()

/** A load of key running as loadJob in scope; block is the latest bindings block handed in. */
class RiveTransition(
    val key: RiveKey,
    val source: RiveSource,
    val scope: CoroutineScope,
    val loadJob: Job,
    val block: suspend () -> RiveBindingsResult,
) : RiveState() {
    override val activeJob: Job?
        get() = loadJob
}

/** A component whose file is loaded. */
sealed class RiveWaiting(val loaded: RiveLoadedComponent) : RiveState() {
    val key: RiveKey
        get() = loaded.key

    override val request: RiveSourceRequest
        get() = loaded.request

    /** The same loaded component, queued to load again through restartJob. */
    fun withRestartJob(restartJob: Job): RiveRestarting = RiveRestarting(loaded, restartJob)
}

/** Loaded and drawing: renderJob draws each frame, scope holds the component's coroutines. */
class RiveLoading(loaded: RiveLoadedComponent, val scope: CoroutineScope, val renderJob: Job) : RiveWaiting(loaded) {
    override val activeJob: Job?
        get() = renderJob
}

/** Loaded but not drawing. */
class RiveLoadedFallback(loaded: RiveLoadedComponent) : RiveWaiting(loaded)

/** Loaded, with restartJob about to load the component again. */
class RiveRestarting(loaded: RiveLoadedComponent, val restartJob: Job) : RiveWaiting(loaded)

/** What a RiveSource load hands back: the component's request, file and view model, and its bindings block. */
data class RiveLoadedComponent(
    val key: RiveKey,
    val request: RiveSourceRequest,
    val file: RiveFile,
    val viewModelInstance: ViewModelInstance,
    val block: suspend () -> RiveBindingsResult,
) {
    /** This component drawing through renderJob in scope. */
    fun withRender(scope: CoroutineScope, renderJob: Job): RiveLoading = RiveLoading(this, scope, renderJob)
}

/** Identifies a loaded component: the same key means the same component from the same source. */
data class RiveKey(val componentKey: String, val cacheKey: String)

/** The last load asked for, kept so a restart can repeat it. */
data class RiveRequest(
    val componentKey: String,
    val source: RiveSource,
    val block: suspend () -> RiveBindingsResult,
)

/**
 * The lifecycle a RiveViewController draws with: an outside lifecycle with the observer added to
 * it, or a private registry (with its owner) kept in the RESUMED state.
 */
class RiveLifecycleBinding(
    val lifecycle: Lifecycle,
    val observer: LifecycleEventObserver?,
    val registry: LifecycleRegistry?,
    val owner: LifecycleOwner?,
)
