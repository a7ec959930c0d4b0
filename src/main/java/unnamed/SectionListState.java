package unnamed;

/** A container for a section list model, section list model related view state, and
 * auxiliary state. */
public final class SectionListState extends Panel {
    /**
     * Stores the renderer cache only when the item list was attached at save time; otherwise null.
     */
    final SectionListModel sectionList;
    final Panel nestedState;
    final aznl elementRenderers;
    public SectionListState(SectionListModel sectionList, Panel nestedState, aznl elementRenderers) {
        super(null);
        this.sectionList = sectionList;
        this.nestedState = nestedState;
        this.elementRenderers = elementRenderers;

    }
}
