/*
 * Extracts an early frame of a video into a JPEG thumbnail and manages the thumbnail cache in
 * cacheDir/muo_thumbnails. uploadImage takes the video source from the EXTRACT_THUMBNAIL payload,
 * or falls back to request.filePath. It decodes a frame with a retriever from ContextualFactory
 * and writes thumb_<transactionId>.jpg. It then emits one final progress message carrying the
 * thumbnail URI and returns the request with that URI set. renderImage drops the transaction's
 * thumbnail unless the upload succeeded, then trims the filtered cache files down to the size
 * limit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Optional

class UploadThumbnailWriter(
    private val context: Context,
    resourceManager: Optional<*>
) : UploadRequester {

    init {
        resourceManager.isPresent
    }

    private val extractorFactory: ContextualFactory = ContextualFactory()

    companion object {
        // 50 MiB, that is 52,428,800 bytes.
        private const val THUMBNAIL_MAX_SIZE_BYTES = 50L * 1024 * 1024
        private val THUMBNAIL_FILENAME_FILTER = ThumbnailFileFilter()
    }

    override suspend fun renderImage(
        requestContext: RequestContext2,
        request: UploadRequest,
        transactionId: String,
        state: UploadState
    ) {
        val thumbnailDir = File(context.cacheDir, "muo_thumbnails")
        val targetFileName = "thumb_${transactionId}.jpg"

        if (state != UploadState.SUCCEEDED && transactionId.length > 0) {
            val targetFile = File(thumbnailDir, targetFileName)
            // The parent check skips any transactionId that would leave the directory. For
            // example, "a/b" gives a parent of muo_thumbnails/thumb_a, which does not match.
            if (targetFile.getParentFile() == thumbnailDir && targetFile.exists()) {
                targetFile.delete()
            }
        }

        // listFiles returns null when the directory is missing or cannot be read, and then
        // trimming is skipped.
        val thumbnailFiles = thumbnailDir.listFiles(THUMBNAIL_FILENAME_FILTER)
        if (thumbnailFiles != null) {
            var currentSize = 0L
            for (file in thumbnailFiles) {
                currentSize += file.length()
            }

            if (currentSize > THUMBNAIL_MAX_SIZE_BYTES) {
                // Files are deleted in the order ComparatorFactory defines until the total fits,
                // always sparing this transaction's file. For example, 60 MiB of 8 MiB files loses
                // two: 60 → 52 → 44.
                val sortedFiles = thumbnailFiles.sortedWith(ComparatorFactory())
                for (file in sortedFiles) {
                    if (currentSize <= THUMBNAIL_MAX_SIZE_BYTES) break
                    if (file.name == targetFileName) continue
                    val fileSize = file.length()
                    // Size is subtracted only after a successful delete, so an undeletable file
                    // keeps counting and the loop moves on to the next one.
                    if (file.delete()) {
                        currentSize -= fileSize
                    }
                }
            }
        }
    }

    override suspend fun uploadImage(
        rc: RequestContext2,
        request: UploadRequest,
        transactionId: String,
        fetchBlock: Function2<Any?, Any?, Any?>
    ): UploadRequest {
        val op = if (rc.getPayloadCase() == PayloadCase.EXTRACT_THUMBNAIL) {
            rc.getExtractThumbnail()
        } else {
            ExtractThumbnailOperation.getDefaultInstance()
        }

        var videoAssetUrl = op.getVideoAssetUrl()
        if (videoAssetUrl.length == 0) {
            videoAssetUrl = request.filePath
        }

        require(videoAssetUrl.length != 0) {
            "ExtractThumbnailOperation missing videoAssetUrl and context missing localFileUri."
        }

        val thumbnailDir = File(context.cacheDir, "muo_thumbnails")
        if (thumbnailDir.exists().not()) {
            thumbnailDir.mkdirs()
        }

        val thumbnailFileName = "thumb_${transactionId}.jpg"
        val thumbnailFile = File(thumbnailDir, thumbnailFileName)

        // Rejects a transactionId that would put the file outside thumbnailDir, before any video
        // is opened.
        require(thumbnailFile.getParentFile() == thumbnailDir) {
            "Invalid transactionId: contains path traversal sequences"
        }

        val videoUri = if (videoAssetUrl.startsWith("/")) {
            File(videoAssetUrl).fileToUri()
        } else {
            val uri = Uri.parse(videoAssetUrl)
            val scheme = uri.getScheme()
            if (scheme == null || scheme.length == 0) {
                File(videoAssetUrl).fileToUri()
            } else {
                uri
            }
        }

        val thumbnailBitmap: Bitmap
        val retriever = extractorFactory.create(context)

        try {
            retriever.setDataSource(videoUri)
            // A null frame and an IOException both surface as IllegalStateException. release
            // always runs, and its own exceptions are swallowed so they cannot hide the extraction
            // error.
            thumbnailBitmap = retriever.getFrameAtTime(0L, 2)
                ?: throw IllegalStateException("Failed to extract thumbnail frame from video: $videoAssetUrl")
        } catch (e: IOException) {
            throw IllegalStateException("Failed to extract thumbnail frame from video: $videoAssetUrl", e)
        } finally {
            try {
                retriever.release()
            } catch (_: Exception) {
            }
        }

        // FileNotFoundException is caught before its parent IOException so an open failure gets
        // its own message. Either way the bitmap is recycled.
        try {
            thumbnailFile.outputStream().use { fos ->
                val compressed = thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                if (!compressed) {
                    throw IOException("Failed to compress thumbnail bitmap to JPEG")
                }
            }
        } catch (e: FileNotFoundException) {
            throw IllegalStateException("Failed to create thumbnail file: ${thumbnailFile.absolutePath}", e)
        } catch (e: IOException) {
            throw IllegalStateException("Failed to compress thumbnail bitmap to JPEG", e)
        } finally {
            thumbnailBitmap.recycle()
        }

        val thumbnailUri = thumbnailFile.fileToUri().toString()

        // Only one progress message is sent, at completion with progress 1.0.
        val endProgress = ProgressMessage.newBuilder()
            .setProgress(1.0)
            .setUri(thumbnailUri)
            .buildProgress()
        (fetchBlock as suspend (Any?) -> Any?)(endProgress)

        val finalRequestBuilder = request.toBuilder()
        // Keeps an existing filePath and fills it with the video source only when it is empty.
        if (request.filePath.length == 0) {
            finalRequestBuilder.setFilePath(videoAssetUrl)
        }
        finalRequestBuilder.setThumbnailUri(thumbnailUri)

        return finalRequestBuilder.buildRequest()
    }
}
