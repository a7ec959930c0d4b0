/*
 * Resolves a crop-confirm command into a CropSaveRequest published on commandQueue's subject.
 * resolve checks that the command carries the CreationCropConfirmCommand extension, optionally
 * builds crop attribution metadata from cropSettings, preferences and featureFlags, and then
 * either publishes at once with no Uri or launches a coroutine that saves the cropped frame first.
 * The save path captures a frame, writes the cropped bitmap on ioDispatcher and converts the file
 * to a Uri. Save failures are logged and give a null Uri, so a request is still published.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

import java.io.File
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Provider
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CropConfirmCommandHandler(
  private val commandQueue: CommandQueue,
  context: CropEditorConfig,
  private val loggerProvider: Provider<*>,
  private val imageSaver: ControllerProvider2,
  mediaStore: CroppedImageCache,
  private val cropSettings: SaveSegmentParamsBuilder,
  private val featureFlags: AlbumStore,
  private val preferences: ReactionStore,
  private val ioDispatcher: CoroutineContext,
  private val coroutineScope: CoroutineScope,
) : CommandResolver {
  val cropConfig = context
  val mediaStore = mediaStore

  override fun resolve(command: Command) {
    throw NullPointerException()
  }

  override fun resolve(
    command: Command,
    @Suppress("UNUSED_PARAMETER") extensions: MutableMap<Any?, Any?>?,
  ) {
    // Precondition: the extension must be present, because the cast below assumes it; otherwise
    // resolve fails before anything is queued.
    if (!command.hasExtension(CreationCropConfirmCommand.creationCropConfirmCommand)) {
      throw IllegalArgumentException("Command does not have CreationCropConfirmCommand extension.")
    }
    val creationCropConfirmCommand =
      command.getExtension(CreationCropConfirmCommand.creationCropConfirmCommand) as CreationCropConfirmCommand
    val outputLabel = creationCropConfirmCommand.label

    val completionCallback = DispatchRunnable2(this, 16)

    // Metadata is built only when the command asks for crop info; otherwise the request carries
    // null attribution.
    val metadata = if (creationCropConfirmCommand.shouldAttachCropInfo) {
      val dimensionScaling = cropSettings.frameDimensionScaling
      val activeStickerIndex = cropSettings.stickerAsset
      // The BehaviorSubject may not have a value yet; ofNullable and orElse turn that case into an
      // empty Optional, so selectedTextId ends up null and no text id is written.
      val selectedTextIdNext =
        Optional.ofNullable((preferences.selectedTextIdNext as BehaviorSubject<*>).value as Optional<SelectedTextId>?)
          .orElse(Optional.empty())
      val selectedTextId = selectedTextIdNext.getOrNull()

      val attributionBuilder = CropAttribution.DEFAULT_INSTANCE.newBuilderForType()
      // Each attribute is set only when its source is non-null, so absent settings leave the
      // builder field unset.
      if (dimensionScaling != null) {
        CropAttributionDsl.setFrameDimensionScaling(dimensionScaling as Float, attributionBuilder)
      }
      if (activeStickerIndex != null) {
        CropAttributionDsl.setStickerAsset(activeStickerIndex as Float, attributionBuilder)
      }
      if (selectedTextId != null) {
        // The builder's instance is copied before it is changed directly, so edits do not touch a
        // shared message; the field is then also marked in bitField0.
        attributionBuilder.copyOnWriteInstance()
        val instance = attributionBuilder.instance() as CropAttribution
        instance.textId = selectedTextId.number
        instance.bitField0 = instance.bitField0 or 2
      }
      CropMetadata(CropAttributionDsl.build(attributionBuilder), featureFlags.isCropInfoEnabled())
    } else {
      null
    }

    // With saving, publication happens later inside coroutineScope, after resolve has returned;
    // without it, the request is published synchronously.
    if (creationCropConfirmCommand.shouldSaveImage) {
      coroutineScope.launch {
        enqueueSave(outputLabel, completionCallback, saveCroppedImage(), metadata)
      }
    } else {
      enqueueSave(outputLabel, completionCallback, null, metadata)
    }
  }

  /**
   * Returns null instead of throwing for any ordinary failure. CancellationException is rethrown
   * so that cancelling the coroutine still stops it.
   */
  suspend fun saveCroppedImage(): Uri? =
    try {
      val normalizedRect = cropSettings.creationSegment as CropRect
      val bitmap = imageSaver.playerEvents.captureFrameAt(0L).await() as Bitmap
      val file: File? =
          withContext(ioDispatcher) {
            mediaStore.saveCroppedImageToCache(bitmap, normalizedRect)
          }
      file?.let { SyncLock.fromFile(it) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      logError("Failed to save the cropped image", e)
      null
    }

  override fun isEnabled(): Boolean = true

  /**
   * Reports a warning-level error through the provider's ErrorReporter, prefixing the message with
   * a fixed tag; the throwable is attached only when one is given.
   */
  fun logError(message: String, exception: Throwable?) {
    val error = ErrorEvents.newBuilder()
    error.setLevel(ErrorLevel.ERROR_LEVEL_WARNING)
    error.category = 40
    error.setMessage("[ShortsCreation][Android][TrimCreationPage]$message")
    if (exception != null) {
      error.setThrowable(exception)
    }
    (loggerProvider.get() as ErrorReporter).report(error.build())
  }

  /**
   * The failure parameter carries the saved image Uri, or null when nothing was saved or saving
   * failed.
   */
  fun enqueueSave(
    label: String?,
    completion: Runnable,
    failure: Uri?,
    attribution: CropMetadata?,
  ) {
    val command = CropSaveRequest(label, completion, failure, attribution)
    (commandQueue.subject as PublishSubject).onNext(command)
  }
}
