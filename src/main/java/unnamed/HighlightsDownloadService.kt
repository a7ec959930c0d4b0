/*
 * Downloads a time range of a video as separate video and audio segments and muxes them into an
 * MP4 in the app cache. downloadClip looks up playlist info, then downloadSegments picks one mp4
 * video and one mp4 audio format, finds the start segment, estimates how many segments cover the
 * range, fetches them, and hands both segment lists to a muxer executor as a generated manifest.
 * Closeables gathered while fetching are drained in a finally block, even on cancellation. Errors
 * come back as ClipResult.Failure with a numeric code instead of being thrown; only cancellation
 * propagates.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.Closeable
import java.io.File
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Comparator
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Provider

class HighlightsDownloadService(
    val context: Context,
    val scope: ComponentProvider2,
    val appScope: CoroutineScope,
    val ioDispatcher: CoroutineContext,
    private val fetchDispatcher: CoroutineContext,
    val downloadDispatcher: CoroutineContext,
    private val clock: WallClock,
    val downloadConfig: Provider<Plex>,
    private val executorProvider: Provider<ClipMuxer>,
    val extraContext: ComponentProvider2,
    val cacheStore: DiskUsageSection,
) : HighlightsDownloader {

    val stateFlow = MutableStateFlow<HighlightsDownloadState>(HighlightsDownloadState.Idle)

    override suspend fun fetchMetadata(videoUri: Uri): HighlightsMetadata = withContext(ioDispatcher) {
        HighlightsMetadata.from(context, videoUri)
    }

    override suspend fun downloadClip(request: ClipRequest): ClipResult = withContext(ioDispatcher) {
        // Missing playlist info, or info that is not a Tree, yields error code 1 before any stream
        // is selected.
        val playlist = scope.getPlaylistInfo(request.videoUri) as? Tree ?: return@withContext ClipResult.Failure(
            IllegalStateException("Player response not available"),
            errorCode = 1,
        )
        downloadSegments(request, playlist, request.preferLowRes)
    }

    fun getShareUri(file: File): Uri {
        return try {
            // The authority is the package name plus ".fileprovider"; if the helper throws
            // IllegalArgumentException, a plain file-scheme Uri of the absolute path is returned
            // instead.
            FileProviderHelper.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Uri.Builder()
                .scheme(ContentResolver.SCHEME_FILE)
                .path(file.absolutePath)
                .build()
        }
    }

    suspend fun downloadSegments(
        request: ClipRequest,
        playlist: Tree,
        preferLowRes: Boolean,
    ): ClipResult {
        val videoUri = selectVideoUri(playlist.streamInfo, preferLowRes)
        val audioUri = selectAudioUri(playlist.streamInfo)
        // Uri.EMPTY counts as missing just like null, so lacking either stream gives error code 3.
        if (videoUri == null || videoUri == Uri.EMPTY || audioUri == null || audioUri == Uri.EMPTY) {
            Logger2.log("HighlightsDownload", 6, "No suitable video or audio format found.", null)
            return ClipResult.Failure(IllegalStateException(), errorCode = 3)
        }

        val segmentSource = downloadConfig.get()
        // The search runs on the dispatcher the segment source supplies; a null result means no
        // start segment was found, giving error code 4.
        val startSegment = withContext(segmentSource.dispatcher) {
            SegmentSequenceSearch(request.startSeconds, playlist.videoId, segmentSource, videoUri).search()
        } ?: return ClipResult.Failure(IllegalStateException(""), errorCode = 4)

        // For example, start 30 and end 75 give 45 s, which is 45,000,000 µs; an end before the
        // start gives a negative value.
        val durationMicros = TimeUnit.SECONDS.toMicros(request.endSeconds - request.startSeconds)

        // Falls back to 5 s per segment when no positive duration is known
        val initialAvgSegmentDuration = withContext(fetchDispatcher) {
            DurationFetchAction(this@HighlightsDownloadService, videoUri, startSegment).fetch()
        }?.durationUs?.takeIf { it > 0L } ?: TimeUnit.SECONDS.toMicros(5)

        // Integer division truncates. With the 5 s fallback, 45,000,000 / 5,000,000 gives 9, so
        // endSegment is start + 9. A zero or negative duration is raised to one segment.
        val segmentCount = (durationMicros / initialAvgSegmentDuration).coerceAtLeast(1)
        val endSegment = startSegment + segmentCount

        // Fetching registers Closeables here so that cleanupQueue can close them once the download
        // ends.
        val cancellationCallbacks = ConcurrentLinkedQueue<Closeable>()

        return try {
            val videoFiles = mutableListOf<Uri>()
            val audioFiles = mutableListOf<Uri>()
            coroutineScope {
                // coroutineScope does not return until every child coroutine launched in it
                // finishes, so the two lists are complete before they are checked below.
                fetchSegmentRange(startSegment, endSegment - 1, videoFiles, this@HighlightsDownloadService, audioFiles, videoUri, audioUri, cancellationCallbacks)
            }

            // Both lists need at least one Uri; otherwise no muxing is attempted and error code 7
            // is returned.
            if (videoFiles.isEmpty() || audioFiles.isEmpty()) {
                ClipResult.Failure(IllegalStateException("No segments downloaded."), errorCode = 7)
            } else {
                // Generate unique filename
                val filename = buildFileName(request)
                val targetFile = File(context.cacheDir, filename)

                try {
                    val pane = executorProvider.get()
                    require(videoFiles.isNotEmpty())
                    require(audioFiles.isNotEmpty())

                    // The coroutine stays suspended until the continuation, handed to both the
                    // completion listener and the runnable, is resumed; its Uri becomes the
                    // Success value.
                    val modifiedMpdUri = suspendCancellableCoroutine<Uri> { continuation ->
                        val videoItems = videoFiles.map { uri -> PlaylistItemBuilder().apply { this.uri = uri }.build() }
                        val audioItems = audioFiles.map { uri -> PlaylistItemBuilder().apply { this.uri = uri }.build() }
                        val videoTracks = videoItems.map { item -> TrackItem(TrackItemBuilder(item)) }
                        val audioTracks = audioItems.map { item -> TrackItem(TrackItemBuilder(item)) }
                        val groups = listOf(
                            PlaylistGroup.video(videoTracks),
                            PlaylistGroup.audio(audioTracks),
                        )

                        // Each segment Uri becomes one track item, and the tracks go into one
                        // video group and one audio group; the generated manifest text is then run
                        // on the pane's executor.
                        val manifestContent = ManifestGenerator(groups).generate()

                        val completionListener = MuxCompletionListener(targetFile, pane, continuation)
                        pane.executor.execute(
                            ActivityUtil.wrap(UnregisterRunnable(pane, completionListener, continuation, manifestContent, targetFile))
                        )
                    }

                    ClipResult.Success(modifiedMpdUri)
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation is not turned into error code 8 by the general
                    // handler below.
                    throw e
                } catch (e: Exception) {
                    Logger2.log("HighlightsDownload", 6, "Error in downloadClip", e)
                    ClipResult.Failure(e, errorCode = 8)
                }
            }
        } finally {
            // NonCancellable lets cleanup suspend and finish even after the caller was cancelled;
            // it runs after success, failure and cancellation alike.
            withContext(NonCancellable) {
                cleanupQueue(cancellationCallbacks)
            }
        }
    }

    /**
     * Only video/mp4 formats are considered. The highest height wins, then the highest bitrate.
     * With preferLowRes, heights above 720 are dropped unless that leaves nothing.
     */
    private fun selectVideoUri(streamInfo: StreamInfo?, preferLowRes: Boolean): Uri? {
        // A null streamInfo or a null format list returns null, which downloadSegments reports as
        // error code 3.
        val onePass = streamInfo?.videoFormats?.filter { it.mimeType.startsWith("video/mp4") } ?: return null
        val target = if (preferLowRes) {
            // For example, with formats at 1080, 720 and 480, preferLowRes keeps 720 and 480 and
            // picks 720; with only a 1080 format, 1080 is kept.
            onePass.filter { it.height <= 720 }.ifEmpty { onePass }
        } else {
            onePass
        }
        return target.maxWithOrNull(
            Comparator.comparingInt<StreamFormat> { it.height }.thenComparingInt { it.bitrate }
        )?.uri
    }

    private fun selectAudioUri(streamInfo: StreamInfo?): Uri? {
        val onePass = streamInfo?.audioFormats?.filter { it.mimeType.startsWith("audio/mp4") } ?: return null
        // The lowest-bitrate audio/mp4 format is chosen; a null list or no mp4 audio gives null.
        return onePass.minWithOrNull(Comparator.comparingInt<StreamFormat> { it.bitrate })?.uri
    }

    fun buildFileName(request: ClipRequest): String {
        // Every character other than ASCII letters, digits, underscore and hyphen becomes an
        // underscore, so "a b/c" turns into "a_b_c".
        val safeId = request.id.replace(Regex("[^a-zA-Z0-9_-]"), "_")
        val timestamp = FILE_TIMESTAMP_FORMAT.format(clock.now())
        // For id "abc", start 30 and end 75, this gives highlight_abc_30_75_ followed by the UTC
        // timestamp and .mp4.
        return "highlight_${safeId}_${request.startSeconds}_${request.endSeconds}_${timestamp}.mp4"
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        /**
         * Underscores stand in for colons in the time part, and the fixed UTC zone makes the stamp
         * independent of the device time zone.
         */
        private val FILE_TIMESTAMP_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH_mm_ss'Z'").withZone(ZoneOffset.UTC)
    }
}
