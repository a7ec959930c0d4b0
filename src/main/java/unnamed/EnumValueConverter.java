/*
 * Turns raw ints from a protobuf int list into enum constants, so the list can be read as enum
 * values. The constructor fixes one enum family through its type code. convert then looks the
 * number up in that family and returns a fallback constant whenever the lookup yields null.
 * VideoEditorConfig builds converters with codes 0, 1 and 2.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Maps a raw number to an enum constant, falling back to the enum's default for unknown numbers. */
public final class EnumValueConverter implements Internal.IntListAdapter.IntConverter {
    /**
     * Chooses the enum family. Codes 0 and 1 both give XenoEffectEduType, code 2 gives the
     * interaction type, and codes 3 to 6 give the other families. Any other code falls through to
     * CreationSurfaceType.
     */
    private final int type;

    public EnumValueConverter(int type) {
        this.type = type;
    }

    @Override
    public final Object convert(int i) {
        // Each branch returns a non-null constant, so callers never see null. For example, with
        // code 3, a null from fromNumber becomes CUE_RANGE_EVENT_TYPE_UNKNOWN.
        switch (this.type) {
            case 0:
                XenoEffectEduType eduType = XenoEffectEduType.fromNumber(i);
                return eduType == null ? XenoEffectEduType.XENO_EFFECT_EDU_TYPE_UNKNOWN : eduType;
            case 1:
                XenoEffectEduType eduType2 = XenoEffectEduType.fromNumber(i);
                return eduType2 == null ? XenoEffectEduType.XENO_EFFECT_EDU_TYPE_UNKNOWN : eduType2;
            case 2:
                XenoEffectUserInteractionType interactionType = XenoEffectUserInteractionType.fromNumber(i);
                return interactionType == null ? XenoEffectUserInteractionType.XENO_EFFECT_USER_INTERACTION_TYPE_UNKNOWN : interactionType;
            case 3:
                CueRangeEventType eventType = CueRangeEventType.fromNumber(i);
                return eventType == null ? CueRangeEventType.CUE_RANGE_EVENT_TYPE_UNKNOWN : eventType;
            case 4:
                CommentStyle commentStyle = CommentStyle.fromNumber(i);
                return commentStyle == null ? CommentStyle.COMMENT_STYLE_UNSPECIFIED : commentStyle;
            case 5:
                BitrateMode convertToEnum = BitrateMode.fromNumber(i);
                return convertToEnum == null ? BitrateMode.MDE_ANDROID_BITRATE_MODE_UNKNOWN : convertToEnum;
            case 6:
                SegmentTag segmentTag;
                // This branch maps the numbers itself instead of calling fromNumber. Each of 0 to
                // 6 picks one constant, and any other number, such as 7 or -1, gives UNRECOGNIZED.
                switch (i) {
                    case 0:
                        segmentTag = SegmentTag.SEGMENT_TAG_UNSPECIFIED;
                        break;
                    case 1:
                        segmentTag = SegmentTag.INVALID_SOURCE;
                        break;
                    case 2:
                        segmentTag = SegmentTag.NOT_FOR_UPLOAD;
                        break;
                    case 3:
                        segmentTag = SegmentTag.SKIPPED_TRANSCODE_SOURCE;
                        break;
                    case 4:
                        segmentTag = SegmentTag.NOT_SHOW_IN_TIMELINE;
                        break;
                    case 5:
                        segmentTag = SegmentTag.INVALID_SOURCE_UNSUPPORTED;
                        break;
                    case 6:
                        segmentTag = SegmentTag.UNFILLED_SOURCE;
                        break;
                    default:
                        segmentTag = null;
                        break;
                }
                return segmentTag == null ? SegmentTag.UNRECOGNIZED : segmentTag;
            // A converter built with a code such as 9 lands here and reads values as
            // CreationSurfaceType.
            default:
                CreationSurfaceType creationSurfaceType = CreationSurfaceType.fromNumber(i);
                return creationSurfaceType == null ? CreationSurfaceType.SHORTS_CREATION_SURFACE_UNKNOWN : creationSurfaceType;
        }
    }
}
