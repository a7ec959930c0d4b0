/*
 * Finds boolean completion flags on a Rive view model and turns Boolean streams into one
 * completion signal. findCompletionPropertyNames looks up the properties of the instance's view
 * model by name and keeps boolean ones whose names are in a fixed set. combine merges
 * caller-supplied Boolean flows into a Unit flow that fires on each true. If the name lookup fails
 * or finds nothing, an empty list comes back, and combine then keeps the original completed flow.
 */
package unnamed

import app.rive.RiveFile
import app.rive.ViewModelInstance
import app.rive.runtime.kotlin.core.ViewModel.PropertyDataType
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal object RiveCompletionSignal {
    /**
     * Matching is exact and case-sensitive, so a boolean named "completed" or "IsCompleted" is not
     * picked up.
     */
    private val completionNames = setOf("_isCompleted", "isCompleted", "isComplete", "_isComplete")

    /** Returns the names of boolean view model properties that signal completion, or an empty list on failure. */
    suspend fun findCompletionPropertyNames(
        file: RiveFile,
        viewModelInstance: ViewModelInstance,
    ): List<String> =
        try {
            // Properties are read from the view model type named by the instance, not from the
            // instance's current values.
            file.getViewModelProperties(viewModelInstance.getViewModelName())
                .filter { property ->
                    property.type == PropertyDataType.BOOLEAN && property.name in completionNames
                }
                .map { it.name }
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled caller is not
            // turned into an empty result.
            throw error
        } catch (error: Exception) {
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(error)
                .withInjectedLogSite(
                    "com/google/android/libraries/youtube/rendering/rive/RiveCompletionSignal",
                    "findCompletionPropertyNames",
                    58,
                    "RiveCompletionSignal.kt",
                )
                .log("Failed to resolve Rive view model completion properties")
            emptyList()
        }

    /** Replaces the given signal with the merged property completions when there are any. */
    @JvmStatic
    fun combine(
        completed: Flow<Unit>,
        propertyCompletions: List<Flow<Boolean>>,
    ): Flow<Unit> {
        var result = completed
        // With no property flows the original signal is returned as is, for example after an empty
        // lookup result.
        if (propertyCompletions.isNotEmpty()) {
            // A failing flow emits false and then ends, and the filter drops that false, so the
            // error neither ends the merge nor counts as completion. Each true from any flow
            // yields one Unit, so two flags turning true emit twice.
            result = propertyCompletions
                .map { completion -> completion.catch { emit(false) } }
                .merge()
                .filter { it }
                .map { }
        }
        return result
    }
}
