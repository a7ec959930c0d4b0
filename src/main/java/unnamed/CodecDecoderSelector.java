/*
 * Serves the framework class it extends with decoder reports and decoder choices, built from one
 * fixed list of codec candidates. The method a turns each candidate into a VideoCodecInfo message
 * with its name and, when the candidate has video capabilities, its size limits. The method b
 * reads the mime type, codec string, size, profile and level from a requested format. It keeps the
 * candidates that match, ranks them and maps each one into a result for that format.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Size;

import com.google.android.libraries.youtube.composition.assets.AndroidDecoderSelector;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

// Selects the most appropriate decoder.
// Subclass of AndroidDecoderSelector that handles decoder querying and selection.

public final class CodecDecoderSelector extends AndroidDecoderSelector {
  /**
   * Both methods read this list, and neither changes it. Sorting an ordered stream is stable, so
   * list order decides between candidates that every comparator in b ranks equal.
   */
  private final ImmutableList candidates;

  public CodecDecoderSelector(ImmutableList candidates) {
    this.candidates = candidates;
  }

  @Override
  public final ArrayList a() {

    ArrayList arrayList = new ArrayList();
    List<CodecCandidate> list = (List<CodecCandidate>) candidates;

    // The index starts at -1 and each pass reads element i+1, so the loop visits indexes 0 through
    // size-1; an empty list gives an empty result.
    int i = -1;
    for(int size = list.size(); i < size-1; i++) {
      CodecCandidate codecCandidate = (CodecCandidate) list.get(i+1);
      MessageBuilder top = VideoCodecInfo.defaultInstance.newBuilderForType();
      String name = codecCandidate.mediaCodecInfo.getName();
      top.copyOnWriteInstance();
      VideoCodecInfo videoCodecInfo = (VideoCodecInfo) top.instance();
      name.getClass();
      // Each field written on the message also sets its own presence bit: 1 for the name, then 2,
      // 4, 8, 16, 32 and 64 for the width and height limits and alignments below.
      videoCodecInfo.presenceBits |= 1;
      videoCodecInfo.name = name;
      MediaCodecInfo.VideoCapabilities videoCapabilities = codecCandidate.codecCapabilities.getVideoCapabilities();
        // A candidate without video capabilities gets a report that holds only its name and
        // presence bit 1.
        if (videoCapabilities != null) {
          int v = ((Integer) videoCapabilities.getSupportedWidths().getLower()).intValue();
          top.copyOnWriteInstance();
          ((VideoCodecInfo) top.instance()).presenceBits |= 2;
          ((VideoCodecInfo) top.instance()).minWidth = v;
          int v0 = ((Integer) videoCapabilities.getSupportedWidths().getUpper()).intValue();
          top.copyOnWriteInstance();
          ((VideoCodecInfo) top.instance()).presenceBits |= 4;
          ((VideoCodecInfo) top.instance()).maxWidth = v0;
          int widthAlignment = videoCapabilities.getWidthAlignment();
          top.copyOnWriteInstance();
          ((VideoCodecInfo) top.instance()).presenceBits |= 8;
          ((VideoCodecInfo) top.instance()).widthAlignment = widthAlignment;
          int v1 = ((Integer) videoCapabilities.getSupportedHeights().getLower()).intValue();
          top.copyOnWriteInstance();
          ((VideoCodecInfo) top.instance()).presenceBits |= 16;
          ((VideoCodecInfo) top.instance()).minHeight = v1;
          int v2 = ((Integer) videoCapabilities.getSupportedHeights().getUpper()).intValue();
          top.copyOnWriteInstance();
          ((VideoCodecInfo) top.instance()).presenceBits |= 32;
          ((VideoCodecInfo) top.instance()).maxHeight = v2;
          int heightAlignment = videoCapabilities.getHeightAlignment();
          top.copyOnWriteInstance();
          ((VideoCodecInfo) top.instance()).presenceBits |= 64;
          ((VideoCodecInfo) top.instance()).heightAlignment = heightAlignment;
        }
        arrayList.add((VideoCodecInfo)top.build());
  }
      return arrayList;
  }

  @Override
  public final ArrayList b(AndroidMediaFormat androidMediaFormat) {
    MediaFormat mediaFormat = MediaFormatConverter.toMediaFormat(androidMediaFormat);
    String string = mediaFormat.getString("mime");
    ImmutableMap codecRanks = CodecSupport.codecRanks;
    String videoMimeType = (String) string;
    String subscript = CodecStrings.codecString(deu.f(mediaFormat));
    // Size stays null unless the format has both width and height, and the size scorer receives it
    // as it is.
    Size size = null;
    if (mediaFormat.containsKey("width")) {
    if (mediaFormat.containsKey("height")) {
      size = new Size(mediaFormat.getInteger("width"), mediaFormat.getInteger("height"));
    }}
    // Profile and level are -1 when the format lacks them, and the profile scorer receives that
    // value.
    int n = -1;
    if (mediaFormat.containsKey("profile")) {
        n = mediaFormat.getInteger("profile");
    }
    int n2 = -1;
    if (mediaFormat.containsKey("level")) {
        n2 = mediaFormat.getInteger("level");
    }
    Stream n3 = this.candidates.stream().filter(new CodecMatchPredicate(videoMimeType, subscript, 4, null));
    // The sort is ascending: the lowest profile score comes first, ties fall to the size score,
    // and after that to candidateOrdering.
    Comparator comparator = (Comparator.comparingInt(new CodecProfileScorer(videoMimeType, n, n2))).thenComparing(Comparator.comparingInt(new MultiScoreFunction(size, 0)));
    Comparator comparator2 = CodecSupport.candidateOrdering();
    return (ArrayList) n3.sorted(comparator.thenComparing(comparator2)).map(new MediaFunctionSwitch(androidMediaFormat, 13)).collect(Collectors.toCollection(new DefaultObjectSupplier(4)));
  }
}
