/*
 * Exports content specs as MP4 segment files through a composition runtime and returns the results
 * as Guava futures. Both fetch entry points start a coroutine in the injected scope. Each creates
 * a fresh runtime on the injected dispatcher and hands it to exportComposition. That method
 * converts each spec into a Composition and drives one exporter per spec, in order. runExporter
 * awaits a single export and turns its output path into a file URI spec. The encoder settings and
 * client descriptor are built once and shared by every segment of a call.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.youtube.composition.api.CompositionRuntime
import com.google.android.libraries.youtube.composition.api.Exporter
import com.google.android.libraries.youtube.composition.api.ExporterBuilder
import com.google.common.util.concurrent.ListenableFuture
import com.google.protos.youtube.api.innertube.CompositionProto.Composition
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto.ClientDescriptor
import com.google.protos.youtube.client.composition.runtime.api.ExportInputConfigProto.ExportInputConfig
import com.google.protos.youtube.client.composition.runtime.api.ExportOutputConfigProto.ExportOutputConfig
import com.google.protos.youtube.client.composition.runtime.api.clientDescriptor
import com.google.protos.youtube.client.composition.runtime.api.exportInputConfig
import com.google.protos.youtube.client.composition.runtime.api.exportOutputConfig
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class CompositionSegmentFetcher(
    @JvmField val context: Context,
    @JvmField val executor: Executor,
    private val dispatcher: CoroutineContext,
    private val scope: CoroutineScope,
    @JvmField val downsampler: Downsampler,
    @JvmField val experimentFlags: ExperimentFlags4?,
    @JvmField val compositionConverter: CompositionConverter,
    @JvmField val errorLogger: ErrorLogger,
    @JvmField val runtimeFactory: CompositionRuntimeFactory,
) : SegmentFetcher {
    /**
     * Wraps the single spec in a one-element list, so its output is written as segment_0.mp4 under
     * outputPrefix and the future resolves to that one ContentSpec.
     */
    override fun fetchSegment(
        url: ContentSpec,
        settings: StreamSettings,
        tag: String,
        outputPrefix: String
    ): ListenableFuture<*> {
        return scope.future {
            runOnDispatcher { runtime ->
                exportComposition(runtime, listOf(url), settings, outputPrefix).first()
            }
        }
    }

    /**
     * Resolves to the output specs in the same order as urls; if any segment throws, the future
     * fails and no list is produced.
     */
    override fun fetchSegments(
        urls: List<ContentSpec?>,
        settings: StreamSettings,
        tag: String,
        outputPrefix: String
    ): ListenableFuture<*> {
        return scope.future {
            runOnDispatcher { runtime -> exportComposition(runtime, urls, settings, outputPrefix) }
        }
    }

    /**
     * Throws the status exception when the builder result is not ok. Otherwise it awaits the
     * exporter's future and returns a video asset spec whose URI is outputPath with a file:
     * prefix, so /x/segment_0.mp4 becomes file:/x/segment_0.mp4.
     */
    suspend fun runExporter(
        exporterBuilder: ExporterBuilder,
        outputPath: String,
    ): ContentSpec {
        val exporterOr = exporterBuilder.a()
        if (!exporterOr.ok()) {
            throw exporterOr.status.asException()
        }
        val exporter: Exporter = exporterOr.a() as Exporter
        return try {
            exporter.a().await()

            // Get output ContentSpec
            contentSpec {
                uri = "file:" + outputPath
                type = ContentSpecType.CONTENT_SPEC_VIDEO_ASSET
            }
        } finally {
            // Sits in finally so b() is called on the exporter whether the await succeeds, throws
            // or is cancelled.
            exporter.b()
        }
    }

    suspend fun exportComposition(
        runtime: CompositionRuntime,
        urls: List<ContentSpec?>,
        settings: StreamSettings,
        outputPrefix: String
    ): List<ContentSpec> {
        val contentSpecList: MutableList<ContentSpec> = ArrayList<ContentSpec>()

        // The output config is built once from settings.format and reused for every segment in the
        // loop.
        val musicEncoderConfig: MusicEncoderConfig = musicEncoderConfig {
            sampleRate = settings.format.sampleRate
            bitsPerSample = settings.format.bitsPerSample
        }

        val audioEncoderConfig: AudioEncoderConfig = audioEncoderConfig {
            encoderRate = settings.format.encoderRate.toInt()
            audioTrackIndex = 1
        }

        val encoderParams: EncoderParams = encoderParams {
            musicConfig = musicEncoderConfig
            audioConfig = audioEncoderConfig
        }

        val exportConfig: ExportOutputConfig = exportOutputConfig {
            audioParams = encoderParams
        }

        // The index advances for every entry, null ones included, so three urls give
        // segment_0.mp4, segment_1.mp4 and segment_2.mp4 in outputPrefix.
        var index: Int = 0
        for (url: ContentSpec? in urls) {
            val outputFile: String = withContext(dispatcher) {
                    File(outputPrefix, "segment_$index.mp4").absolutePath
            }
            index++

            // Compile composition
            val composition: Composition = withContext(dispatcher) {
                    compositionConverter.convert(url, settings)
            }

            // A new builder is taken from the shared runtime for each segment. Segments run one
            // after another because runExporter suspends until each export finishes.
            val exporterBuilder: ExporterBuilder = runtime.a()
            exporterBuilder.b(CLIENT_DESCRIPTOR)
            exporterBuilder.e(outputFile)
            val inputConfig: ExportInputConfig = exportInputConfig {
                compositionProto = composition
                videoChannelId = "video_channel_0"

                // The audio channel is attached only when audio is enabled, while the video
                // channel is always set.
                if (!settings.format.audioDisabled) audioChannelId = "audio_channel_0"
            }
            exporterBuilder.f(inputConfig)
            exporterBuilder.h(exportConfig)

            contentSpecList.add(runExporter(exporterBuilder, outputFile))
        }
        return contentSpecList
    }

    /**
     * Every call obtains a new runtime from runtimeFactory, so separate fetches never share one.
     */
    suspend fun <T> runOnDispatcher(block: suspend (CompositionRuntime) -> T): T {
        return withContext(dispatcher) { block(runtimeFactory.create()) }
    }

    companion object {
        @JvmField
        val DEFAULT_CONFIG: ExportConfigProto = exportConfig {
            durationUs = 0L
            startOfFileOffsetUs = 1L
        }

        private val CLIENT_DESCRIPTOR: ClientDescriptor = clientDescriptor {
            client = MediaEngineClient.MEDIA_ENGINE_CLIENT_SHORTS_CREATION
            surface = MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_AI_MONTAGE_PREPROCESS
        }

        /**
         * Converts the duration to microseconds, so Duration.ofMillis(2500) gives durationUs
         * 2500000. startOfFileOffsetUs is fixed at 1000000 here, unlike the 1 in DEFAULT_CONFIG.
         */
        @JvmStatic
        fun createDuration(duration: Duration): ExportConfigProto {
            return exportConfig {
                durationUs = duration.toMicros()
                startOfFileOffsetUs = 1000000L
            }
        }
    }
}
