/*
 * Decides, during protobuf lite parsing, whether an enum number read for a field is known. Each of
 * the 21 shared instances carries a category id fixed at construction, and isInRange picks the
 * lookup for that id. Some categories ask an enum's fromNumber for a non-null constant; others ask
 * an EnumNumbers-style helper for a nonzero result. Message classes pass these instances in their
 * message-info object arrays, as ShortsEditRequest does with CATEGORY_9.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;
import com.google.protobuf.Internal;

public final class IntRangeCategory implements Internal.EnumVerifier {
    /**
     * Only the constants below exist, because the constructor is private. Instances differ solely
     * by categoryId, and only a few are public; the rest are visible only within the package.
     */
    public static final Internal.EnumVerifier CATEGORY_20 = new IntRangeCategory(20);
    static final Internal.EnumVerifier CATEGORY_19 = new IntRangeCategory(19);
    static final Internal.EnumVerifier CATEGORY_18 = new IntRangeCategory(18);
    static final Internal.EnumVerifier CATEGORY_17 = new IntRangeCategory(17);
    static final Internal.EnumVerifier CATEGORY_16 = new IntRangeCategory(16);
    static final Internal.EnumVerifier CATEGORY_15 = new IntRangeCategory(15);
    static final Internal.EnumVerifier CATEGORY_14 = new IntRangeCategory(14);
    static final Internal.EnumVerifier CATEGORY_13 = new IntRangeCategory(13);
    static final Internal.EnumVerifier CATEGORY_12 = new IntRangeCategory(12);
    static final Internal.EnumVerifier CATEGORY_11 = new IntRangeCategory(11);
    static final Internal.EnumVerifier CATEGORY_10 = new IntRangeCategory(10);
    static final Internal.EnumVerifier CATEGORY_9 = new IntRangeCategory(9);
    public static final Internal.EnumVerifier CATEGORY_8 = new IntRangeCategory(8);
    static final Internal.EnumVerifier CATEGORY_7 = new IntRangeCategory(7);
    public static final Internal.EnumVerifier CATEGORY_6 = new IntRangeCategory(6);
    public static final Internal.EnumVerifier CATEGORY_5 = new IntRangeCategory(5);
    static final Internal.EnumVerifier CATEGORY_4 = new IntRangeCategory(4);
    public static final Internal.EnumVerifier CATEGORY_3 = new IntRangeCategory(3);
    static final Internal.EnumVerifier CATEGORY_2 = new IntRangeCategory(2);
    static final Internal.EnumVerifier CATEGORY_1 = new IntRangeCategory(1);
    static final Internal.EnumVerifier CATEGORY_0 = new IntRangeCategory(0);

    private final int categoryId;

    private IntRangeCategory(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Gets its result from a single switch on categoryId and keeps no other state, so one instance
     * can be reused across parses. For a fromNumber-backed category such as 6, a value of 5 maps
     * to VIDEO_SOURCE_GENERATED_VIDEO and is accepted even though that constant is deprecated. A
     * value of 7 maps to null and is rejected.
     */
    @Override
    public final boolean isInRange(int value) {
        return switch (categoryId) {
            case 0 -> CommonApis.h(value) != 0;
            case 1 -> ToolbeltButtonType.fromNumber(value) != null;
            case 2 -> EnumNumbers.forCategory2(value) != 0;
            case 3 -> UploadImageStickerShape.fromNumber(value) != null;
            // Categories 4, 7, 9, 12, 15 and 16 all go through EnumNumbers.forSharedCategories, so
            // they accept exactly the same numbers, and changing that helper changes all six.
            case 4 -> EnumNumbers.forSharedCategories(value) != 0;
            case 5 -> VideoSegmentInputMediaType.fromNumber(value) != null;
            case 6 -> VideoSource.fromNumber(value) != null;
            case 7 -> EnumNumbers.forSharedCategories(value) != 0;
            case 8 -> CategoryEightType.fromNumber(value) != null;
            case 9 -> EnumNumbers.forSharedCategories(value) != 0;
            case 10 -> ExtraEnumNumbers.forCategory10(value) != 0;
            case 11 -> CommonEnumNumbers.forCategory11(value) != 0;
            case 12 -> EnumNumbers.forSharedCategories(value) != 0;
            case 13 -> CategoryThirteenType.fromNumber(value) != null;
            case 14 -> EnumNumbers.forCategory14(value) != 0;
            case 15 -> EnumNumbers.forSharedCategories(value) != 0;
            case 16 -> EnumNumbers.forSharedCategories(value) != 0;
            case 17 -> EnumNumbers.forCategory17(value) != 0;
            case 18 -> EnumNumbers.forCategory18(value) != 0;
            case 19 -> EnumNumbers.forCategory19(value) != 0;
            // Remaining category: voice reply states.
            default -> switch (value) {
                case 0 -> VoiceReplyState.VOICE_REPLY_STATE_UNKNOWN;
                case 1 -> VoiceReplyState.VOICE_REPLY_STATE_READY;
                case 2 -> VoiceReplyState.VOICE_REPLY_STATE_RECORDING;
                case 3 -> VoiceReplyState.VOICE_REPLY_STATE_PLAYABLE;
                case 4 -> VoiceReplyState.VOICE_REPLY_STATE_PLAYING;
                case 5 -> VoiceReplyState.VOICE_REPLY_STATE_PAUSED;
                case 6 -> VoiceReplyState.VOICE_REPLY_STATE_CANCELLED;
                case 7 -> VoiceReplyState.VOICE_REPLY_STATE_UPLOADING;
                case 8 -> VoiceReplyState.VOICE_REPLY_STATE_ERROR;
                case 9 -> VoiceReplyState.VOICE_REPLY_STATE_PERMISSION_GRANTED;
                case 10 -> VoiceReplyState.VOICE_REPLY_STATE_PERMISSION_DENIED;
                default -> null;
            } != null;
        };
    }
}
