/*
 * Wraps section data for the type case that ItemViewBinder maps from index 10.
 */
package unnamed;

public final class NinthTypeItem extends TypedSectionItem {
    public NinthTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
