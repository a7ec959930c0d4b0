package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Runs the draft validation flow and publishes its outcome through [uiState].
 */
class DraftValidator(
    val context: Context,
    strings: ComponentProvider2,
    val scope: CoroutineScope,
    val ioDispatcher: CoroutineContext,
    val draftRepository: ComponentProvider2,
    val draftUseCase: EnvironmentSettings,
    val uploader: ComponentProvider2,
    val mediaProcessor: ComponentProvider2,
    val draftCleaner: DraftCleaner,
) {
    /**
     * Current state of the draft validation flow.
     */
    val uiState = MutableStateFlow<DraftListState>(DraftStateEmpty)

    /**
     * Optional presenter used to show validation errors to the user.
     */
    var snackbarHostState: ResourceSnackbarPresenter? = null

    /**
     * Set while a draft is being created. When it is null, a failure has nothing to remove.
     */
    var partialDraftFile: DraftHandle? = null

    /**
     * Reports the failure and removes any partially created draft.
     */
    fun onDraftCreationFailed(fileName: String) {
        uiState.value = DraftError("Draft creation failed for $fileName")
        // The error state is published before cleanup, so it is visible even if cleaning fails.
        partialDraftFile?.let { draftCleaner.clean(it) }
    }

    /**
     * Runs both validation steps and returns whether the draft passed them.
     */
    suspend fun runDraftValidation(): Boolean {
        // Consent is checked first. Upload validation never runs without an OAuth token.
        val hasConsent = withContext(ioDispatcher) {
            (draftRepository.get() as OAuthTokenChecker).hasOAuthToken()
        }
        if (!hasConsent) {
            // The same resource drives both the state message and the optional snackbar.
            val message = context.getString(2132018755)
            uiState.value = DraftError(message)
            snackbarHostState?.show(2132018755, 0)
            return false
        }

        val uploadResult = withContext(ioDispatcher) {
            draftUseCase.validateDraftUpload()
        }

        if (!uploadResult) {
            val errorMsg = context.getString(2132018751)
            uiState.value = DraftError(errorMsg)
            snackbarHostState?.show(2132018751, 0)
            return false
        }

        // Success is published only after both checks pass.
        uiState.value = DraftSuccess
        return true
    }
}
