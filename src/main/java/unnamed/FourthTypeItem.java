/*
 * Wraps section data for the type case that ItemViewBinder maps from index 5.
 */
package unnamed;

public final class FourthTypeItem extends TypedSectionItem {
    public FourthTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
