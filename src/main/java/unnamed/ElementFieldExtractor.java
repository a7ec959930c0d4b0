/*
 * Maps an input to one of its sub-messages, chosen by the selector fixed at construction.
 * Selectors 0, 3 and 4, and any value outside 0 to 4, read a header sub-message when its presence
 * bit is set. They return the default instance if the field is null, and null if the bit is clear.
 * Selectors 1 and 2 delegate to getSettingsEndpoint.
 */
package unnamed;

public final class ElementFieldExtractor implements Extractor {
    private final int selector;

    public ElementFieldExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object input) {
        ElementHeader header;
        // For example, selector 4 on a header whose headerBits has the 2 bit set and whose
        // leadingContent is null returns HeaderLeadingContent.DEFAULT_INSTANCE. Header selectors
        // throw ClassCastException for input that is not an ElementHeader.
        switch (this.selector) {
            case 0:
                header = (ElementHeader) input;
                if ((header.headerBits & 0x40000) != 0) {
                    HeaderPrimaryContent primary = header.primaryContent;
                    return primary == null ? HeaderPrimaryContent.DEFAULT_INSTANCE : primary;
                }
                return null;
            case 1:
            case 2:
                return YouTubeViewUtils.getSettingsEndpoint(input);
            case 3:
                header = (ElementHeader) input;
                // Case 3 checks headerExtraBits, while the other header cases check headerBits.
                if ((header.headerExtraBits & 1) != 0) {
                    HeaderFooterContent footer = header.footerContent;
                    return footer == null ? HeaderFooterContent.DEFAULT_INSTANCE : footer;
                }
                return null;
            case 4:
                header = (ElementHeader) input;
                if ((header.headerBits & 2) != 0) {
                    HeaderLeadingContent leading = header.leadingContent;
                    return leading == null ? HeaderLeadingContent.DEFAULT_INSTANCE : leading;
                }
                return null;
            // Every selector other than 0 to 4, including negative values, lands here and reads
            // the secondary content.
            default:
                header = (ElementHeader) input;
                if ((header.headerBits & 0x20000) != 0) {
                    HeaderSecondaryContent secondary = header.secondaryContent;
                    return secondary == null ? HeaderSecondaryContent.DEFAULT_INSTANCE : secondary;
                }
                return null;
        }
    }
}
