package unnamed

import kotlinx.coroutines.guava.await
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import android.content.Context
import java.util.Optional
import java.io.IOException
import java.util.concurrent.Executor
import org.chromium.base.AndroidInfo
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

class CookieSyncController(
    context: Context,
    mainExecutor: Executor,
    private val scope: CoroutineScope,
    versionProvider: SettingsRegistry,
    private val cookieFetcherProvider: Lazy<*>,
    updateProvider: SearchHistory,
    val sink: ExperimentFlags4?,
    private val errorReporter: ErrorReporter,
    val optionalHook: Optional<*>?,
    val resultProvider: Lazy<*>
) : Initializable {
    private var fetchJob: Job? = null

    suspend fun refreshCookies(version: VersionData?, stage: QueueSink?) {
        val currentVersion = version
        try {
            val resultHolder = resultProvider.get() as CookieResultHolder
            val future = (cookieFetcherProvider.get() as CookieFetcher).fetchCookies(currentVersion, stage)
            val result = future.await()
            resultHolder.result = result as CookieFetchResult?
            stage?.record("pa_fs")
            stage?.record("pa_cs")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val root = e.cause ?: e
            if (root is AuthFailure || root is NetworkFailure || root is IOException) {
                stage?.record("pa_ff")
            } else {
                stage?.record("pa_cf")
            }
            val b = ErrorReport2.builder()
            b.setLevel(ErrorLevel.ERROR_LEVEL_WARNING)
            b.code = 58
            b.setMessage("Failed to fetch and set cookies")
            b.setCause(e)
            errorReporter.report(b.build())
            (resultProvider.get() as CookieResultHolder).result = null
        }
    }

    override fun teardown() {
        fetchJob?.cancel(null)
        fetchJob = null
    }

    override fun initialize() {
        fetchJob?.cancel(null)
        val task = CookieFetchTask(this, null, 6)
        fetchJob = ObjectUtils.launch(scope, null, 0, task, 3)
    }
}
