/*
 * Collects NavigationInfo fields, seeded from an optional source, and builds a new NavigationInfo
 * from them. With a source, build reuses the source's baseExtension; without one, it assembles a
 * fresh BaseExtension from the builder's own page id, CSNs and visual-element values. Only pageId,
 * pageVeType and pageType are public, so code outside can change just those between construction
 * and build.
 */
package unnamed;

public final class NavigationInfoBuilder {
    private final NavigationInfo source;
    private int latencyActionType;
    private ClickTrackingParams clickTrackingParams;
    public String pageId;
    private String csn;
    private String parentCsn;
    private String cloneCsn;
    public int pageVeType;
    private Integer parentVeType;
    private Integer parentVeCounter;
    public PageType pageType;
    private ScreenClientData screenClientData;
    private ScreenClientData screenGestureClientData;

    /**
     * A null source leaves every field empty, with pageVeType 0 and pageType PageType.UNKNOWN.
     */
    public NavigationInfoBuilder(NavigationInfo source) {
        this.source = source;
        this.latencyActionType = source != null ? source.latencyActionType : 0;
        this.clickTrackingParams = source != null ? source.clickTrackingParams : null;
        this.pageId = source != null ? source.pageId : null;
        this.csn = source != null ? source.csn : null;
        this.parentCsn = source != null ? source.parentCsn : null;
        this.cloneCsn = source != null ? source.cloneCsn : null;
        this.pageVeType = source != null ? source.pageVeType : 0;
        this.parentVeType = source != null ? source.parentVeType : null;
        this.parentVeCounter = source != null ? source.parentVeCounter : null;
        this.pageType = source != null ? source.pageType : PageType.UNKNOWN;
        this.screenClientData = source != null ? source.screenClientData : null;
        this.screenGestureClientData = source != null ? source.screenGestureClientData : null;
    }

    public final NavigationInfo build() {
        BaseExtension baseExtension;
        if (source != null) {
            baseExtension = source.baseExtension;
        } else {
            MessageBuilder builder = BaseExtension.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            String pageId = this.pageId;
            // Each nullable field is written to the BaseExtension only when set, so unset ones
            // stay absent from the message; pageVeType is always written, 0 included.
            if (pageId != null) {
                DurationUtil.setPageId(pageId, builder);
            }
            String csn = this.csn;
            if (csn != null) {
                // Fields without a DurationUtil helper are written directly on builder.instance()
                // after copyOnWriteInstance, setting one bit of bitField with the value: 64 for
                // csn, 32 for cloneCsn, 4 for parentVeCounter.
                builder.copyOnWriteInstance();
                BaseExtension instance = (BaseExtension) builder.instance();
                instance.bitField |= 64;
                instance.csn = csn;
            }
            String parentCsn = this.parentCsn;
            if (parentCsn != null) {
                DurationUtil.setParentCsn(parentCsn, builder);
            }
            String cloneCsn = this.cloneCsn;
            if (cloneCsn != null) {
                builder.copyOnWriteInstance();
                BaseExtension instance = (BaseExtension) builder.instance();
                instance.bitField |= 32;
                instance.cloneCsn = cloneCsn;
            }
            DurationUtil.setPageVeType(pageVeType, builder);
            Number parentVeType = this.parentVeType;
            if (parentVeType != null) {
                DurationUtil.setParentVeType(parentVeType.intValue(), builder);
            }
            Number parentVeCounter = this.parentVeCounter;
            if (parentVeCounter != null) {
                int intValue = parentVeCounter.intValue();
                builder.copyOnWriteInstance();
                BaseExtension instance = (BaseExtension) builder.instance();
                instance.bitField |= 4;
                instance.parentVeCounter = intValue;
            }
            baseExtension = DurationUtil.build(builder);
        }
        // With no source, the same pageId, CSNs and visual-element values feed both these fields
        // and baseExtension, so the two agree at build time.
        return new NavigationInfo(latencyActionType, clickTrackingParams, pageId, csn, parentCsn, cloneCsn, pageVeType,
                parentVeType, parentVeCounter, baseExtension, pageType, screenClientData, screenGestureClientData);
    }

    /**
     * Has no source, so build always assembles a new BaseExtension.
     */
    public NavigationInfoBuilder() {
        this(null);
    }
}
