/*
 * Fallback section-data wrapper that ItemViewBinder picks when no listed type case matches.
 */
package unnamed;

public final class DefaultTypeItem extends TypedSectionItem {
    public DefaultTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
