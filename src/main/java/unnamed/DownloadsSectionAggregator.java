/*
 * Merges several downloads-page sections into a single DataMessage wrapped in one
 * SectionItemResult. loadSectionItems first chooses the smart-downloads list or the regular list
 * of section kinds from the request's filter type. When identifier filtering is on, it may narrow
 * that list to the one kind named by the section identifier. It then asks each kind's provider for
 * items and keeps the first item from each non-empty answer, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class DownloadsSectionAggregator implements SectionItemSource {

    // Map of section identifiers to their corresponding section kinds
    private static final FrozenMap sectionsByIdentifier =
            FrozenMap.of(
                    "downloads_page_banner_item_section_identifier",
                    SectionKind.BANNER_SECTION,
                    "downloads_page_downloads_item_section_identifier",
                    SectionKind.DOWNLOADS_SECTION,
                    "downloads_page_smart_downloads_item_section_identifier",
                    SectionKind.SMART_DOWNLOADS_SECTION,
                    "downloads_page_recommendations_item_section_identifier",
                    SectionKind.RECOMMENDATIONS_SECTION,
                    "downloads_page_disclaimer_item_section_identifier",
                    SectionKind.DISCLAIMER_SECTION
            );

    /**
     * Ordered SectionKind values; their order becomes the order of sections in the built message.
     */
    private final List sections;
    private final List smartDownloadSections;
    /**
     * Maps each SectionKind to its SectionItemSource; every kind that can be iterated needs an
     * entry here.
     */
    private final Map sectionProviders;
    private final boolean useIdentifierFiltering;

    public DownloadsSectionAggregator(
            List sections,
            List smartDownloadSections,
            Map sectionProviders,
            FlagReader flags) {

        this.sections = sections;
        this.smartDownloadSections = smartDownloadSections;
        this.sectionProviders = sectionProviders;

        // Read once here, so later changes to the flag do not affect an existing aggregator.
        this.useIdentifierFiltering = flags.isEnabled();
    }

    @Override
    public final ImmutableList loadSectionItems(
            DownloadsPageSection section) {

        MessageBuilder builder =
                (MessageBuilder) DataMessage.DEFAULT_INSTANCE.newBuilderForType();

        List items = new ArrayList<>();

        SectionFilterType filterType =
                SectionFilterType.fromNumber(section.request.filterType);

        // A null or unrecognised filter type counts as unspecified; only SMART_DOWNLOADS selects
        // the smart list, and every other value uses the regular list.
        List targetSections =
                (filterType == null ? SectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_UNSPECIFIED : filterType)
                        == SectionFilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_SMART_DOWNLOADS
                        ? this.smartDownloadSections
                        : this.sections;

        if (useIdentifierFiltering) {
            String identifier = section.sectionIdentifier;
            SectionKind kind =
                    (SectionKind) sectionsByIdentifier.get(identifier);

            // With the recommendations identifier and a list of [BANNER, RECOMMENDATIONS], the
            // result is [RECOMMENDATIONS]; if RECOMMENDATIONS is not in the list, the result is
            // empty and no provider is called.
            if (kind != null) {
                targetSections =
                        targetSections.contains(kind)
                                ? ImmutableList.of(kind)
                                : ImmutableList.of();
            }
        }

        // The cast requires the constructor lists to be FrozenList
        // instances.
        Iterator iterator = ((ImmutableList) targetSections).listIterator(0);

        while (iterator.hasNext()) {
            SectionKind sectionKind =
                    (SectionKind) iterator.next();

            Object provider =
                    sectionProviders.get(sectionKind);

            // Throws NullPointerException when no provider is mapped for this kind, instead of
            // skipping the kind.
            provider.getClass();

            ImmutableList result =
                    ((SectionItemSource) provider).loadSectionItems(section);

            // Only the first item from a provider is kept, and a provider with no items adds no
            // section.
            if (!result.isEmpty()) {
                Object item = ((SectionItemResult) result.get(0)).item;
                items.add((GeneratedConfigMessage) item);
            }
        }

        builder.addAllSections(items);

        DataMessage message =
                (DataMessage) builder.build();
        // Always a single result at index 0, even when no provider contributed a section.
        return ImmutableList.of(new SectionItemResult(message, 0));
    }
}
