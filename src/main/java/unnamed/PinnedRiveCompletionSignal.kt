package unnamed

import app.rive.RiveFile
import app.rive.ViewModelInstance
import app.rive.runtime.kotlin.core.ViewModel
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.util.concurrent.CancellationException

/**
 * Finds the boolean completion signal properties of a Rive view model instance.
 */
internal object PinnedRiveCompletionSignal {
  private val COMPLETION_PROPERTY_NAMES: Set<String> =
    CoroutineUtils.setOf(
      *arrayOf(
        "_isCompleted",
        "isCompleted",
        "isComplete",
        "_isComplete",
      )
    )

  suspend fun findCompletionPropertyNames(
    file: RiveFile,
    instance: ViewModelInstance,
  ): List<String> =
    try {
      file.getViewModelProperties(instance.getViewModelName() as String).filter {
        // Only boolean properties whose name exactly matches one of the four spellings count;
        // other types with those names are ignored.
        it.type == ViewModel.PropertyDataType.BOOLEAN && it.name in COMPLETION_PROPERTY_NAMES
      }.map { it.name }
    } catch (ce: CancellationException) {
      // Rethrown so coroutine cancellation is not swallowed by the general catch below.
      throw ce
    } catch (t: Exception) {
      PrimesLoggerHolder.singletonLogger.atWarning().withCause(t)
        .withInjectedLogSite("com/google/android/libraries/youtube/rendering/rive/pinned/RiveCompletionSignal", "findCompletionPropertyNames", 51, "RiveCompletionSignal.kt")
        .log("Failed to resolve Rive view model completion properties")
      // An empty list means no completion signal was found.
      emptyList()
    }
}
