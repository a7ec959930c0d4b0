/*
 * Runs the photo and video pickers for a picker screen and turns their results into media items.
 * Two launchers are registered at construction, each with its own PickerResultHandler.
 * processSelectedItems enforces the session's selection limit and launches SelectedMediaTask on
 * the fragment's lifecycle scope. buildMediaItem takes a persistable URI grant and resolves the
 * media type and duration. logPickerEvent reports a selection as nested logging protos attached to
 * an interaction event. consumeElapsedDuration reads the elapsed time from startTimeMillis once.
 */
package unnamed

import androidx.fragment.app.Fragment
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.launch

class PhotoPickerButtonController(
    val activity: Fragment,
    val fragment: PickerScreen,
    val lifecycleOwner: ScreenLifecycle,
    val resultCallbacks: ResultCallbacks?,
    val uiLogger: UiLogger,
    val scope: BackgroundContext,
    private val uploader: MediaHelper,
    val flags: FeatureFlags,
    val clock: Clock,
    val eventLogger: ErrorLogger
) {
    var titleView: YouTubeAppCompatTextView? = null
    /**
     * registerForActivityResult must run before the fragment is started, so both launchers are
     * created when the controller is constructed.
     */
    val photoPickerLauncher =
        activity.registerForActivityResult(PhotoPickerContract(), PickerResultHandler(this, 17))
    val videoPickerLauncher =
        activity.registerForActivityResult(VideoPickerContract(), PickerResultHandler(this, 18))
    var pickerCallback: PickerCallback? = null
    var listAdapter: PickerSession? = null
    var startTimeMillis: Long = 0
    var isTiming: Boolean = false

    /**
     * This is a one-shot read that clears isTiming, so a second call returns null until isTiming
     * is set again. For example, a start of 1000 and a clock of 3500 give 2500 ms.
     */
    fun consumeElapsedDuration(): Duration? {
        if (!isTiming) {
            return null
        }
        isTiming = false
        return Duration.ofMillis(clock.currentTimeMillis() - startTimeMillis)
    }

    suspend fun buildMediaItem(uri: Uri, assetType: Int, context: Context): MediaItem {
        // A failure to persist the grant is logged and reported as an error with category 40, but
        // it is not rethrown, and the item is still built.
        try {
            context.contentResolver.takePersistableUriPermission(uri, 1)
        } catch (e: SecurityException) {
            Log.w("PhotoPickerButtonCtrl", "Failed to take persistable permission for uri: $uri", e)
            val errorBuilder = ErrorReport2.builder()
            errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR)
            errorBuilder.category = 40
            errorBuilder.setMessage("Failed to take persistable permission for URI.")
            errorBuilder.setThrowable(e)
            eventLogger.log(errorBuilder.build())
        }

        // Types other than 0 (video) and 1 (image) are inferred from the MIME type, or else from the URI.
        val resolvedType =
            if (assetType != 0 && assetType != 1) {
                val mimeType = MediaUtils.getMimeType(context, uri)
                if (mimeType != null) {
                    if (mimeType.startsWith("video/")) 0 else 1
                } else {
                    val uriString = uri.toString().lowercase(Locale.ROOT)
                    if (uriString.contains("/video/") || uriString.contains("video")) {
                        0
                    } else {
                        1
                    }
                }
            } else {
                assetType
            }

        // Only videos query the helper for a duration. Images get zero, which collectItems treats
        // as no duration unless the thumbnail supplies one.
        val duration =
            if (resolvedType == 0) {
                uploader.getVideoDuration(uri)
            } else {
                Duration.ZERO
            }

        val builder = MediaItem.builder()
        builder.setUri(uri)
        builder.setMediaType(resolvedType)
        builder.setDurationMillis(duration.toMillis())
        return builder.build()
    }

    fun processSelectedItems(
        uris: List<*>,
        allowMultiple: Boolean,
        elapsedDuration: Duration
    ) {
        // Without an active session, the selection is ignored.
        val adapter = listAdapter ?: return
        val context = activity.requireContext()
        val selectionMode = adapter.selectionMode()
        // The limit applies only when multiple selection is allowed. With a maximum of 10, 12 URIs
        // show the plural message with count 10 and nothing is processed, while single-select with
        // 12 URIs still launches the task.
        if (allowMultiple && uris.size > adapter.maxSelection()) {
            val maxCount = adapter.maxSelection()
            val host = adapter.host as PickerHost
            host.showMessage(
                host.fragment.requireResources().getQuantityString(2131886126, maxCount, maxCount)
            )
        } else {
            // The task captures the selection mode and context read above. Because it runs on the
            // fragment's lifecycleScope, it is cancelled when the fragment's lifecycle is
            // destroyed.
            activity.lifecycleScope.launch(
                block = SelectedMediaTask(uris, this, elapsedDuration, allowMultiple, adapter, selectionMode, context, null)
            )
        }
    }

    fun logPickerEvent(
        uris: List<*>,
        elapsedDuration: Duration,
        assetType: Int
    ) {
        // The logging payload is built inside out. MediaSelectionInfo goes into UploadLoggingData
        // along with the URIs, that goes into CreationLoggingData, and that goes into
        // ClientLoggingData, which becomes the interaction event's endpoint.
        val selectionBuilder = MediaSelectionInfo.DEFAULT_INSTANCE.newBuilderForType()
        val toMillis = elapsedDuration.toMillis()
        selectionBuilder.copyOnWriteInstance()
        (selectionBuilder.instance() as MediaSelectionInfo).let { it.bitField0 = it.bitField0 or 1; it.selectionDurationMillis = toMillis }
        selectionBuilder.copyOnWriteInstance()
        (selectionBuilder.instance() as MediaSelectionInfo).let { it.mediaSource = assetType - 1; it.bitField0 = it.bitField0 or 4 }
        selectionBuilder.copyOnWriteInstance()
        (selectionBuilder.instance() as MediaSelectionInfo).let { it.selectionKind = 1; it.bitField0 = it.bitField0 or 2 }
        val uploadDataBuilder = UploadLoggingData.DEFAULT_INSTANCE.newBuilderForType()
        uploadDataBuilder.addAllAssets(uris)
        val selectionInfo = selectionBuilder.build() as MediaSelectionInfo
        uploadDataBuilder.copyOnWriteInstance()
        (uploadDataBuilder.instance() as UploadLoggingData).let { it.selectionInfo = selectionInfo; it.bitField0 = it.bitField0 or 0x20 }
        val clientDataBuilder = ClientLoggingData.DEFAULT_INSTANCE.newBuilderForType()
        val creationDataBuilder = CreationLoggingData.DEFAULT_INSTANCE.newBuilderForType()
        val uploadData = uploadDataBuilder.build() as UploadLoggingData
        creationDataBuilder.copyOnWriteInstance()
        (creationDataBuilder.instance() as CreationLoggingData).let { it.uploadData = uploadData; it.bitField0 = it.bitField0 or 0x200 }
        val creationData = creationDataBuilder.build() as CreationLoggingData
        clientDataBuilder.copyOnWriteInstance()
        (clientDataBuilder.instance() as ClientLoggingData).let { it.creationData = creationData; it.bitField1 = it.bitField1 or 0x40000 }
        val builtMessage = clientDataBuilder.build()
        val clientData = builtMessage as ClientLoggingData
        val interactionEvent = uiLogger.interaction(VisualElement.of(329119))
        interactionEvent.endpoint = clientData
        interactionEvent.onIndexChanged(2)
    }
}
