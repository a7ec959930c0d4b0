package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * A value validator ensures that an integer, created by parsing protobuf, is within the allowed range
 */
public final class ValueValidator implements EnumVerifier {
    /**
     * Selector that picks which accepted-number set isInRange checks; each shared instance fixes
     * one.
     */
    private final int value;
    private ValueValidator(int i) {
        this.value = i;
    }
    /**
     * Message info tables reference these shared instances, as Report2 does with VALUE_0, so each
     * selector number must stay stable.
     */
    public static final EnumVerifier VALUE_20 = new ValueValidator(20);
    public static final EnumVerifier VALUE_19 = new ValueValidator(19);
    public static final EnumVerifier VALUE_18 = new ValueValidator(18);
    public static final EnumVerifier VALUE_17 = new ValueValidator(17);
    public static final EnumVerifier VALUE_16 = new ValueValidator(16);
    public static final EnumVerifier VALUE_15 = new ValueValidator(15);
    public static final EnumVerifier VALUE_14 = new ValueValidator(14);
    public static final EnumVerifier VALUE_13 = new ValueValidator(13);
    public static final EnumVerifier VALUE_12 = new ValueValidator(12);
    public static final EnumVerifier VALUE_11 = new ValueValidator(11);
    public static final EnumVerifier VALUE_10 = new ValueValidator(10);
    public static final EnumVerifier VALUE_9 = new ValueValidator(9);
    public static final EnumVerifier VALUE_8 = new ValueValidator(8);
    public static final EnumVerifier VALUE_7 = new ValueValidator(7);
    public static final EnumVerifier VALUE_6 = new ValueValidator(6);
    public static final EnumVerifier VALUE_5 = new ValueValidator(5);
    public static final EnumVerifier VALUE_4 = new ValueValidator(4);
    /**
     * The lowest four are package-private, so only code in this package can reference them.
     */
    static final EnumVerifier VALUE_3 = new ValueValidator(3);
    static final EnumVerifier VALUE_2 = new ValueValidator(2);
    static final EnumVerifier VALUE_1 = new ValueValidator(1);
    static final EnumVerifier VALUE_0 = new ValueValidator(0);

    /**
     * Returns false when the number is outside the set chosen by the selector; true otherwise.
     */
    @Override
    public final boolean isInRange(int i) {
        // Stays null when no case matches, so each "constant != null" check rejects unlisted
        // numbers.
        Enum constant = null;
        switch (this.value) {
            case 0:
                // Any number ChallengeCodec maps to null is rejected.
                return ChallengeCodec.forNumber(i) != null;
            case 1:
                // Accepts exactly 0 through 5, mirroring ClientFailureReason; adding a reason
                // needs a new case here as well as in the enum.
                switch (i) {
                    case 0: {
                        constant = ClientFailureReason.CLIENT_FAILURE_REASON_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        constant = ClientFailureReason.CLIENT_FAILURE_REASON_PARSING_FAILURE;
                        break;
                    }
                    case 2: {
                        constant = ClientFailureReason.CLIENT_FAILURE_REASON_DECISION_TIMESTAMP_INVALID;
                        break;
                    }
                    case 3: {
                        constant = ClientFailureReason.CLIENT_FAILURE_REASON_EXPIRATION_TIMESTAMP_INVALID;
                        break;
                    }
                    case 4: {
                        constant = ClientFailureReason.CLIENT_FAILURE_REASON_DEVICE_BINDING_MISMATCH;
                        break;
                    }
                    case 5: {
                        constant = ClientFailureReason.CLIENT_FAILURE_REASON_SIGNATURE_VALIDATION_FAILURE;
                        break;
                    }
                    default:
                        break;
                }
                return constant != null;
            case 2:
                // Selectors 2 and 11 both use codeForKind2, so changing that helper changes both.
                return ArgChecks.codeForKind2(i) != 0;
            case 3:
                // Accepts 0 through 4 only, one per DeviceIdSource constant listed.
                switch (i) {
                    case 0: {
                        constant = DeviceIdSource.SOURCE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        constant = DeviceIdSource.SOURCE_GSFAID_CACHE;
                        break;
                    }
                    case 2: {
                        constant = DeviceIdSource.SOURCE_SSAID_CACHE;
                        break;
                    }
                    case 3: {
                        constant = DeviceIdSource.SOURCE_BINDER;
                        break;
                    }
                    case 4: {
                        constant = DeviceIdSource.SOURCE_UDEVS;
                        break;
                    }
                    default:
                        break;
                }
                return constant != null;
            case 4:
                // Accepts 0, 1, 2 and 5; 3 and 4 are rejected.
                return i == 0 || i == 1 || i == 2 || i == 5;
            case 5:
                return ArgChecks.codeForKind5(i) != 0;
            case 6:
                // Selectors 6, 7 and 10 share codeForKind6; editing it affects all three.
                return ArgChecks.codeForKind6(i) != 0;
            case 7:
                return ArgChecks.codeForKind6(i) != 0;
            case 8:
                return SignalSourceCodec.codeForNumber(i) != 0;
            case 9:
                return ArgChecks.codeForKind9(i) != 0;
            case 10:
                return ArgChecks.codeForKind6(i) != 0;
            case 11:
                return ArgChecks.codeForKind2(i) != 0;
            case 12:
                return ArgChecks.codeForKind12(i) != 0;
            case 13:
                // Unlike most sets here, 0 is rejected; only 1 through 4 pass.
                return i == 1 || i == 2 || i == 3 || i == 4;
            case 14:
                return ChannelPolicy.forNumber(i) != null;
            case 15:
                // Numbers 4, 8 and 9 are rejected, and 12 is the highest accepted.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 10:
                    case 11:
                    case 12:
                        return true;
                    default:
                        return false;
                }
            case 16:
                return ArgChecks.codeForKind16(i) != 0;
            case 17:
                return ArgChecks.codeForKind17(i) != 0;
            case 18:
                // Accepts 0 through 2, one per ChannelGroupState constant listed.
                switch (i) {
                    case 0: {
                        constant = ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        constant = ChannelGroupState.ALLOWED;
                        break;
                    }
                    case 2: {
                        constant = ChannelGroupState.BANNED;
                        break;
                    }
                    default:
                        break;
                }
                return constant != null;
            case 19:
                // Accepts 0 through 2, one per TriState constant listed.
                switch (i) {
                    case 0: {
                        constant = TriState.UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        constant = TriState.TRUE;
                        break;
                    }
                    case 2: {
                        constant = TriState.FALSE;
                        break;
                    }
                    default:
                        break;
                }
                return constant != null;
            // Selector 20, and any selector above 19, lands here and accepts 0 through 6.
            default:
                switch (i) {
                    case 0: {
                        constant = ChannelImportance.IMPORTANCE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        constant = ChannelImportance.IMPORTANCE_NONE;
                        break;
                    }
                    case 2: {
                        constant = ChannelImportance.IMPORTANCE_DEFAULT;
                        break;
                    }
                    case 3: {
                        constant = ChannelImportance.IMPORTANCE_HIGH;
                        break;
                    }
                    case 4: {
                        constant = ChannelImportance.IMPORTANCE_LOW;
                        break;
                    }
                    case 5: {
                        constant = ChannelImportance.IMPORTANCE_MAX;
                        break;
                    }
                    case 6: {
                        constant = ChannelImportance.IMPORTANCE_MIN;
                        break;
                    }
                    default:
                        break;
                }
                return constant != null;
        }
    }
}
