package unnamed;

/**
 * Fallback wrapper for section types without a dedicated subclass; equality compares sectionData.
 */
public final class DefaultTypeItem extends ItemWrapper {
    public DefaultTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
