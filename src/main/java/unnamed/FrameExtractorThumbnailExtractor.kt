package unnamed

import kotlinx.coroutines.guava.await
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.media3.exoplayer.SeekParameters
import java.time.Duration
import org.chromium.base.AndroidInfo

class FrameExtractorThumbnailExtractor(private val context: Context) : ThumbnailProvider {
    override suspend fun extract(task: ExtractorTask) {
        with(task) {
            val mediaUri = MediaSourceFactory.fromUri(request.source.uri as Uri)
            // Uses the larger of height and width, so 320x180 gives 320. A zero or negative result
            // makes checkArgument fail.
            val shortSide = request.bitmapResolution.run { maxOf(height, width) }
                .also { CommonUtils.checkArgument(it > 0, "shortSide %s must be positive", it) }
            val sizeConstraint = listOf(SizeConstraint(-1, shortSide, 0, true))
            // Any strategy other than closest or next falls back to SeekParameters.DEFAULT.
            val matchStrategy = when (request.matchStrategy) {
                MatchStrategy.MATCH_STRATEGY_CLOSEST -> SeekParameters.CLOSEST_SYNC
                MatchStrategy.MATCH_STRATEGY_NEXT -> SeekParameters.NEXT_SYNC
                else -> SeekParameters.DEFAULT
            }
            // use closes the extractor after every requested time is handled, even if one of them
            // throws.
            FrameExtractorBuilder(context, mediaUri).apply {
                effects = sizeConstraint
                seekMode = matchStrategy
                // HDR frame extraction is only requested on API 34 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) extractHdrFrames = true
            }.let(::FrameExtractor).use { thumbnailTrack ->
                for (time in request.times) {
                    val result =
                        (thumbnailTrack.getFrame(time.toMillis())).await() as TimestampedValue2
                    val association = request.buildSeekRequest(time)
                    // The reported timestamp comes from the extracted frame, not the requested
                    // time.
                    val timestamp = Duration.ofMillis(result.timestampMs)
                    val bitmap = result.value as Bitmap
                    onFrameExtracted(association, bitmap, timestamp)
                }
            }
        }
    }
}
