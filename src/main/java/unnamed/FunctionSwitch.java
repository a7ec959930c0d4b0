/*
 * Packs many small one-argument conversions into a single Function, with the branch picked by the
 * number passed to the constructor. apply casts its argument to the type its kind expects, then
 * extracts or builds a value. The values include format ids, stream ids, mime types, quality
 * objects built from format or quality entries, DRM track labels, codec profile strings, server
 * endpoints, edit states, fresh empty collections and the constant 1.0. andThen and compose give
 * every kind the interface's default chaining, so chained functions still route through apply. Any
 * kind outside 0 to 19 takes the default branch of each switch.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.media.MediaCodecInfo;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.SelectableFormatsOuterClass$SelectableVideoFormat;
import com.google.protos.youtube.api.innertube.InnertubeDrmService$AuthorizedFormat;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

public final class FunctionSwitch implements Function {
    /**
     * Chooses the branch apply takes; it is fixed at construction, so one instance always performs
     * the same conversion.
     */
    private final int kind;

    public FunctionSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, default included, delegates to Function's default andThen, so the result
        // runs this apply first and then the given function on its output.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Boxed to a Float and returned unchanged by kinds 17, 18, 19 and every unlisted kind.
        float f = 1.0f;
        // Each case casts obj to its expected type, so an argument of the wrong type throws
        // ClassCastException. Kinds 0, 2, 4 and 9 all return the FormatConfig's format id.
        switch (i) {
            case 0:
                return ((FormatConfig) obj).getFormatId();
            case 1:
                FormatIdOuterClass$FormatId formatIdOuterClass$FormatId = ((SelectableFormatsOuterClass$SelectableVideoFormat) obj).formatId;
                // A missing format id is replaced by the proto's default instance, so this kind
                // never returns null.
                return formatIdOuterClass$FormatId == null ? FormatIdOuterClass$FormatId.getDefaultInstance() : formatIdOuterClass$FormatId;
            case 2:
                FormatConfig formatConfig = (FormatConfig) obj;
                return formatConfig.getFormatId();
            case 3:
                FormatEntry formatEntry = (FormatEntry) obj;
                // The track-id list is copied into an ImmutableSet, so later additions to the
                // entry's list do not reach the result.
                return new VideoQuality(formatEntry.format.quality(), formatEntry.details, formatEntry.format.qualityVariant(), false, ImmutableSet.copyOf(formatEntry.trackIds));
            case 4:
                FormatConfig formatConfig2 = (FormatConfig) obj;
                return formatConfig2.getFormatId();
            case 5:
                QualityEntry qualityEntry = (QualityEntry) obj;
                // Builds the quality from the entry's quality and label, copying its track ids
                // into an ImmutableSet so the result does not follow later changes to the entry.
                return new VideoQuality(qualityEntry.quality, qualityEntry.label, ImmutableSet.copyOf(qualityEntry.trackIds));
            case 6:
                // When fromValue yields null, the unspecified type is used instead, so the label
                // is always read from a non-null constant.
                DrmTrackType trackType = DrmTrackType.fromValue(((InnertubeDrmService$AuthorizedFormat) obj).trackType);
                if (trackType == null) {
                    trackType = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
                }
                return trackType.label;
            case 7:
                InnertubeDrmService$AuthorizedFormat innertubeDrmService$AuthorizedFormat = (InnertubeDrmService$AuthorizedFormat) obj;
                DrmTrackType trackType2 = DrmTrackType.fromValue(innertubeDrmService$AuthorizedFormat.trackType);
                if (trackType2 == null) {
                    trackType2 = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
                }
                // Maps the track type to a short name, keeping UNSPECIFIED for any type not
                // listed. When hdr is set the name gains a suffix, so an HD format with hdr gives
                // HD_HDR.
                String str = "UNSPECIFIED";
                if (DrmTrackType.DRM_TRACK_TYPE_AUDIO.equals(trackType2)) {
                    str = "AUDIO";
                } else if (DrmTrackType.DRM_TRACK_TYPE_SD.equals(trackType2)) {
                    str = "SD";
                } else if (DrmTrackType.DRM_TRACK_TYPE_HD.equals(trackType2)) {
                    str = "HD";
                } else if (DrmTrackType.DRM_TRACK_TYPE_UHD1.equals(trackType2)) {
                    str = "UHD1";
                } else if (DrmTrackType.DRM_TRACK_TYPE_UHD2.equals(trackType2)) {
                    str = "UHD2";
                }
                return innertubeDrmService$AuthorizedFormat.hdr ? str.concat("_HDR") : str;
            case 8:
                FormatConfig formatConfig3 = (FormatConfig) obj;
                return formatConfig3.streamId;
            case 9:
                FormatConfig formatConfig4 = (FormatConfig) obj;
                return formatConfig4.getFormatId();
            case 10:
                FormatConfig formatConfig5 = (FormatConfig) obj;
                return formatConfig5.getMimeType();
            case 11:
                MediaCodecInfo.CodecProfileLevel codecProfileLevel = (MediaCodecInfo.CodecProfileLevel) obj;
                // Writes profile and level in lowercase hex, so profile 8 with level 256 gives
                // _p.8_l.100.
                return "_p." + Integer.toHexString(codecProfileLevel.profile) + "_l." + Integer.toHexString(codecProfileLevel.level);
            case 12:
                ServerInfo serverInfo = (ServerInfo) obj;
                return serverInfo.endpoint;
            case 13:
                EditState editState = (EditState) obj;
                return editState.getState();
            case 14:
                MapRequest mapRequest = (MapRequest) obj;
                // The request is only cast, and each call returns a new empty HashMap. Kind 15
                // does the same with a new empty ArrayList.
                return new HashMap();
            case 15:
                ListRequest listRequest = (ListRequest) obj;
                return new ArrayList();
            case 16:
                // Returns the argument itself, after the cast confirms it is a MessageBuilder.
                return (MessageBuilder) obj;
            case 17:
                Request5 request54 = (Request5) obj;
                // The request is only cast, and the shared 1.0 constant is returned whatever it
                // holds.
                return f;
            case 18:
                Request5 request55 = (Request5) obj;
                return f;
            case 19:
                Request5 request56 = (Request5) obj;
                return f;
            default:
                Request5 request57 = (Request5) obj;
                return f;
        }
    }

    public final Function compose(Function function) {
        // As in andThen, every branch uses Function's default compose, which runs the given
        // function first and feeds its output to this apply.
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
