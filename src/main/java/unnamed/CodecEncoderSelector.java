/*
 * Picks encoders and reports their capabilities from one shared set of audio and video candidates.
 * For audio, a checks the requested format for sample rate, channel count and bitrate. It then
 * keeps the AAC encoders that accept those values and returns the top one, with an adjusted
 * format. For video, d expands each encoder into sized candidates, filters them by bitrate mode,
 * sorts them and maps each one to a result. The methods b and c build one report message per
 * encoder, and findFittingSize shrinks a size to fit an encoder's limits and alignment.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Size;

import com.google.android.libraries.youtube.composition.assets.AndroidEncoderResult;
import com.google.android.libraries.youtube.composition.assets.AndroidEncoderSelector;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import com.google.common.collect.ImmutableList;

// Selects the most appropriate encoder. Subclass of AndroidEncoderSelector that handles encoder querying and selection.

public final class CodecEncoderSelector extends AndroidEncoderSelector {
  /**
   * The four methods share this set, and none of them replaces it. The methods a and b use its
   * audio list; c and d use its video list.
   */
  private final EncoderSet encoders;

  public CodecEncoderSelector(EncoderSet encoders) {
    this.encoders = encoders;
  }

  /**
   * Shrinks the requested size to fit the encoder's maximum width and height, keeping the aspect
   * ratio and never enlarging, then snaps each side to its alignment. Example: maximum 1920x1080,
   * alignment 2, request 3840x2160. The factor is min(1, 0.5, 0.5) = 0.5, which gives 1920x1080,
   * and alignment leaves that unchanged. The result is empty when supportsSize rejects the final
   * size.
   */
  public static Optional findFittingSize(CodecCandidate candidate, Size size) {
    MediaCodecInfo.VideoCapabilities videoCapabilities = candidate.getVideoCapabilities();
    Size paddedSize = new Size(
            (Integer) videoCapabilities.getSupportedWidths().getUpper(),
            (Integer) videoCapabilities.getSupportedHeights().getUpper());
    int paddingWidth = videoCapabilities.getWidthAlignment();
    int paddingHeight = videoCapabilities.getHeightAlignment();
    float widthSize = Math.min(1.0f, Math.min(paddedSize.getWidth() * 1.0f/size.getWidth(), paddedSize.getHeight() * 1.0f/size.getHeight()));
    float scaledWidth = widthSize*size.getWidth();
    float scaledHeight = widthSize*size.getHeight();
    int width = (int) scaledWidth;
    // Taking the max with the alignment keeps a side from rounding to zero: a width of 5 with
    // alignment 16 rounds to 0 and becomes 16.
    int alignedWidth = Math.max(paddingWidth, alignDimension(width, paddingWidth));
    int height = (int) scaledHeight;
    int alignedHeight = Math.max(paddingHeight, alignDimension(height, paddingHeight));
    // If the width is at least the height but the aligned height ends up larger, the height is
    // floored instead of rounded. Example: 24x24 with width alignment 2 and height alignment 16
    // first gives 24x32, and this step turns it into 24x16.
    if (width >= height && alignedWidth < alignedHeight){
      alignedHeight = Math.max(paddingHeight, (int)(paddingHeight * Math.floor((float)height/paddingHeight)));
    }
    Size newSize = new Size(alignedWidth, alignedHeight);
    return CodecSupport.supportsSize(videoCapabilities, newSize) ?
            Optional.of(newSize) : Optional.empty();
  }

  /**
   * Rounds x to the nearest multiple of align, with halves going up, apart from the case handled
   * below. With align 16, 725 gives round(45.3) = 45, so 720; 730 gives 46, so 736; 721 takes the
   * floor branch and gives 720.
   */
  private static int alignDimension(int x, int align) {
    // Integer division clears the last digit: for 721, i is 72, and 10*72+1 matches x.
    int i =  (int) (x / 10);
    // Values ending in 1 are rounded down, all others to the nearest multiple.
    if ((10 * i + 1 == x)){
      return (int) (align * Math.floor(x/(float)align));
    }
    return Math.round(x/(float)align) * align;
  }

  @Override
  public final StatusOr a(AndroidMediaFormat androidMediaFormat) {
    MediaFormat mediaFormat = MediaFormatConverter.toMediaFormat(androidMediaFormat);
    if (!mediaFormat.containsKey("sample-rate")) {
      return StatusOr.fromStatus(Status.d.withDescription("MediaFormat does not contain a sample rate."));
    }
    int integer = mediaFormat.getInteger("sample-rate");
    if (!mediaFormat.containsKey("channel-count")) {
      return StatusOr.fromStatus(Status.d.withDescription("MediaFormat does not contain channel count."));
    }
    int channelCount = mediaFormat.getInteger("channel-count");
    if (!mediaFormat.containsKey("bitrate")) {
      return StatusOr.fromStatus(Status.d.withDescription("MediaFormat does not contain a bitrate."));
    }
    int bitrate = mediaFormat.getInteger("bitrate");

    // Filter the aac encoders by the ones that can handle the sample rate, channel count, and bit rate, pick the best one.
    Optional optionalResult = encoders.audioEncoders.stream().filter(new AudioEncoderPredicate(integer, channelCount, bitrate)).max(CodecSupport.candidateOrdering());
    if (optionalResult.isEmpty()) {
      return StatusOr.fromStatus(Status.f.withDescription("No audio encoder found!"));
    }

    // Produce a corrected MediaFormat.
    CodecCandidate codecCandidate = (CodecCandidate) optionalResult.get();
    // The chosen codec's mime type replaces the requested one; every other key in the requested
    // format is kept.
    mediaFormat.setString("mime", codecCandidate.mimeType);
    // The operating-rate key is written only on API level 31 and up, while priority is set on
    // every level.
    if (Build.VERSION.SDK_INT >= 31) {
      mediaFormat.setInteger("operating-rate", -1);
    }
    mediaFormat.setInteger("priority", 1);
    AndroidMediaFormat androidMediaFormat2 = MediaFormatConverter.toAndroidMediaFormat(mediaFormat);
    MediaCodecInfo mediaCodecInfo = codecCandidate.mediaCodecInfo;
    return StatusOr.fromValue(new AndroidEncoderResult(mediaCodecInfo.getName(), androidMediaFormat2));
  }


  @Override
public final ArrayList b() {
    ArrayList arrayList = new ArrayList();
    ImmutableList audioEncoders = encoders.audioEncoders;

    for (int i = 0; i < audioEncoders.size(); i++) {
      CodecCandidate codecCandidate = (CodecCandidate) audioEncoders.get(i);
      MediaCodecInfo.AudioCapabilities capabilities = codecCandidate.getAudioCapabilities();
      MessageBuilder infoBuilder = AudioCodecInfo.defaultInstance.newBuilderForType();
      String name = codecCandidate.mediaCodecInfo.getName();
      infoBuilder.copyOnWriteInstance();
      AudioCodecInfo info = (AudioCodecInfo) infoBuilder.instance();
      name.getClass();
      info.presenceBits |= 1;
      info.name = name;
      int lower = ((Integer) capabilities.getBitrateRange().getLower()).intValue();
      infoBuilder.copyOnWriteInstance();
      AudioCodecInfo info2 = (AudioCodecInfo) infoBuilder.instance();
      info2.presenceBits |= 8;
      info2.minBitrate = lower;
      int upper = ((Integer) capabilities.getBitrateRange().getUpper()).intValue();
      infoBuilder.copyOnWriteInstance();
      AudioCodecInfo info3 = (AudioCodecInfo) infoBuilder.instance();
      info3.presenceBits |= 16;
      info3.maxBitrate = upper;
      // The channel-count queries are used only on API level 31 and up; on older devices both
      // channel fields and bits 2 and 4 stay unset.
      if (Build.VERSION.SDK_INT >= 31) {
        int minInputChannelCount = capabilities.getMinInputChannelCount();
        infoBuilder.copyOnWriteInstance();
        AudioCodecInfo info4 = (AudioCodecInfo) infoBuilder.instance();
        info4.presenceBits |= 2;
        info4.minInputChannels = minInputChannelCount;
        int maxInputChannelCount = capabilities.getMaxInputChannelCount();
        infoBuilder.copyOnWriteInstance();
        AudioCodecInfo info5 = (AudioCodecInfo) infoBuilder.instance();
        info5.presenceBits |= 4;
        info5.maxInputChannels = maxInputChannelCount;
      }
      for (int sampleRate : capabilities.getSupportedSampleRates()) {
        MessageBuilder sampleRateBuilder = SampleRate.defaultInstance.newBuilderForType();
        sampleRateBuilder.copyOnWriteInstance();
        SampleRate sampleRate2 = (SampleRate) sampleRateBuilder.instance();
        sampleRate2.presenceBits |= 1;
        sampleRate2.value = sampleRate;
        infoBuilder.addSampleRates((SampleRate) sampleRateBuilder.build());
      }
      arrayList.add((AudioCodecInfo)infoBuilder.build());
    }
    return arrayList;
  }

  @Override
public final ArrayList c() {
    ArrayList arrayList = new ArrayList();
    ImmutableList videoEncoders = encoders.videoEncoders;
    for (int i = 0; i < videoEncoders.size(); i++) {
      CodecCandidate codecCandidate = (CodecCandidate) videoEncoders.get(i);
      MediaCodecInfo.VideoCapabilities videoCapabilities = codecCandidate.getVideoCapabilities();
      MessageBuilder infoBuilder = VideoCodecInfo.defaultInstance.newBuilderForType();
      String name = codecCandidate.mediaCodecInfo.getName();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info = (VideoCodecInfo) infoBuilder.instance();
      name.getClass();
      info.presenceBits |= 1;
      info.name = name;
      int lower = ((Integer) videoCapabilities.getSupportedWidths().getLower()).intValue();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info2 = (VideoCodecInfo) infoBuilder.instance();
      info2.presenceBits |= 2;
      info2.minWidth = lower;
      int upper = ((Integer) videoCapabilities.getSupportedWidths().getUpper()).intValue();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info3 = (VideoCodecInfo) infoBuilder.instance();
      info3.presenceBits |= 4;
      info3.maxWidth = upper;
      int widthAlignment = videoCapabilities.getWidthAlignment();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info4 = (VideoCodecInfo) infoBuilder.instance();
      info4.presenceBits |= 8;
      info4.widthAlignment = widthAlignment;
      int lower2 = ((Integer) videoCapabilities.getSupportedHeights().getLower()).intValue();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info5 = (VideoCodecInfo) infoBuilder.instance();
      info5.presenceBits |= 16;
      info5.minHeight = lower2;
      int upper2 = ((Integer) videoCapabilities.getSupportedHeights().getUpper()).intValue();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info6 = (VideoCodecInfo) infoBuilder.instance();
      info6.presenceBits |= 32;
      info6.maxHeight = upper2;
      int heightAlignment = videoCapabilities.getHeightAlignment();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info7 = (VideoCodecInfo) infoBuilder.instance();
      info7.presenceBits |= 64;
      info7.heightAlignment = heightAlignment;
      int lower3 = ((Integer) videoCapabilities.getBitrateRange().getLower()).intValue();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info8 = (VideoCodecInfo) infoBuilder.instance();
      info8.presenceBits |= 128;
      info8.minBitrate = lower3;
      int upper3 = ((Integer) videoCapabilities.getBitrateRange().getUpper()).intValue();
      infoBuilder.copyOnWriteInstance();
      VideoCodecInfo info9 = (VideoCodecInfo) infoBuilder.instance();
      info9.presenceBits |= 256;
      info9.maxBitrate = upper3;
      // Modes 0 to 3 are checked one by one and added in the fixed order CQ, VBR, CBR, CBR_FD. A
      // codec that supports only VBR and CBR therefore lists exactly those two.
      if (CodecSupport.supportsBitrateMode(codecCandidate, 0)) {
        infoBuilder.addBitrateMode(AndroidBitrateMode.MDE_ANDROID_BITRATE_MODE_CQ);
      }
      if (CodecSupport.supportsBitrateMode(codecCandidate, 1)) {
        infoBuilder.addBitrateMode(AndroidBitrateMode.MDE_ANDROID_BITRATE_MODE_VBR);
      }
      if (CodecSupport.supportsBitrateMode(codecCandidate, 2)) {
        infoBuilder.addBitrateMode(AndroidBitrateMode.MDE_ANDROID_BITRATE_MODE_CBR);
      }
      if (Build.VERSION.SDK_INT >= 31 && CodecSupport.supportsBitrateMode(codecCandidate, 3)) {
        infoBuilder.addBitrateMode(AndroidBitrateMode.MDE_ANDROID_BITRATE_MODE_CBR_FD);
      }
      arrayList.add((VideoCodecInfo)infoBuilder.build());
    }
    return arrayList;
  }


  @Override
  public final ArrayList d(AndroidMediaFormat androidMediaFormat) {
    MediaFormat mediaFormat = MediaFormatConverter.toMediaFormat(androidMediaFormat);
    if (!mediaFormat.containsKey("width")) {
      throw new IllegalArgumentException("MediaFormat does not contain width.");
    } else if (!mediaFormat.containsKey("height")) {
      throw new IllegalArgumentException("MediaFormat does not contain height.");
    } else if (!mediaFormat.containsKey("bitrate")) {
      throw new IllegalArgumentException("MediaFormat does not contain bitrate.");
    } else if (!mediaFormat.containsKey("bitrate-mode")) {
      throw new IllegalArgumentException("MediaFormat does not contain bitrate mode.");
    } else {
      Size size = new Size(mediaFormat.getInteger("width"), mediaFormat.getInteger("height"));
      int integer = mediaFormat.getInteger("bitrate");
      int integer2 = mediaFormat.getInteger("bitrate-mode");
      // This is the requested size with width and height swapped, so 1280x720 also yields
      // 720x1280; the mapper receives both sizes.
      Size size2 = new Size(size.getHeight(), size.getWidth());
      ImmutableList immutableList = encoders.videoEncoders;
      // The mapper built with 7 runs first over all video encoders. The one built with 8 runs only
      // when the first yields nothing, and if both are empty the method returns an empty list.
      Stream mapper = immutableList.stream().flatMap(new VideoEncoderCandidateMapper(size, size2, 7));
      Collector listCollector = ImmutableList.toImmutableList();
      ImmutableList list = (ImmutableList) mapper.collect(listCollector);
      Object result = list;
      if (((ImmutableList) result).isEmpty()) {
        list = (ImmutableList) immutableList.stream().flatMap(new VideoEncoderCandidateMapper(size, size2, 8)).collect(listCollector);
        result = list;
      }
      ImmutableList list3 = list;
      if ((((ImmutableList) result).isEmpty())) {
        return new ArrayList();
      }
      Stream stream = list3.stream().filter(new RowPositionFilter(integer2, 5));
      // The reversal covers only this first key, which therefore sorts descending; keys added
      // later with thenComparing still sort ascending.
      Comparator comp = (Comparator.comparing(new CandidateFunction(17), Comparator.comparingInt(new ShortsMapper(4)))).reversed();
      CandidateFunction candidateKey = new CandidateFunction(18);
      // The tie-break order applies to the key from CandidateFunction(18): first
      // candidateOrdering, then a second int score, then a score built from the requested bitrate,
      // all ascending.
      Comparator comp2 = (CodecSupport.candidateOrdering().thenComparing(Comparator.comparingInt(new ShortsMapper(2)))).thenComparing(Comparator.comparingInt(new DistanceComparator(integer)));
      comp = comp.thenComparing(candidateKey, comp2);
      Stream stream2 = stream.sorted(comp);
      // Each sorted candidate becomes a result that carries the original format, the bitrate and
      // the bitrate mode, and the list keeps the sort order.
      EncoderResultMapper function = new EncoderResultMapper(
              androidMediaFormat, integer, integer2, 1);
      Stream stream3 = stream2.map(function);
      return (ArrayList) stream3.collect(Collectors.toCollection(new DefaultObjectSupplier(5)));
    }

  }
}
