/*
 * Wraps section data for the type case that ItemViewBinder maps from index 3.
 */
package unnamed;

public final class SecondTypeItem extends TypedSectionItem {
    public SecondTypeItem(SectionData sectionData) {
        super(sectionData);
    }
}
