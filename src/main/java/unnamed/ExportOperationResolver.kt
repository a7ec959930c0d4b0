/*
 * Renders a video export for an upload request, then cleans up the files it made. uploadImage
 * checks the EXPORT payload and picks the output file: either the given path, or a cache
 * subdirectory named from the transaction id. When snapshots are enabled, it may point the
 * renderer at a composition copy in the directory that resolveSnapshotDir returns. It then renders
 * while holding a lock shared by every instance, passes progress on to fetchBlock, and returns the
 * request with the rendered file path set. renderImage is the cleanup counterpart: it deletes the
 * rendered file named in the request, or else the cache directory that uploadImage derives from
 * the same transaction id.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

class ExportOperationResolver(
    private val context: Context,
    val transcoder: VideoTranscoder,
    private val compositionSnapshotAdopter: SearchEngine,
) : UploadRequester {

    companion object {
        private const val TAG = "ExportOperationResolver"
        /**
         * Lives in the companion, so every instance of this class shares one lock and only one
         * rendering runs at a time.
         */
        private val mutex = Mutex()
    }

    /**
     * Recursively deletes the directory holding the composition file. It is called only from
     * uploadImage's finally block, so it runs whether rendering succeeded or threw.
     */
    private fun deleteSnapshotDir(compositionPath: String) {
        require(compositionPath.isNotEmpty()) {
            "Composition file path must not be empty."
        }
        val parentDir =
            File(compositionPath).absoluteFile.parentFile
                ?: throw IllegalArgumentException(
                    "Composition file path must have a parent directory: $compositionPath",
                )

        // Compares canonical paths so that `..` segments and symlinks cannot slip past the check.
        // For example, the parent of "files/sub/../comp.json" canonicalizes to filesDir, so
        // deletion is refused.
        val isAppMountRoot =
            try {
                val canonicalParent = parentDir.canonicalFile
                canonicalParent == context.filesDir.canonicalFile ||
                    canonicalParent == context.cacheDir.canonicalFile
            } catch (e: IOException) {
                Log.w(
                    TAG,
                    "Failed to resolve canonical path for composition snapshot dir: $parentDir",
                    e,
                )
                // When the path cannot be resolved, nothing is deleted, rather than risking
                // removal of an unverified directory.
                return
            }

        if (isAppMountRoot) {
            Log.w(TAG, "Refusing to delete app directory as composition snapshot dir: $parentDir")
            return
        }

        // A partial failure of deleteRecursively is only logged and never thrown, so cleanup
        // cannot fail the export.
        if (parentDir.isDirectory && !parentDir.deleteRecursively()) {
            Log.w(TAG, "Failed to delete composition snapshot directory $parentDir")
        }
    }

    override suspend fun renderImage(
        rc: RequestContext2,
        request: UploadRequest,
        transactionId: String,
        uploadState: UploadState,
    ) {
        val renderCompleteFilePath = request.filePath
        // A non-empty filePath, such as the absolute path uploadImage returns, is treated as the
        // rendered file to remove.
        val fileRemovedOnRenderComplete = renderCompleteFilePath.isNotEmpty()

        if (fileRemovedOnRenderComplete) {
            val f = File(renderCompleteFilePath)
            if (f.exists()) f.delete()

            val outputDir = f.parentFile
            // The parent is removed only when it is a generated muo_export_dir_ directory other
            // than cacheDir itself. A caller-supplied output location loses just the file.
            if (outputDir != null && outputDir != context.cacheDir && outputDir.name.startsWith("muo_export_dir_")) {
                outputDir.deleteRecursively()
            }
        }
        else {
            val op = if (rc.getPayloadCase() == PayloadCase.EXPORT) {
                rc.getExport()
        } else {
                ExportOperation.getDefaultInstance()
            }
            val path = op.getOutputFilePath()


            // Rebuilds the directory name uploadImage uses when there is no output path:
            // "muo_export_dir_" + "export_" + transactionId. When an explicit output path exists,
            // nothing is removed here.
            if (path.isEmpty() && transactionId.isNotEmpty()) {
                val dirName = "muo_export_dir_export_$transactionId"
                val outputDir = File(context.cacheDir, dirName)
                if (outputDir.exists()) {
                    outputDir.deleteRecursively()
                }
            }
        }
    }

    override suspend fun uploadImage(
        rc: RequestContext2,
        request: UploadRequest,
        transactionId: String,
        fetchBlock: Function2<Any?, Any?, Any?>,
    ): UploadRequest {

        val op =
            if (rc.getPayloadCase() == PayloadCase.EXPORT) rc.getExport()
            else ExportOperation.getDefaultInstance()

        val mediaCompositionFilePath = op.getMediaCompositionFilePath()

        require(mediaCompositionFilePath.isNotEmpty()) {
            "ExportOperation missing mediaCompositionFilePath."
        }
        require(File(mediaCompositionFilePath).absoluteFile.parentFile != null) {
            "Composition file path must have a parent directory: $mediaCompositionFilePath"
        }
        require(op.hasOutputConfig() && op.getOutputConfig().hasVideoParams()) {
            "ExportOperation missing valid OutputConfig or VideoParams."
        }

        val videoParams = op.getOutputConfig().getVideoParams()
        val frameRate = videoParams.getFrameRate()

        // A positive denominator also prevents division by zero when targetFrameRate is computed.
        // For example, 30000/1001 gives about 29.97f.
        val isValidFormat =
            videoParams.getPayloadCase() == VideoParams.PayloadCase.DIMENSIONS &&
                videoParams.getDimensions().let { it.getWidth() > 0 && it.getHeight() > 0 } &&
                videoParams.hasFrameRate() &&
                frameRate.getDenominator() > 0 &&
                frameRate.getNumerator() > 0
        require(isValidFormat) {
            "ExportOperation VideoParams has invalid dimensions or frame rate."
        }

        val dim = videoParams.getDimensions()
        val videoWidth = dim.getWidth()
        val videoHeight = dim.getHeight()
        val targetFrameRate = frameRate.getNumerator().toFloat() / frameRate.getDenominator()

        val durationMs = op.getVideoDurationMs()
        val outputFilePath = op.getOutputFilePath()

        // The name is cut at the first dot, so "clip.v2.mp4" becomes "clip". Without an output
        // path or transaction id, the first 8 characters of a random UUID keep the name unique.
        val videoFileBaseName = when {
            outputFilePath.isNotEmpty() -> {
                val fileName = File(outputFilePath).getName()
                val dot = fileName.indexOf(".")
                if (dot != -1) fileName.take(dot) else fileName
            }
            transactionId.isNotEmpty() -> "export_$transactionId"
            else -> "export_${UUID.randomUUID().toString().take(8)}"
        }
        // A bare relative file name has no parent, so it falls back to cacheDir. The generated
        // cache directory is created up front so the renderer can write into it.
        val videoOutputDir = when {
            outputFilePath.isNotEmpty() -> File(outputFilePath).parentFile ?: context.cacheDir
            else -> File(context.cacheDir, "muo_export_dir_$videoFileBaseName").also { it.mkdirs() }
        }
        val finalOutputFile = when {
            outputFilePath.isNotEmpty() -> File(outputFilePath)
            else -> File(videoOutputDir, "$videoFileBaseName.mp4")
        }


        var mediaCompositionSnapshotPath = mediaCompositionFilePath
        if (op.getSnapshotEnabled()) {
            val originalCompositionFile = File(mediaCompositionFilePath).absoluteFile

            // The parent was verified above, but the compiler cannot tell.
            val originalFileParentDir = requireNotNull(originalCompositionFile.parentFile)

            val snapshotDir = compositionSnapshotAdopter.resolveSnapshotDir(
                transactionId,
                originalFileParentDir,
                1,
                originalFileParentDir.path,
            )

            // Receiving the original parent back means no separate copy exists. The original path
            // is kept, and the finally block below will then delete that directory.
            if (snapshotDir == originalFileParentDir) {
                Log.e(
                    TAG,
                    "Composition snapshot folder was not adopted: $originalFileParentDir",
                )
            } else {
                mediaCompositionSnapshotPath = File(snapshotDir, originalCompositionFile.getName()).path
            }
        }

        val exportOptions = ExportOptions(
            outputFile = finalOutputFile,
            videoDurationMs = durationMs,
            videoWidth = videoWidth,
            videoHeight = videoHeight,
            targetFrameRate = targetFrameRate,
            mediaCompositionFilePath = mediaCompositionSnapshotPath,
        )
        // A one-element array lets the completion callback hand the output file back out of the
        // lambda.
        val finalCsrFile = arrayOfNulls<File>(1)

        try {
            // The lock is taken before the inner try, so unlock runs only when the lock was
            // actually acquired.
            mutex.lock()
            try {
                // The flow is cold, so startRendering runs inside collect, while the lock is held.
                // It receives the FlowCollector to emit progress, and each message is forwarded to
                // fetchBlock.
                flow<ProgressMessage> {
                    transcoder.startRendering(exportOptions, durationMs, this) { file -> finalCsrFile[0] = file }
                }.collect { progress -> (fetchBlock as suspend (Any?) -> Any?)(progress) }
            } finally {
                mutex.unlock()
            }
        } finally {
            // Only the original composition directory is removed, never an adopted snapshot.
            if (mediaCompositionSnapshotPath == mediaCompositionFilePath) {
                deleteSnapshotDir(mediaCompositionFilePath)
            }
        }
        // Throws IllegalStateException when the transcoder finished without ever invoking the
        // output callback.
        val outFile = checkNotNull(finalCsrFile[0]) {
            "CSR rendering completed without output file."
        }
        return request.toBuilder()
            .setFilePath(outFile.absolutePath)
            .buildRequest()
    }

}
