/*
 * Takes a pair of player stream results, chooses a video format and an audio format from them,
 * stores both on the shared controller, and publishes an IngestionResult. The video choice first
 * asks the controller's selector for a selection under a resolution cap set by the experiment
 * flags. When quality improvement is on, it then re-picks among the selection's streams with a
 * flag-specific filter and comparator, and falls back to the selector's own video stream. The
 * audio choice scans the audio streams for tier 3 with a non-empty url. A third "selected" format
 * is derived from a filtered pass over the video streams. If either stream's data is missing, it
 * only reports which one and publishes the Optionals the controller already holds.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Arrays;
import com.google.common.flogger.FluentLogger;

public final class MediaIngestionCallback implements ExecutorKey {
  public final MediaIngestionController controller;

  public MediaIngestionCallback(MediaIngestionController controller) {
    this.controller = controller;
  }

  @Override
  public final void onResult(Object item) {
    // Unpack input array
    PlayerStreams[] array = (PlayerStreams[]) item;
    // Expects the array to hold at least two entries: index 0 is the video result and index 1 the
    // audio result.
    PlayerStreams videoStream = array[0];
    PlayerStreams audioStream = array[1];
    FormatUtils videoData = videoStream.getStreamData();
    FormatUtils audioData = audioStream.getStreamData();

    MediaIngestionController ingestionController = controller;

    // Both data objects must be present for any selection to run; otherwise the else branch only
    // reports the missing ones.
    if ((videoData != null) && (audioData != null)) {
      FormatUtils videoFormatUtils = videoData;
      FormatUtils audioFormatUtils = audioData;
      StreamFormat mediaFormat = videoStream.getFormat();

      StreamSelection selection;
      try {
        FormatSelector selector = ingestionController.selector;
        // Resolution cap: 720 when quality improvement is off. When it is on, the high-quality
        // flag is checked first and lifts the cap to Integer.MAX_VALUE, then the 1080p flag gives
        // 1080, else it stays 720. With both flags set, the cap is Integer.MAX_VALUE.
        if (!ingestionController.shouldImproveQuality()) {
          selection = selector.selectFormat(videoFormatUtils, mediaFormat, false, null, 720);
        } else {
          int maxResolution = 720;
          ExperimentFlags flags = ingestionController.flags;
          if (flags.isHighQuality()) {
            maxResolution = Integer.MAX_VALUE;
          } else if (flags.is1080p()) {
            maxResolution = 1080;
          }
          selection = selector.selectFormat(videoFormatUtils, mediaFormat, false, null, maxResolution);
        }
      } catch (StreamNotFoundException e) {
        // A missing stream is logged and leaves selection null, which turns into a null
        // selectedStream below instead of aborting the whole callback.
        PrimesLog logger = PrimesLoggerHolder.singletonLogger.atSevere();
        ArgChecks.logException(logger, "Missing video stream", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "getFilteredVideoFormatStream", '\u0109', "MediaIngestionController.java", e);
        selection = null;
      }

      FormatConfig selectedStream;
      if (selection == null) {
        selectedStream = null;
      } else if (ingestionController.shouldImproveQuality()) {
        // Candidates are the selection's full stream array, copied into a list so they can be
        // streamed.
        Stream stream = (Sequences.copyOf(Arrays.asList(selection.getStreams()))).stream();
        ExperimentFlags flags = ingestionController.flags;
        // Here the 1080p flag is checked before the high-quality flag, the reverse of the cap
        // order above. With both set, the cap is unlimited but this filtered-max branch runs.
        if (flags.is1080p()) {
          // Keeps only streams accepted by SwitchPredicate5(14) and takes the one with the largest
          // FormatKeyFunction(4) key. The high-quality branch applies no filter and takes the
          // smallest FormatKeyFunction(3) key.
          selectedStream = (FormatConfig) stream.filter(new SwitchPredicate5(14)).max(Comparator.comparing(new FormatKeyFunction(4))).orElse(null);
        } else if (flags.isHighQuality()) {
          selectedStream = (FormatConfig) stream.min(Comparator.comparing(new FormatKeyFunction(3))).orElse(null);
        } else {
          selectedStream = null;
        }
        // With neither flag set, or no candidate surviving, this falls back to the selector's
        // default video stream. The same message is logged in every one of these cases.
        if (selectedStream == null) {
          ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "getVideoFormatStreamWithImprovedQuality", 336, "MediaIngestionController.java")).log("No usable 1080p video streams found in response.");
          selectedStream = selection.videoStream;
        }
      } else {
        selectedStream = selection.videoStream;
      }

      if (selectedStream == null) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "fetchPlayerResponse", 178, "MediaIngestionController.java")).log("No usable video streams found in response");
      }
      // An empty Optional here means no usable video format. Downstream code sees that rather than
      // null.
      ingestionController.videoFormat = Optional.ofNullable(selectedStream);
      StreamFormat audioFormat = audioStream.getFormat();
      Optional audioSelection = Optional.empty();
      StreamSelection selection2;
      boolean audioStreamMissing = false;
      try {
        // Audio uses no resolution cap and passes true where the video call passes false.
        selection2 = ingestionController.selector.selectFormat(audioFormatUtils, audioFormat, true, null, Integer.MAX_VALUE);
      } catch (StreamNotFoundException e2) {
        PrimesLog logger2 = PrimesLoggerHolder.singletonLogger.atSevere();
        ArgChecks.logException(logger2, "Missing audio stream", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "getPreferredAudioFormatStream", 'Ę', "MediaIngestionController.java", e2);
        selection2 = null;
        audioStreamMissing = true;
      }

      // Past this check selection2 is non-null, because only the catch sets it to null and that
      // also sets audioStreamMissing.
      if (!audioStreamMissing) {
        FormatConfig[] audioStreams = selection2.audioStreams;

        if ((audioStreams == null) || (audioStreams.length == 0)) {
          ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "getPreferredAudioFormatStream", 287, "MediaIngestionController.java")).log("No usable audio streams found in response");
        } else {
          boolean found = false;
          int length = audioStreams.length;
          int i = 0;

          while (true) {
            if (i >= length) {
              break;
            }

            FormatConfig audio = audioStreams[i];

            // The first stream in array order with quality tier 3 and a non-empty url string wins.
            // Later matches are ignored.
            if (audio.getQualityTier() == 3 && !audio.url.toString().isEmpty()) {
              audioSelection = Optional.of(audio);
              found = true;
              break;
            }

            i++;
          }

          if (!found) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "getPreferredAudioFormatStream", 297, "MediaIngestionController.java")).log("Medium quality stream not found, using the first available stream. ");

            // The fallback inspects only index 0. If its url is empty, audio stays empty even when
            // later entries have urls.
            if (!audioStreams[0].url.toString().isEmpty()) {
              audioSelection = Optional.of(audioStreams[0]);
            } else {
              audioSelection = Optional.empty();
            }
          }
        }
      }

      ingestionController.audioFormat = audioSelection;
      // selectedFormat defaults to the chosen video format. It is overwritten below only when
      // streams exist and filtering is enabled.
      ingestionController.selectedFormat = ingestionController.videoFormat;
      FormatConfig[] streams = null;

      if (selection != null) {
        streams = selection.getStreams();
      }

      if ((streams != null) && (streams.length != 0)) {
        ExperimentFlags flags2 = ingestionController.flags;
        if (!flags2.isFilterDisabled()) {
          // Same shape as the 1080p pick above but with SwitchPredicate5(15): filter, then the
          // maximum FormatKeyFunction(4) key.
          FormatConfig bestFilteredStream = (FormatConfig) (Sequences.copyOf(Arrays.asList(streams))).stream().filter(new SwitchPredicate5(15)).max(Comparator.comparing(new FormatKeyFunction(4))).orElse(null);

          Optional filteredOptional = Optional.ofNullable(bestFilteredStream);
          // An empty filter result falls back to videoFormat only under the 1080p or high-quality
          // flag. Otherwise selectedFormat becomes empty even if videoFormat is present.
          if (filteredOptional.isEmpty() && (flags2.is1080p() || flags2.isHighQuality())) {
            filteredOptional = ingestionController.videoFormat;
          }

          ingestionController.selectedFormat = filteredOptional;
        }
      } else {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/MediaIngestionController", "fetchPlayerResponse", 190, "MediaIngestionController.java")).log("No usable video streams found in filtered response stream.");
      }
    } else {
      // Both checks run independently, so both messages are reported when both data objects are
      // null.
      if (videoData == null) {
        MediaIngestionController.reportMissing("Missing visual stream");
      }
      if (audioData == null) {
        MediaIngestionController.reportMissing("Missing audio stream");
      }
    }

    Optional videoOptional = ingestionController.videoFormat;
    Optional audioOptional = ingestionController.audioFormat;
    Optional premiumOptional = ingestionController.selectedFormat;

    // Publishes the first array entry together with the three Optionals read from the controller,
    // so the missing-data path republishes whatever values were stored before.
    ingestionController.publish(new IngestionResult(videoStream, videoOptional, audioOptional, premiumOptional, 0));
  }
}
