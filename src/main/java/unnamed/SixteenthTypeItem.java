/*
 * Wraps section data for the type case that ItemViewBinder maps from index 17.
 */
package unnamed;

public final class SixteenthTypeItem extends TypedSectionItem {
    public SixteenthTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
