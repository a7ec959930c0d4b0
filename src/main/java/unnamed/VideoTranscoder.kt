package unnamed

import kotlinx.coroutines.guava.await
import java.io.File
import java.util.concurrent.Executor
import org.chromium.base.JniAndroid

class VideoTranscoder(
    private val transcoderFactory: TranscoderFactory,
    val featureFlags: FeatureFlags,
    private val monitor: TranscodeMonitor?,
    val primaryValueSource: ValueSource?,
    val secondaryValueSource: ValueSource?,
    val uploadStore: UploadStore?,
    private val executor: Executor
) {

    // The running transcode session, if any
    @Volatile
    var activeSession: TranscodeSession? = null

    val lazyState: LazyValue = LazyValue(TranscoderStateInitializer(this, 9))

    /**
     * Awaits the encoder resource loaded on [executor].
     */
    suspend fun prepareEncoder(): EncoderResource {
        // Encoder loading runs on the executor inside a trace wrapper; awaiting suspends until it
        // finishes.
        val future = FutureSubmitter.submit(TraceWrappers.wrapCallable(EncoderLoader(this, 11)), executor)
        return future.await() as EncoderResource
    }

    /**
     * Starts transcoding the file of [options]; returns false if a session is
     * already running or could not be started.
     */
    suspend fun transcodeFile(options: TranscodeOptions, callback: TranscodeCallback): Boolean {
        val file: File = options.file
        // The encoder is loaded before the session check, so a rejected call must still release
        // it.
        val encoder = prepareEncoder()

        val settings = TranscodeRequest.builder().apply {
            setFilePath(file.absolutePath)

            val height = options.height
            val width = options.width
            // Portrait input swaps the sides and uses its own orientation code
            val calcs = if (width < height) {
                // Example: 720 wide by 1280 high becomes 1280 by 720 with orientation code 91.
                VideoDimensions(height, width, 91)
            } else {
                VideoDimensions(width, height, 1)
            }

            val estimator = BitrateEstimator(featureFlags)
            val fps = options.frameRate
            // The bitrate uses the unswapped width and height; the product of the two sides is the
            // same either way.
            val bitrate = estimator.estimate(width, height, fps)

            setVideoFormat(VideoFormat.builder().apply {
                setWidth(calcs.width)
                setHeight(calcs.height)
                orientation = calcs.orientation
                setFrameRate(fps)
                setBitrate(bitrate)
                mimeType = "video/avc"
            }.build())

            setAudioSettings(AudioSettings.builder().apply {
                sampleRate = 44100
                channelCount = 2
            }.build())

            source = options.source
            clientType = ClientKind.MEDIA_ENGINE_CLIENT_SURFACE_UPLOAD_TRANSCODE
            monitor = this@VideoTranscoder.monitor
            setEnabled(true)
            encoderResource = encoder
            // The completion handler receives the encoder and input file, and the failure handler
            // the encoder, so both can act on them after the session ends.
            completionListener = CompletionHandler(
                this@VideoTranscoder,
                encoder,
                callback,
                file
            )
            failureListener = FailureHandler(
                this@VideoTranscoder,
                encoder,
                callback
            )
            progressListener = CallbackAdapter(callback, 3)
        }.build()

        // The lock makes the check and the assignment of activeSession one step for concurrent
        // callers.
        synchronized(this) {
            // Check if already transcoding
            if (activeSession != null) {
                encoder.release()
                return false
            }

            return try {
                val session = transcoderFactory.create(settings)
                // The session is recorded before start; if create or start throws, it is cleared
                // below so later calls are not blocked.
                activeSession = session
                session.start()
                true
            } catch (e: Exception) {
                activeSession = null
                encoder.release()
                callback.onError(e, ErrorReason.DEFAULT)
                false
            }
        }
    }
}
