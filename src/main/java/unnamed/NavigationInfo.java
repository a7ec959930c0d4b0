/*
 * Holds one page's navigation data with value semantics, since equals and hashCode cover all
 * thirteen fields. Instances come from fromCommand, which delegates to the shared DEFAULT, from
 * NavigationInfoBuilder, or from copy$default, which rebuilds one from an existing instance.
 * pageId, the three CSNs and the three visual-element fields can be changed in place; the other
 * six fields are final. copy$default always carries baseExtension, pageType and both screen data
 * over unchanged, and edit keeps baseExtension.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Page-level navigation metadata: the page id, its CSNs, visual element types,
 * page type and screen client data.
 */
public final class NavigationInfo {
    /**
     * Shared instance whose parseCommand does the work for fromCommand.
     */
    public static final PageState DEFAULT = new PageState(0);
    public final int latencyActionType;
    public final ClickTrackingParams clickTrackingParams;
    /**
     * volatile, so a pageId written on one thread is seen by readers on others; the other mutable
     * fields lack this guarantee.
     */
    public volatile String pageId;
    public String csn;
    public String parentCsn;
    public String cloneCsn;
    /**
     * PageContext.setPageVeType writes this field in place, which also changes what equals and
     * hashCode return for this instance.
     */
    public int pageVeType;
    public Integer parentVeType;
    public Integer parentVeCounter;
    public final BaseExtension baseExtension;
    public final PageType pageType;
    public final ScreenClientData screenClientData;
    public final ScreenClientData screenGestureClientData;

    public NavigationInfo(int latencyActionType, ClickTrackingParams clickTrackingParams, String pageId, String csn,
            String parentCsn, String cloneCsn, int pageVeType, Integer parentVeType, Integer parentVeCounter,
            BaseExtension baseExtension, PageType pageType, ScreenClientData screenClientData,
            ScreenClientData screenGestureClientData) {
        pageType.getClass();
        this.latencyActionType = latencyActionType;
        this.clickTrackingParams = clickTrackingParams;
        this.pageId = pageId;
        this.csn = csn;
        this.parentCsn = parentCsn;
        this.cloneCsn = cloneCsn;
        this.pageVeType = pageVeType;
        this.parentVeType = parentVeType;
        this.parentVeCounter = parentVeCounter;
        this.baseExtension = baseExtension;
        this.pageType = pageType;
        this.screenClientData = screenClientData;
        this.screenGestureClientData = screenGestureClientData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigationInfo)) {
            return false;
        }
        NavigationInfo otherInfo = (NavigationInfo) other;
        if (this.latencyActionType != otherInfo.latencyActionType) {
            return false;
        } else if (!Intrinsics.areEqual(this.clickTrackingParams, otherInfo.clickTrackingParams)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pageId, otherInfo.pageId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.csn, otherInfo.csn)) {
            return false;
        } else if (!Intrinsics.areEqual(this.parentCsn, otherInfo.parentCsn)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cloneCsn, otherInfo.cloneCsn)) {
            return false;
        } else if (this.pageVeType != otherInfo.pageVeType) {
            return false;
        } else if (!Intrinsics.areEqual(this.parentVeType, otherInfo.parentVeType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.parentVeCounter, otherInfo.parentVeCounter)) {
            return false;
        } else if (!Intrinsics.areEqual(this.baseExtension, otherInfo.baseExtension)) {
            return false;
        } else if (this.pageType != otherInfo.pageType) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenClientData, otherInfo.screenClientData)) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenGestureClientData, otherInfo.screenGestureClientData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClickTrackingParams clickTracking = this.clickTrackingParams;
        int i = 0;
        // Folds fields in declaration order, multiplying the running value by 31 before each add
        // and counting null as 0; for example, latencyActionType 2 with null clickTrackingParams
        // gives 2*31+0=62 before pageId is added. Because mutable fields feed in, changing them
        // while the instance is a hash key makes it unfindable under its old hash.
        int hashCode = clickTracking == null ? 0 : clickTracking.hashCode();
        int i2 = this.latencyActionType;
        String str = this.pageId;
        int hashCode2 = (((((i2 * 31) + hashCode) * 31) + (str == null ? 0 : str.hashCode())) * 31)
                + (this.csn == null ? 0 : this.csn.hashCode());
        String str2 = this.parentCsn;
        int hashCode3 = ((hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cloneCsn;
        int hashCode4 = ((((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.pageVeType) * 31);
        Integer num = this.parentVeType;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.parentVeCounter;
        // baseExtension and pageType are hashed without a null check, so hashCode needs both
        // non-null.
        int hashCode6 = (((hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31)
                + this.baseExtension.hashCode()) * 31;
        int hashCode7 = this.pageType.hashCode();
        GeneratedMessageLite screenData = this.screenClientData;
        int hashCode8 = (((hashCode6 + hashCode7) * 31) + (screenData == null ? 0 : screenData.hashCode())) * 31;
        GeneratedMessageLite gestureData = this.screenGestureClientData;
        if (gestureData != null) {
            i = gestureData.hashCode();
        }
        return i + hashCode8;
    }

    /**
     * The builder starts from this instance, action may change its public pageId, pageVeType and
     * pageType, and build returns a new instance while this one stays as is. baseExtension is
     * copied from this instance, so it does not follow an edited pageId or pageVeType.
     */
    public final NavigationInfo edit(Function1 action) {
        NavigationInfoBuilder builder = new NavigationInfoBuilder(this);
        action.invoke(builder);
        return builder.build();
    }

    @Override
    public final String toString() {
        String str = this.pageId;
        String str2 = this.csn;
        String str3 = this.parentCsn;
        String str4 = this.cloneCsn;
        int i = this.pageVeType;
        Integer num = this.parentVeType;
        Integer num2 = this.parentVeCounter;
        return "NavigationInfo(latencyActionType=" + this.latencyActionType + ", clickTrackingParams="
                + this.clickTrackingParams + ", pageId=" + str + ", csn=" + str2 + ", parentCsn=" + str3
                + ", cloneCsn=" + str4 + ", pageVeType=" + i + ", parentVeType=" + num + ", parentVeCounter="
                + num2 + ", baseExtension=" + this.baseExtension + ", pageType=" + this.pageType
                + ", screenClientData=" + this.screenClientData + ", screenGestureClientData="
                + this.screenGestureClientData + ")";
    }

    public static final NavigationInfo fromCommand(Command command) {
        // NavigationCommandFilter handles a null result by forwarding its command unchanged.
        return DEFAULT.parseCommand(command);
    }

    /** Copies navigationInfo; each set bit of mask keeps the source's field, otherwise the argument (or a default) is used. */
    public static NavigationInfo copy$default(NavigationInfo navigationInfo, String str, String str2,
            String str3, Integer num, int i) {
        int i2;
        ClickTrackingParams clickTracking;
        String str4;
        String str5;
        String str6;
        String str7;
        int i3;
        Integer num2;
        Integer num3;
        BaseExtension baseExtension;
        PageType pageType;
        ScreenClientData screenData;
        ScreenClientData gestureData;
        // Bits: 1 latencyActionType (else 0), 2 clickTrackingParams (else null), 4 pageId (else
        // str), 8 csn (else null), 16 parentCsn (else str2), 32 cloneCsn (else str3), 64
        // pageVeType (else 0), 128 parentVeType (else num), 256 parentVeCounter (else null).
        // Example: mask 8187 has every one of these bits set except 4, so only pageId is replaced,
        // by str.
        if ((i & 1) != 0) {
            i2 = navigationInfo.latencyActionType;
        } else {
            i2 = 0;
        }
        if ((i & 2) != 0) {
            clickTracking = navigationInfo.clickTrackingParams;
        } else {
            clickTracking = null;
        }
        if ((i & 4) != 0) {
            str4 = navigationInfo.pageId;
        } else {
            str4 = str;
        }
        if ((i & 8) != 0) {
            str5 = navigationInfo.csn;
        } else {
            str5 = null;
        }
        if ((i & 16) != 0) {
            str6 = navigationInfo.parentCsn;
        } else {
            str6 = str2;
        }
        if ((i & 32) != 0) {
            str7 = navigationInfo.cloneCsn;
        } else {
            str7 = str3;
        }
        if ((i & 64) != 0) {
            i3 = navigationInfo.pageVeType;
        } else {
            i3 = 0;
        }
        if ((i & 128) != 0) {
            num2 = navigationInfo.parentVeType;
        } else {
            num2 = num;
        }
        if ((i & 256) != 0) {
            num3 = navigationInfo.parentVeCounter;
        } else {
            num3 = null;
        }
        // These four fields have no mask bit and are taken from navigationInfo even with mask 0.
        baseExtension = navigationInfo.baseExtension;
        pageType = navigationInfo.pageType;
        screenData = navigationInfo.screenClientData;
        gestureData = navigationInfo.screenGestureClientData;
        return new NavigationInfo(i2, clickTracking, str4, str5, str6, str7, i3, num2, num3, baseExtension, pageType,
                screenData, gestureData);
    }
}
