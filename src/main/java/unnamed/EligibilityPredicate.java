/*
 * Tests an object against one of twenty fixed rules, picked by the integer given to the
 * constructor, so one class can serve as many different Guava predicates. Each call to apply
 * switches on that stored id, casts the argument to the type that rule expects and returns the
 * rule's verdict. An argument of any other type throws ClassCastException. Ids 14 and 19, and any
 * value outside 0 to 18, share the same network-error test.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.google.android.libraries.accountlinking.activity.AccountLinkingActivity;

import java.util.List;
import java.util.regex.Pattern;
import com.google.common.base.Predicate;

public final class EligibilityPredicate implements Predicate {
    /**
     * Chosen at construction and never changed, so an instance applies the same rule on every
     * call.
     */
    private final int caseId;

    public EligibilityPredicate(int i) {
        this.caseId = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Passes when bit 16 of the entry's first bit field is set.
                return (((ServerConfigEntry) obj).bitField0 & 16) != 0;
            case 1:
                return ValueChecks.isValid(obj);
            case 2:
                DataUsageNotice notice = (DataUsageNotice) obj;
                azwn azwn = AccountLinkingActivity.a_2;
                // Unknown notice numbers map to UNRECOGNIZED instead of null, so the equals call
                // below always has a receiver and simply returns false.
                DataUsageNoticeType a = DataUsageNoticeType.forNumber(notice.noticeType);
                if (a == null) {
                    a = DataUsageNoticeType.UNRECOGNIZED;
                }
                return a.equals(DataUsageNoticeType.DATA_USAGE_NOTICE_TYPE_LINKING_INFO);
            case 3:
                DataUsageNotice notice2 = (DataUsageNotice) obj;
                azwn azwn2 = AccountLinkingActivity.a_2;
                DataUsageNoticeType a2 = DataUsageNoticeType.forNumber(notice2.noticeType);
                if (a2 == null) {
                    a2 = DataUsageNoticeType.UNRECOGNIZED;
                }
                return a2.equals(DataUsageNoticeType.DATA_USAGE_NOTICE_TYPE_CAPABILITY_CONSENT);
            case 4:
                String str = (String) obj;
                // The whole string must match one pattern, because matches is used rather than
                // find. The list is cast to ImmutableList for its size, and an empty list makes
                // every string fail.
                List patterns = PatternLists.allowedPatterns;
                int size = ((ImmutableList) patterns).size();
                for (int index = 0; index < size; index++) {
                    if (((Pattern) patterns.get(index)).matcher(str).matches()) {
                        return true;
                    }
                }
                return false;
            case 5:
                return ResolveInfoFilter.accepts((ResolveInfo) obj);
            case 6:
                int bu = ProtoEnumUtil.toEnumValue(((DataFile) obj).downloadPolicy);
                // Passes only when the converted download policy equals 2.
                return bu != 0 && bu == 2;
            case 7:
                return !TextUtils.isEmpty((String) obj);
            case 8:
                AuthMethodEntry entry = (AuthMethodEntry) obj;
                // The account info is read only when the entry holds that value case, and any
                // other case fails outright. A display name equal to FINGERPRINT in any letter
                // case also fails.
                AccountInfo accountInfo = entry.valueCase == 64166933 ? (AccountInfo) entry.value : AccountInfo.DEFAULT_INSTANCE;
                if (entry.valueCase != 64166933) {
                    return false;
                }
                return true ^ "FINGERPRINT".equalsIgnoreCase(accountInfo.displayName);
            case 9:
                EffectEntry effectEntry = (EffectEntry) obj;
                // Accepts every effect entry.
                return true;
            case 10:
                String str2 = (String) obj;
                // Null or empty keys fail before startsWith is reached.
                return !TextUtils.isEmpty(str2) && str2.startsWith("VISITED_EFFECT_ID_");
            case 11:
                return ShortsTrimUtils.hasRenderingPriority((EffectDescriptor) obj, XenoEffectRenderingPriority.XENO_EFFECT_RENDERING_PRIORITY_EXCLUSIVE);
            case 12:
                String str3 = (String) obj;
                return !TextUtils.isEmpty(str3) && str3.endsWith("_ReelsCreatorWatchLaterStickerLastUsedTime");
            case 13:
                String str4 = (String) obj;
                return true;
            case 14:
                return ConfigUtils.isNetworkError((RequestFailure) obj);
            case 15:
                StreamFormat format = (StreamFormat) obj;
                long j = StreamFormat.initTimestamp;
                // Non-video formats always pass. A video passes only if its itag is not on the
                // high-frame-rate blocklist and its frame rate is at most 32, so 30 passes and 60
                // fails.
                if (format.mimeType.startsWith("video")) {
                    if (!FormatFilters.highFrameRateBlocklist().contains(format.itag)) {
                        return format.frameRate <= 32;
                    }
                    return false;
                }
                return true;
            case 16:
                StreamFormat format2 = (StreamFormat) obj;
                long j2 = StreamFormat.initTimestamp;
                if (format2.mimeType.startsWith("video")) {
                    // A video fails when the minimum dimension exceeds 480 or the format is
                    // restricted. Every other format breaks out to the final return true.
                    if (FormatUtil.minDimension(format2.width, format2.height) > 480 || FormatUtil.isRestrictedFormat(format2)) {
                        return false;
                    }
                }
                break;
            case 17:
                StreamFormat format3 = (StreamFormat) obj;
                long j3 = StreamFormat.initTimestamp;
                // Rejects only video formats whose itag is on the video blocklist; audio and all
                // other formats pass.
                return !(format3.mimeType.startsWith("video") && FormatFilters.videoBlocklist().contains(format3.itag));
            case 18:
                StreamFormat format4 = (StreamFormat) obj;
                long j4 = StreamFormat.initTimestamp;
                // Audio formats fail if their itag is on either audio blocklist, and all non-audio
                // formats pass.
                if (format4.mimeType.startsWith("audio")) {
                    return !(FormatFilters.audioBlocklist().contains(format4.itag) || FormatFilters.extraAudioBlocklist().contains(format4.itag));
                }
                return true;
            case 19:
                return ConfigUtils.isNetworkError((RequestFailure) obj);
            default:
                return ConfigUtils.isNetworkError((RequestFailure) obj);
        }
        // Reached only from case 16, when its video checks did not reject the format.
        return true;
    }
}
