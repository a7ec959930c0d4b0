/*
 * Answers protobuf's EnumVerifier question, whether an int read for an enum field is a known
 * value, for 21 enum types through one class. Each static instance stores a fixed verifierId, and
 * isInRange switches on that id to pick a check. Most checks hand the number to a shared lookup
 * helper and treat a nonzero int or non-null enum as in range. Three enum types have their lookup
 * inlined as a local switch instead. Instances hold no state except the id, so they can be shared
 * between any number of callers and threads.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;
import com.google.protobuf.Internal;

// Range checks for the upload enums; each instance checks one enum, chosen by verifierId.
public final class UploadEnumRanges implements Internal.EnumVerifier {
    /**
     * Id 20 has no case label of its own, so it is handled by the default branch of isInRange. Any
     * id outside 0 to 19 would also end up there.
     */
    static final Internal.EnumVerifier FALLBACK_ENUM_VERIFIER = new UploadEnumRanges(20);
    /**
     * Ids 19 and 18 both reach auxiliaryEnumForNumber, so these two verifiers accept exactly the
     * same numbers.
     */
    static final Internal.EnumVerifier AUXILIARY_ENUM_SECOND_VERIFIER = new UploadEnumRanges(19);
    static final Internal.EnumVerifier AUXILIARY_ENUM_VERIFIER = new UploadEnumRanges(18);
    /**
     * Ids 17, 15, 8 and 1 all reach sharedEnumForNumber, so these four verifiers give identical
     * answers for any input.
     */
    static final Internal.EnumVerifier SHARED_ENUM_FOURTH_VERIFIER = new UploadEnumRanges(17);
    static final Internal.EnumVerifier SHORTS_AUDIO_DEVICE_TYPE_VERIFIER = new UploadEnumRanges(16);
    static final Internal.EnumVerifier SHARED_ENUM_THIRD_VERIFIER = new UploadEnumRanges(15);
    /**
     * This verifier and the other public ones can be used outside the package; the rest are
     * package-private.
     */
    public static final Internal.EnumVerifier PRIMARY_LITE_ENUM_VERIFIER = new UploadEnumRanges(14);
    static final Internal.EnumVerifier MINOR_ENUM_VERIFIER = new UploadEnumRanges(13);
    static final Internal.EnumVerifier SECONDARY_ENUM_SECOND_VERIFIER = new UploadEnumRanges(12);
    public static final Internal.EnumVerifier SECONDARY_LITE_ENUM_VERIFIER = new UploadEnumRanges(11);
    static final Internal.EnumVerifier ABANDONMENT_REASON_VERIFIER = new UploadEnumRanges(10);
    /**
     * Ids 12 and 9 both call secondaryEnumForNumber and behave the same.
     */
    static final Internal.EnumVerifier SECONDARY_ENUM_VERIFIER = new UploadEnumRanges(9);
    static final Internal.EnumVerifier SHARED_ENUM_SECOND_VERIFIER = new UploadEnumRanges(8);
    public static final Internal.EnumVerifier UPLOAD_DETAIL_ENUM_VERIFIER = new UploadEnumRanges(7);
    public static final Internal.EnumVerifier TERTIARY_LITE_ENUM_VERIFIER = new UploadEnumRanges(6);
    public static final Internal.EnumVerifier COMMON_APIS_OTHER_ENUM_VERIFIER = new UploadEnumRanges(5);
    static final Internal.EnumVerifier UPLOAD_FEATURE_VERIFIER = new UploadEnumRanges(4);
    static final Internal.EnumVerifier ERROR_CODE_VERIFIER = new UploadEnumRanges(3);
    public static final Internal.EnumVerifier UPLOAD_ENUM_VERIFIER = new UploadEnumRanges(2);
    static final Internal.EnumVerifier SHARED_ENUM_VERIFIER = new UploadEnumRanges(1);
    /**
     * Id 0 has an empty case that falls out of the switch to the statement after it.
     */
    static final Internal.EnumVerifier COMMON_APIS_ENUM_VERIFIER = new UploadEnumRanges(0);
    /**
     * Picks the branch in isInRange. Only the 21 constants above set it, with one distinct value
     * each from 0 to 20.
     */
    private final int verifierId;

    /**
     * Private, so the constants in this class are the only instances and no unknown id can be
     * created from outside.
     */
    private UploadEnumRanges(int id) {
        this.verifierId = id;
    }

    @Override
    public final boolean isInRange(int number) {
        // Each case returns directly, except case 0, which falls through to the final return.
        // Adding a new case needs its own return, or it will also fall through to that line.
        switch (this.verifierId) {
            default: {
                // As with the other helper-based cases, a nonzero result counts as in range and
                // zero counts as out of range.
                return ProtoEnumUtil.fallbackEnumForNumber(number) != 0;
            }
            case 19: {
                return ProtoEnumUtil.auxiliaryEnumForNumber(number) != 0;
            }
            case 18: {
                return ProtoEnumUtil.auxiliaryEnumForNumber(number) != 0;
            }
            case 17: {
                return ProtoEnumUtil.sharedEnumForNumber(number) != 0;
            }
            case 16: {
                // The local switch stands in for a forNumber lookup. It maps 0 to 6 to constants
                // and everything else to null. For example, 4 gives BLE and returns true, while 7
                // or -1 give null and return false.
                ShortsAudioDeviceType shortsAudioDeviceType;
                switch (number) {
                    case 0: {
                        shortsAudioDeviceType = ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        shortsAudioDeviceType = ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BUILT_IN;
                        break;
                    }
                    case 2: {
                        shortsAudioDeviceType = ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLUETOOTH;
                        break;
                    }
                    case 3: {
                        shortsAudioDeviceType = ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_WIRED_HEADSET;
                        break;
                    }
                    case 4: {
                        shortsAudioDeviceType = ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_BLE;
                        break;
                    }
                    case 5: {
                        shortsAudioDeviceType = ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_A2DP;
                        break;
                    }
                    case 6: {
                        shortsAudioDeviceType = ShortsAudioDeviceType.UPLOAD_SHORTS_AUDIO_DEVICE_TYPE_HFP;
                        break;
                    }
                    default: {
                        shortsAudioDeviceType = null;
                    }
                }
                // Only the null test matters here; the selected constant itself is never used.
                return shortsAudioDeviceType != null;
            }
            case 15: {
                return ProtoEnumUtil.sharedEnumForNumber(number) != 0;
            }
            case 14: {
                return LiteEnums.primaryLiteEnumForNumber(number) != 0;
            }
            case 13: {
                return ProtoEnumUtil.minorEnumForNumber(number) != 0;
            }
            case 12: {
                return ProtoEnumUtil.secondaryEnumForNumber(number) != 0;
            }
            case 11: {
                return LiteEnums.secondaryLiteEnumForNumber(number) != 0;
            }
            case 10: {
                // Accepts exactly 0 to 23. For example, 23 maps to PERMISSIONS_PAGE_EXITED and
                // gives true, while 24 falls to the default branch and gives false. A new reason
                // number stays out of range until a case is added here.
                UploadProcessorAbandonmentReason abandonmentReason;
                switch (number) {
                    case 0: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_UNKNOWN;
                        break;
                    }
                    case 1: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_DELETED_PENDING_UPLOAD;
                        break;
                    }
                    case 2: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_METADATA_TAPPED_BACK;
                        break;
                    }
                    case 3: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_EDITOR_TAPPED_BACK;
                        break;
                    }
                    case 4: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_EDITOR_CANCEL_STREAMING_DUE_TO_EDITS;
                        break;
                    }
                    case 5: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANNOT_FETCH_REMOTE_VIDEO;
                        break;
                    }
                    case 6: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_EDITOR_FETCH_CANCEL;
                        break;
                    }
                    case 7: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TOO_MANY_UPLOADS_IN_SESSION;
                        break;
                    }
                    case 8: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCEL_RETRY_DIALOG;
                        break;
                    }
                    case 9: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_NOT_OPENABLE_VIDEO;
                        break;
                    }
                    case 10: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_INCOMPLETE_CREATION;
                        break;
                    }
                    case 11: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCELLED_CREATION;
                        break;
                    }
                    case 12: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_TIMED_OUT_CREATION;
                        break;
                    }
                    case 13: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CREATION_CLOSED_DRAFT_SAVED;
                        break;
                    }
                    case 14: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CREATION_CLOSED_NOTHING_TO_SAVE;
                        break;
                    }
                    case 15: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_MODE_SWITCHED;
                        break;
                    }
                    case 16: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CREATION_CLOSED_DRAFT_SAVED_FROM_MDE;
                        break;
                    }
                    case 17: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_REMOVED;
                        break;
                    }
                    case 18: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_INVALID;
                        break;
                    }
                    case 19: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_REQUEST_PERMISSION;
                        break;
                    }
                    case 20: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_CANCELLED_VIDEO_FILE_SELECTION;
                        break;
                    }
                    case 21: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_VIDEO_PREPARATION_FAILED;
                        break;
                    }
                    case 22: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_APP_HAS_RESTARTED;
                        break;
                    }
                    case 23: {
                        abandonmentReason = UploadProcessorAbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_PERMISSIONS_PAGE_EXITED;
                        break;
                    }
                    default: {
                        abandonmentReason = null;
                    }
                }
                // As with the audio device switch, only whether a constant was found is returned.
                return abandonmentReason != null;
            }
            case 9: {
                return ProtoEnumUtil.secondaryEnumForNumber(number) != 0;
            }
            case 8: {
                return ProtoEnumUtil.sharedEnumForNumber(number) != 0;
            }
            case 7: {
                // Here the check uses the enum's own forNumber and tests for null, not for a
                // nonzero int.
                return UploadDetailEnum.forNumber(number) != null;
            }
            case 6: {
                return LiteEnums.tertiaryLiteEnumForNumber(number) != 0;
            }
            case 5: {
                // The result of CommonApis.b is compared with zero in the same way as the other
                // helper cases.
                return CommonApis.b(number) != 0;
            }
            case 4: {
                // Declared as Object because one case stores null directly, not an UploadFeature.
                Object feature;
                switch (number) {
                    case 0: {
                        feature = UploadFeature.UPLOAD_FEATURE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        // Number 1 is set to null explicitly, so it reports out of range even
                        // though it lies between accepted values. The accepted set is 0 and 2 to
                        // 8; for example, 2 gives true, 1 gives false and 9 gives false.
                        feature = null;
                        break;
                    }
                    case 2: {
                        feature = UploadFeature.UPLOAD_FEATURE_STREAMING;
                        break;
                    }
                    case 3: {
                        feature = UploadFeature.UPLOAD_FEATURE_PHOTO;
                        break;
                    }
                    case 4: {
                        feature = UploadFeature.UPLOAD_FEATURE_LOCAL_TRANSCODE_REQUIRED;
                        break;
                    }
                    case 5: {
                        feature = UploadFeature.UPLOAD_FEATURE_NO_STORAGE_PERMISSION;
                        break;
                    }
                    case 6: {
                        feature = UploadFeature.UPLOAD_FEATURE_COPY_FILE;
                        break;
                    }
                    case 7: {
                        feature = UploadFeature.UPLOAD_FEATURE_FETCH_REMOTE_FILE;
                        break;
                    }
                    case 8: {
                        feature = UploadFeature.UPLOAD_FEATURE_REUSE_OPEN_SOURCE_VIDEO;
                        break;
                    }
                    default: {
                        feature = null;
                    }
                }
                // A true result needs both a listed number and a non-null constant for it.
                return feature != null;
            }
            case 3: {
                // Error codes are checked through the ErrorCodes helper, with nonzero meaning in
                // range.
                return ErrorCodes.errorCodeForNumber(number) != 0;
            }
            case 2: {
                // Same null-based test as id 7, using UploadEnum's forNumber.
                return UploadEnum.forNumber(number) != null;
            }
            case 1: {
                return ProtoEnumUtil.sharedEnumForNumber(number) != 0;
            }
            // The empty case breaks out of the switch without returning, so id 0 is decided by the
            // return below.
            case 0: 
        }
        // Reached only for id 0, because every other case returns inside the switch. As with the
        // other helper cases, a nonzero result from CommonApis.h means in range.
        return CommonApis.h(number) != 0;
    }
}
