/*
 * Builds request objects for the downloads-page generation service, each carrying a section type,
 * an identifier string, a builder for the section message and a filter configuration. The static
 * factory fromBackendItem extracts an optional shelf item and chooses the section by the item's
 * case. Cases 3, 4 and 5 give type 2 and case 8 gives type 3. An absent item or any other case
 * falls through to createDefault. Cases 4 and 8 copy the shared download-state config and set a
 * filter type on the copy, while the other paths share that config unchanged.
 */
package unnamed;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.MessageLite;

public final class DownloadsPageSection extends InnerTubeServiceRequest {
    public final int sectionType;
    public final String sectionIdentifier;
    /**
     * buildProto returns this builder itself, so a caller that mutates it changes this section's
     * request.
     */
    public final MessageBuilder itemBuilder;
    /**
     * Holds whatever the extraction produced, so for the default section it may be absent.
     */
    public final Optional rawItem;
    /**
     * Either the shared download-state config or a copy of it with its filter type set.
     */
    public final FilterConfig sectionTemplate;

    public DownloadsPageSection(
            int sectionType,
            String sectionIdentifier,
            MessageBuilder proto,
            ServiceScope scope,
            Optional rawItem,
            FilterConfig template) {
        // Every instance names the same service, and only the scope varies from call to call.
        super("DownloadsPageGenerationService", scope);
        this.sectionType = sectionType;
        this.sectionIdentifier = sectionIdentifier;
        this.itemBuilder = proto;
        this.rawItem = rawItem;
        this.sectionTemplate = template;
    }

    public static DownloadsPageSection fromBackendItem(
            BackendItem backendItem,
            ServiceScope sessionScope) {
        // The same Optional is both inspected for its case and stored in the section, including
        // when it is absent.
        Optional rawItem = ColorUtil.extractItem(backendItem);
        if (rawItem.isPresent()) {
            Object item = rawItem.get();
            // The cast assumes any extracted item is a SectionItem, and another type would throw
            // ClassCastException.
            SectionItem shelfItem = (SectionItem) item;
            int sectionCase = shelfItem.itemCase;
            if (sectionCase == 3) {
                return new DownloadsPageSection(
                        2,
                        "downloads_page_recommendations_item_section_identifier",
                        DownloadsSectionProto.DEFAULT_INSTANCE.newBuilderForType(),
                        sessionScope,
                        rawItem,
                        DownloadStateConfigs.downloadStateConfig);
            } else if (sectionCase == 4) {
                int filterTypeVal = ((FilteredSection) shelfItem.item).filterType;
                // forNumber returns null for unknown numbers, so an unrecognised value falls back
                // to UNSPECIFIED instead of failing on filterType.number below.
                DownloadsPageSectionFilterType filterType = DownloadsPageSectionFilterType.forNumber(filterTypeVal);
                if (filterType == null) {
                    filterType = DownloadsPageSectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_UNSPECIFIED;
                }
                MessageBuilder builder = DownloadsSectionProto.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder sectionTemplateBuilder =
                        DownloadStateConfigs.downloadStateConfig.toBuilder();
                // Runs before the instance is written, so the writes land on the builder's own
                // message and not on the shared config.
                sectionTemplateBuilder.copyOnWriteInstance();
                FilterConfig instance = (FilterConfig) sectionTemplateBuilder.instance();
                instance.filterType = filterType.number;
                // Sets the presence bit that goes with filterType, so the field counts as set in
                // the built message.
                instance.bitField0 |= 8;
                return new DownloadsPageSection(
                        2,
                        "downloads_page_smart_downloads_item_section_identifier",
                        builder,
                        sessionScope,
                        rawItem,
                        (FilterConfig) sectionTemplateBuilder.build());
            } else if (sectionCase == 5) {
                return new DownloadsPageSection(
                        2,
                        "downloads_page_disclaimer_item_section_identifier",
                        DownloadsSectionProto.DEFAULT_INSTANCE.newBuilderForType(),
                        sessionScope,
                        rawItem,
                        DownloadStateConfigs.downloadStateConfig);
            } else if (sectionCase == 8) {
                MessageBuilder builder = DownloadsSectionProto.DEFAULT_INSTANCE.newBuilderForType();
                // Wraps the unwrapped item again, which for a present item holds the same object
                // as rawItem.
                Optional nonAbsentRawItem =
                        Optional.fromNullable(item);
                FilterConfig sectionTemplate =
                        DownloadStateConfigs.downloadStateConfig;
                MessageBuilder sectionTemplateBuilder = sectionTemplate.toBuilder();
                // Reads from the custom section's extensions, with the default instance as the
                // source whenever the case is not 8.
                ExtendableMessage extensions =
                        ((shelfItem).itemCase == 8
                                ? (CustomSection) shelfItem.item
                                : CustomSection.DEFAULT_INSTANCE);
                GeneratedExtension ext = SectionItem.filterTypeExtension;
                Object val = extensions.getExtension(ext);
                // When the extension is unset, ext.getDefaultValue() is used in place of a converted stored value.
                DownloadsPageSectionFilterType filterType =
                        (DownloadsPageSectionFilterType) (val == null ? ext.getDefaultValue() : val);
                sectionTemplateBuilder.copyOnWriteInstance();
                FilterConfig instance = (FilterConfig) sectionTemplateBuilder.instance();
                instance.filterType = filterType.number;
                instance.bitField0 |= 8;
                // This is the only branch that yields type 3 and the unknown identifier.
                return new DownloadsPageSection(
                        3,
                        "downloads_page_section_identifier_unknown",
                        builder,
                        sessionScope,
                        nonAbsentRawItem,
                        (FilterConfig) sectionTemplateBuilder.build());
            }
        }
        // Reached for an absent item or an unmatched case, and rawItem is passed on, so a present
        // item keeps its value under the downloads identifier.
        return createDefault(rawItem, sessionScope);
    }

    static DownloadsPageSection createDefault(
            Optional absent,
            ServiceScope sessionScope) {
        return new DownloadsPageSection(
                2,
                "downloads_page_downloads_item_section_identifier",
                DownloadsSectionProto.DEFAULT_INSTANCE.newBuilderForType(),
                sessionScope,
                absent,
                DownloadStateConfigs.downloadStateConfig);
    }

    @Override
    protected final void validate() {}

    @Override
    public final MessageBuilder buildProto() {
        // Returns the same builder on each call and never makes a new one.
        return this.itemBuilder;
    }
}
