/*
 * Wraps section data for the type case that ItemViewBinder maps from index 15.
 */
package unnamed;

public final class FourteenthTypeItem extends TypedSectionItem {
    public FourteenthTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
