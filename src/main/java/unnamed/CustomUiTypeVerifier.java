/*
 * Supplies protobuf lite enum verifiers: one class serves twenty-one checks, and each shared
 * instance carries a selector in value that picks which check isInRange runs. The protobuf runtime
 * asks an EnumVerifier whether a parsed enum number is known. The static initializer builds
 * UI_TYPE_RANGE_0 through UI_TYPE_RANGE_20 with a selector equal to the suffix. Selector 0 checks
 * the number inline against the 26 CustomUiType numbers. The others call a forNumber or lookup
 * helper and count a null or 0 result as unknown.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;
import com.google.protobuf.Internal;

/**
 * Each instance holds only its final selector, so one instance per selector is enough and the
 * static constants are reused rather than built for each use.
 */
public final class CustomUiTypeVerifier implements Internal.EnumVerifier {
    // Selects which enum's numbers this instance accepts.
    private final int value;

    /**
     * UI_TYPE_RANGE_N is built with value N, so the suffix names the isInRange case it runs;
     * selector 20 has no case of its own and falls to the default branch.
     */
    public static final Internal.EnumVerifier UI_TYPE_RANGE_20;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_19;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_18;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_17;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_16;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_15;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_14;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_13;
    /**
     * Selectors 12, 11, 10, 9, 6, 3, 2, 1 and 0 are package-private, not public, so only code in
     * package unnamed can refer to them.
     */
    static final Internal.EnumVerifier UI_TYPE_RANGE_12;
    static final Internal.EnumVerifier UI_TYPE_RANGE_11;
    static final Internal.EnumVerifier UI_TYPE_RANGE_10;
    static final Internal.EnumVerifier UI_TYPE_RANGE_9;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_8;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_7;
    static final Internal.EnumVerifier UI_TYPE_RANGE_6;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_5;
    public static final Internal.EnumVerifier UI_TYPE_RANGE_4;
    static final Internal.EnumVerifier UI_TYPE_RANGE_3;
    static final Internal.EnumVerifier UI_TYPE_RANGE_2;
    static final Internal.EnumVerifier UI_TYPE_RANGE_1;
    static final Internal.EnumVerifier UI_TYPE_RANGE_0;

    /**
     * The constructor is private, so the static constants are the only instances; the selector is
     * not range-checked, and any value outside 0 to 19 would reach the default branch.
     */
    private CustomUiTypeVerifier(int value) {
        this.value = value;
    }

    /**
     * Every branch except selector 0 returns directly, so only a miss under selector 0 reaches the
     * final return false.
     */
    @Override
    public final boolean isInRange(int number) {
        switch (value) {
            case 0:
                {
                    CustomUiType uiType;
                    // Maps 0 through 25 to a CustomUiType constant, and every other number,
                    // including negatives, to null; for example, 25 gives
                    // CUSTOM_UI_TYPE_CHROME_IOS_PROMPT and true, while 26 gives null.
                    switch (number) {
                        case 0:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_UNKNOWN;
                            break;
                        case 1:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
                            break;
                        case 2:
                            uiType = CustomUiType.GROWTH_CATALOG_IOS_CUSTOM_UI_ID;
                            break;
                        case 3:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_UI_TESTING_ID;
                            break;
                        case 4:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE;
                            break;
                        case 5:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_OG_CALLOUT;
                            break;
                        case 6:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_APP_LAUNCHER;
                            break;
                        case 7:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_TESTING_RPC_FETCHED;
                            break;
                        case 8:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_PLACEMENT_BANNER;
                            break;
                        case 9:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION;
                            break;
                        case 10:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GMAIL_WFAC;
                            break;
                        case 11:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_ACCOUNT_MENU;
                            break;
                        case 12:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_DIALOG;
                            break;
                        case 13:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GEMINI_ZERO_STATE_CONTENT;
                            break;
                        case 14:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_PLACEMENT;
                            break;
                        case 15:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GHA_FSI;
                            break;
                        case 16:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GEMINI_CAMPAIGN;
                            break;
                        case 17:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_CHIME_DEMO_DIALOG;
                            break;
                        case 18:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_CHIME_DEMO_PLACEMENT_BANNER;
                            break;
                        case 19:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_MY_PIXEL;
                            break;
                        case 20:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_DEVSENSE_WEB_CALLOUT;
                            break;
                        case 21:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_DEVSENSE_WEB_HERO_BANNER;
                            break;
                        case 22:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GNP_IN_APP_DEFAULT;
                            break;
                        case 23:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_TESTING_RPC_FETCHED2;
                            break;
                        case 24:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_GOOGLE_GUIDE;
                            break;
                        case 25:
                            uiType = CustomUiType.CUSTOM_UI_TYPE_CHROME_IOS_PROMPT;
                            break;
                        default:
                            uiType = null;
                            break;
                    }
                    // Any matched constant is enough, because which constant matched is never
                    // used.
                    if (uiType != null) {
                        return true;
                    }
                    break;
                }
            // Selectors 1, 9, 10 and 12 share the lookupTypeNumber check, and 3 and 8 share
            // lookupModeNumber, so changing either helper changes what all of those selectors
            // accept.
            case 1:
                return ArgChecks.lookupTypeNumber(number) != 0;
            case 2:
                // For helpers that return a constant, a non-null result counts as in range; for
                // the int-returning lookups, a 0 result counts as out of range.
                return DisplayMode.forNumber(number) != null;
            case 3:
                return ArgChecks.lookupModeNumber(number) != 0;
            case 4:
                return ReceiveMode.forNumber(number) != null;
            case 5:
                return PlacementMode.forNumber(number) != null;
            case 6:
                // FlagValidator.forNumber returns an int here, unlike the other forNumber calls,
                // so it is compared with 0 rather than null.
                return FlagValidator.forNumber(number) != 0;
            case 7:
                return TriggerType.forNumber(number) != null;
            case 8:
                return ArgChecks.lookupModeNumber(number) != 0;
            case 9:
                return ArgChecks.lookupTypeNumber(number) != 0;
            case 10:
                return ArgChecks.lookupTypeNumber(number) != 0;
            case 11:
                return ActionType.forNumber(number) != null;
            case 12:
                return ArgChecks.lookupTypeNumber(number) != 0;
            case 13:
                return ArgChecks.lookupStateNumber(number) != 0;
            case 14:
                return ProtoConverterUtil.lookupLevelNumber(number) != 0;
            case 15:
                return ProtoConverterUtil.lookupKindNumber(number) != 0;
            case 16:
                return ArgChecks.lookupStatusNumber(number) != 0;
            case 17:
                // For selectors 17 through 19 and the default, only a nonzero result from the
                // called helper counts as in range.
                return CommonApis.f(number) != 0;
            case 18:
                return CommonApis.m(number) != 0;
            case 19:
                return baeb.a(number) != 0;
            // The default branch serves selector 20, the only constant past 19.
            default:
                return baef.a(number) != 0;
        }
        // Reached only under selector 0 when the number matched no CustomUiType.
        return false;
    }

    static {
        // Runs once at class initialization, so every constant is non-null before any caller can
        // read it; the construction order does not matter because the instances share no state.
        UI_TYPE_RANGE_20 = new CustomUiTypeVerifier(20);
        UI_TYPE_RANGE_19 = new CustomUiTypeVerifier(19);
        UI_TYPE_RANGE_18 = new CustomUiTypeVerifier(18);
        UI_TYPE_RANGE_17 = new CustomUiTypeVerifier(17);
        UI_TYPE_RANGE_16 = new CustomUiTypeVerifier(16);
        UI_TYPE_RANGE_15 = new CustomUiTypeVerifier(15);
        UI_TYPE_RANGE_14 = new CustomUiTypeVerifier(14);
        UI_TYPE_RANGE_13 = new CustomUiTypeVerifier(13);
        UI_TYPE_RANGE_12 = new CustomUiTypeVerifier(12);
        UI_TYPE_RANGE_11 = new CustomUiTypeVerifier(11);
        UI_TYPE_RANGE_10 = new CustomUiTypeVerifier(10);
        UI_TYPE_RANGE_9 = new CustomUiTypeVerifier(9);
        UI_TYPE_RANGE_8 = new CustomUiTypeVerifier(8);
        UI_TYPE_RANGE_7 = new CustomUiTypeVerifier(7);
        UI_TYPE_RANGE_6 = new CustomUiTypeVerifier(6);
        UI_TYPE_RANGE_5 = new CustomUiTypeVerifier(5);
        UI_TYPE_RANGE_4 = new CustomUiTypeVerifier(4);
        UI_TYPE_RANGE_3 = new CustomUiTypeVerifier(3);
        UI_TYPE_RANGE_2 = new CustomUiTypeVerifier(2);
        UI_TYPE_RANGE_1 = new CustomUiTypeVerifier(1);
        UI_TYPE_RANGE_0 = new CustomUiTypeVerifier(0);
    }
}
