package unnamed;

import android.media.MediaCodecInfo;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.SelectableFormatsOuterClass$SelectableAudioFormat;
import com.google.android.apps.youtube.proto.streaming.SelectableFormatsOuterClass$SelectableVideoFormat;
import com.google.protos.youtube.api.innertube.InnertubeDrmService$AuthorizedFormat;


import java.util.HashMap;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

/**
 * One Function class for many small mappings; the constructor id picks the case. Input must have
 * that case's type, or the cast throws ClassCastException.
 */
public final class SwitchFunction13
        implements Function {
    private final int functionId;

    public SwitchFunction13(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public Object apply(Object input) {
        switch (functionId) {
            case 19:
                return ((ItemModel) input).getKey();
            case 18:
                return ((TrackInfo) input).name;
            case 17: {
                MediaCodecInfo.CodecProfileLevel level = (MediaCodecInfo.CodecProfileLevel) input;
                // Example: profile 8 and level 256 give "_p.8_l.100".
                return "_p." + Integer.toHexString(level.profile) + "_l." + Integer.toHexString(level.level);
            }
            case 16:
                return ((VideoFormatCapability) input).getMimeType();
            case 15:
                return ((VideoFormatCapability) input).key();
            case 14:
                return ((VideoFormatCapability) input).displayName;
            case 13:
                return ((VideoFormatCapability) input).key();
            case 12: {
                InnertubeDrmService$AuthorizedFormat format = (InnertubeDrmService$AuthorizedFormat) input;
                // Unknown track numbers map to UNSPECIFIED instead of null.
                DrmTrackType trackType = DrmTrackType.forNumber(format.trackType);
                if (trackType == null) {
                    trackType = DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED;
                }

                String label;
                if (DrmTrackType.DRM_TRACK_TYPE_AUDIO.equals(trackType)) {
                    label = "AUDIO";
                } else if (DrmTrackType.DRM_TRACK_TYPE_SD.equals(trackType)) {
                    label = "SD";
                } else if (DrmTrackType.DRM_TRACK_TYPE_HD.equals(trackType)) {
                    label = "HD";
                } else if (DrmTrackType.DRM_TRACK_TYPE_UHD1.equals(trackType)) {
                    label = "UHD1";
                } else if (DrmTrackType.DRM_TRACK_TYPE_UHD2.equals(trackType)) {
                    label = "UHD2";
                } else {
                    label = "UNSPECIFIED";
                }

                // HDR formats get a suffix, for example "HD_HDR".
                if (format.isHdr) {
                    return label.concat("_HDR");
                }

                return label;
            }
            case 11: {
                DrmTrackType trackType = DrmTrackType.forNumber(((InnertubeDrmService$AuthorizedFormat) input).trackType);
                return (trackType == null ? DrmTrackType.DRM_TRACK_TYPE_UNSPECIFIED : trackType).label;
            }
            case 10: {
                FormatRequest request = (FormatRequest) input;
                // Sources are copied into an immutable list, so later changes to the request do
                // not alter the key.
                return new MediaRequestKey(request.codec, request.index, ImmutableList.copyOf(request.sources));
            }
            case 9:
                return ((VideoFormatCapability) input).key();
            case 8: {
                PlaybackRequest request = (PlaybackRequest) input;
                VideoFormatCapability format = request.format;
                return new MediaRequestKey(format.getCodec(), request.index, format.getBitrate(), false, ImmutableList.copyOf(request.sources));
            }
            case 7:
                return ((VideoFormatCapability) input).key();
            case 6:
                return ((VideoFormatCapability) input).key();
            case 5: {
                Object formatId = ((SelectableFormatsOuterClass$SelectableVideoFormat) input).formatId;
                // A missing format id becomes the default instance, so this case never returns
                // null.
                if (formatId == null) {
                    formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
                }

                return formatId;
            }
            case 4: {
                Object formatId = ((SelectableFormatsOuterClass$SelectableAudioFormat) input).formatId;
                if (formatId == null) {
                    formatId = FormatIdOuterClass$FormatId.getDefaultInstance();
                }

                return formatId;
            }
            case 3:
                FormatGroup group = (FormatGroup) input;
                // Returns a lazy stream, not a collection; mapping runs only when it is consumed.
                return group.getFormats().stream().map(new FormatMapper(group, 6));
            case 2:
                return ((FormatGroup) input).getKey();
            case 1:
                return ((CacheEntry) input).name;
            case 0:
                return ((CacheEntry) input).offset;
            // Ids without a case return a new empty HashMap instead of failing.
            default:
                return new HashMap<>();
        }
    }
}
