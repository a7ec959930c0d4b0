/*
 * Builds editing data for a Shorts project. buildSegments turns the per-index lists in a
 * CompositionRequest into one ViewState per gallery video and hands them to
 * ProjectState.setSegments. startComposition runs composeInternal inside coroutineScope and
 * returns it as a ListenableFuture. composeInternal converts the composition into an
 * EditComposition, may replace and trim it, composes it with the project's effects config, wraps
 * the result in a ProjectProto with the original volume and image segments, and saves the project.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.google.common.util.concurrent.ListenableFuture
import com.google.protos.youtube.api.innertube.CompositionProto

import java.time.Duration
import java.util.Collections
import java.util.Objects
import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

import org.webrtc.DataChannel

class ShortsCompositionBuilder(
  private val context: Context,
  private val coroutineScope: CoroutineScope,
  val configProvider: ExperimentFlags,
  val audioSource: AudioSource<EffectsConfig>,
) : CompositionBuilder {
  override fun startComposition(
    composition: CompositionProto.Composition,
    effectsState: ProjectState,
    options: CompositionRequest,
    force: Boolean,
    alwaysCompose: Boolean,
  ): ListenableFuture<*> {
    // The future completes when composeInternal returns and fails if it throws. force is passed on
    // as applyTrim and alwaysCompose as includeCc.
    return coroutineScope.future {
      composeInternal(effectsState, composition, options, force, alwaysCompose)
    }
  }

  override fun buildSegments(
    effectsState: ProjectState,
    options: CompositionRequest,
    requests: SegmentsCallback,
  ) {
    val videos: List<GalleryVideo> = options.getVideos()
    val crops: List<SegmentMedia> = options.getSegmentMedia()
    val stylesList: List<SegmentStyle> = options.getStyles()
    val trimParams: List<CustomTrim?> = options.getCustomTrims()

    // crops, styles and trims are read at each video's index, so each list must be at least as
    // long as videos; a shorter one throws IndexOutOfBoundsException.
    val requestList =
      videos.mapIndexed { index, video ->
        val crop = crops[index]
        val style = stylesList[index]
        val trim = trimParams[index]

        val editVideoSegmentProtoBuilder = ViewState.DEFAULT_INSTANCE.newBuilderForType()
        ProtoHelpers.setIndex(index, editVideoSegmentProtoBuilder)
        ProtoHelpers.applyDefaults(editVideoSegmentProtoBuilder)
        ProtoHelpers.setSource(VideoSource.VIDEO_SOURCE_GALLERY, editVideoSegmentProtoBuilder)
        ProtoHelpers.setFormat(VideoEditUtils.createFormat(video), editVideoSegmentProtoBuilder)
        ProtoHelpers.setMediaInfo(VideoEditUtils.createMediaInfo(video), editVideoSegmentProtoBuilder)
        // The crop name is parsed as the media Uri and its startTime is passed along with the
        // video.
        ProtoHelpers.setMedia(
          VideoEditUtils.createSegmentMedia(
            video,
            Uri.parse(crop.name),
            crop.startTime
          ),
          editVideoSegmentProtoBuilder
        )
        ProtoHelpers.setSourceKind(VideoEditUtils.toSourceKind(video.sourceType), editVideoSegmentProtoBuilder)

        // Server-suggested edits are optional; the defaults field and its bitField0 bit are set
        // only when a value is present.
        val defaults = style.serverSuggestedEdits.getOrNull()
        if (defaults != null) {
          editVideoSegmentProtoBuilder.copyOnWriteInstance()
          val instance = editVideoSegmentProtoBuilder.instance() as ViewState
          instance.defaults = defaults
          instance.bitField0 = instance.bitField0 or 0x40000
        }

        val customTrim = trim
        // A null trim leaves customTrim unset on this segment.
        if (customTrim != null) {
          editVideoSegmentProtoBuilder.copyOnWriteInstance()
          val instance = editVideoSegmentProtoBuilder.instance() as ViewState
          instance.customTrim = customTrim
          instance.bitField0 = instance.bitField0 or 0x200000
        }

        ProtoHelpers.build(editVideoSegmentProtoBuilder)
      }

    // The segments are handed over as a copied array along with the caller's callback.
    effectsState.setSegments(ArrayUtil.copyOf(requestList), requests)
  }

  suspend fun composeInternal(
    effectsState: ProjectState,
    composition: CompositionProto.Composition,
    options: CompositionRequest,
    applyTrim: Boolean,
    includeCc: Boolean,
  ) {
    // initialFrame stays the freshly converted composition, because the trim step below uses it as
    // a reference next to the loaded frame.
    val initialFrame: EditComposition =
      AudioEditUtil.toEditableComposition(
        composition,
        CompositionOptions(
          Objects.requireNonNull(configProvider.getCompositionConfig()),
          ShortsEffectDispatcher(options, 9)
        ),
        options.getBuildOptions()
      )
    var frame = initialFrame

    // With applyTrim, the frame being built is replaced by the composition loaded from
    // effectsState; otherwise the converted one is used.
    if (applyTrim) {
      frame =
        effectsState.loadComposition().await() as EditComposition
    }

    // Trimming runs only when both flags are true. The timeout comes from a millisecond setting,
    // so 3000 becomes a three-second Duration.
    if (applyTrim && includeCc) {
      val timeout = Duration.ofMillis(configProvider.getProtoTimeoutMs().toLong())
      frame =
        ErrorFactory.applyTrim(
          frame,
          initialFrame,
          timeout,
          MediaCompositionUtil.getTotalDuration(frame),
          context,
          configProvider.isFlag45737994()
        )
    }

    // A missing effects config is passed to compose as null.
    val intermediate = effectsState.getEffectsConfig().getOrNull() as EffectsConfig?
    val project = ProjectComposer.compose(frame, intermediate, configProvider)
    val renderer: DataChannel.Buffer =
      ProjectDsl.create(ProjectProto.DEFAULT_INSTANCE.newBuilderForType() as ProjectProtoBuilder)

    val projectBuilder = renderer.a_2 as ProjectProtoBuilder
    projectBuilder.copyOnWriteInstance()
    val instance = projectBuilder.instance() as ProjectProto
    instance.composition = project
    instance.bitField0 = instance.bitField0 or 2

    // The original-volume level is applied through volumeCallback only when the composed project
    // contains one.
    val videoVolume = MediaCompositionUtil.findVolumeLevel(project, VolumeType.VOLUME_TYPE_ORIGINAL)
    val volumeCallback = ConsumerAdapter(ShortsEffectDispatcher(renderer, 10), 9)

    if (true == videoVolume.isPresent) {
      @Suppress("UNCHECKED_CAST")
      (volumeCallback.action as (Any?) -> Any?).invoke(videoVolume.get())
    }

    bcat(Objects.requireNonNull(Collections.unmodifiableList((projectBuilder.instance() as ProjectProto).segments)))
    // Image segments from the composed project are appended to projectBuilder's segment list.
    MediaCompositionUtil.getImageSegments(project).let { projectBuilder.addAllSegments(it) }

    // Saving comes last, after the composition, volume and image segments have been written into
    // projectBuilder.
    effectsState.saveProject(renderer.y())
  }
}
